/*
 * Checks push handling under Robolectric with the Firebase messaging shadow installed. One test
 * follows device registration from NotificationHelperImpl through the InstallationService it
 * starts to two backend requests and the provider map they leave in Util. The other two pass
 * RemoteMessage objects straight to VZFirebaseMessagingService.onMessageReceived and inspect what
 * the shadow NotificationManager holds and where each notification's tap leads. Before each test a
 * new backend is started on a temporary folder and a test user is signed in, and the backend is
 * closed after the test, so answers registered in one test never reach another.
 */
package verizon.vesmobile.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import verizon.vesmobile.module.notification.helper.NotificationHelperImpl;
import verizon.vesmobile.module.notification.service.InstallationService;
import verizon.vesmobile.testing.ShadowFirebaseMessaging;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.MainScreenTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push: registering the device after sign-in, and a message as Firebase hands it over. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class PushTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards; setUp passes its root
     * to BackendStandIn.start.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, releasing the backend that setUp started.
        backend.close();
    }

    @Test
    public void deviceIsRegisteredAndProvidersKept() {
        // Both answers are registered before installNotification because the service it starts
        // sends the install POST, which is the first recorded request, and the providers GET. The
        // providers reply lists one provider, repairs, with enabled 1.
        backend.answer("POST", "api.example", "/api/ves/mobile/notifications/installations", "{\"success\":true}");
        backend.answer("GET", "api.example", "/api/ves/mobile/notifications/platforms/mobile/providers",
                "{\"data\":[{\"provider_name\":\"repairs\",\"enabled\":1}]}");
        // Robolectric records the startService call without running the service, so the test reads
        // the recorded intent, checks its component, and then drives the service by hand.
        NotificationHelperImpl.installNotification(context, "tester");
        Intent start = shadowOf((android.app.Application) context).getNextStartedService();
        assertEquals(InstallationService.class.getName(), start.getComponent().getClassName());

        // The service is built from the recorded intent, so the login name given to
        // installNotification ("tester") can return as the login_id header; startCommand(0, 1)
        // passes no flags and start id 1.
        ServiceController<InstallationService> service = Robolectric.buildService(InstallationService.class, start).create().startCommand(0, 1);
        // The requests finish asynchronously, so the test polls until the provider map exists; the
        // map holds the enabled flag as an Integer, hence Integer.valueOf(1).
        BackendStandIn.waitFor(() -> Util.getNotificationProviders(context) != null);
        assertEquals(Integer.valueOf(1), Util.getNotificationProviders(context).get("repairs"));
        BackendStandIn.Recorded install = backend.requests().get(0);
        assertEquals("tester", install.header("login_id"));
        // The body is form-encoded: the shadow's token plus "@android", with the @ percent-encoded
        // as %40, then platform_name=mobile.
        assertEquals("device_token=" + ShadowFirebaseMessaging.TOKEN + "%40android&platform_name=mobile", install.body());
        // Polled because the service stops itself only after its requests complete.
        BackendStandIn.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * Each payload carries the same four data keys; channel_name always equals the provider, and
     * target_name is fixed at T-1.
     */
    private static RemoteMessage message(String provider, String body) {
        return new RemoteMessage.Builder("sender@fcm").addData("provider_name", provider).addData("body", body)
                .addData("channel_name", provider).addData("target_name", "T-1").build();
    }

    @Test
    public void messageShowsANotificationThatOpensTheList() throws Exception {
        // onMessageReceived is called directly on the test thread, so its notifications are
        // already posted when the assertions run.
        VZFirebaseMessagingService service = Robolectric.buildService(VZFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message("repairs", "Ticket T-1 was updated"));
        // This billing message comes while the user is signed in without the
        // FT_MOBILE_NOTIFICATION_BILLING_ANDROID argument, and the count of 1 below shows that it
        // was dropped.
        service.onMessageReceived(message("billing", "false"));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Ticket T-1 was updated", shadowOf(shown).getContentText().toString());
        // The channel id is "repairs", the value the payload sends in both provider_name and
        // channel_name.
        assertEquals("repairs", shown.getChannelId());

        // The saved intent behind the content intent targets Main2Activity and carries the whole
        // payload as JSON under NOTIFICATION_DATA, so target_name can be read back from it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Main2Activity.class.getName(), tap.getComponent().getClassName());
        assertEquals("T-1", new JSONObject(tap.getStringExtra("NOTIFICATION_DATA")).getString("target_name"));
        // Main2Activity opened with the tap intent and MainScreenTest's CARDS extra must forward
        // at once to Common1DContainerActivity with VIEW_NAME TICKETS.
        Main2Activity main = MainScreenTest.open(context, tap.putExtra("CARDS", MainScreenTest.CARDS));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Common1DContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TICKETS", next.getStringExtra("VIEW_NAME"));

        // After a second sign-in with the billing argument, the same message is shown. Its text
        // ends in " billing", so here the shown text is not the body "false" as sent.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_NOTIFICATION_BILLING_ANDROID");
        service.onMessageReceived(message("billing", "false"));
        // The count is two because the repairs notification from before stays posted.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        assertTrue(shadowOf(manager).getAllNotifications().stream().anyMatch(n -> shadowOf(n).getContentText().toString().endsWith(" billing")));
    }

    @Test
    public void aSecondMessageOpensItsOwnPayload() throws Exception {
        // Two repairs messages with different targets; the check is that tapping the second opens
        // T-2 rather than the first message's extras.
        VZFirebaseMessagingService service = Robolectric.buildService(VZFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message("repairs", "Ticket T-1 was updated"));
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("provider_name", "repairs").addData("body", "Ticket T-2 was updated")
                .addData("channel_name", "repairs").addData("target_name", "T-2").build());

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification is found by its text rather than by index, so the order the manager
        // returns does not matter.
        Notification second = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> shadowOf(n).getContentText().toString().equals("Ticket T-2 was updated")).findFirst().get();
        Intent tap = shadowOf(second.contentIntent).getSavedIntent();
        assertEquals("T-2", new JSONObject(tap.getStringExtra("NOTIFICATION_DATA")).getString("target_name"));
    }
}
