/*
 * Shows RequestCTI entries in one row layout and hands each entry, together with the shared
 * listener, to RequestsListViewHolder. data is nullable, but both the count and binding
 * dereference it with !!, so a null list throws as soon as the RecyclerView asks for items.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.RequestCTIListener
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.views.adapters.view_holder.RequestsListViewHolder

class RequestsListAdapter(var data: List<RequestCTI>?, var listener: RequestCTIListener) : RecyclerView.Adapter<RequestsListViewHolder>(){
    override fun onBindViewHolder(holder: RequestsListViewHolder, position: Int) {
         // Clicks and other actions are wired by the view holder through the listener passed here.
         holder.bindElement(data!![position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestsListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gcm_frequently_used_requests, parent,false)
        return RequestsListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}
