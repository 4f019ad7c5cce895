/*
 * Defines a single callback that receives a priority value as a string.
 */
package verizon.vesmobile.interfaces

interface OnPriorityClickListener {
    fun onPriorityClick(priority: String)
}
