/*
 * Holds the raw response text as a read-only string defaulting to empty; getDataResult skips
 * parsing when it is empty.
 */
package verizon.vesmobile.model

class SevOneDataResult {
    val response: String = ""
}
