/*
 * Declares an empty registration network data-source class with no members.
 */
package verizon.vesmobile.data.network.registration

class RegistrationNetworkDataSource {
}
