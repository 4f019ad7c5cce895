/*
 * Declares an empty data-layer class that shares its name with the domain interface but does not
 * implement it.
 */
package verizon.vesmobile.data

class RegistrationRepository {
}
