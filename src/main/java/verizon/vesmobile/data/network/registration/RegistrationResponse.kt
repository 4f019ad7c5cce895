/*
 * Declares an empty registration response class with no fields or methods.
 */
package verizon.vesmobile.data.network.registration

class RegistrationResponse {

}
