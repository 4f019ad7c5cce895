/*
 * Fills a row of the contact list on the request-creation screen with plain text for the contact's
 * name, phone, email and contact type. The phone and email text views also act as shortcuts to the
 * dialer and to a mail app chooser.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Contact

class GCMCreateRequestContactListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are found lazily on first use and cached for the holder's lifetime.
     */
    private val name: TextView by lazy { itemView.findViewById<TextView>(R.id.name) }
    private val role: TextView by lazy { itemView.findViewById<TextView>(R.id.role) }
    private val phone: TextView by lazy { itemView.findViewById<TextView>(R.id.phone) }
    private val type: TextView by lazy { itemView.findViewById<TextView>(R.id.type) }
    private val email: TextView by lazy { itemView.findViewById<TextView>(R.id.email) }

    fun bindElement(entity: Contact, context: Context) {

        name.text = entity.name
        phone.text = entity.phone
        email.text = entity.email
        type.text = entity.contactType


        // setOnClickListener replaces any earlier listener, so a recycled row dials only the
        // contact it was last bound to; hyphens are removed before the tel URI is built.
        phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + entity.phone?.replace("-", ""))
            context.startActivity(intent)
        }

        // The lambda captures this entity, so the chooser targets the address bound most recently.
        email.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(entity.email))
            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        }
    }

}
