package verizon.vesmobile.login;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginAuthenticateDeviceActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginConfirmationActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.NoEntitlementsActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;
import verizon.vesmobile.module.notification.service.InstallationService;
import verizon.vesmobile.utils.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs, each from the app's start: web view, user home, quick access, returning user, no entitlements. */
public class LoginJobsTest extends LoginTestBase {

    @Test
    public void webViewCallbackIsExchangedForATokenAndOpensUserHome() {
        signInWithTheWebView();

        assertEquals("T1", new VzSessionPreferences(context).getAccessTkn());
        BackendStandIn.Recorded exchange = backend.requests().stream().filter(r -> r.path().equals(TOKEN_PATH)).findFirst().get();
        assertTrue(exchange.body(), exchange.body().contains("grant_type=authorization_code") && exchange.body().contains("code=C0DE"));
    }

    @Test
    public void userHomeLoadsTheUserAndOffersQuickAccessOrLater() {
        UserHomeActivity home = signInWithTheWebView();
        BackendStandIn.waitFor(() -> Util.getCurrentUser(context) != null);

        assertEquals("Welcome, Jane", ((TextView) home.findViewById(R.id.title)).getText().toString());
        assertEquals("jdoe", Util.getCurrentUser(context).getLogin_id());
        assertEquals("Bearer T1", backend.requests().stream().filter(r -> r.path().equals(USER_INFO)).findFirst().get().header("Authorization"));
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.host().equals("tc-check.example") && "jdoe".equals(r.header("login_id"))));

        home.findViewById(R.id.btn_create_access).performClick();
        assertEquals(LoginAuthenticateDeviceActivity.class.getName(), nextName(home));
        home.findViewById(R.id.btn_later).performClick();
        assertEquals(HomePageActivity.class.getName(), nextName(home));
    }

    @Test
    public void quickAccessStoresPinAndFingerprintThenGetsTheMobileToken() {
        secureDevice(true);
        backend.answer("POST", "identity.example", "/idm/secure/getMobileToken", "DEVICE-TOKEN");
        UserHomeActivity home = signInWithTheWebView();
        BackendStandIn.waitFor(() -> Util.getCurrentUser(context) != null);
        home.findViewById(R.id.btn_create_access).performClick();
        LoginAuthenticateDeviceActivity device = next(home, LoginAuthenticateDeviceActivity.class);
        LoginCreatePinCodeActivity pad = next(device, LoginCreatePinCodeActivity.class);

        type(pad, "1357");
        assertEquals("Confirm your Pincode", ((TextView) pad.findViewById(R.id.login_pincode_title)).getText().toString());
        type(pad, "1357");
        shadowOf(Looper.getMainLooper()).idle();
        fingerprints().authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        LoginConfirmationActivity confirmation = next(pad, LoginConfirmationActivity.class);
        assertTrue(new VzUserPreferences(context).getPincodeEncrypted().matches(".+#####1357"));
        assertTrue(new VzUserSettingsPreferences(context).isUserUsingTouchId());
        VzSessionPreferences session = new VzSessionPreferences(context);
        assertEquals("DEVICE-TOKEN", session.getTknAuth());
        assertEquals(session.getTknDeviceId(), backend.requests().stream().filter(r -> r.path().endsWith("getMobileToken")).findFirst().get().body());
        assertEquals("Your fingerprint and PIN code are set", ((TextView) confirmation.findViewById(R.id.login_confirmation_title)).getText().toString());
        confirmation.findViewById(R.id.login_confirmation_next).performClick();
        assertEquals(HomePageActivity.class.getName(), nextName(confirmation));
    }

    @Test
    public void returningUserLogsInWithThePinAndAWrongPinIsRefused() {
        secureDevice(false);
        storedUser("1357");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginCreatePinCodeActivity pad = next(splash, LoginCreatePinCodeActivity.class);

        type(pad, "2468");
        assertEquals("Invalid code.", snack(pad));
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().equals(TOKEN_PATH)));

        type(pad, "1357");
        assertEquals(HomePageActivity.class.getName(), nextName(pad));
        String grant = backend.requests().stream().filter(r -> r.path().equals(TOKEN_PATH)).findFirst().get().body();
        assertTrue(grant, grant.contains("grant_type=password") && grant.contains("password=DEVICE-TOKEN") && grant.contains("username=device-1"));
        assertEquals("jdoe", Util.getCurrentUser(context).getLogin_id());
        assertEquals("jdoe", shadowOf(pad.getApplication()).getNextStartedService().getStringExtra(InstallationService.UserID));
    }

    @Test
    public void returningUserLogsInWithTheFingerprint() {
        secureDevice(true);
        storedUser("finger-1#####1357");
        new VzUserSettingsPreferences(context).userUsingTouchId(true);
        LoginCreatePinCodeActivity pad = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginCreatePinCodeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        fingerprints().authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        next(pad, UserHomeActivity.class);
        assertEquals("T1", new VzSessionPreferences(context).getAccessTkn());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals(TOKEN_PATH) && r.body().contains("password=DEVICE-TOKEN")));
    }

    @Test
    public void userWithoutEntitlementsIsSignedOutOnNoEntitlements() {
        userInfo("NONE");
        UserHomeActivity home = signInWithTheWebView();
        BackendStandIn.waitFor(() -> Util.getCurrentUser(context) != null);
        home.findViewById(R.id.btn_later).performClick();
        NoEntitlementsActivity none = next(home, NoEntitlementsActivity.class);

        assertEquals("", Util.getStringPreferences(context, "USER_VALIDATE"));
        none.findViewById(R.id.btnClose).performClick();
        assertTrue(none.isFinishing());
    }
}
