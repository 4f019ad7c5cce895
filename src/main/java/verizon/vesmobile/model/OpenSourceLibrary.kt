/*
 * Holds a library's name, description and url, each defaulting to an empty string.
 */
package verizon.vesmobile.model

data class OpenSourceLibrary(
        val name: String = "",
        val description: String = "",
        val url: String = ""
) {
}
