/*
 * Robolectric tests of the notification settings screens: the repairs provider switch, the DNM
 * utilization dialog, and the rule editor with its history list. @Config swaps in
 * ShadowFirebaseMessaging and instruments the messaging package so that shadow is applied. Each
 * test starts the local server in a fresh folder and signs in with two extra feature names, then
 * opens the screen. The tests click through views, idling the main looper after each click that
 * adds a fragment. They wait on recorded requests or stored values, since server calls finish
 * asynchronously.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.ShadowFirebaseMessaging;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.MainScreenTest;
import verizon.vesmobile.views.activities.NotificationSettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings > Notifications: the repairs provider switch, the DNM utilization and the rules and history screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class NotificationSettingsTest {

    /**
     * One path serves three requests: GET lists the providers, while DELETE and POST on PROVIDERS
     * + "/repairs" turn the repairs provider off and on.
     */
    private static final String PROVIDERS = "/api/ves/mobile/notifications/platforms/mobile/providers";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID", "FT_MOBILE_DNM_MENU_ANDROID");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * setup() takes the activity through create, start and resume. The idle then runs the fragment
     * work it posted, so the menu's views exist on return.
     */
    private HomeCommonContainerActivity openFromMenu() {
        Intent intent = MainScreenTest.menuIntent(context, "Settings", "Notifications");
        HomeCommonContainerActivity screen = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * The button reports isPressed() as true while performClick toggles it and runs its change
     * listener synchronously. The flag is reset afterwards.
     */
    private static void press(CompoundButton button) {
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
    }

    @Test
    public void repairsProviderSwitch() {
        // "enabled":1 makes the switch start checked once the GET is answered.
        backend.answer("GET", "portal.example", PROVIDERS, "{\"data\":[{\"provider_name\":\"repairs\",\"enabled\":1}]}");
        backend.answer("DELETE", "portal.example", PROVIDERS + "/repairs", "{\"success\":true}");
        HomeCommonContainerActivity screen = openFromMenu();
        screen.findViewById(R.id.btn_not_repairs).performClick();
        ShadowLooper.idleMainLooper();

        CompoundButton repairs = screen.findViewById(R.id.notification_repairs);
        // Waiting on the switch, not on the request, makes sure the GET result is shown before the
        // press.
        BackendStandIn.waitFor(repairs::isChecked);
        press(repairs);
        // The first request is the GET, so the DELETE must be the second.
        BackendStandIn.waitFor(() -> backend.requests().size() == 2);
        assertEquals("DELETE", backend.requests().get(1).method());
        // The locally stored provider map shows 0 only after the DELETE succeeded.
        BackendStandIn.waitFor(() -> Util.getNotificationProviders(context).get("repairs") == 0);

        // The re-enabling POST gets a 500 with "{}".
        backend.answer("POST", "portal.example", PROVIDERS + "/repairs", 500, "{}");
        press(repairs);
        BackendStandIn.waitFor(() -> backend.requests().size() == 3);
        // The press turned the switch on; the failed POST must turn it off again.
        BackendStandIn.waitFor(() -> !repairs.isChecked());
    }

    @Test
    public void dnmUtilizationIsSetInTheDialog() {
        HomeCommonContainerActivity screen = openFromMenu();
        screen.findViewById(R.id.btn_not_dnm).performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.btn_not_dnm_privateip).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is a framework DialogFragment, so it is found through getFragmentManager(),
        // not the support manager.
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("UtilizationFragment");
        View v = dialog.getView();

        v.findViewById(R.id.utilization_custom).performClick();
        // Saving "custom" with an empty field must be refused: the dialog is still added
        // afterwards.
        v.findViewById(R.id.utilization_save).performClick();
        assertTrue(dialog.isAdded());
        ((EditText) v.findViewById(R.id.utilization_custom_text)).setText("85");
        v.findViewById(R.id.utilization_save).performClick();
        ShadowLooper.idleMainLooper();
        // With 85 typed, save closes the dialog and the setting's label shows the value followed
        // by " %".
        assertEquals("Set to: 85 %", ((TextView) screen.findViewById(R.id.btn_not_dnm_privateip_setto)).getText().toString());
    }

    @Test
    public void rulesAreEditedAndTheHistoryListed() throws Exception {
        // The rule carries a field the screen has no use for ("extra"). The check at the end shows
        // the PUT sends the whole rule back, not just its preferences.
        backend.answer("GET", "api.example", "/api/ves/mobile/notifications/conditions", "{\"data\":[{\"rule_name\":\"Ticket updates\","
                + "\"customer_condition_id\":42,\"provider_name\":\"repairs\",\"enabled\":\"1\",\"modified_date\":\"2024-01-01\",\"target_name\":\"ticket\",\"rule_description\":\"Any change\",\"extra\":\"kept\",\"preferences\":{\"mobile\":true,\"sms\":true,\"email\":false}}]}");
        backend.answer("PUT", "api.example", "/api/ves/mobile/notifications/conditions/42", "{\"data\":{}}");
        NotificationSettingsActivity screen = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        RecyclerView rules = screen.findViewById(R.id.list);
        // Loading is asynchronous, and the adapter may not be set yet, hence the null check.
        BackendStandIn.waitFor(() -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 1);
        // Without a measured size, the RecyclerView creates no child views and getChildAt(0) would
        // be null.
        rules.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rules.layout(0, 0, 1000, 2000);

        rules.getChildAt(0).findViewById(R.id.edit).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("NotificationDialog");
        CheckBox sms = dialog.getView().findViewById(R.id.sms);
        // sms starts checked because the rule's preferences.sms is true. The click unchecks it.
        assertTrue(sms.isChecked());
        sms.performClick();
        dialog.getView().findViewById(R.id.save).performClick();
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.method().equals("PUT")));
        // The PUT is looked up by method, because the GET of the conditions was recorded before
        // it.
        BackendStandIn.Recorded put = backend.requests().stream().filter(r -> r.method().equals("PUT")).findFirst().get();
        JSONObject body = new JSONObject(put.body());
        assertFalse(body.getJSONObject("preferences").getBoolean("sms"));
        assertEquals("kept", body.getString("extra"));
        assertEquals("tester", put.header("login_id"));

        // The event is a JSON string inside the JSON, hence the double escaping.
        backend.answer("GET", "api.example", "/api/ves/mobile/notifications/histories", "{\"data\":[{\"event\":\"{\\\"ticket_number\\\":\\\"T-5\\\",\\\"status\\\":\\\"open\\\"}\",\"created_date\":\"2024-01-01\"}]}");
        screen.findViewById(R.id.btn_notifications).performClick();
        ShadowLooper.idleMainLooper();
        // The history screen shows the messaging token from the shadow. It is waited for because
        // it appears only after the history call.
        BackendStandIn.waitFor(() -> ((TextView) screen.findViewById(R.id.qa_tkn)).getText().toString().contains(ShadowFirebaseMessaging.TOKEN));
    }
}
