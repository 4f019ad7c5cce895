/*
 * Shows a title from the "INQUIRY_DESC_TITLE" extra and a list of name/value pairs parsed from the
 * JSON in "INQUIRY_DESC". Each entry in listBill becomes a VesField followed by a thin divider.
 * Both views are appended to inquiryDescContainer in list order. init runs before setContentView,
 * so the rows are built on the inflated binding first.
 */
package verizon.vesmobile.views.activities.billing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import verizon.vesmobile.R
import verizon.vesmobile.databinding.ActivityBillingInquiryDetailDescBinding
import verizon.vesmobile.model.InquiryComment
import verizon.vesmobile.model.response.InquiryCommentData
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.custom.VesField

class BillingInquiryDetailDescActivity : ActivityBase() {
    private lateinit var vb: ActivityBillingInquiryDetailDescBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityBillingInquiryDetailDescBinding.inflate(layoutInflater)
        init()
        setContentView(vb.root)
    }

    fun init() {
        initVariables()
        val descJson = getExtra("INQUIRY_DESC")
        val data = Util.fromJson(descJson, InquiryCommentData::class.java)
        val title = getExtra("INQUIRY_DESC_TITLE")
        // The toolbar title is always "Description"; the per-inquiry title goes in the separate
        // text view below it.
        Util.setupToolbar(this, vb.inquiryDescToolbar.root, "Description", true)
        vb.inquiryDescTitle.text = title

        // Null data leaves the container empty, while the title set above still shows.
        if (data != null) {
            data.listBill.forEach { inq ->
                createField(inq) // create field for each item
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun createField(inq: InquiryComment) {
        val f = VesField(this)
        val llp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // setMargins takes pixels, so the gap is 5 px whatever the screen density.
        llp.setMargins(0, 0, 0, 5)

        f.setFieldName(inq.name)
        f.setFieldValue(inq.value)

        val divider = View(this)
        val dlp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dlp.setMargins(0, 0, 0, 30)
        // Overrides the WRAP_CONTENT height, making the divider a 1 px line with 30 px of space
        // before the next field.
        dlp.height = 1
        divider.setBackgroundColor(Util.getColor(this, R.color.vzCoolGray3))

        // The field is added before its divider, so every entry, including the last, ends with a
        // divider line.
        vb.inquiryDescContainer.addView(f, llp)
        vb.inquiryDescContainer.addView(divider, dlp)
    }
}
