/*
 * Callbacks for starting a drag on a view holder, swapping two positions, and deselecting a
 * position.
 */
package verizon.vesmobile.module.homepage.presentation.ui.helper

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
   fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
   fun onItemSwaped(fromPosition: Int, toPosition: Int)
   fun onItemDeselected(pos: Int)
}
