/*
 * Binds a contact's name, role, phone, email and type into a row. Where the layout has them, it
 * shows a delete button and a selector that mirrors whether the contact is in a shared selection
 * list. Checking adds the contact to that list and unchecking removes it, and the optional
 * callback runs after each change.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.DbContact

class DbContactViewHolder(itemView: View, val callback: (() -> Unit)?): RecyclerView.ViewHolder(itemView) {
    private val name by lazy { itemView.findViewById<TextView>(R.id.name) }
    private val role by lazy { itemView.findViewById<TextView>(R.id.role) }
    private val phone by lazy { itemView.findViewById<TextView>(R.id.phone) }
    private val type by lazy { itemView.findViewById<TextView>(R.id.type) }
    private val email by lazy { itemView.findViewById<TextView>(R.id.email) }
    /**
     * This is nullable because findViewById returns null when the inflated layout lacks the view,
     * so every use goes through a safe call.
     */
    private val selector: RadioButton? by lazy { itemView.findViewById<RadioButton>(R.id.contactSelected) }
    private val deleteContact: Button? by lazy { itemView.findViewById<Button>(R.id.deleteContact) }

    fun bindElement(entity: DbContact, selectedData: MutableList<DbContact>?) {
        name.text = entity.contactName
        role.text = entity.contactRole
        phone.text = entity.contactPhone
        email.text = entity.contactEmail
        type.text = entity.contactType
        deleteContact?.visibility = View.VISIBLE
        // The old listener is detached first. Otherwise, setting the checked state would fire the
        // listener from the previous bind and change the list for the previous entity.
        selector?.setOnCheckedChangeListener(null)
        // A null selection list leaves the selector unchecked.
        selector?.isChecked = selectedData?.contains(entity) == true
        // Toggling requires a non-null selection list. Membership uses equals, and remove takes
        // out only the first matching entry.
        selector?.setOnCheckedChangeListener {_, isChecked -> if (isChecked) selectedData!!.add(entity) else selectedData!!.remove(entity); callback?.invoke() }
    }
}
