package verizon.vesmobile.module.homepage.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.module.homepage.domain.model.UserPodE

/**
 * Reports each checkbox change as a position and checked state; ticked positions are kept here
 * only to restore each row's checkbox when it is rebound.
 */
class CardSelectCheckboxAdapter(private val mItems: List<UserPodE>, private val mSelectListener : (itemPosition : Int, isChecked : Boolean) -> Unit) : RecyclerView.Adapter<CardSelectCheckboxAdapter.ItemViewHolder>() {
    private val mCheckedPositions = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lv_select_cards_checkbox, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val e = mItems[position]
        holder.textView.text = e.card_name
        // The listener is detached while the checked state is restored, so rebinding does not
        // report a change.
        holder.cb_check.setOnCheckedChangeListener(null)
        holder.cb_check.isChecked = mCheckedPositions.contains(position)
        holder.cb_check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mCheckedPositions.add(position) else mCheckedPositions.remove(position)
            mSelectListener.invoke(position, holder.cb_check.isChecked)
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<TextView>(R.id.text)
        val cb_check = itemView.findViewById<CheckBox>(R.id.cb_check)
    }
}
