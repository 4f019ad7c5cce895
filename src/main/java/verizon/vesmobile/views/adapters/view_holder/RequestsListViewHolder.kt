/*
 * Binds one RequestCTI row to a single text showing getCombination(). A click on that text, not on
 * the whole row, reports the entity to RequestCTIListener.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.RequestCTIListener
import verizon.vesmobile.model.gcm.entities.RequestCTI

class RequestsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val value: TextView by lazy { itemView.findViewById(R.id.horizontal_value) as TextView }

    fun bindElement(entity: RequestCTI, listener: RequestCTIListener)
    {
        value.text = entity.getCombination()
        value.setOnClickListener { listener.onRequestCTISelected(entity) }
    }
}
