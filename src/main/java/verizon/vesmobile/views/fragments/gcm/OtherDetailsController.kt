/*
 * Drives the "other details" step of a request form: collapsible sections, five dropdowns,
 * free-text fields, and a Save or Skip exit. Construction wires the click listeners and fills the
 * dropdowns with fixed lists. Save copies the text fields and dropdown choices into the shared
 * RequestCTI and then calls the callback given to setNextCallback. Skip calls that callback
 * without writing anything. The callback must be set before either button is pressed. showView
 * shows the section and records it with ViewTracker, and hideView only hides it again.
 */
package verizon.vesmobile.views.fragments.gcm

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.smd.ServiceIdentifierType
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal

class OtherDetailsController(
    view: View,
    val activity: FragmentActivity,
    val cti: RequestCTI,
    val customer: Customer
) {
    /**
     * Each view is found on first access by calling findViewById on the constructor's view, which
     * the lazy lambdas capture; if an id is missing from that layout, the lookup yields null and
     * the first use of the property throws.
     */
    private val otherDetailsContainer by lazy { view.findViewById<RelativeLayout>(R.id.otherDetailsContainer) }
    private val toggleGeneral by lazy { view.findViewById<ImageView>(R.id.toggleGeneral) }
    private val generalContainer by lazy { view.findViewById<LinearLayout>(R.id.generalContainer) }
    private val impactDropdown by lazy { view.findViewById<SmdFieldDropDownListHorizontal<ServiceIdentifierType>>(R.id.impactDropdown) }
    private val urgencyDropdown by lazy { view.findViewById<SmdFieldDropDownListHorizontal<ServiceIdentifierType>>(R.id.urgencyDropdown) }
    private val riskDropdown by lazy { view.findViewById<SmdFieldDropDownListHorizontal<ServiceIdentifierType>>(R.id.riskDropdown) }
    private val justificationCategoryDropdown by lazy { view.findViewById<SmdFieldDropDownListHorizontal<ServiceIdentifierType>>(R.id.justificationCategoryDropdown) }
    private val environmentDropdown by lazy { view.findViewById<SmdFieldDropDownListHorizontal<ServiceIdentifierType>>(R.id.environmentDropdown) }
    private val impactDetailsContainer by lazy { view.findViewById<LinearLayout>(R.id.impactDetailsContainer) }
    private val toggleImpact by lazy { view.findViewById<ImageView>(R.id.toggleImpact) }
    private val impactDetails by lazy { view.findViewById<EditText>(R.id.impactDetails) }
    private val toggleJustificationDetails by lazy { view.findViewById<ImageView>(R.id.toggleJustificationDetails) }
    private val justificationDetailsContainer by lazy { view.findViewById<LinearLayout>(R.id.justificationDetailsContainer) }
    private val justificationDetails by lazy { view.findViewById<EditText>(R.id.justificationDetails) }
    private val toggleBackoutPlan by lazy { view.findViewById<ImageView>(R.id.toggleBackoutPlan) }
    private val backoutPlanContainer by lazy { view.findViewById<LinearLayout>(R.id.backoutPlanContainer) }
    private val bottomBar by lazy { view.findViewById<View>(R.id.bottomBar) }
    private val backoutPlan by lazy { view.findViewById<EditText>(R.id.backoutPlan) }
    private val skipOthers by lazy { view.findViewById<Button>(R.id.skipOthers) }
    private val saveOthers by lazy { view.findViewById<Button>(R.id.saveOthers) }
    private val customerReferenceNumber by lazy { view.findViewById<EditText>(R.id.customerReferenceNumber) }
    private val customerReferenceSystem by lazy { view.findViewById<EditText>(R.id.customerReferenceSystem) }
    /**
     * lateinit, so a Save or Skip click before setNextCallback has run throws
     * UninitializedPropertyAccessException instead of silently doing nothing.
     */
    private lateinit var nextCallback: () -> Unit

    /**
     * Both calls run during construction and touch the lazy properties, so every lookup happens
     * here; the passed view must already be inflated with all these ids.
     */
    init {
        setupEvents()
        setupDropdown()
    }

    private fun setupDropdown() {
        // All five dropdowns get the same item class and the same field-name and title settings;
        // only the data bound to them further down differs.
        impactDropdown.itemValueField = "code"
        impactDropdown.itemTextField = "description"
        impactDropdown.fieldName = "Select category"
        impactDropdown.setClazz(ServiceIdentifierType::class.java)
        impactDropdown.setFirstAsTitle(false)

        urgencyDropdown.itemValueField = "code"
        urgencyDropdown.itemTextField = "description"
        urgencyDropdown.fieldName = "Select category"
        urgencyDropdown.setClazz(ServiceIdentifierType::class.java)
        urgencyDropdown.setFirstAsTitle(false)

        riskDropdown.itemValueField = "code"
        riskDropdown.itemTextField = "description"
        riskDropdown.fieldName = "Select category"
        riskDropdown.setClazz(ServiceIdentifierType::class.java)
        riskDropdown.setFirstAsTitle(false)

        justificationCategoryDropdown.itemValueField = "code"
        justificationCategoryDropdown.itemTextField = "description"
        justificationCategoryDropdown.fieldName = "Select category"
        justificationCategoryDropdown.setClazz(ServiceIdentifierType::class.java)
        justificationCategoryDropdown.setFirstAsTitle(false)

        environmentDropdown.itemValueField = "code"
        environmentDropdown.itemTextField = "description"
        environmentDropdown.fieldName = "Select category"
        environmentDropdown.setClazz(ServiceIdentifierType::class.java)
        environmentDropdown.setFirstAsTitle(false)

        // Impact and urgency are bound to one shared list instance holding a single "low"/"Low"
        // entry, so only that one choice can be offered to the user.
        val categoryList = mutableListOf<ServiceIdentifierType>()
        val low = ServiceIdentifierType("low", "Low")
        categoryList.add(low)

        impactDropdown.dataSource = categoryList
        impactDropdown.dataBind()

        urgencyDropdown.dataSource = categoryList
        urgencyDropdown.dataBind()

        // Risk, justification and environment each get a freshly built list, and the descriptions
        // of their selected items are what Save writes into cti.
        riskDropdown.dataSource = getRisk()
        riskDropdown.dataBind()

        justificationCategoryDropdown.dataSource = getJustification()
        justificationCategoryDropdown.dataBind()

        environmentDropdown.dataSource = getEnv()
        environmentDropdown.dataBind()

    }

    private fun setupEvents() {
        // Each toggle flips its section between GONE and VISIBLE and swaps the icon to minus when
        // open and plus when closed; a section in the INVISIBLE state is not GONE, so a click
        // hides it.
        toggleGeneral.setOnClickListener {
            if(generalContainer.visibility == View.GONE){
                generalContainer.visibility = View.VISIBLE
                toggleGeneral.setImageResource(R.mipmap.minus_m)
            }else{
                generalContainer.visibility = View.GONE
                toggleGeneral.setImageResource(R.mipmap.plus_m)
            }
        }

        toggleImpact.setOnClickListener {
            if(impactDetailsContainer.visibility == View.GONE){
                impactDetailsContainer.visibility = View.VISIBLE
                toggleImpact.setImageResource(R.mipmap.minus_m)
            }else{
                impactDetailsContainer.visibility = View.GONE
                toggleImpact.setImageResource(R.mipmap.plus_m)
            }
        }

        toggleJustificationDetails.setOnClickListener {
            if(justificationDetailsContainer.visibility == View.GONE){
                justificationDetailsContainer.visibility = View.VISIBLE
                toggleJustificationDetails.setImageResource(R.mipmap.minus_m)
            }else{
                justificationDetailsContainer.visibility = View.GONE
                toggleJustificationDetails.setImageResource(R.mipmap.plus_m)
            }
        }

        // The backout plan toggle also drives the bottom bar inversely: opening the section hides
        // the bar and closing it brings the bar back.
        toggleBackoutPlan.setOnClickListener {
            if(backoutPlanContainer.visibility == View.GONE){
                backoutPlanContainer.visibility = View.VISIBLE
                bottomBar.visibility = View.GONE
                toggleBackoutPlan.setImageResource(R.mipmap.minus_m)
            }else{
                backoutPlanContainer.visibility = View.GONE
                toggleBackoutPlan.setImageResource(R.mipmap.plus_m)
                bottomBar.visibility = View.VISIBLE
            }
        }

        // Moves on without touching cti, so any values written by an earlier Save stay in place.
        skipOthers.setOnClickListener {
            nextCallback.invoke()
        }

        saveOthers.setOnClickListener {
            // Text fields are copied exactly as typed; a blank field is stored as an empty string,
            // not null.
            cti.backoutPlan = backoutPlan.text.toString()
            cti.justificationDetails = justificationDetails.text.toString()
            cti.impactDetails = impactDetails.text.toString()
            // Impact and urgency are written as the fixed string "Low" whatever the dropdowns
            // show, which matches the single option those dropdowns offer.
            cti.impact = "Low"
            cti.urgency = "Low"
            // Each of these dropdowns must hold a selected ServiceIdentifierType when Save is
            // pressed, because the non-null cast throws on null or on any other type; picking the
            // "Medium" risk entry stores "Medium" here.
            cti.risk = (riskDropdown.selectedItem as ServiceIdentifierType).description
            cti.justification = (justificationCategoryDropdown.selectedItem as ServiceIdentifierType).description
            cti.environment = (environmentDropdown.selectedItem as ServiceIdentifierType).description
            cti.customerReferenceNumber = customerReferenceNumber.text.toString()
            cti.customerReferenceSystem = customerReferenceSystem.text.toString()

            // The callback runs only after every cti field has been assigned, so the next step
            // sees the complete set of values.
            nextCallback.invoke()
        }
    }

    /**
     * Replaces any earlier callback; Save and Skip both call whichever one was set last.
     */
    fun setNextCallback(nextCallback: () -> Unit){
        this.nextCallback = nextCallback
    }

    /**
     * Builds a new list of three risk levels on every call, in low, medium, high order, which is
     * the order the dropdown shows them.
     */
    private fun getRisk(): List<ServiceIdentifierType> {
        val categoryList = mutableListOf<ServiceIdentifierType>()
        val low = ServiceIdentifierType("low", "Low")
        val medium = ServiceIdentifierType("medium", "Medium")
        val high = ServiceIdentifierType("high", "High")
        categoryList.add(low)
        categoryList.add(medium)
        categoryList.add(high)

        return categoryList
    }

    /**
     * Each entry passes the same string for both constructor arguments, so the value and the
     * displayed text are identical, and the text is what Save stores.
     */
    private fun getJustification(): List<ServiceIdentifierType> {
        val categoryList = mutableListOf<ServiceIdentifierType>()
        categoryList.add(ServiceIdentifierType("Required upgrade", "Required upgrade"))
        categoryList.add(ServiceIdentifierType("Bug fix", "Bug fix"))
        categoryList.add(ServiceIdentifierType("Cost saving", "Cost saving"))
        categoryList.add(ServiceIdentifierType("Performance improvement", "Performance improvement"))
        categoryList.add(ServiceIdentifierType("Increased number of users", "Increased number of users"))
        categoryList.add(ServiceIdentifierType("Others", "Others"))

        return categoryList
    }

    /**
     * Seven environment entries, built on every call in the same same-string pattern as the
     * justification list.
     */
    private fun getEnv(): List<ServiceIdentifierType> {
        val categoryList = mutableListOf<ServiceIdentifierType>()
        categoryList.add(ServiceIdentifierType("Production", "Production"))
        categoryList.add(ServiceIdentifierType("Staging", "Staging"))
        categoryList.add(ServiceIdentifierType("QA", "QA"))
        categoryList.add(ServiceIdentifierType("Development", "Development"))
        categoryList.add(ServiceIdentifierType("Stores", "Stores"))
        categoryList.add(ServiceIdentifierType("Infrastructure", "Infrastructure"))
        categoryList.add(ServiceIdentifierType("Supply Chain", "Supply Chain"))

        return categoryList
    }

    /**
     * Every call adds the container to ViewTracker's list again, and hideView never removes it, so
     * repeated show and hide cycles keep adding entries.
     */
    fun showView() {
        otherDetailsContainer.visibility = View.VISIBLE

        ViewTracker.getInstance().inputInformationFragmentList.add(otherDetailsContainer)
    }

    fun hideView() {
        otherDetailsContainer.visibility = View.GONE
    }
}
