/*
 * Generic RecyclerView adapter that inflates one item layout for every row and binds rows by
 * position from a Collection, while subclasses supply the view holder and a filtered view of the
 * items. setItems swaps the whole collection, and clear empties the current one in place, so that
 * collection must be mutable; both redraw every row.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.interfaces.BaseAdapterListener
import verizon.vesmobile.views.adapters.view_holder.BaseViewHolder

abstract class BaseAdapter<ItemType>(var data: Collection<ItemType>, var itemLayout: Int, var listener: BaseAdapterListener<ItemType>?) : RecyclerView.Adapter<BaseViewHolder<ItemType>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemType> {
        return getViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    itemLayout,
                    parent, false
                )
        )
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<ItemType>, position: Int) {
        // elementAt walks the collection by position, so row order is the collection's iteration
        // order.
        viewHolder.bindElement(data.elementAt(position))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setItems(data: Collection<ItemType>){
        this.data = data
        notifyDataSetChanged()
    }

    fun clear(){
        (data as MutableCollection<ItemType>).clear()
        notifyDataSetChanged()
    }

    abstract fun getFilteredItems(): Collection<ItemType>

    protected abstract fun getViewHolder(view: View): BaseViewHolder<ItemType>

}
