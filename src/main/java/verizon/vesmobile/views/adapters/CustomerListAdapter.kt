/*
 * Shows Customer items as gcm_customer_selection_item rows and hands each bound row its Customer,
 * this adapter and the selection listener.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.CustomerSelectedListener
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.views.adapters.view_holder.CustomerListViewHolder

class CustomerListAdapter(var data: List<Customer>?, val listener: CustomerSelectedListener) : RecyclerView.Adapter<CustomerListViewHolder>() {

    /**
     * Starts null and is not read or written in this class; each row holder receives this adapter
     * through bindElement.
     */
    var lastCheckRadio: RadioButton? = null

    override fun onBindViewHolder(holder: CustomerListViewHolder, position: Int) {
        holder.bindElement(data!![position], this, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerListViewHolder {
        return CustomerListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gcm_customer_selection_item, parent, false))
    }

    override fun getItemCount(): Int {
        // data must be non-null whenever the view asks for the item count.
        return data!!.size
    }

}
