/*
 * Shows the success screen after a request is submitted. onCreate inflates the binding, then init
 * parses the submit response from the "ticketDetails" extra, fills the number and cti fields,
 * wires the buttons and logs the view, and only then sets the content view. setupData asks
 * GCMPresenter for the ticket's details under a loading overlay and, on success, rewrites the
 * number with a CR or SR prefix. The buttons lead home, to a new request, or to this ticket's
 * details.
 */
package verizon.vesmobile.views.activities.gcm

import android.content.Intent
import android.os.Bundle
import android.view.View

import org.json.JSONObject

import verizon.vesmobile.databinding.ActivityCreateRequestConfirmationBinding
import verizon.vesmobile.model.gcm.entities.SubmitRequestResponse
import verizon.vesmobile.model.gcm.entities.TicketDetails
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.activities.Main2Activity

class CreateRequestConfirmationActivity : ActivityBase() {

    private lateinit var vb: ActivityCreateRequestConfirmationBinding
    private lateinit var submitRequestResponse: SubmitRequestResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityCreateRequestConfirmationBinding.inflate(layoutInflater)
        init()
        setContentView(vb.root)
    }

    private fun init() {
        // A missing extra becomes an empty JSON object rather than null; a malformed string still
        // makes JSONObject throw.
        submitRequestResponse = SubmitRequestResponse.jsonTosubmitRequestResponse(
            JSONObject(intent.getStringExtra("ticketDetails") ?: "{}"))
        setupData()
        setupEvents()
        metricsHelper.trackView("Services.CreateChangeRequest.Success", "Services")
    }

    private fun setupData(){
        vb.requestNumber.text = submitRequestResponse.etmsTicketNumber.toString()
        vb.action.text = submitRequestResponse.cti

        val presenter = GCMPresenter(this)
        showMessageLoading()
        // Both callbacks hide the overlay; on error the number set above stays without a prefix.
        presenter.loadRequestDetails(submitRequestResponse.etmsTicketNumber.toLong(),{ ticketDetails:TicketDetails ->

            hideMessageLoading()
            // For example, family "change" uppercases to "CHANGE" and gives "CR", so ticket 12345
            // shows as "CR12345".
            var requestPrefix = ""

            // A null requestFamily matches neither family, so the number keeps no prefix.
            if (ticketDetails.requestFamily?.uppercase() == "CHANGE") {
                requestPrefix = "CR"
            } else if (ticketDetails.requestFamily?.uppercase() == "SERVICE") {
                requestPrefix = "SR"
            }
            vb.requestNumber.text = "$requestPrefix${submitRequestResponse.etmsTicketNumber}"
        },{ error ->

            hideMessageLoading()
        })
    }

    private fun showMessageLoading() {
        vb.loadingContainer.visibility = View.VISIBLE
    }

    private fun hideMessageLoading() {
        vb.loadingContainer.visibility = View.GONE
    }

    fun setupEvents(){
        vb.contactListNextButtonLE.setOnClickListener {
            val intent = Intent(this, Main2Activity::class.java)
            startActivity(intent)
        }

        vb.createAnotherRequest.setOnClickListener {
            val intent = Intent(this, CreateChangeRequestActivity::class.java)
            startActivity(intent)
        }

        vb.viewMyRequest.setOnClickListener {
            val intent = Intent(this, ChangeRequestTicketDetails::class.java)
            // Sent as a Long, so the receiving screen must read it as a Long extra.
            intent.putExtra("ETMS_TICKET_NUMBER", submitRequestResponse.etmsTicketNumber.toLong())
            startActivity(intent)
        }
    }
}
