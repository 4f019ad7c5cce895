/*
 * Shows the paperless terms and hands the user's choice back to the activity that launched it as a
 * result code. Accept returns RESULT_OK and Reject returns RESULT_CANCELED, each with an empty
 * Intent. Each choice is logged as a tap event before the screen closes.
 */
package verizon.vesmobile.views.activities.billing

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import verizon.vesmobile.R
import verizon.vesmobile.databinding.ActivityBillingPaperlessTermsConditionsBinding
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.views.activities.ActivityBase

class BillingPaperlessTermsConditionsActivity : ActivityBase() {
    private lateinit var vb: ActivityBillingPaperlessTermsConditionsBinding
    val tag = "Billing Show Paperless Terms"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityBillingPaperlessTermsConditionsBinding.inflate(layoutInflater)
        init()
        setContentView(vb.root)
    }

    fun init() {
        initVariables()
        mTracker.setGA_Tag(tag)
        MetricsHelper.trackView("PaperlessTerms", "Billing")

        setupToolbar(this, vb.paperlessTermsToolbar.root, "Manage Paperless", true)

        vb.paperlessTermsReject.setOnClickListener {
            mTracker.trackTapEvent("Paperless Terms & Conditions Rejected")
            // The result has to be set before finish(), or the caller will not receive the
            // rejection code.
            setResult(RESULT_CANCELED, Intent())
            finish()
            onBackPressed()
        }

        vb.paperlessTermsAccept.setOnClickListener {
            mTracker.trackTapEvent("Paperless Terms & Conditions Accepted")
            // RESULT_OK is the only signal of acceptance; the empty Intent carries no extra data.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
