/*
 * Declares an empty class with no fields or methods.
 */
package verizon.vesmobile.views.custom;

public class VesToolbar{}
