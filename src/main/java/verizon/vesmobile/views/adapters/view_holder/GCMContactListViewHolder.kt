/*
 * Binds one contact into a list row: the name with its contact type in brackets, plus the phone
 * and email shown as tappable field names whose value parts are hidden. Tapping the phone opens
 * the dialer with the number filled in, and tapping the email opens an app chooser for a message
 * addressed to it.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Contact
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal

class GCMContactListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is found in the row on first access and then cached, so the lookup runs once per
     * holder rather than on every bind.
     */
    private val contactNameContainer: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.contactNameContainer) }
    private val contactName: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.contactName) }
    private val contactPhoneContainer: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.contactPhoneContainer) }
    private val contactPhone: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.contactPhone) }
    private val contactEmailContainer: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.contactEmailContainer) }
    private val contactEmail: SmdNormalFieldHorizontal by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.contactEmail) }

    fun bindElement(entity: Contact, context: Context) {

        // For a name of Ann and a type of Site, the label reads "Ann (Site)"; each field is handed
        // its own container view.
        contactName.setFieldName(entity.name + " (" + entity.contactType + ")", contactNameContainer)
        contactName.hideValue()

        contactPhone.setLinkToName(entity.phone, contactPhoneContainer)
        contactPhone.hideValue()

        contactEmail.setLinkToName(entity.email, contactEmailContainer)
        contactEmail.hideValue()

        contactPhone.setOnFieldNameClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Hyphens are stripped, so 555-123-4567 becomes tel:5551234567; ACTION_DIAL only opens
            // the dialer and places no call.
            intent.data = Uri.parse("tel:" + entity.phone?.replace("-", ""))
            context.startActivity(intent)
        }


        contactEmail.setOnFieldNameClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(entity.email))
            // The chooser lets the user pick the sending app, and the recipient array holds only
            // this contact's address.
            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        }
    }

}
