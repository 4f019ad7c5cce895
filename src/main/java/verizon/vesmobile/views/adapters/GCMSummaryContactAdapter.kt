/*
 * Binds a nullable list of untyped elements to a RecyclerView: each row inflates
 * gcm_summary_contact_item into a GCMSummaryContactViewHolder, and onBindViewHolder passes the
 * element at that position to bindElement.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.views.adapters.view_holder.GCMSummaryContactViewHolder

class GCMSummaryContactAdapter(var data: MutableList<Any>?) :
    RecyclerView.Adapter<GCMSummaryContactViewHolder>() {

    override fun onBindViewHolder(holder: GCMSummaryContactViewHolder, position: Int) {
        holder.bindElement(data!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMSummaryContactViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.gcm_summary_contact_item,
            parent,
            false
        )
        return GCMSummaryContactViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        // data must be non-null whenever the RecyclerView asks for the count or binds a row,
        // because the !! throws a NullPointerException otherwise.
        return data!!.size
    }

}
