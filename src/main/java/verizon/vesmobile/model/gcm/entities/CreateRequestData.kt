/*
 * Bundles everything gathered for creating a request: customer, CTI, inventories, sites and
 * contacts. The template of cti decides how the shared inventories list is read and which contact
 * list counts. With template COMPLEX_WFB_SCM the entries are ServiceForChange and dbContactList is
 * used. With any other template they are Inventory and assignmentList is used. Every accessor
 * dereferences cti with !!, so cti must be set before any of them is called.
 */
package verizon.vesmobile.model.gcm.entities

data class CreateRequestData(
    var customer: Customer? = null,
    var selectedLECustomer: Customer? = null,
    var cti: RequestCTI? = null,
    var ctiDetail: CTIDetail? = null,
    var inventories: List<GCMInventory> = mutableListOf(),
    var businessSites: List<BusinessSite> = mutableListOf(),
    var assignmentList: List<Assignment> = mutableListOf(),
    var dbContactList: List<DbContact> = mutableListOf(),
    var exptEspSupportTeam: ExptEspSupportTeam? = null,
) {

    /**
     * Computed on each read. For COMPLEX_WFB_SCM every element is cast, so one element that is not
     * a ServiceForChange throws ClassCastException. Any other template yields a new empty list.
     */
    val serviceForChangeList: List<ServiceForChange>
        get() {
            return if (cti!!.template == "COMPLEX_WFB_SCM") inventories.map { it as ServiceForChange }
                .toMutableList() else mutableListOf()
        }

    /**
     * The mirror of serviceForChangeList. For a template of, for example, "SIMPLE", each element
     * is cast to Inventory. For COMPLEX_WFB_SCM the result is empty.
     */
    val inventoryList: List<Inventory>
        get() {
            return if (cti!!.template != "COMPLEX_WFB_SCM") inventories.map { it as Inventory }
                .toMutableList() else mutableListOf()
        }

    fun getContacts(): MutableList<Any> {
        // Returns the stored list itself, not a copy, so any change made through the result
        // changes this object's list.
        return (if (cti!!.template == "COMPLEX_WFB_SCM") dbContactList else assignmentList) as MutableList<Any>
    }

    companion object {
        @JvmStatic
        fun newInstance(
            customer: Customer,
            selectedLECustomer: Customer?,
            cti: RequestCTI,
            ctiDetail: CTIDetail,
            inventories: List<GCMInventory>,
            businessSites: List<BusinessSite>,
            assignmentList: List<Assignment>,
            dbContactList: List<DbContact>,
            exptEspSupportTeam: ExptEspSupportTeam?
        ) = CreateRequestData(
            customer,
            selectedLECustomer,
            cti,
            ctiDetail,
            inventories,
            businessSites,
            assignmentList,
            dbContactList,
            exptEspSupportTeam
        )
    }
}
