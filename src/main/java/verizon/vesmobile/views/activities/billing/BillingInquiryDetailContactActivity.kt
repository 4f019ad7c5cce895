/*
 * Reads a contact record passed as JSON in the "INQUIRY_CONTACT" extra and shows its five values
 * in labelled fields. Any empty value hides both its field and the divider paired with it. The
 * binding is inflated before init runs, because init reads the views through vb. If parsing gives
 * null, every field keeps its layout default.
 */
package verizon.vesmobile.views.activities.billing

import android.os.Bundle
import android.view.View

import verizon.vesmobile.databinding.ActivityBillingInquiryDetailContactBinding
import verizon.vesmobile.model.ContactInformation
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.custom.VesField

class BillingInquiryDetailContactActivity : ActivityBase() {
    private lateinit var vb: ActivityBillingInquiryDetailContactBinding
    val mTAG = "Billing Show Inquiry Contact"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init(), because init and setValueField reach the views through vb.
        vb = ActivityBillingInquiryDetailContactBinding.inflate(layoutInflater)
        init()
        setContentView(vb.root)
    }

    fun init() {
        initVariables()
        MetricsHelper.trackView("InquiryContact", "Billing")


        val itemJson =  getExtra("INQUIRY_CONTACT")
        val item = Util.fromJson(itemJson, ContactInformation::class.java)

        // With a null item nothing is filled or hidden, so the screen shows the layout as
        // inflated.
        if(item != null) {
            setValueField(vb.fullName,item.fullName, vb.divider1)
            setValueField(vb.phone,item.telephone, vb.divider2)
            setValueField(vb.email,item.email, vb.divider3)
            setValueField(vb.contactcc,item.secondaryEmail, vb.divider4)
            setValueField(vb.trackingNumber,item.internaltrackingNumber, vb.divider5)
        }

    }

    // Shows the value, or hides the field and its divider when the value is empty
    private fun setValueField(vf: VesField, value: String, div: View){
        if(value.isNotEmpty()){
            vf.setFieldValue(value)
        }else{
            // GONE, not INVISIBLE, so the hidden divider and field take no space and the rows
            // below move up.
            div.visibility = View.GONE
            vf.hideField()
        }
    }
}
