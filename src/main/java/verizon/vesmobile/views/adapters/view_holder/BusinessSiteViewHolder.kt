package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.BaseAdapterListener
import verizon.vesmobile.model.gcm.entities.BusinessSite

/**
 * ViewHolder of the business sites list
 *
 * @property businessSite Business site item
 *
 * @param view View component of the item
 * @param listener Listener for user actions
 */
class BusinessSiteViewHolder(view: View, listener: BaseAdapterListener<BusinessSite>) : BaseViewHolder<BusinessSite>(view, listener) {

    /**
     * Assigned only in bindElement, so a click or getItem call before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var businessSite: BusinessSite

    /**
     * UI components
     */
    private val businessSiteCheckbox by lazy { view.findViewById<CheckBox>(R.id.businessSiteCheckbox) }
    //Info
    private val identifierName by lazy { view.findViewById<TextView>(R.id.identifierName) }
    private val identifierValue by lazy { view.findViewById<TextView>(R.id.identifierValue) }
    //Attributes
    private val attributeName2 by lazy { view.findViewById<TextView>(R.id.attributeName2) }
    private val attributeValue2 by lazy { view.findViewById<TextView>(R.id.attributeValue2) }
    private val attributeName3 by lazy { view.findViewById<TextView>(R.id.attributeName3) }
    private val attributeValue3 by lazy { view.findViewById<TextView>(R.id.attributeValue3) }
    private val attributeName4 by lazy { view.findViewById<TextView>(R.id.attributeName4) }
    private val attributeValue4 by lazy { view.findViewById<TextView>(R.id.attributeValue4) }
    private val attribute5 by lazy { view.findViewById<LinearLayout>(R.id.attribute5) }
    private val attribute6 by lazy { view.findViewById<LinearLayout>(R.id.attribute6) }

    init {
        // The listener is set once per holder and reads businessSite when the click happens, so a
        // recycled holder reports whichever item is currently bound.
        businessSiteCheckbox.setOnClickListener {
            // A CheckBox toggles itself before the click listener runs, so isChecked is already
            // the new state.
            val businessSiteEvent = if (businessSiteCheckbox.isChecked) BusinessSitesEvents.BUSINESS_SITE_CHECKED else BusinessSitesEvents.BUSINESS_SITE_UNCHECKED
            listener.onEvent(businessSiteEvent.toString(), businessSite, it)
        }
    }

    /**
     * Bind the UI components to the object's information
     *
     * @param item Business site
     */
    override fun bindElement(item: BusinessSite) {
        businessSite = item
        // Holders are reused, so the check state is restored from the item on every bind;
        // otherwise a previous row's state would show.
        businessSiteCheckbox.isChecked = item.isSelected
        //--- Info ---//
        //Name
        identifierName.text = "Site Name"
        //Value
        identifierValue.text = item.cdgSiteId
        //--- Attributes ---//
        //Attribute 2
        //Name
        attributeName2.text = "Address"
        //Value
        attributeValue2.text = "${item.cdgAddress1}, ${item.cdgAddress2}"
        //Attribute 3
        //Name
        attributeName3.text = "City"
        //Value
        attributeValue3.text = item.cdgSiteCity
        //Attribute 4
        //Name
        attributeName4.text = "Country"
        //Value
        attributeValue4.text = item.cdgSiteCountry
        //Attribute 5 and 6 hidden
        attribute5.visibility = View.GONE
        // Hidden on every bind because the shared item layout has six attribute slots and this row
        // uses four.
        attribute6.visibility = View.GONE

    }

    /**
     * Returns the business site's item
     */
    override fun getItem(): BusinessSite {
        return businessSite
    }

    /**
     * Events
     *
     * @property BUSINESS_SITE_CHECKED Business site checked
     * @property BUSINESS_SITE_UNCHECKED Business site unchecked
     */
    enum class BusinessSitesEvents(event: String) {
        /**
         * The event is sent as toString(), which for an enum constant is its name, here the same
         * text as the argument.
         */
        BUSINESS_SITE_CHECKED("BUSINESS_SITE_CHECKED"),
        BUSINESS_SITE_UNCHECKED("BUSINESS_SITE_UNCHECKED"),
    }
}
