/*
 * Binds one customer into a list row with a radio button. At most one radio stays checked across
 * the list because the adapter, which all holders share, keeps the last checked button. Each bind
 * starts the row unchecked. A tap unchecks the previous button, checks this one, records it on the
 * adapter and notifies the listener.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.CustomerSelectedListener
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.views.adapters.CustomerListAdapter

class CustomerListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val selectedCustomer by lazy { itemView.findViewById<RadioButton>(R.id.customer_selected) }
    private val customerName by lazy { itemView.findViewById<TextView>(R.id.customer_name) }

    fun bindElement(
        entity: Customer,
        customerListAdapter: CustomerListAdapter,
        listener: CustomerSelectedListener
    ) {
        customerName.text = entity.displayText()
        selectedCustomer.isChecked = false
        // A recycled row loses its check on the line above. If the adapter still remembers this
        // button, that reference is dropped because the button now shows a different customer.
        if (customerListAdapter.lastCheckRadio === selectedCustomer) customerListAdapter.lastCheckRadio = null
        selectedCustomer.setOnClickListener {
            // Only one customer radio stays checked across the list
            customerListAdapter.lastCheckRadio?.isChecked = false
            selectedCustomer.isChecked = true
            customerListAdapter.lastCheckRadio = selectedCustomer
            listener.onCustomerSelected(entity)
        }
    }
}
