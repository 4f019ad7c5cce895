/*
 * Sets up each Robolectric sign-in test with a BackendStandIn rooted in a fresh temporary folder,
 * answered for the version check, token exchange, terms check and user info, and closes it after
 * the test. Subclasses drive screens through static helpers: fill types into fields and clicks,
 * type presses pin-pad keys, and nextIntent polls for the activity a screen starts.
 * toTheSecurityQuestion and signInWithTheWebView chain these into whole paths. storedUser and
 * secureDevice write preferences and shadow state on the application context that later-built
 * activities share, so tests call them before building the screens that should see that state.
 */
package verizon.vesmobile.login;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import backend.BackendStandIn;
import retrofit2.Retrofit;
import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateQuestionActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateUserActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static verizon.vesmobile.testing.Screens.next;
import static verizon.vesmobile.testing.Screens.snack;
import static org.robolectric.Shadows.shadowOf;

/** What the sign-in tests share: the stand-in with the answers every sign-in needs, and screen helpers (with testing.Screens). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public abstract class LoginTestBase {

    /**
     * Kept as constants so tests can find the recorded request by the same path that setUp and
     * userInfo answer.
     */
    static final String TOKEN_PATH = "/vec/public/wisegate/bus/generateAccessToken";
    static final String USER_INFO = "/api/vec/user/info";

    /**
     * A new folder per test, whose root is handed to BackendStandIn.start.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    BackendStandIn backend;
    /**
     * The same application object that Robolectric gives the activities it builds, so preferences
     * and system-service shadows set through it are what those screens read.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * On a device Retrofit answers enqueue()d calls on the main thread; it picks that platform only
     * where java.vm.name is Dalvik. These tests get a sandbox of their own (instrumentedPackages),
     * so its Retrofit is set up that way once.
     */
    static {
        // The real value is saved so it can be put back right after, leaving only Retrofit's
        // platform choice to see the Dalvik name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // The builder is thrown away; creating it is only to make Retrofit settle its platform
        // while the property reads Dalvik.
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    @Before
    public void setUp() {
        // The last call, userInfo, gives the default role VECSR-ADM; a test needing another role
        // calls userInfo with it.
        backend = BackendStandIn.start(folder.getRoot());
        backend.answer("GET", "portal.example", "/public/vema-mobile-preferences/versions", "{\"success\":true,\"data\":{\"action\":\"continue\"}}");
        backend.answer("POST", "portal.vendor.example", TOKEN_PATH, "{\"data\":{\"responseArray\":{\"access_token\":\"T1\"}}}");
        backend.answer("GET", "tc-check.example", "/api/vec/terms-conditions/user", "{\"data\":{\"vecMobileEulaAcceptedDate\":\"20240101\",\"userType\":\"VZB\"}}");
        userInfo("VECSR-ADM");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * The role becomes the single acronym in role_list, next to one permission. It is spliced into
     * the JSON text unescaped, so a role containing a quote would break the answer.
     */
    void userInfo(String role) {
        backend.answer("GET", "business-hub.example", USER_INFO, "{\"data\":{\"login_id\":\"jdoe\",\"first_name\":\"Jane\",\"last_name\":\"Doe\","
                + "\"role_list\":[{\"acronym\":\"" + role + "\"}]},\"userPermissions\":[\"RESELLVIEW\"]}");
    }

    static String nextName(Activity from) {
        // Class name of the next started activity, for comparing with an activity's getName().
        return nextIntent(from).getComponent().getClassName();
    }

    /**
     * The one-element array lets the lambda hand out the intent it found, since a lambda cannot
     * assign a local. getNextStartedActivity takes the intent off the shadow's queue, so
     * successive calls return successive starts.
     */
    static Intent nextIntent(Activity from) {
        Intent[] intent = new Intent[1];
        BackendStandIn.waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    /**
     * Each character names a key by resource name, so "12" clicks login_pincode_n1 and then
     * login_pincode_n2; getIdentifier returns 0 for a character with no such key.
     */
    static void type(Activity pad, String digits) {
        for (char digit : digits.toCharArray()) {
            pad.findViewById(pad.getResources().getIdentifier("login_pincode_n" + digit, "id", pad.getPackageName())).performClick();
        }
    }

    /** Types each text into the field with the id before it; a trailing id is clicked. */
    static void fill(Activity screen, Object... idsAndTexts) {
        // Pairs run as (id, text). With an odd count the last element is an id to click: fill(s,
        // A, "x", B) sets A to "x" and then clicks B. An even count only types.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            View view = screen.findViewById((Integer) idsAndTexts[i]);
            if (i + 1 < idsAndTexts.length) ((EditText) view).setText((String) idsAndTexts[i + 1]);
            else view.performClick();
        }
    }

    /** The native sign-in takes the user's name and password and asks the security question. */
    LoginValidateQuestionActivity toTheSecurityQuestion() {
        // The authenticate call is answered before the form is built, so the continue click finds
        // an answer.
        backend.answer("POST", "identity.example", "/idm/open/idmlogin/authenticate", "KBA_QA_AUTH");
        LoginValidateUserActivity login = Robolectric.buildActivity(LoginValidateUserActivity.class).setup().get();
        fill(login, R.id.txt_username, "jdoe", R.id.txt_pd, "secret", R.id.btn_continue);
        return next(login, LoginValidateQuestionActivity.class);
    }

    String body(String path) {
        // First recorded request with exactly this path. get() throws NoSuchElementException when
        // none was sent, so a missing call fails the test.
        return backend.requests().stream().filter(r -> r.path().equals(path)).findFirst().get().body();
    }

    /** The splash finds no stored user and opens the web view, whose callback URL is exchanged for a token. */
    UserHomeActivity signInWithTheWebView() {
        LoginWebViewActivity web = webView();
        callBack(web);
        return next(web, UserHomeActivity.class);
    }

    static LoginWebViewActivity webView() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginWebViewActivity.class);
    }

    /** The sign-in page sends the web view to the callback URL with a code. */
    static void callBack(LoginWebViewActivity web) {
        WebView view = web.findViewById(R.id.webview);
        // Calls the web view's client directly with the callback URL, as a redirect would, so no
        // page is loaded.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "vema://auth/callback?code=C0DE&state=s");
    }

    /** What the quick access creation keeps on the device. */
    void storedUser(String pattern) {
        VzUserSettingsPreferences settings = new VzUserSettingsPreferences(context);
        settings.userUsingPincode(true);
        settings.enablePincodeSetting(true);
        // The pattern is saved as the encrypted PIN. Each preferences object here is new, but all
        // of them work on the same context.
        new VzUserPreferences(context).savePincodeEncrypted(pattern);
        new VzUserPreferences(context).hasUserEncrypted(true);
        new VzSessionPreferences(context).saveTknAuth("DEVICE-TOKEN");
        new VzSessionPreferences(context).saveTknDeviceId("device-1");
    }

    /**
     * Sets the keyguard secure either way. The flag sets the fingerprint feature, the hardware and
     * the enrolled count together: true gives hardware and one enrolled fingerprint, false gives
     * no hardware and none enrolled.
     */
    void secureDevice(boolean fingerprint) {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, fingerprint);
        fingerprints().setIsHardwareDetected(fingerprint);
        fingerprints().setDefaultFingerprints(fingerprint ? 1 : 0);
    }

    /**
     * Robolectric shadow of the context's FingerprintManager, extracted again on each call.
     */
    ShadowFingerprintManager fingerprints() {
        return Shadow.extract(context.getSystemService(FingerprintManager.class));
    }
}
