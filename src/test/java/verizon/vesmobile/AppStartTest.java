package verizon.vesmobile;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the launcher's version gate, the user-status check and the session time-out. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static final String VERSIONS = "/public/vema-mobile-preferences/versions";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Answers the version check with a success envelope whose data.action is the given word; the
     * tests use continue, upgrade and continue_upgrade.
     */
    private void versionAnswer(String action) {
        backend.answer("GET", "portal.example", VERSIONS, "{\"success\":true,\"data\":{\"action\":\"" + action + "\"}}");
    }

    /**
     * The one-element array lets the lambda keep the intent it polled; getNextStartedActivity
     * removes the intent from the shadow's queue, so calling it again after the wait would return
     * the following one or null.
     */
    private static Intent awaitNextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        BackendStandIn.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void continueWithNoStoredUserOpensSignIn() {
        versionAnswer("continue");
        // The launch carries a deep link, which the test later expects stored under
        // DEEP_LINK_PROPERTY while the user goes on to sign in.
        Intent launch = new Intent(context, SplashActivity.class).setData(Uri.parse("https://app.example/smd/#alarms"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertTrue(splash.getApplication() instanceof Application);
        Intent next = awaitNextScreen(splash);
        assertEquals(LoginWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The first recorded request is the version check; the test checks it went to the portal
        // host with an app_version header.
        BackendStandIn.Recorded check = backend.requests().get(0);
        assertEquals("portal.example", check.host());
        assertEquals("2.8.8", check.header("app_version"));
        assertEquals("https://app.example/smd/#alarms", Util.getStringPreferences(context, Constants.DEEP_LINK_PROPERTY));
    }

    @Test
    public void upgradeAnswersShowTheirPrompts() {
        versionAnswer("upgrade");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The prompt is built after the reply arrives, so the test waits for btn_update; an
        // upgrade answer shows no skip button, and its update button starts an ACTION_VIEW intent.
        BackendStandIn.waitFor(() -> splash.findViewById(R.id.btn_update) != null);
        assertNull(splash.findViewById(R.id.btn_skip));
        splash.findViewById(R.id.btn_update).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());

        // The second answer is registered for the same method, host and path, and the test expects
        // it to take effect for the next splash, whose skip button leads on to sign-in.
        versionAnswer("continue_upgrade");
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        BackendStandIn.waitFor(() -> second.findViewById(R.id.btn_skip) != null);
        second.findViewById(R.id.btn_skip).performClick();
        assertEquals(LoginWebViewActivity.class.getName(), awaitNextScreen(second).getComponent().getClassName());
    }

    @Test
    public void failedCheckContinuesAnyway() {
        // A 500 from the version check still leads to sign-in, the same as continue.
        backend.answer("GET", "portal.example", VERSIONS, 500, "{}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginWebViewActivity.class.getName(), awaitNextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void storedUserOpensThePinCodeScreen() {
        versionAnswer("continue");
        // These preferences plus a secure device and keyguard make up a stored PIN user; the
        // splash must hand that user, with the saved pattern, to the PIN screen.
        VzUserSettingsPreferences settings = new VzUserSettingsPreferences(context);
        settings.userUsingPincode(true);
        settings.enablePincodeSetting(true);
        new VzUserPreferences(context).savePincodeEncrypted("1234");
        new VzUserPreferences(context).hasUserEncrypted(true);
        new VzSessionPreferences(context).saveTknAuth("token");
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsKeyguardSecure(true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextScreen(splash);
        assertEquals(LoginCreatePinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1234", ((UserE) next.getSerializableExtra("USER")).getPattern());
    }

    @Test
    public void expiredSessionEndsAtTheNextCheck() {
        TestUser.signIn(context, "VECSR-ADM");
        // With the session time just refreshed, validateTimeSession returns false, meaning the
        // session is still live.
        Application.get().updateTimeSession();
        HomeCommonContainerActivity screen = Robolectric.buildActivity(HomeCommonContainerActivity.class,
                new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "terms_conditions")).setup().get();
        assertFalse(screen.validateTimeSession());

        // Back-dates the stored session time to now minus LOGIN_SESSION_TIMEOUT minus 1000 ms, one
        // second past the limit; the check then returns true, starts sign-in and empties
        // USER_VALIDATE.
        new VzPreferences(context).saveLong(Constants.VES_APP_SESSION_TIME, System.currentTimeMillis() - Constants.LOGIN_SESSION_TIMEOUT - 1000);
        assertTrue(screen.validateTimeSession());
        assertEquals(LoginWebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Util.getStringPreferences(context, "USER_VALIDATE"));
    }
}
