/*
 * Declares an empty domain-layer repository interface; the data-layer class of the same name does
 * not implement it.
 */
package verizon.vesmobile.domain

interface RegistrationRepository {

}
