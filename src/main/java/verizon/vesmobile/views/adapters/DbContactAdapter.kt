/*
 * Shows DbContact items as gcm_contact_item rows, passing each bound row both its contact and the
 * whole list. Contacts can be appended one at a time or in bulk.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.DbContact
import verizon.vesmobile.views.adapters.view_holder.DbContactViewHolder

class DbContactAdapter(data: MutableList<DbContact>?, private var context: Context) :
    RecyclerView.Adapter<DbContactViewHolder>() {

    /**
     * A null constructor argument becomes an empty list, so data is never null and the add methods
     * can append straight away.
     */
    var data = data ?: ArrayList<DbContact>()

    override fun onBindViewHolder(holder: DbContactViewHolder, position: Int) {
        holder.bindElement(data.get(position),data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DbContactViewHolder {
        return DbContactViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.gcm_contact_item, parent, false), null
        )
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    fun addContact(contact: DbContact) {
        this.data.add(contact)
        // Redraws every row rather than only the new one.
        notifyDataSetChanged()
    }

    fun addContacts(contacts: List<DbContact>) {
        this.data.addAll(contacts)
        notifyDataSetChanged()
    }
}
