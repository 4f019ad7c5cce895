package verizon.vesmobile.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Main2Activity;

/**
 * Messaging Service for messages from FCM
 */

public class FCMMessagingService extends FirebaseMessagingService {

	private static final String TAG = "Notifications";


	/**
	 * This method is called when a message is received from FCM
	 * @param remoteMessage The message received from FCM
	 */
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {

		// These two calls discard their results and have no effect on what follows.
		remoteMessage.getData().size();
		remoteMessage.getNotification();

		// Send a notification with the message
		sendNotification(remoteMessage);
	}

	/**
	 * This method sends the actual notification to the user
	 * @param remoteMessage The message received from FCM
	 */
	private void sendNotification(RemoteMessage remoteMessage) {

		// Set the pending intent for the application
		Intent pendingIntent = new Intent(this, Main2Activity.class);

		// Get the data payload
		if (remoteMessage.getNotification() == null)
			return;

		// The data payload is forwarded as JSON so the activity can read it from the extra.
		Map<String,String> data = remoteMessage.getData();

		JSONObject json = new JSONObject(data);

		// Only notification messages with a body are shown; data-only messages or a null body
		// return early.
		final String message = remoteMessage.getNotification().getBody();

		if (message == null) {
			return;
		}

		// Set the extra data for the message
		pendingIntent.putExtra("NOTIFICATION_DATA", json.toString());
		pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Request code 0 with FLAG_ONE_SHOT means the intent can be fired once; each new
		// notification replaces the extras.
		final PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
																	  pendingIntent,
																	  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

		// Get the default notification sound
		Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		// Lollipop and later get the dedicated notification icon; older versions use the launcher
		// icon.
		int notifi_icon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.mipmap.ic_action_notification_icon : R.mipmap.ic_launcher;

		NotificationCompat.Builder notificationBuilder =
				new NotificationCompat.Builder(this)
						.setSmallIcon(notifi_icon)
						.setContentTitle("My Verizon For Enterprise")
						.setContentText(message)
						.setAutoCancel(true)
						.setSound(notificationSound)
						.setContentIntent(contentIntent);

		NotificationManager notificationManager =
				(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		// A fixed id of 0 means each new notification replaces the previous one.
		notificationManager.notify(0, notificationBuilder.build());
	}

	/**
	 * Called when the FCM token is updated; stores it in the preferences.
	 */
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		// The token is saved under FCM_TOKEN for later registration with the backend.
		Util.saveStringPreferences(getApplicationContext(), "FCM_TOKEN", token);
	}

}
