/*
 * Runs the contact step of a change-request form. It looks up its views in the supplied root,
 * shows the current contacts in one RecyclerView and, when the template is not COMPLEX_WFB_SCM,
 * fills a second list of optional assignments the user can add. A form lets the user enter a
 * brand-new contact. The init block sets up the role dropdown and the listeners, then picks an
 * adapter by template. getSelectedContacts later reads that adapter's data back, so the adapter
 * type and the template must agree. Panels switch only by changing view visibility, and the bottom
 * button calls whatever callback setNextCallback stored.
 */
package verizon.vesmobile.views.fragments.gcm

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.model.gcm.entities.DbContact
import verizon.vesmobile.model.smd.ServiceIdentifierType
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.gcm.ViewTracker
import verizon.vesmobile.views.adapters.DbContactAdapter
import verizon.vesmobile.views.adapters.GCMAddAssignmentListAdapter
import verizon.vesmobile.views.adapters.GCMAssignmentListAdapter
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal

/**
 * contactList must hold DbContact items under the COMPLEX_WFB_SCM template and Assignment items
 * otherwise, because later unchecked casts depend on that. A null or empty list is replaced in
 * init by a new empty ArrayList.
 */
class ContactListController(
    val context: Context,
    view: View,
    var contactList: List<Any>?,
    var template: String,
    val mTracker: GATracker
) {

    /**
     * Stays null until setNextCallback is called, and the safe call on it makes the contact list
     * button do nothing until then.
     */
    private var nextCallback: (() -> Unit)? = null

    /**
     * Each view is looked up lazily from the root passed to the constructor the first time it is
     * used, so the root has to contain all of these ids.
     */
    private val contactRVList: RecyclerView by lazy { view.findViewById(R.id.contactRVList) }
    private val selectableContactList: RecyclerView by lazy { view.findViewById(R.id.addContactRVList) }
    private val noData1: TextView by lazy { view.findViewById(R.id.noData1) }
    private val noData2: TextView by lazy { view.findViewById(R.id.noData2) }

    private val newAddContactListButton: Button by lazy { view.findViewById(R.id.newAddContactListButton) }
    private val contactListContainer: LinearLayout by lazy { view.findViewById(R.id.contactListContainer) }
    private val addContactListContainer: LinearLayout by lazy { view.findViewById(R.id.addContactListContainer) }


    private val addExistingContactButton: RelativeLayout by lazy { view.findViewById(R.id.addExistingContactButton) }
    private val existingContactContainer: LinearLayout by lazy { view.findViewById(R.id.existingContactContainer) }
    private val newContactListCancelButton: Button by lazy { view.findViewById(R.id.newContactListCancelButton) }


    private val addNewContactButton: RelativeLayout by lazy { view.findViewById(R.id.addNewContactButton) }
    private val addContactContainer: LinearLayout by lazy { view.findViewById(R.id.addContactContainer) }
    private val contactListCancelButton: Button by lazy { view.findViewById(R.id.contactListCancelButton) }
    private val addContactListButton: Button by lazy { view.findViewById(R.id.addContactListButton) }

    private val addPhone: EditText by lazy { view.findViewById(R.id.addPhone) }
    private val addEmail: EditText by lazy { view.findViewById(R.id.addEmail) }
    private val addRole: SmdFieldDropDownListHorizontal<ServiceIdentifierType> by lazy { view.findViewById(R.id.addRole) }
    private val addName: EditText by lazy { view.findViewById(R.id.addName) }

    /**
     * The same list is given to GCMAddAssignmentListAdapter and is read by its callback and by
     * newAddContactListButton. That shared list is how ticked rows reach the main contact list.
     */
    private val selectedAssigments = mutableListOf<Assignment>()

    /**
     * Set in init to the first role's code, so the role check in validateAddContactListButton
     * already passes before the user touches the dropdown.
     */
    private var selectedRole: String = ""

    private val contactListButton: Button by lazy { contactListContainer.findViewById(R.id.contactListButton) }
    private val configurationItemsContainer: LinearLayout by lazy { view.findViewById(R.id.configurationItemsContainer) }

    init {
        // getRoleList builds a new list on every call. Here it is called twice and the first
        // entry's code is taken.
        selectedRole = if (getRoleList().isNotEmpty()) getRoleList().first().code else ""
        setupEvents()

        addRole.setItemValueField("code")
        addRole.setItemTextField("description")
        addRole.setFieldName("Select category")
        addRole.setClazz(ServiceIdentifierType::class.java)
        addRole.setDataSource(getRoleList())
        addRole.setFirstAsTitle(false)
        addRole.dataBind()

        // This manager is used only to read the default vertical orientation for the divider. The
        // list gets its own manager on the next lines.
        val orientationManager = LinearLayoutManager(context)

        contactRVList.setHasFixedSize(false)
        contactRVList.layoutManager = LinearLayoutManager(context)
        contactRVList.addItemDecoration(
                DividerItemDecoration(context, orientationManager.orientation)
        )



        // Even when the list is empty, the replacement empty ArrayList is still passed to
        // fillContactsList. That way the list always has an adapter for getSelectedContacts and
        // the add handlers to cast.
        if (contactList != null && contactList!!.isNotEmpty()) {
            noData1.visibility = View.GONE
            noData2.visibility = View.GONE
            contactRVList.visibility = View.VISIBLE
            contactList?.let { fillContactsList(it) }
        } else {
            contactRVList.visibility = View.GONE
            contactList = ArrayList()
            fillContactsList(contactList as ArrayList<Any>)
            noData1.visibility = View.VISIBLE
            noData2.visibility = View.VISIBLE
        }
        // Under this template fillContactsList builds no selectable list, so the entry to the
        // existing-contacts panel is hidden.
        if (template == "COMPLEX_WFB_SCM") {
            existingContactContainer.visibility = View.GONE
        }
    }

    /**
     * Splits Assignment input by its flags. For example, A (required), B (customer contact, not
     * required) and C (neither) give a main list of [A] and a selectable list of [C]. B appears in
     * neither list. Under COMPLEX_WFB_SCM the whole list goes to DbContactAdapter unfiltered.
     */
    private fun fillContactsList(contactList: List<Any>) {
        if (template == "COMPLEX_WFB_SCM") {
            contactRVList.adapter = DbContactAdapter(contactList as MutableList<DbContact>, context)
        } else {

            val requiredDataList = mutableListOf<Assignment>()
            val filterAddAssignmentList = mutableListOf<Assignment>()
            for (assignment in contactList as List<Assignment>) {
                if (assignment.assignmentRequiredFlag) // these are the ones that always have to be selected
                    requiredDataList.add(assignment)

                if (!assignment.customerContactFlag && !assignment.assignmentRequiredFlag) // these are the ones that can be selected
                    filterAddAssignmentList.add(assignment)
            }
            fillExsistingContactsList(filterAddAssignmentList); // the possible ones (no required) to add

            contactRVList.adapter = GCMAssignmentListAdapter(requiredDataList, context) // the current contact list - that has by default the required assignments
        }
    }

    /**
     * The callback passed to the adapter enables the add button only while selectedAssigments is
     * non-empty. noData1 is shared with the main list's empty state, so this method can show or
     * hide it for both.
     */
    private fun fillExsistingContactsList(filterAddAssignmentList: MutableList<Assignment>) {
        selectableContactList.setHasFixedSize(false)
        selectableContactList.layoutManager = LinearLayoutManager(context)
        selectableContactList.adapter =
                GCMAddAssignmentListAdapter(filterAddAssignmentList, context, selectedAssigments) {
                    newAddContactListButton.isEnabled = selectedAssigments.isNotEmpty()
                }

        if (filterAddAssignmentList.isEmpty()) {
            selectableContactList.visibility = View.GONE
            noData1.visibility = View.VISIBLE
        } else {
            noData1.visibility = View.GONE
            selectableContactList.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the main adapter's backing data, cast to match the template. The cast throws if the
     * adapter type does not match the template, for example if contacts were swapped in after
     * init.
     */
    fun getSelectedContacts(): MutableList<Any> {
        if (template == "COMPLEX_WFB_SCM") {
            val adapter = contactRVList.adapter as DbContactAdapter
            return adapter.data as MutableList<Any>
        }
        val adapter = contactRVList.adapter as GCMAssignmentListAdapter
        return adapter.data as MutableList<Any>

    }

    fun setNextCallback(nextCallback: () -> Unit) {
        this.nextCallback = nextCallback
    }

    private fun setupEvents() {
        // Returns to the main panel and hands every currently selected assignment to the main
        // adapter's addContacts. The cast assumes the Assignment adapter is installed.
        newAddContactListButton.setOnClickListener {
            contactListContainer.visibility = View.VISIBLE
            addContactListContainer.visibility = View.GONE
            (contactRVList.adapter as GCMAssignmentListAdapter).addContacts(selectedAssigments)
        }
        // Hides the main panel, logs a screen view through MetricsHelper and adds the container to
        // ViewTracker's inputInformationFragmentList. This adding happens again on every click.
        addExistingContactButton.setOnClickListener {
            contactListContainer.visibility = View.GONE
            addContactListContainer.visibility = View.VISIBLE
            MetricsHelper.trackView("Services.CreateChangeRequest.AddExistingContact", "Services")
            ViewTracker.getInstance().inputInformationFragmentList.add(addContactListContainer)
        }

        newContactListCancelButton.setOnClickListener {
            contactListContainer.visibility = View.VISIBLE
            addContactListContainer.visibility = View.GONE
        }
        // Mirrors the existing-contact handler for the new-contact form, with its own metrics name
        // and tracked container.
        addNewContactButton.setOnClickListener {
            contactListContainer.visibility = View.GONE
            addContactContainer.visibility = View.VISIBLE
            MetricsHelper.trackView(
                "Services.CreateChangeRequest.AddNewContact",
                "Services"
            )
            ViewTracker.getInstance().inputInformationFragmentList.add(addContactContainer)
        }

        contactListCancelButton.setOnClickListener {
            contactListContainer.visibility = View.VISIBLE
            addContactContainer.visibility = View.GONE
        }

        // Each of the three text watchers reruns validation on every keystroke, so the add button
        // follows the form state live.
        addName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateAddContactListButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {  }
        })

        addPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateAddContactListButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        addEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateAddContactListButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        addRole.setOnDropDownItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The position indexes a fresh getRoleList, which has the same order as the
                // dropdown's data source, so the index picks the matching role code.
                selectedRole = getRoleList()[position].code
                validateAddContactListButton()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })

        addContactListButton.setOnClickListener {
            contactListContainer.visibility = View.VISIBLE
            addContactContainer.visibility = View.GONE

            // Built positionally from phone, email, role and name plus fixed flag values. The form
            // fields are not cleared afterwards, so they keep their text for the next entry.
            val assignment = Assignment(addPhone.text.toString(), addEmail.text.toString(), selectedRole, addName.text.toString(), false, false, 0, true)
            noData2.visibility = View.GONE
            contactRVList.visibility = View.VISIBLE
            // If no adapter is present, a new GCMAssignmentListAdapter is created that holds just
            // this one assignment.
            if (contactRVList.adapter == null) {
                noData1.visibility = View.GONE
                noData2.visibility = View.GONE
                contactRVList.visibility = View.VISIBLE

                val assignments = mutableListOf(assignment)
                contactRVList.setHasFixedSize(false)
                contactRVList.layoutManager = LinearLayoutManager(context)
                contactRVList.adapter = GCMAssignmentListAdapter(assignments, context)
            } else {
                // Under COMPLEX_WFB_SCM the list holds database contacts, so the new contact is
                // added as one of those, with the same name, email, phone, role and type.
                val adapter = contactRVList.adapter
                if (adapter is DbContactAdapter) {
                    adapter.addContact(DbContact(assignment.contactName, assignment.contactEmail, assignment.contactPhone, assignment.assignmentType, assignment.contactType))
                } else {
                    (adapter as GCMAssignmentListAdapter).addContact(assignment)
                }
            }
        }

        // Delegates to the stored callback. Nothing happens if none was set.
        contactListButton.setOnClickListener {
            nextCallback?.invoke()
        }
    }

    /**
     * Enabled only when name, phone, email and role are all non-blank. isBlank counts whitespace
     * as empty, so a name of "Ann" with a phone of "  " leaves the button disabled.
     */
    private fun validateAddContactListButton() {
        addContactListButton.isEnabled = !addName.text.toString().isBlank() && !addPhone.text.toString()
                .isBlank() && !addEmail.text.toString()
                .isBlank() && !selectedRole.isBlank()
    }

    /**
     * Returns seven fixed roles whose code equals their description. Because the list is rebuilt
     * in the same order each time, index lookups from the dropdown stay consistent.
     */
    private fun getRoleList(): List<ServiceIdentifierType> {
        val roleList = mutableListOf<ServiceIdentifierType>()
        roleList.add(ServiceIdentifierType("Primary Customer POC", "Primary Customer POC"))
        roleList.add(ServiceIdentifierType("Secondary Customer POC", "Secondary Customer POC"))
        roleList.add(ServiceIdentifierType("Requester", "Requester"))
        roleList.add(ServiceIdentifierType("Primary Engineer", "Primary Engineer"))
        roleList.add(ServiceIdentifierType("Manager", "Manager"))
        roleList.add(ServiceIdentifierType("Backup Engineer", "Backup Engineer"))
        roleList.add(ServiceIdentifierType("Peer Reviewer", "Peer Reviewer"))
        return roleList
    }
}
