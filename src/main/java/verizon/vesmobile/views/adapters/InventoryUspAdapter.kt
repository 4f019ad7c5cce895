/*
 * Shows inventory service records in a RecyclerView, and a null entry in the backing list stands
 * for a "load more" row. getItemViewType marks each position as an item or a loading row by
 * whether its entry is null, and onCreateViewHolder picks the matching layout and holder. The
 * caller appends a null with addLoadingItem while a page loads, removes it with removeLoadingItem,
 * and then appends results with addItems. Taps on item rows pass the entry at that position to
 * onItemClick.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.model.smd.GetInventoryUspResponse
import verizon.vesmobile.views.custom.LoadingViewHolder
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal

class InventoryUspAdapter(private val list: ArrayList<GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var VIEW_TYPE_ITEM = 0
        private set
    val VIEW_TYPE_LOADING = 1

    var lastVisibleItem : Int = 0
    var totalItemCount : Int = 0
    var visibleThreshold : Int = 5
    var loaded : Boolean = false

    /**
     * Called with the tapped entry; while it is null, taps do nothing.
     */
    var onItemClick: ((GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smd_inventory, parent, false)
            InventoryUspViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_load_more, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is InventoryUspViewHolder){
            // The !! holds because only non-null entries get an InventoryUspViewHolder from
            // getItemViewType and onCreateViewHolder, so loading rows never reach here.
            val inventory = list[position]!!
            holder.bindItems(inventory)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItems(items: List<GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems(){
        list.clear()
        notifyDataSetChanged()
    }


    /**
     * Null entries are the placeholders added by addLoadingItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] != null) {
            VIEW_TYPE_ITEM
        }else{
            VIEW_TYPE_LOADING
        }
    }

    fun addLoadingItem(){
        list.add(null)
        // The new slot is the last index, so with 10 items the placeholder lands at and is
        // reported as position 10.
        notifyItemInserted(list.size - 1)
    }

    fun removeLoadingItem(){
        if(list.size>0){
            // Removes whatever the last entry is, so call this only while the placeholder is still
            // last, before addItems appends new results.
            list.removeAt(list.size-1)
        }
        // After removal the size equals the removed index: 11 entries become 10, and position 10
        // is reported.
        notifyItemRemoved(list.size)
    }

    inner class InventoryUspViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each lookup runs once per holder, on first bind, and is reused when the holder is
         * recycled.
         */
        private val itemSmdInventoryServiceId: SmdNormalFieldHorizontal by lazy {
            view.findViewById(R.id.item_smd_inventory_service_id)
        }

        private val itemSmdInventoryServiceName: SmdNormalFieldHorizontal by lazy {
            view.findViewById(R.id.item_smd_inventory_service_name)
        }

        private val itemSmdInventoryBilling: SmdNormalFieldHorizontal by lazy {
            view.findViewById(R.id.item_smd_inventory_billing)
        }

        private val itemSmdInventoryAddress: SmdNormalFieldHorizontal by lazy {
            view.findViewById(R.id.item_smd_inventory_address)
        }


        init {
            itemView.setOnClickListener {
                // adapterPosition can be NO_POSITION during a pending layout, and a tap then is
                // ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only item rows have this holder, so the entry at a valid position is not null.
                onItemClick?.invoke(list[adapterPosition]!!)
            }
        }


        fun bindItems(inventory: GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo){

            // Only the ID and address labels are set here, and the name and billing rows keep the
            // label their view already has.
            itemSmdInventoryServiceId.fieldName = "Service ID"
            itemSmdInventoryServiceId.fieldValue = inventory.serviceId

            itemSmdInventoryServiceName.fieldValue = inventory.productName

            itemSmdInventoryBilling.fieldValue = inventory.billingAccountNumber

            itemSmdInventoryAddress.fieldName = "Address"
            // Only the first location is shown, and an empty list shows "-".
            if(inventory.locationInfoList.size>0){
                itemSmdInventoryAddress.fieldValue = inventory.locationInfoList[0].getFullAddress()
            }else{
                itemSmdInventoryAddress.fieldValue = "-"
            }



        }

    }
}
