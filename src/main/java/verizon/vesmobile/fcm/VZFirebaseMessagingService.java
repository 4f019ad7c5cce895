package verizon.vesmobile.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Calendar;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.NotificationData;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Main2Activity;

/**
 * Handles data-only payloads, parsing them into NotificationData and posting one notification per
 * message.
 */
public class VZFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = "Notifications";
	protected GATracker mTracker ;


	/**
	 * This method is called when a message is received from FCM
	 * @param remoteMessage The message received from FCM
	 */
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {

		mTracker = new GATracker();

		// Only the data map is used, so the notification section of a message is ignored.
		JSONObject json = new JSONObject(remoteMessage.getData());
		sendNotification(json);

	}

	/**
	 * This method sends the actual notification to the user
	 * @param remoteMessage The data payload received from FCM
	 */
	private void sendNotification(JSONObject remoteMessage) {

		NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		// Set the pending intent for the application
		Intent pendingIntent = new Intent(this, Main2Activity.class);

		String message,channel_name;

		Gson gson=new GsonBuilder().create();
		// The JSON is re-serialized to a string so Gson can map its keys onto NotificationData
		// fields.
		NotificationData notificationData = gson.fromJson(remoteMessage instanceof JSONObject? JSONObjectInstrumentation.toString(remoteMessage) :remoteMessage.toString(), NotificationData.class);

		message= notificationData.getBody();
		channel_name = notificationData.getChannelName();

		// Payload values are strings; a body of "false" gets a generic message.
		if(message!=null && message.equals("false")){
			// Example: provider "billing" gives the s_new_notification string, a space, then
			// "billing".
			message =getResources().getString(R.string.s_new_notification) + " " + notificationData.getProviderName();
		}else{
			message= notificationData.getBody();
		}

		mTracker.setGA_Tag("Notifications");

		if(notificationData.getProviderName()!=null){
				// Billing notifications are dropped unless the billing feature toggle is on; a
				// null provider skips this check.
				if (notificationData.getProviderName().equals("billing") && !Util.isFeatureToggleOn(this,"FT_MOBILE_NOTIFICATION_BILLING_ANDROID"))
					return;
		}
		// Set the extra data for the message
		if(message!=null) {
			// The full payload goes to the activity as a JSON string under NOTIFICATION_DATA.
			pendingIntent.putExtra("NOTIFICATION_DATA", remoteMessage instanceof JSONObject ? JSONObjectInstrumentation.toString(remoteMessage) : remoteMessage.toString());
			pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Request code 0 with FLAG_ONE_SHOT and FLAG_UPDATE_CURRENT; a newer notification's intent
			// replaces the extras of the previous pending one.
			final PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
					pendingIntent,
					PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

			// Get the default notification sound
			Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			int notifi_icon;
			String context_title = "";
			// The title depends on the API level as well as the icon.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				notifi_icon= R.mipmap.ic_action_notification_icon;
				context_title = "Ticket updated";
			}else {
				notifi_icon = R.mipmap.ic_launcher;
				context_title = "My Verizon For Enterprise";
			}
			NotificationCompat.Builder notificationBuilder;
			// The channel id equals the channel name from the payload, so each distinct name
			// creates its own channel.
			String CHANNEL_ID = channel_name;
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
				CharSequence name = notificationData.getChannelName();// The user-visible name of the channel.

				int importance = NotificationManager.IMPORTANCE_HIGH;

				NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

				// Configure the notification channel.
				mChannel.setDescription("This is my channel");
				mChannel.enableLights(true);
				//Set the notification light color for notifications posted to this channel, if the device supports this feature
				mChannel.setLightColor(Color.RED);
				mChannel.enableVibration(true);
				mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
				mChannel.setShowBadge(false);
				// Creating a channel with an existing id leaves it in place, so repeated messages
				// are harmless here; on O and later the notification needs this channel.
				mNotifyMgr.createNotificationChannel(mChannel);
			}


			notificationBuilder =
					new NotificationCompat.Builder(this,CHANNEL_ID)
							.setSmallIcon(notifi_icon)
							.setContentTitle(context_title)
							.setContentText(message)
							.setStyle(new NotificationCompat.BigTextStyle()
									.bigText(message))
							.setAutoCancel(true)
							.setSound(notificationSound)
							.setContentIntent(contentIntent);

			// Using the current time as the id keeps notifications separate; the cast to int keeps
			// only the low 32 bits, so ids may be negative.
			mNotifyMgr.notify((int) Calendar.getInstance().getTimeInMillis(), notificationBuilder.build());
		}

	}

	/**
	 * Called when the FCM token is updated; stores it in the preferences.
	 */
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		// The token is saved under FCM_TOKEN, the same key the other service uses.
		Util.saveStringPreferences(getApplicationContext(), "FCM_TOKEN", token);
	}

}
