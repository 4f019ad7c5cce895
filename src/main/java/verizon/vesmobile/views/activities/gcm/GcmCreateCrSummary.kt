/*
 * Shows a read-only summary of a change request that is about to be submitted, and posts it when
 * the user confirms. The launching screen passes everything through intent extras, which setupData
 * turns into fields. setupData also collects configuration items into one list whose element type
 * depends on the template. fillData then copies these fields into the views. getInventory later
 * serialises the same list, with template-specific attribute keys, as a JSON array. The submit
 * button shows a loading overlay and queues the request through VolleyClient; the server's verdict
 * selects either the positive or the negative confirmation screen.
 */
package verizon.vesmobile.views.activities.gcm

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import verizon.vesmobile.R
import verizon.vesmobile.databinding.GcmCreateCrSummaryBinding
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.model.gcm.entities.BusinessSite
import verizon.vesmobile.model.gcm.entities.CTIDetail
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.DbContact
import verizon.vesmobile.model.gcm.entities.ExptEspSupportTeam
import verizon.vesmobile.model.gcm.entities.GCMInventory
import verizon.vesmobile.model.gcm.entities.Inventory
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.entities.ServiceForChange
import verizon.vesmobile.model.gcm.entities.SubmitRequestResponse
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.activities.Main2Activity
import verizon.vesmobile.views.adapters.GCMSummaryContactAdapter
import verizon.vesmobile.views.adapters.GCMSummaryInventoryAdapter
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog
import verizon.vesmobile.volley.VolleyClient

class GcmCreateCrSummary : ActivityBase() {

    private var gcmPresenter: WeakReference<GCMPresenter>? = null
    /**
     * JSON array text from the "complexInv" extra; it is parsed only for the COMPLEX_WFB_SCM
     * template, and only when it is not the literal "[]".
     */
    private var serviceForChangeList: String? = ""
    /**
     * Filled once in setupData and read by fillInventory and getInventory. Its elements are
     * ServiceForChange for COMPLEX_WFB_SCM, BusinessSite for COMPLEX_REQ and Inventory otherwise;
     * getInventory casts by the same rule.
     */
    private val inventories = mutableListOf<GCMInventory>()
    /**
     * Assigned only when the "inventories" extra exists, yet the fallback branch of setupData
     * reads it, so templates using that branch need the extra.
     */
    private lateinit var inventoryListString:String
    lateinit var requestCTI: RequestCTI
    lateinit var customer: Customer
    lateinit var ctiDetail:CTIDetail
    var selectedLECustomer:Customer? = null
    /**
     * Assigned only when the "contacts" extra exists; fillContacts reads it for every template.
     */
    lateinit var contactsListString: String
    var exptEspSupportTeam: ExptEspSupportTeam? = null
    /**
     * Maps a template name to a string-array resource of attribute key names. It is filled at the
     * end of setupData, and any template missing from it falls back to the city/state/country keys
     * in getInventory.
     */
    private val templateInventoryKeyMap: MutableMap<String, Int> = mutableMapOf()

    private lateinit var vb:GcmCreateCrSummaryBinding
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding is inflated before init because init reads the toolbar and wires views
        // through it.
        vb = GcmCreateCrSummaryBinding.inflate(layoutInflater)
        init()
        setContentView(vb.root)
    }

    /**
     * Order matters here: toolbar must be set before setupData attaches its click listener. If
     * setupData finished the activity for a missing CTI, the remaining setup is skipped, because
     * fillData would touch uninitialised fields.
     */
    private fun init() {
        toolbar = vb.toolbar.gcmCreateRequestToolbar
        setupData()
        if (isFinishing) return
        setupEvents()
        fillData()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the title is cleared and the screen view is recorded each time
        // the summary returns to the foreground.
        vb.toolbar.toolbarTitle.text = ""
        metricsHelper.trackView("Services.CreateChangeRequest.Summary", "Services")
    }

    /**
     * Reads every extra the summary needs, builds the inventories list and fills the template key
     * map; a missing "CTI" extra ends the activity at once.
     */
    private fun setupData() {
        val exptEspSupportTeamJson = intent.getStringExtra("exptEspSupportTeam")
        if (intent.getParcelableExtra<Parcelable>("CTI") == null) {
            finish()
            return
        }

        if (intent.getParcelableExtra<Parcelable>("CTI") != null) {
            requestCTI = intent.getParcelableExtra("CTI")!!

        }
        if (intent.getParcelableExtra<Parcelable>("customer") != null) {
            customer = intent.getParcelableExtra("customer")!!

        }
        selectedLECustomer = intent.getParcelableExtra("selectedLECustomer")
        if (intent.getStringExtra("inventories") != null) {
            inventoryListString = intent.getStringExtra("inventories")!!
        }

        serviceForChangeList = intent.getStringExtra("complexInv")
        // The "ctiDetail" extra must hold a JSON object; an absent extra becomes an empty string,
        // which JSONObject rejects with a JSONException.
        ctiDetail = CTIDetail.createCTIDetail(
            JSONObject(intent.getStringExtra("ctiDetail") ?: ""))
        if (intent.getStringExtra("contacts") != null) {
            contactsListString = intent.getStringExtra("contacts")!!
        }

        // Example: template COMPLEX_WFB_SCM with complexInv "[]" does not take this branch. It
        // falls through to the else branch and parses inventoryListString instead.
        if (requestCTI.template == "COMPLEX_WFB_SCM" && serviceForChangeList != "[]" ) {
            val json = JSONArray(serviceForChangeList)
            for (inv in ServiceForChange.jsonToList(json))
                inventories.add(inv)
        }else if (requestCTI.template == "COMPLEX_REQ" ){
            for (inv in requestCTI.businessSites!!)
                inventories.add(inv)
        }else {
            val inventoryJson = JSONArray(inventoryListString)
            for (inv in Inventory.JsonToInventoryList(inventoryJson))
                inventories.add(inv)
        }
        if (exptEspSupportTeamJson != "") {
            exptEspSupportTeam = ExptEspSupportTeam.jsonToSupportTeam(JSONObject(exptEspSupportTeamJson))
        }

        // Tapping the toolbar returns to the existing CreateChangeRequestActivity, brought forward
        // by REORDER_TO_FRONT rather than recreated, and closes this summary.
        toolbar.setOnClickListener {
            val close = Intent()
            close.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            close.setClass(this,  CreateChangeRequestActivity::class.java)
            startActivity(close)
            finish()

        }
        templateInventoryKeyMap["SCM_ENTITY"] = R.array.gcm_model_equipment_ip_inventory_keys
        templateInventoryKeyMap["CUSTOMER_MAINTENANCE"] = R.array.gcm_model_equipment_ip_inventory_keys
        templateInventoryKeyMap["SCM_SITE"] = R.array.gcm_city_state_country_inventory_keys
        templateInventoryKeyMap["COMPLEX_WFB_SCM"] = R.array.gcm_complex_inventory_keys
        templateInventoryKeyMap["COMPLEX_REQ"] = R.array.gcm_bussiness_site_inventory_keys
    }

    private fun setupEvents() {
        // Each toggle button shows or hides its own section; the button's tag carries the open
        // state between clicks.
        vb.toggleInventory.setOnClickListener(toggleClick(vb.toggleInventory, vb.inventoryListContainer, ::expandCollapseTabs))
        vb.toggleAdditionalDetails.setOnClickListener(toggleClick(
            vb.toggleAdditionalDetails,vb.additionalDetailsContent, ::expandCollapseTabs))
        vb.toggleContact.setOnClickListener(toggleClick(vb.toggleContact, vb.contactListContainer, ::expandCollapseTabs))
        gcmPresenter = WeakReference(GCMPresenter(this))
        // Cancelling opens a confirmation dialog whose listener receives a ready-made intent back
        // to Main2Activity.
        vb.cancelCr.setOnClickListener {
            val cancelDialog =
                CancelCreateTicketDialog.getInstance(
                    "Would you like to cancel your request?",
                    "", "Yes", "No"
                )
            metricsHelper.trackView("Services.CreateChangeRequest.CancelRequest", "Services");
            val goBackToMain = Intent(this,Main2Activity::class.java)
            cancelDialog.setListener(GcmCreateCrSummaryDialogListener(this, goBackToMain))
            cancelDialog.show(supportFragmentManager, "CancelSubmitRequestDialog")
        }

        vb.submitCr.setOnClickListener {
            mTracker.trackEvent("Request", "change request submitted")
            showMessageLoading()
            // The response body is a JSON object whose "data" field is itself JSON object text.
            // Either a non-successful result or any exception while parsing it leads to the
            // negative confirmation screen.
            val responseListener = Response.Listener<NetworkResponse> { response ->
                hideMessageLoading()

                var nextActivity:Intent
                try {
                    val jsonObject = JSONObject(String(response.data))
                    val data = jsonObject.optString("data", "")
                    val responseSubmitTicket = SubmitRequestResponse.jsonTosubmitRequestResponse(JSONObject(data))
                    if (responseSubmitTicket.isSuccessful()) {
                        nextActivity = Intent(this, CreateRequestConfirmationActivity::class.java)
                        // The confirmation screen gets the submit result serialised to a JSON
                        // string, with the CTI combination added first.
                        responseSubmitTicket.cti = requestCTI.getCombination()
                        nextActivity.putExtra("ticketDetails", SubmitRequestResponse.submitRequestResponseToJson(responseSubmitTicket).toString())
                    } else {
                        nextActivity = Intent(this,CreateRequestConfirmationNegativeActivity::class.java)
                    }
                }catch(e:Throwable){
                    nextActivity = Intent(this,CreateRequestConfirmationNegativeActivity::class.java)
                }
                startActivity(nextActivity)

                // The summary is finished after either outcome, so Back does not return to an
                // already-submitted form.
                finish()

            }

            // Unlike the success path, this does not finish the summary, so it stays on the back
            // stack beneath the negative screen.
            val errorListener = Response.ErrorListener { error: VolleyError ->
                hideMessageLoading()
                error.printStackTrace()
                val errorActivity = Intent(this, CreateRequestConfirmationNegativeActivity::class.java)
                startActivity(errorActivity)
            }

            // Posts the change request: the whole form (input, contacts, inventories, dates) as
            // GcmCreateCrSummaryRequest builds it from this summary.
            val request = GcmCreateCrSummaryRequest(
                "https://enterpriseportal.example/api/vec/stream/gcm/submitticketrequest",
                this, responseListener, errorListener)

            VolleyClient.getInstance()
                .addToRequestQueue(request, "CREATE__GCM_TICKET",60000,0)
        }
    }


    /**
     * Example: ("D", "10", "30") gives "D  10 : 30". An empty date gives "" whatever the hour and
     * minute are.
     */
    fun formatTime(date:String, hour:String, minute:String):String {
        return if (date.isNullOrEmpty())
            ""
        else  {
        "$date  $hour : $minute"
        }
    }

    private fun showMessageLoading(){
        vb.loadingContainer.visibility = View.VISIBLE
    }

    private fun hideMessageLoading(){
        vb.loadingContainer.visibility = View.GONE
    }


    /**
     * Builds one JSON object per configuration item in template-specific form, then appends
     * numbered attribute name/value pairs taken from the item's displayFields. The key list comes
     * from templateInventoryKeyMap, with the city/state/country keys as fallback.
     */
    fun getInventory():JSONArray{

        val inventoryJsonArray = JSONArray()
        // This is a local copy of the resource array; the += below replaces only this variable and
        // leaves the resource untouched.
        var inventoryAttributesArray = resources.getStringArray(templateInventoryKeyMap[requestCTI.template] ?: R.array.gcm_city_state_country_inventory_keys)
        for (inv in inventories ) {

          val attr = inv.displayFields
          val jsonInv = if (requestCTI.template == "COMPLEX_WFB_SCM")
          {
              // ProductCode is written into the display field map, not into complexInItem. It
              // reaches the JSON only through mapInventoryAttributes, and only if "ProductCode" is
              // among the key names. It is PR_COL for the Conferencing category and PR_IDS
              // otherwise.
              val complexInItem =   ServiceForChange.toJson(inv as ServiceForChange)
              (attr as MutableMap<String, String>)["ProductCode"] = if (requestCTI.category == "Conferencing") "PR_COL" else "PR_IDS"
              complexInItem
          }
          else if (requestCTI.template == "COMPLEX_REQ")
          {
              BusinessSite.CREATOR.JsonFromBusinessSite(inv as BusinessSite)
          }
          else
          {
          val item =   (inv as Inventory)
              val jsonObject =  Inventory.createJSONObject(item)
              // Plain inventory items also carry the DNS short name as an alternate identifier,
              // plus the entity host name.
              jsonObject.put("alt_neid", item.dnsShortName)
              jsonObject.put("alt_neid_type", "DNS Short Name")
              jsonObject.put("entity_hostname", item.entityHostName)
              // Entity templates carry one extra attribute key, added only once
              if (requestCTI.template == "SCM_ENTITY" && !inventoryAttributesArray.contains("New Entity Host Name")) {
                  inventoryAttributesArray += "New Entity Host Name"
              }
             jsonObject
          }
            mapInventoryAttributes(jsonInv,attr,inventoryAttributesArray)
            inventoryJsonArray.put(jsonInv)
        }
        return inventoryJsonArray
    }

    /**
     * Pairs are numbered from 1 in key order. Example: keys ["City", "State"] give attribute1_name
     * "City" and attribute1_value fieldMap["City"], then attribute2_name and attribute2_value for
     * "State". With org.json, putting a null value removes the key, so a field absent from the map
     * leaves out only that value entry.
     */
    private fun mapInventoryAttributes (obj: JSONObject, fieldMap: Map<String,String?>, attributeKeys: Array<String>) {

        attributeKeys.forEachIndexed { index, attrName ->

            obj.put("attribute${index + 1}_name", attrName)
            obj.put("attribute${index + 1}_value", fieldMap[attrName])
        }
    }


    /**
     * Copies the request fields into the summary views. The start and end date, hour and minute
     * fields must be non-null, and the submitter is shown as first and last name over the email.
     */
    private fun fillData() {
        vb.customerName.text = customer.name

        vb.requestedCTI.text = requestCTI.getCombination()
        vb.submitter.text = Util.getCurrentUser(this).getFirst_name() +" " +
                Util.getCurrentUser(this).getLast_name() + "\n" +
                Util.getCurrentUser(this).getEmail()
        vb.requestTitle.text = requestCTI.title
        vb.objective.text = requestCTI.objetive
        vb.changeType.text = requestCTI.priority
        vb.startDateTime.text = formatTime(requestCTI.startDate!!, requestCTI.startHour!!,requestCTI.startMinute!!)
        vb.endDateTime.text =  formatTime(requestCTI.endDate!!, requestCTI.endHour!!, requestCTI.endMinute!!)

        vb.impactDetails.text = requestCTI.impactDetails
        vb.justificationDetails.text = requestCTI.justificationDetails
        vb.backoutPlan.text = requestCTI.backoutPlan

        vb.impact.text = requestCTI.impact
        vb.urgency.text = requestCTI.urgency
        vb.risk.text = requestCTI.risk

        vb.customerReferenceNumber.text = requestCTI.customerReferenceNumber
        vb.customerReferenceSystem.text = requestCTI.customerReferenceSystem


        vb.justificationCategory.text = requestCTI.justification
        vb.environment.text = requestCTI.environment


        fillContacts()
        fillInventory()
    }

    /**
     * COMPLEX_WFB_SCM contacts arrive as a JSON array of DbContact read with Gson. Other templates
     * send an object whose "contacts" array is parsed into Assignment items. An empty list hides
     * the list, caption and separator and shows the no-contacts label.
     */
    private fun fillContacts() {

        val contacts: MutableList<Any>
        if (requestCTI.template == "COMPLEX_WFB_SCM") {
            val gson = Gson()
            val contactListType = object : TypeToken<List<DbContact>>() {}.type
            contacts = gson.fromJson(contactsListString,contactListType)
        } else {
            val contactJsonObject = JSONObject(contactsListString)
            val contactsJsonArray = contactJsonObject.optJSONArray("contacts")
            contacts = Assignment.JsonArrayToAssignmentList(contactsJsonArray) as MutableList<Any>
        }
        vb.summaryContactList.layoutManager = LinearLayoutManager(this)
        if(contacts.size > 0) {
            vb.summaryContactList.adapter = GCMSummaryContactAdapter(contacts)
            vb.contactCaption.text = contacts.size.toString()  + " Contacts"
        }else {
            vb.contactCaption.visibility = View.GONE
            vb.contactsSeparator.visibility = View.GONE
            vb.summaryContactList.visibility = View.GONE
            vb.noContactsFoundLabel.visibility = View.VISIBLE
        }
    }



    /**
     * Shows the item count and list with a divider between rows, or hides them and shows the empty
     * caption; the adapter gets the template to pick its display form.
     */
    private fun fillInventory() {

        val items = this.inventories.size
        if (items > 0) {
            vb.inventoryCaption.text = inventories.size.toString()  + " Configuration Items"
            val linearLayoutManager = LinearLayoutManager(this)
            vb.summaryInventoryList.layoutManager = linearLayoutManager
            vb.summaryInventoryList.addItemDecoration(
                DividerItemDecoration(
                    vb.summaryInventoryList.getContext(),
                    linearLayoutManager.getOrientation()
                )
            )
            val template = requestCTI.template
            vb.summaryInventoryList.adapter = GCMSummaryInventoryAdapter(inventories,template)
        } else {
            vb.inventoryCaption.visibility = View.GONE
            vb.inventorySeparator.visibility = View.GONE
            vb.summaryInventoryList.visibility = View.GONE
            vb.noInventoriesCaption.visibility = View.VISIBLE
        }
    }

    // The button tag holds the current state, either as a Boolean or as its String form from the layout
    private fun toggleClick(imageButton: ImageButton, objectToToggle: View, callback: (Any, Boolean, ImageButton) -> Unit) = View.OnClickListener {
        var expanded: Boolean
        val tag = imageButton.tag
        // Example: a layout tag of "false" reads as false and flips to true. It is stored back as
        // a Boolean, so later clicks take the Boolean branch, and the callback hides the section.
        expanded = if (tag is Boolean) tag else (tag as String).toBoolean()
        expanded = !expanded
        imageButton.tag = expanded
        callback(objectToToggle, expanded, imageButton )
    }

    /**
     * A true flag hides the section and shows the plus icon; false shows it again with the minus
     * icon. The data argument must be a View.
     */
    fun expandCollapseTabs(data:Any?, tag:Boolean, imageButton: ImageButton) {
        val section = data as View
        if (tag) {
            section.visibility = View.GONE
            imageButton.setImageResource(R.mipmap.plus_m)
        } else {
            section.visibility = View.VISIBLE
            imageButton.setImageResource(R.mipmap.minus_m)
        }
    }
}
