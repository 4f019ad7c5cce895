/*
 * Acts as a value keyed on code, with description affecting only display. description defaults to
 * the code itself, so ServiceIdentifierType("A") shows "A".
 */
package verizon.vesmobile.model.smd

/**
 * A code with its display text, listed in the dropdowns. The dropdown adapters read the fields
 * "code" and "description" by reflection, so they are plain public fields. Two entries are equal
 * when their codes are.
 */
class ServiceIdentifierType(@JvmField val code: String, @JvmField val description: String = code) {

    fun getCode(): String = code

    override fun equals(other: Any?): Boolean = other is ServiceIdentifierType && other.code == code

    override fun hashCode(): Int = code.hashCode()
}
