/*
 * Screen that previews a file handed over in the launching intent, takes a description, and
 * uploads it through GCMPresenter while an ongoing notification is shown. onCreate inflates the
 * binding, then init reads the extras, fills the preview and wires the buttons. Back, remove and
 * cancel all delete the file and close. Done posts the notification, reads the login id from
 * stored preferences and calls uploadFile. Its callbacks clear the notification and either finish
 * with RESULT_OK or show an error.
 */
package verizon.vesmobile.views.activities.gcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.File
import java.lang.ref.WeakReference
import verizon.vesmobile.R
import verizon.vesmobile.databinding.ActivityGcmChangeRequestAddAttachmentBinding
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.model.response.UserValidateResponse
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase

class ChangeRequestAddAttachment : ActivityBase() {

    private val tag = "ChangeRequestTicketDetails"
    private lateinit var vb: ActivityGcmChangeRequestAddAttachmentBinding
    private var gcmPresenter: WeakReference<GCMPresenter>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityGcmChangeRequestAddAttachmentBinding.inflate(layoutInflater)
        val view = vb.root
        // init only touches views through the binding, so it works before setContentView attaches
        // the root.
        init()
        setContentView(view)
    }

    private fun init() {
        gcmPresenter = WeakReference(GCMPresenter(this@ChangeRequestAddAttachment))
        initVariables()

        try {
            // A missing extra or missing extras bundle yields 0 for both ids.
            val eTMSTicketNumber = intent.extras?.getLong("ETMS_TICKET_NUMBER") ?: 0
            val requestOid = intent.extras?.getLong("request_oid") ?: 0
            // Missing extras or a non-File value throws here; the catch below then skips all
            // listener wiring, leaving the buttons inert.
            var attachment = intent.extras!!.getSerializable("attachment") as File
            val myBitmap = BitmapFactoryInstrumentation.decodeFile(attachment.absolutePath)

            vb.filename.text = attachment.name
            vb.preview.setImageBitmap(myBitmap)
            // Integer division truncates, so a 2500-byte file shows as 2kb and anything under 1024
            // bytes shows 0kb.
            vb.size.text = "${attachment.length() / 1024}kb"

            vb.toolbarBack.setOnClickListener {
                close(attachment)
            }

            vb.removeAttachment.setOnClickListener {
                close(attachment)
            }

            vb.cancel.setOnClickListener {
                close(attachment)
            }

            vb.done.setOnClickListener {
                val notificationID = 100
                val Channel_ID = "4655"
                // The dedicated notification icon is used on API 21 and up, the launcher icon
                // below that.
                val notificationIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    R.mipmap.ic_action_notification_icon
                else
                    R.mipmap.ic_launcher
                val notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // API 26+ requires a channel; re-creating an existing channel id on each tap is
                // accepted by NotificationManager.
                val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = NotificationChannel(
                        Channel_ID,
                        "vzChannel", NotificationManager.IMPORTANCE_HIGH
                    )
                    notifyManager.createNotificationChannel(notificationChannel)
                    Notification.Builder(this@ChangeRequestAddAttachment, Channel_ID)
                } else Notification.Builder(this@ChangeRequestAddAttachment)

                notificationBuilder.setSmallIcon(notificationIcon)
                    .setContentTitle("My Verizon For Enterprise")
                    .setContentText("Uploading File")
                    .setOngoing(true)
                    .setProgress(0, 0, true)

                // The fixed id 100 lets both callbacks cancel exactly this notification, and a
                // repeat tap replaces it instead of stacking.
                notifyManager.notify(notificationID, notificationBuilder.build())

                // This runs at click time, outside init's try, so an absent or unparsable
                // USER_VALIDATE preference throws from the listener.
                val loginId =
                    Util.fromJson(
                        Util.getStringPreferences(this, "USER_VALIDATE"),
                        UserValidateResponse::class.java
                    )!!.data.login_id

                // The presenter is rebuilt if the weak reference was cleared before the tap.
                if (gcmPresenter?.get() == null) {
                    gcmPresenter = WeakReference(GCMPresenter(this))
                }

                gcmPresenter?.get()?.uploadFile(
                    attachment,
                    eTMSTicketNumber,
                    loginId,
                    requestOid,
                    vb.description.text.toString(),
                    successCallback = {
                        notifyManager.cancel(notificationID)
                        setResult(RESULT_OK)
                        finish()
                    },
                    errorCallback = {
                        notifyManager.cancel(notificationID)
                        showErrorMessage("Something went wrong while uploading your file")
                    }
                )

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * The attachment file is removed on every exit except a successful upload.
     */
    private fun close(attachment: File) {
        attachment.delete()
        finish()
    }


}
