/*
 * Generic base for RecyclerView holders that keeps the view and listener, and makes subclasses
 * bind and return an ItemType item.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.interfaces.BaseAdapterListener

abstract class BaseViewHolder<ItemType>(
    var view: View,
    var listener: BaseAdapterListener<ItemType>
) : RecyclerView.ViewHolder(view) {
    abstract fun bindElement(item: ItemType)
    abstract fun getItem(): ItemType
}
