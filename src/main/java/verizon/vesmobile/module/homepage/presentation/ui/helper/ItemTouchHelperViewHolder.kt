/*
 * Contract for view holders told when they become selected and when they are cleared.
 */
package verizon.vesmobile.module.homepage.presentation.ui.helper

interface ItemTouchHelperViewHolder {
   fun onItemSelected()
   fun onItemClear()
}
