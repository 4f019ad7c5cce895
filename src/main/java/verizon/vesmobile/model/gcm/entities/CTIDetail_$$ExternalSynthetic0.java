/*
 * Declares a public class with no fields, constructors or methods, so it carries no state.
 */
package verizon.vesmobile.model.gcm.entities;

public class CTIDetail_$$ExternalSynthetic0 {
}
