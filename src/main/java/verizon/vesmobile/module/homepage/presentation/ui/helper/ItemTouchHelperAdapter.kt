/*
 * Contract for adapters told that an item moved between two positions.
 */
package verizon.vesmobile.module.homepage.presentation.ui.helper

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
