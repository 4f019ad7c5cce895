/*
 * Drives a RecyclerView of GCMInventory rows that each carry a checkbox. When item equals
 * ENTITY_HOSTNAME_CHANGE, each row also shows a field for a new host name. A checkbox click writes
 * isSelected on the model and reports it through itemAddedOrRemoved. Typing goes through an
 * EditTextChangedListener that writes newEntityHostName and then enables the outside next button
 * only while getSelected is non-empty. The clear button empties data, refreshes the list and
 * notifies the owner. In host-name mode every element is cast to Inventory.
 */
package verizon.vesmobile.views.adapters

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.GCMInventory
import verizon.vesmobile.model.gcm.entities.Inventory
import verizon.vesmobile.views.adapters.view_holder.GCMInventoryViewHolder

/**
 * Adapter for GCM Inventory Lists to be used in RecyclerViews
 * Current supports list with check boxes by default.
 * @param data List of GCMInventory models
 */
class GCMInventoryAdapter(
    data: MutableList<GCMInventory>?,
    clearInventory: Button,
    nextInventory: Button,
    template: String,
    item: String,
    callback: ((GCMInventory) -> Unit)?,
    notifyDataChanged: () -> Unit,
    itemAddedOrRemoved: (GCMInventory) -> Unit
) : RecyclerView.Adapter<GCMInventoryViewHolder>() {
    /**
     * Compared with item. When they match, rows show the host-name field and a row counts as
     * selected only if it also has a non-empty new host name.
     */
    val ENTITY_HOSTNAME_CHANGE = "Entity Host Name Change"
    var template: String = template
    var item: String = item
    /**
     * A non-null argument is used as is, so deleteItem and clear also change the caller's list.
     */
    var data: MutableList<GCMInventory> = data ?: arrayListOf()
    var callback: ((GCMInventory) -> Unit)? = callback
    var notifyDataSetChangedCB: () -> Unit = notifyDataChanged
    var itemAddedOrRemoved: (GCMInventory) -> Unit = itemAddedOrRemoved
    var clearInventory: Button? = clearInventory
    var nextInventory: Button? = nextInventory

    override fun onBindViewHolder(holder: GCMInventoryViewHolder, position: Int) {
        holder.bindElement(data[position], template)
        // Set again on every bind, so the captured position follows the row's current contents.
        holder.inventoryCheckbox.setOnClickListener { onCheckBoxClicked(it, position) }

        if (item == ENTITY_HOSTNAME_CHANGE) {
            // Points this holder's listener at the row's index before the field is refilled, so
            // its onTextChanged writes to the Inventory at that index.
            holder.listener.updatePosition(holder.adapterPosition)
            holder.editText!!.setText((data[holder.adapterPosition] as Inventory).newEntityHostName)
        }
        // Replaces the clear button's listener on each bind. Each replacement does the same thing,
        // so only the last one matters.
        setupEvents()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupEvents() {
        clearInventory!!.setOnClickListener {
            clear()
            nextInventory!!.isEnabled = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMInventoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gcm_inventory_list_item, parent, false)
        val holder = GCMInventoryViewHolder(view, EditTextChangedListener())
        // In host-name mode the next button starts disabled until afterTextChanged finds a
        // selected row with a host name.
        if (item == ENTITY_HOSTNAME_CHANGE) {
            val entityHostnameChangeContainer = holder.entityHostNameChangeContainer!!
            entityHostnameChangeContainer.visibility = View.VISIBLE
            nextInventory!!.isEnabled = false
        }
        return holder
    }

    override fun getItemCount(): Int = data.size

    /**
     * MutableList.remove drops the first element equal to inventory. The whole list is refreshed
     * even when nothing was removed.
     */
    fun deleteItem(inventory: GCMInventory) {
        data.remove(inventory)
        notifyDataSetChanged()
    }

    /**
     * Uses equals through contains. For example, with data [A, B] and inventoryList [A], calling
     * this for B removes B.
     */
    fun deleteIfNotInList(inventory: GCMInventory, inventoryList: List<GCMInventory>) {
        if (!inventoryList.contains(inventory)) {
            deleteItem(inventory)
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
        // Runs after the adapter's own refresh, so the owner sees the emptied list.
        this.notifyDataSetChangedCB?.invoke()
    }

    /**
     * For example, with A selected and B not, this returns [A]. In host-name mode A is also left
     * out if its newEntityHostName is empty.
     */
    fun getSelected() = data.filterIndexed { i, _ -> isInventorySelected(i) }

    /**
     * position is the index captured at bind time, not the holder's current adapterPosition.
     */
    private fun onCheckBoxClicked(v: View, position: Int) {
        val checkBox: CheckBox = v as CheckBox
        val inventory = data[position]
        inventory.isSelected = checkBox.isChecked
        itemAddedOrRemoved(inventory)
    }

    /**
     * The two host-name checks reduce to this: selected and, in host-name mode, a non-empty new
     * host name.
     */
    private fun isInventorySelected(position: Int): Boolean {
        val inventory = data[position]

        // Host name change - inventories with a new hostname still depend on their selection
        if (item == ENTITY_HOSTNAME_CHANGE && (inventory as Inventory).newEntityHostName.isNotEmpty()) {
            return inventory.isSelected
        }

        // Host name change without a new hostname is never selected
        if (item == ENTITY_HOSTNAME_CHANGE) {
            return false
        }

        // Return inventories that are checked.
        return inventory.isSelected
    }

    // TextWatcher that stores the new host name typed for an inventory
    inner class EditTextChangedListener : TextWatcher {
        /**
         * Stays 0 until the first bind calls updatePosition.
         */
        private var position: Int = 0

        // Keeps track of the position of the ViewHolder being edited
        fun updatePosition(position: Int) {
            this.position = position
        }

        /**
         * Each text change overwrites the host name of the row at position. The cast requires that
         * element to be an Inventory.
         */
        override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            // Update the newEntityHostName for data in the list
            (data[position] as Inventory).newEntityHostName = cs.toString()
        }

        override fun beforeTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        }

        /**
         * For example, one selected row with a typed name enables next. Erasing that name makes
         * getSelected empty and disables it again.
         */
        override fun afterTextChanged(editText: Editable) {
            // check if the next button must enable/disable
            nextInventory!!.isEnabled = getSelected().size > 0
        }
    }

    /**
     * Using the position as the view type gives each row its own type. A holder, and its watcher,
     * is therefore only reused for the same position, and onCreateViewHolder runs once per
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
