/*
 * Declares an empty registration data-source interface with no members.
 */
package verizon.vesmobile.data

interface RegistrationDataSource {

}
