/*
 * Shows one change-request ticket as three tabs: overview, config items and comments. The ticket
 * is loaded by the number passed in the launching intent, and the tabs are built once the
 * presenter returns its details. The same presenter reloads the details when the add-attachment
 * screen returns, and downloads an attachment once write permission is granted. ticketNumber,
 * ticketDetails and attachment are shared state: the load fills the first two, and setAttachment
 * must store an attachment before the permission result arrives. A file picked under request code
 * 7 is copied into the cache and passed to the add-attachment screen, whose result under 5000
 * triggers the reload.
 */
package verizon.vesmobile.views.activities.gcm

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import verizon.vesmobile.databinding.ActivityGcmChangeRequestTicketDetailsBinding
import verizon.vesmobile.model.gcm.entities.Attachment
import verizon.vesmobile.model.gcm.entities.TicketDetails
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.adapters.ViewPagerAdapter
import verizon.vesmobile.views.fragments.gcm.ChangeRequestCommentsFragment
import verizon.vesmobile.views.fragments.gcm.ChangeRequestDetailsConfigItemsFragment
import verizon.vesmobile.views.fragments.gcm.ChangeRequestDetailsOverviewFragment
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog

class ChangeRequestTicketDetails : ActivityBase() {

    private lateinit var vb: ActivityGcmChangeRequestTicketDetailsBinding
    private val fTag = "ChangeRequestTicketDetails"
    /**
     * The same key reads the ticket number from the launching intent and passes it on to the
     * add-attachment screen.
     */
    private val ticketNumberKey = "ETMS_TICKET_NUMBER"
    private val attachmentKey = "attachment"
    private val requestOidKey = "request_oid"
    /**
     * Stays 0 when the intent lacks the extra, and the reload under request code 5000 sends
     * whatever value is held here.
     */
    private var ticketNumber = 0L
    private lateinit var overviewFragment: ChangeRequestDetailsOverviewFragment
    private var ticketDetails: TicketDetails? = null
    /**
     * Set through setAttachment; the permission handler reads it with !!, so it has to be set
     * before write permission is granted.
     */
    private var attachment: Attachment? = null
    /**
     * The presenter is held weakly, so get() can return null. Later callers rebuild it before use,
     * and onCreate keeps the one it creates in a local until its load has started.
     */
    private var gcmPresenter: WeakReference<GCMPresenter>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityGcmChangeRequestTicketDetailsBinding.inflate(layoutInflater)

        /* Setting up gcm presenter */
        val presenter = GCMPresenter(this)
        gcmPresenter = WeakReference(presenter)

        /* Initializing variables, setup events (listeners, etc) and loading data */
        initVariables()
        setupEvents()
        // Without the extra no load starts, so only the error dialog appears and the pager is
        // never built.
        if(intent.hasExtra(ticketNumberKey)) {
            ticketNumber = intent.getLongExtra(ticketNumberKey, 0L)
            presenter.loadRequestDetails(
                ticketNumber,
                { requestDetails ->
                    this.ticketDetails = requestDetails
                    // The pager is only built once details arrive. overviewFragment stays
                    // uninitialised until then, and a reload that finishes first builds the
                    // pager itself.
                    setupViewPager()
                },
                { exception ->
                    showMessageText(exception.message!!)
                }
            )
        }
        else {
            showMessageText("ETMS Ticket Number not found")
        }

        // The content view is set after the load has started; the callbacks reach views through
        // vb, which is already inflated by then.
        setContentView(vb.root)
    }

    private fun setupEvents() {
        vb.toolbarBack.setOnClickListener {
            finish()
        }
    }

    private fun setupViewPager() {
        // After a recreation the pager shows the overview the framework restored, so reloads go to
        // that one.
        overviewFragment = supportFragmentManager.fragments.filterIsInstance<ChangeRequestDetailsOverviewFragment>().firstOrNull()
            ?: ChangeRequestDetailsOverviewFragment.newInstance(ticketDetails)

        // All three tabs get the same ticketDetails snapshot, and a later reload pushes new data
        // only to the overview fragment.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(overviewFragment, "Overview")
        viewPagerAdapter.addFragment(ChangeRequestDetailsConfigItemsFragment.newInstance(ticketDetails),
            "Config Items")
        viewPagerAdapter.addFragment(ChangeRequestCommentsFragment.newInstance(ticketDetails),
            "Comments")

        vb.changeRequestViewPager.adapter = viewPagerAdapter
        // With three pages, a limit of 3 keeps every tab's fragment alive once it has been
        // created.
        vb.changeRequestViewPager.offscreenPageLimit = 3

        vb.changeRequestTabLayout.setupWithViewPager(vb.changeRequestViewPager, true)

        // Swaps the loading view for the pager and tabs; onActivityResult reverses this before a
        // reload.
        vb.loadingContainer.visibility = View.GONE
        vb.changeRequestViewPager.visibility = View.VISIBLE
        vb.changeRequestTabLayout.visibility = View.VISIBLE
    }

    private fun showMessageText(sMessage:String) {
        val dialog = CancelCreateTicketDialog.getInstance("We encountered an error.", sMessage, "Continue")
        // Not cancelable, so the dialog closes only through its button.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, fTag)
        dialog.setListener(object : CancelCreateTicketDialog.CancelCreateTicketDialogListener {
            override fun OnYes() {
                if(isFinishing)
                    finish()
            }

            override fun OnNo() {}

        })
    }

    /**
     * Picks the attachment that the next granted write permission will download.
     */
    fun setAttachment(attachment: Attachment) {
        this.attachment = attachment
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on request code 1000 with the first permission granted; a denial or any other
        // code does nothing beyond super.
        if(requestCode ==  writePermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The weak reference may have been cleared, so a fresh presenter is made before
            // downloading.
            if(gcmPresenter?.get() == null)
                gcmPresenter = WeakReference(GCMPresenter(this))
            // On success the downloaded file is registered with DownloadManager, titled and
            // described by its file name, marked for the media scanner and shown in a
            // notification.
            gcmPresenter?.get()?.downloadFile(
                attachment!!.gblRequestOid,
                attachment!!.gblAttachmentOid,
                attachment!!.name!!,
                { file ->
                    val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    /* Notify download service about the downloaded file */
                    downloadManager.addCompletedDownload(
                        file.name,
                        file.name,
                        true,
                        attachment!!.mimeType,
                        file.absolutePath,
                        file.length(),
                        true
                    )
                },
                { error ->
                    showErrorMessage("Something went wrong while downloading your file")
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any return from the add-attachment screen reloads the details, whatever its result code,
        // with the pager hidden behind the loading view.
        if(requestCode == 5000) {

            vb.loadingContainer.visibility = View.VISIBLE
            vb.changeRequestViewPager.visibility = View.GONE
            vb.changeRequestTabLayout.visibility = View.GONE

            if(gcmPresenter?.get() == null)
                gcmPresenter = WeakReference(GCMPresenter(this))
            gcmPresenter?.get()!!.loadRequestDetails(
                ticketNumber,
                { requestDetails ->

                    this.ticketDetails = requestDetails

                    vb.loadingContainer.visibility = View.GONE
                    vb.changeRequestViewPager.visibility = View.VISIBLE
                    vb.changeRequestTabLayout.visibility = View.VISIBLE

                    // If the first load never built the pager, this reload builds it; otherwise
                    // only the overview tab receives the new details.
                    if (::overviewFragment.isInitialized) overviewFragment.reloadData(ticketDetails) else setupViewPager()
                },
                { exception ->
                    showMessageText(exception.message!!)
                }
            )

        }
        else if (requestCode == 7 && resultCode == Activity.RESULT_OK && data?.data != null) {
            // The file picked on the overview tab goes to the add-attachment screen as a File in
            // the cache; its result comes back under 5000, which reloads the details.
            val intent = Intent(this, ChangeRequestAddAttachment::class.java)
            intent.putExtra(ticketNumberKey, ticketNumber)
            // ticketDetails must already be loaded here, since its request oid is read with !!.
            intent.putExtra(requestOidKey, ticketDetails!!.gblRequestOid)
            intent.putExtra(attachmentKey, copyToCache(data.data!!))
            startActivityForResult(intent, 5000)
            return
        }
        else if (resultCode == Activity.RESULT_OK) {
            // Any other OK result ends here with an error message, including code 7 returning OK
            // without a data URI.
            showErrorMessage("Image not available. Please try again")
            return
        }

        // Reached after a 5000 reload has started, and for results that are not OK, which get no
        // handling beyond super.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun copyToCache(uri: Uri): File {
        // The last path segment is only a fallback; the provider's display name replaces it when
        // the query returns a row.
        var name = uri.lastPathSegment ?: "attachment"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        // File(name).name drops any directory part, so a display name of "../docs/plan.pdf"
        // becomes "plan.pdf" and the copy stays directly in cacheDir. An empty name, "." or ".."
        // falls back to "attachment", and a file of the same name already there is overwritten.
        val file = File(cacheDir, File(name).name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "attachment")
        // use closes both streams even if the copy throws.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        @JvmStatic
        val writePermissionRequestCode = 1000
    }
}
