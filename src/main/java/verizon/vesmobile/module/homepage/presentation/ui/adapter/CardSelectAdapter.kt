/*
 * Deprecated single-tap selection list. Each row shows a card name in one fixed unselected style
 * and reports its position to the OnSelectListener when tapped.
 */
package verizon.vesmobile.module.homepage.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.presentation.ui.helper.OnSelectListener

@Deprecated("Use CardSelectCheckboxAdapter")
class CardSelectAdapter(private val mItems: List<UserPodE>, private val mDragStartListener: OnSelectListener) : RecyclerView.Adapter<CardSelectAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lv_select_cards, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val e = mItems[position]
        holder.textView.text = e.card_name
        // Every row is restyled on each bind, so a recycled view never keeps another row's look.
        // INVISIBLE hides the handle but keeps its space in the layout.
        holder.handleView.visibility = View.INVISIBLE
        holder.cv_root.setBackgroundResource(R.drawable.cardview_white_border_gray)
        holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.gray_dark))
        // The click reports the position captured at bind time, which matches mItems only until
        // the list changes without a rebind.
        holder.itemView.setOnClickListener { mDragStartListener.onItemSelected(position) }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cv_root = itemView.findViewById<CardView>(R.id.cv_root)
        val textView = itemView.findViewById<TextView>(R.id.text)
        val handleView = itemView.findViewById<ImageView>(R.id.iv_handle)
    }
}
