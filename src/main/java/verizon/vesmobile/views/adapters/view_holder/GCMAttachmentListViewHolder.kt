/*
 * Shows an attachment name as a clickable link. A click downloads the file through a GCMPresenter
 * and registers it with the system DownloadManager. Storage write permission is checked on each
 * click. If it is missing, the attachment is handed to the hosting ChangeRequestTicketDetails
 * activity before the permission request is made. The Context given to bindElement is cast to that
 * activity for the permission request and error reporting, so the holder expects to live inside
 * it.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Attachment
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.views.activities.gcm.ChangeRequestTicketDetails
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal

class GCMAttachmentListViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val attachmentContainer by lazy { itemView.findViewById<LinearLayout>(R.id.attachmentContainer) }
    private val attachment by lazy { itemView.findViewById<SmdNormalFieldHorizontal>(R.id.attachment) }
    /**
     * The presenter is held only weakly and is replaced by a new one on every click that already
     * has permission.
     */
    private var gcmPresenter: WeakReference<GCMPresenter>? = null

    fun bindElement(entity: Attachment, context: Context) {
        // Only the name is shown, as a link, and the field's value part is hidden.
        attachment.let { attachmentField ->
            attachmentField.setLinkToName(entity.name, attachmentContainer)
            attachmentField.hideValue()
            attachmentField.setOnFieldNameClickListener {
                // The check runs at click time, not bind time, so a permission granted after
                // binding is picked up.
                if (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Remember the attachment so the download can continue once permission is granted
                    (context as ChangeRequestTicketDetails).setAttachment(entity)
                    // The activity's own request code lets its permission-result handler recognise
                    // this request.
                    ActivityCompat.requestPermissions(
                        context as Activity, arrayOf(WRITE_EXTERNAL_STORAGE),
                        ChangeRequestTicketDetails.writePermissionRequestCode
                    )
                } else {
                    this.gcmPresenter = WeakReference(
                        GCMPresenter(context)
                    )
                    // Takes the request and attachment ids plus the file name. On success the file
                    // is registered as a finished download, with its name as title and
                    // description, the entity's MIME type, its length, media scanning on and a
                    // notification shown. On failure a fixed message is shown through the
                    // activity.
                    this.gcmPresenter?.get()?.downloadFile(
                        entity.gblRequestOid,
                        entity.gblAttachmentOid,
                        entity.name!!,
                        { file ->
                        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                            .addCompletedDownload(
                                file.name,
                                file.name,
                                true,
                                entity.mimeType,
                                file.absolutePath,
                                file.length(),
                                true
                            )
                        },
                        { error ->
                            (context as ChangeRequestTicketDetails).showErrorMessage("Something went wrong while downloading your file")
                        })
                }
            }
        }
    }
}
