/*
 * Lists BusinessSite items, starting empty and filled through setItems, and records which are
 * selected from events sent by each row's holder. Selection changes go to an optional callback,
 * and deleteUnselected keeps only the selected sites.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.View
import verizon.vesmobile.R
import verizon.vesmobile.interfaces.BaseAdapterListener
import verizon.vesmobile.model.gcm.entities.BusinessSite
import verizon.vesmobile.views.adapters.view_holder.BaseViewHolder
import verizon.vesmobile.views.adapters.view_holder.BusinessSiteViewHolder

class BusinessSiteListAdapter(private var context: Context): BaseAdapter<BusinessSite>(ArrayList<BusinessSite>(), R.layout.business_site_item, null) {
    private var checkCallback: ((Boolean) -> Unit)? = null
    inner class BussinessSitesListener : BaseAdapterListener<BusinessSite> {
        override fun onEvent(event: String, item: BusinessSite, view: View) {
            // Any event other than BUSINESS_SITE_CHECKED clears the selection, and the callback
            // receives the same true or false value.
            item.isSelected = event == BusinessSiteViewHolder.BusinessSitesEvents.BUSINESS_SITE_CHECKED.toString()
            checkCallback?.invoke(event == BusinessSiteViewHolder.BusinessSitesEvents.BUSINESS_SITE_CHECKED.toString())
        }
    }

    override fun getFilteredItems(): Collection<BusinessSite> {
        val result = ArrayList<BusinessSite>()
        for (item in this.data){
            if (item.isSelected){
                result.add(item)
            }
        }
        return result
    }

    override fun getViewHolder(view: View): BaseViewHolder<BusinessSite> {
        // Each holder gets its own inner listener, which reads checkCallback when an event fires,
        // so a callback set after binding still applies.
        return BusinessSiteViewHolder(view, BussinessSitesListener())
    }

    fun deleteUnselected(){
        setItems(getFilteredItems())
    }

    fun setCheckCallback(checkCallback: (Boolean) -> Unit){
        this.checkCallback = checkCallback
    }
}
