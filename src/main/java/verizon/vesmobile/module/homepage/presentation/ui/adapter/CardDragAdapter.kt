/*
 * Backs the reorderable card list. A long press on a row asks the listener to start a drag, and
 * each move swaps two entries of the shared list and reports the move. When the drag ends, every
 * row is rebound. Each view holder forwards its drag-end to this adapter, which is why the adapter
 * itself implements ItemTouchHelperViewHolder. Close chips report a row position to the listener
 * so the caller can deselect that card.
 */
package verizon.vesmobile.module.homepage.presentation.ui.adapter

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

import verizon.vesmobile.R
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.presentation.ui.helper.ItemTouchHelperAdapter
import verizon.vesmobile.module.homepage.presentation.ui.helper.ItemTouchHelperViewHolder
import verizon.vesmobile.module.homepage.presentation.ui.helper.OnStartDragListener

/**
 * Collections.swap reorders mItems in place, so the list passed in must support set, and the
 * caller sees the new order.
 */
class CardDragAdapter(private val mItems: List<UserPodE>, val mDragStartListener: OnStartDragListener) : RecyclerView.Adapter<CardDragAdapter.ItemViewHolder>(), ItemTouchHelperAdapter, ItemTouchHelperViewHolder {
    var gestureDetector: GestureDetector? = null
    var lastFromPosition = 0
    var lastToPosition = 0
    var wasSwapping = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lv_select_cards_v2, parent, false)
        gestureDetector = GestureDetector(parent.context, SingleTapConfirm())
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val e = mItems[position]
        holder.textView.text = e.card_name
        // The position is captured at bind time. After moves it stays stale until onItemClear
        // rebinds every row.
        holder.chipClose.setOnClickListener { mDragStartListener.onItemDeselected(position) }
        holder.rl_main.setOnLongClickListener {
            mDragStartListener.onStartDrag(holder)
            // Returning true consumes the long press, so the row gets no click from it.
            true
        }
        holder.dragListener = this
    }

    /**
     * Swaps rather than shifts: onItemMove(0, 2) on [A, B, C] gives [C, B, A]. Only the latest
     * pair is kept in lastFromPosition and lastToPosition.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(mItems, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        lastFromPosition = fromPosition
        lastToPosition = toPosition
        wasSwapping = true
        return true
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onItemSelected() {}
    override fun onItemClear() {
        // notifyItemMoved does not rebind rows, so a full rebind after any swap refreshes the
        // positions captured by the click listeners. Resetting wasSwapping lets a drag with no
        // move skip the rebind.
        if (wasSwapping) {
            notifyDataSetChanged()
        }
        wasSwapping = false
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchHelperViewHolder {
        val rl_main = itemView.findViewById<RelativeLayout>(R.id.rl_main)
        val textView = itemView.findViewById<TextView>(R.id.text)
        val handleView = itemView.findViewById<ImageView>(R.id.iv_handle)
        val chipClose = itemView.findViewById<ImageView>(R.id.chipClose)
        var dragListener: ItemTouchHelperViewHolder? = null
        override fun onItemSelected() {}
        override fun onItemClear() {
            // dragListener is set only in onBindViewHolder, so this requires the holder to have
            // been bound first.
            dragListener!!.onItemClear()
        }
    }

    private inner class SingleTapConfirm : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true marks the single tap as handled.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }
}
