/*
 * Binds one Assignment row in a list. It fills the contact text fields and shows the delete button
 * only for custom entries. The checkbox is tied to a selection list that the caller owns and
 * passes into bindElement. Each toggle adds or removes the entity from that list and then runs the
 * optional callback.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Assignment

/**
 * The callback takes no arguments and runs after every checkbox toggle, once the shared list has
 * already changed.
 */
class GCMAssigmentListViewHolder(itemView: View, val callback: (() -> Unit)?) :
    RecyclerView.ViewHolder(itemView) {
    private val name by lazy { itemView.findViewById<TextView>(R.id.name) }
    private val role by lazy { itemView.findViewById<TextView>(R.id.role) }
    private val phone by lazy { itemView.findViewById<TextView>(R.id.phone) }
    private val type by lazy { itemView.findViewById<TextView>(R.id.type) }
    private val email by lazy { itemView.findViewById<TextView>(R.id.email) }
    /**
     * The type is nullable so that a layout without this checkbox turns selection off, and every
     * use goes through safe calls.
     */
    private val selector :  CheckBox ?by lazy { itemView.findViewById<CheckBox>(R.id.contactSelected) }
    private val deleteContact :  Button ?by lazy  {itemView.findViewById<Button>(R.id.deleteContact) }


    fun bindElement(entity: Assignment, selectedData : MutableList<Assignment>?) {
        this.name.text = entity.contactName
        this.role.text = entity.assignmentType
        this.phone.text = entity.contactPhone
        this.email.text = entity.contactEmail
        type.text = "Verizon"
        // When the entry is not custom, the button is set to GONE rather than hidden, so it takes
        // no space in the row.
        deleteContact?.let {
            if(entity.custom)
                it.visibility = View.VISIBLE
            else it.visibility = View.GONE
        }

        // A recycled holder still carries the previous row's listener, and setting isChecked would
        // fire it and wrongly change the list for this entity.
        selector?.setOnCheckedChangeListener(null)
        // Membership relies on Assignment equality, and a null list reads as unchecked.
        selector?.isChecked = selectedData?.contains(entity) == true
        selector?.setOnCheckedChangeListener { compundButton, s ->

            if(s){
                selectedData!!.add(entity)
            }else{
                selectedData!!.remove(entity)
            }
            callback?.invoke()
        }

    }
}
