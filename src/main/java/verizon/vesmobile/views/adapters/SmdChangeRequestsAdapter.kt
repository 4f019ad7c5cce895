/*
 * Shows ChangeRequestByPhase entries as cards, and each ChangeRequestByPhaseViewHolder gets its
 * entry, the listener and one shared totalCount. data and listener are nullable, but counting and
 * binding dereference them with !!, so a null list or a null listener throws on use.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.ChangeRequestsByPhaseListener
import verizon.vesmobile.model.smd.ChangeRequestByPhase
import verizon.vesmobile.views.adapters.view_holder.ChangeRequestByPhaseViewHolder

class SmdChangeRequestsAdapter(var data: List<ChangeRequestByPhase>?, var listener: ChangeRequestsByPhaseListener?, var totalCount: Int)
    : RecyclerView.Adapter<ChangeRequestByPhaseViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeRequestByPhaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.change_requests_card_item, parent, false)
        return ChangeRequestByPhaseViewHolder(view)

    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: ChangeRequestByPhaseViewHolder, position: Int) {
        // Every row gets the same totalCount, and changing it later does not rebind existing rows.
        holder.bindElement(data!![position], listener!!, totalCount)
    }


}
