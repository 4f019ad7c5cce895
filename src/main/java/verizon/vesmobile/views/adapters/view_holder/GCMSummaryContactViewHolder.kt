/*
 * Fills one contact row from either an Assignment or a DbContact, writing a role, a name and a
 * phone number into three TextViews that are looked up lazily on first use and then reused for
 * every later bind.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.model.gcm.entities.DbContact

class GCMSummaryContactViewHolder(view: View)
    : RecyclerView.ViewHolder(view) {

    var view: View = view
    private val role: TextView by lazy { this.view.findViewById<TextView>(R.id.role) }
    private val contactName: TextView by lazy { this.view.findViewById<TextView>(R.id.contactName) }
    private val contactPhone: TextView by lazy { this.view.findViewById<TextView>(R.id.contactPhone) }

    private var contact: Any? = null

    /**
     * Objects of any other type change no text, so the row keeps whatever it last showed.
     */
    fun bindElement(contact: Any) {
        this.contact = contact
        if (contact is Assignment) {
            // For an Assignment, its assignmentType is what fills the role field.
            role.text = contact.assignmentType
            contactName.text = contact.contactName
            contactPhone.text = contact.contactPhone
        } else if (contact is DbContact) {
            role.text = contact.contactRole
            contactName.text = contact.contactName
            contactPhone.text = contact.contactPhone
        }
    }
}
