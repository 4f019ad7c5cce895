/*
 * Shows a ticket's comments in a RecyclerView and lets the user add a comment through a dialog.
 * The ticket arrives through newInstance, or after recreation it is restored from the JSON that
 * onSaveInstanceState writes. Adding a comment works like this: the dialog's onAdd sends the text,
 * the ticket fields and the stored login data to the presenter. On success, a local Comment is
 * appended to the ticket's list and the adapter is refreshed; on failure, an error is shown. The
 * presenter is held weakly and rebuilt if it has been cleared.
 */
package verizon.vesmobile.views.fragments.gcm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Comment
import verizon.vesmobile.model.gcm.entities.TicketDetails
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.model.response.UserValidateResponse
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.adapters.GCMCommentListAdapter
import verizon.vesmobile.views.custom.gcm.dialog.AddCommentDialog
import verizon.vesmobile.views.fragments.FragmentBase

class ChangeRequestCommentsFragment : FragmentBase() {


    private lateinit var commentsRecyclerViewList : RecyclerView
    private lateinit var addComments: TextView
    private val fragmentTag = "ChangeRequestCommentsFragment"
    /**
     * Passed with the screen key to updateFragmentTagMainActivity.
     */
    private val module = "GCM"

    /**
     * Held weakly, so the presenter can be collected; onAdd creates a new one when get() returns
     * null.
     */
    internal var gcmPresenter: WeakReference<GCMPresenter>? = null

    /**
     * Built on first access, which happens in init, from the ticket's commentList at that moment.
     * The ticket must therefore be set before init runs.
     */
    private val commentListAdapter by lazy {
        GCMCommentListAdapter(ticketDetails?.commentList)
    }
    internal var ticketDetails: TicketDetails? = null

    companion object {
        @JvmStatic
        fun newInstance(ticketDetails: TicketDetails?): ChangeRequestCommentsFragment {
            // The ticket is assigned as a field, not placed in arguments, so it survives
            // recreation only through the saved-instance JSON.
            return ChangeRequestCommentsFragment().apply {
                this.ticketDetails = ticketDetails
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gcm_change_request_details_comments, container, false)
        updateFragmentTagMainActivity(module, "GCM_TICKET_DETAIL")
        initVariables()
        // A fresh presenter is created every time the view is created.
        gcmPresenter = WeakReference(GCMPresenter(requireContext()))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment the framework recreates has no ticket from newInstance; it takes the one it saved.
        ticketDetails = ticketDetails ?: Util.fromJson(savedInstanceState?.getString("ticketDetails"), TicketDetails::class.java)
        // This runs after the restore because init is the first code to touch the lazy adapter.
        init(view)

        val hasFeatureToggle: Boolean = Util.hasFeatureToggle(context, "FT_SMD_MOBILE_PILOT_CHANGE_REQUEST_COMMENT_ANDROID")
        // Without the toggle the add button is hidden, but its click listener is still set.
        if(!hasFeatureToggle) addComments.visibility = View.GONE
        addComments.setOnClickListener {
            // A new dialog is created for each click. Because it cannot be cancelled, it closes
            // only through the dismiss calls in onAdd and onCancel.
            val commentDialog = AddCommentDialog()
            commentDialog.isCancelable = false
            commentDialog.show(requireActivity().fragmentManager, tag)
            commentDialog.setListener(object : AddCommentDialog.AddCommentDialogListener {
                override fun onAdd(comments: String) {
                    if (ticketDetails == null) {
                        commentDialog.dismiss()
                        return
                    }
                    // Rebuilds the presenter if the weak reference was cleared.
                    if (gcmPresenter?.get() == null) {
                        gcmPresenter = WeakReference(GCMPresenter(context!!))
                    }
                    // The login ID and email come from JSON stored in the "USER_VALIDATE"
                    // preference.
                    val loginData = Util.fromJson(
                        Util.getStringPreferences(
                            context!!,
                            "USER_VALIDATE"
                        ), UserValidateResponse::class.java
                    ).data

                    // A null requestStatus is sent as an empty string, while state and status must
                    // be non-null here.
                    gcmPresenter?.get()
                        ?.addComment(
                            ticketDetails!!.ticketNumber,
                            ticketDetails!!.gblRequestOid,
                            comments,
                            loginData.login_id,
                            loginData.email,
                            if(ticketDetails!!.requestStatus != null) ticketDetails!!.requestStatus!! else "",
                            ticketDetails!!.state!!,
                            ticketDetails!!.status!!,
                            {
                                //SUCCESS
                                val sdf = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US)
                                // Builds the comment locally rather than reloading the list. The
                                // timestamp uses US month abbreviations and 24-hour time.
                                val added = Comment()
                                added.comments = comments
                                added.addedBy = loginData.login_id
                                val currentDate = sdf.format(Date())
                                added.createdDate = currentDate
                                ticketDetails?.commentList!!.add(added)
                                // Refreshes the whole list after the append.
                                commentListAdapter.notifyDataSetChanged()
                                commentDialog.dismiss()
                            },
                            {
                                commentDialog.dismiss()
                                showErrorMessage("Something went wrong while uploading your file")
                            })
                }

                override fun onCancel() {
                    commentDialog.dismiss()
                }
            })
        }

    }

    /**
     * Writes the ticket as JSON under the same key that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("ticketDetails", Util.toJson(ticketDetails))
    }

    private fun init(view: View){
        commentsRecyclerViewList = view.findViewById(R.id.commentsRecyclerViewList)
        addComments = view.findViewById(R.id.addComments)
        this.commentsRecyclerViewList.setHasFixedSize(false)
        val mLayoutManager = LinearLayoutManager(context)
        // The default LinearLayoutManager lays the comments out in a vertical list.
        this.commentsRecyclerViewList.layoutManager = mLayoutManager
        this.commentsRecyclerViewList.adapter = this.commentListAdapter

    }
}
