/*
 * Declares an empty network client class with no members or behavior.
 */
package verizon.vesmobile.data.network

class ApiClient {
}
