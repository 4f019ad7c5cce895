/*
 * Contract for receiving the position of an item once it is selected.
 */
package verizon.vesmobile.module.homepage.presentation.ui.helper

interface OnSelectListener {
   fun onItemSelected(pos: Int)
}
