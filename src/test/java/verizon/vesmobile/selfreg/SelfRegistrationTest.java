/*
 * Drives the self-registration screens under Robolectric against a backend that records every
 * request and replies with answers set per method, host and path. setUp sets the answers that
 * every test shares. The helpers walk from the splash through the sign-in page's register link to
 * the name and phone step. Each test then adds or replaces answers and taps through the steps in
 * order. Assertions check what the screens show and, through body, the exact request bodies sent,
 * so a change to field order or encoding in a request fails here.
 */
package verizon.vesmobile.selfreg;

import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCompleteFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfileFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegCreateProfilePwdFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailOtpVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegEmailVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegMobilePassCodeVerificationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegSetSecretQuestionFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationEnterEmailFragment;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.testing.Screens.front;
import static verizon.vesmobile.testing.Screens.loader;
import static verizon.vesmobile.testing.Screens.next;
import static verizon.vesmobile.testing.Screens.snack;
import static verizon.vesmobile.testing.Screens.tap;
import static verizon.vesmobile.testing.Screens.type;

/** Self-registration, started from the sign-in page's "register" link. */
@RunWith(RobolectricTestRunner.class)
public class SelfRegistrationTest {

    /**
     * Prefix of every registration endpoint. For example, REG + "getNextStep" gives
     * "/idm/open/idmRegister/getNextStep", and that full path is what both answer and body match
     * on.
     */
    private static final String REG = "/idm/open/idmRegister/";

    /**
     * A new folder for each test, handed to the backend when it starts, so nothing recorded
     * carries over between tests.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;

    @Before
    public void setUp() {
        // Started before any answer is set, because every answer call below goes to this instance.
        backend = BackendStandIn.start(folder.getRoot());
        // Each test passes through the splash, and this versions request is answered with action
        // continue.
        backend.answer("GET", "portal.example", "/public/vema-mobile-preferences/versions", "{\"success\":true,\"data\":{\"action\":\"continue\"}}");
        backend.answer("GET", "identity-service.example", REG + "initiateShellRegistration", "{}");
        backend.answer("GET", "identity-service.example", REG + "getNextStep", "{}");
        // Exactly two codes, with values "1" and "52". The waits below expect an adapter count of
        // 2, and selecting index 1 gives "52".
        backend.answer("GET", "identity-service.example", REG + "getCountryCodes", "[{\"name\":\"United States\",\"value\":\"1\"},{\"name\":\"Mexico\",\"value\":\"52\"}]");
        backend.answer("POST", "selfreg.example", REG + "setUserInfo", "true");
        // Default is true. The passcode test sets "false" for the same key and relies on that
        // later answer being the one used.
        backend.answer("POST", "idm.example", REG + "validatePhoneOtp", "true");
        // Same path as the getNextStep answer above but on another host, so the host alone tells
        // the two apart; this one names the EMAIL step.
        backend.answer("GET", "idm.example", REG + "getNextStep", "{\"step\":\"EMAIL\"}");
    }

    @After
    public void tearDown() {
        // Closes the backend started in setUp, so each test gets its own.
        backend.close();
    }

    /** Splash, sign-in page and its register link. */
    private SelfRegistrationEnterEmailActivity openRegistration() {
        // setup() runs the splash through its whole start-up lifecycle before next looks for the
        // activity it started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginWebViewActivity login = next(splash, LoginWebViewActivity.class);
        WebView page = login.findViewById(R.id.webview);
        // Hands the register URL straight to the web view's client instead of loading a page; next
        // then expects SelfRegistrationEnterEmailActivity to have been started from it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "vema://registration/callback");
        return next(login, SelfRegistrationEnterEmailActivity.class);
    }

    /** Fills in the name and phone step and sends it. */
    private void sendNameAndPhone(View step) {
        type(step, R.id.txt_first_name, "Ann");
        type(step, R.id.txt_last_name, "Lee");
        type(step, R.id.user_contact, "5551234567");
        tap(step, R.id.btn_continue);
    }

    /** Splash, sign-in page, its register link, then the name and phone step filled in and sent. */
    private SelfRegistrationEnterEmailActivity registerNameAndPhone() {
        SelfRegistrationEnterEmailActivity reg = openRegistration();

        View step = front(reg, SelfRegistrationEnterEmailFragment.class);
        Spinner codes = step.findViewById(R.id.country_code_spinner);
        // The codes arrive asynchronously. Waiting until both are in the adapter keeps the default
        // selection at index 0, value "1", in place before anything is sent.
        BackendStandIn.waitFor(() -> codes.getAdapter() != null && codes.getAdapter().getCount() == 2);
        // Nothing has been posted to the registration metrics path by the time the step is loaded.
        assertTrue("opening posts no failure metrics", backend.requests().stream()
                .noneMatch(r -> r.path().endsWith("/wisegate/user/registration")));
        // The spinner is left at its default, so the body sent by setUserInfo carries country code
        // "1".
        sendNameAndPhone(step);
        return reg;
    }

    /**
     * Returns the body of the first recorded request whose method, host and path all match
     * exactly, and fails the test when none does. If a request was repeated, only the earliest
     * body is seen.
     */
    private String body(String method, String host, String path) {
        for (BackendStandIn.Recorded r : backend.requests()) {
            if (r.method().equals(method) && r.host().equals(host) && r.path().equals(path)) return r.body();
        }
        throw new AssertionError("no " + method + " " + host + path);
    }

    @Test
    public void registersANewUserStepByStep() throws Exception {
        // Answers for every later step. Each endpoint sits on its own host, so a body lookup below
        // must name that same host.
        backend.answer("POST", "idm.example", REG + "setUserEmail", "true");
        backend.answer("POST", "idm.example", REG + "validateEmailOtp", "true");
        // This USERNAME step answer is what the test expects to bring SelfRegCreateProfileFragment
        // to the front after the email passcode.
        backend.answer("GET", "idm-portal.example", REG + "getNextStep", "{\"step\":\"USERNAME\"}");
        backend.answer("POST", "accounts.example", REG + "updateUsername", "OK");
        backend.answer("GET", "registration.example", REG + "getNextStep", "{}");
        // Only the middle field of this data, "Strong", is expected on screen further down.
        backend.answer("POST", "portal.example", "/vec/public/selfreg/validatePasswordStrength", "{\"success\":true,\"data\":\"3:Strong:Good password\"}");
        backend.answer("POST", "accounts.example", REG + "setPassword", "true");
        backend.answer("GET", "portal.example", "/vec/public/selfreg/privacyPolicy", "{\"data\":{\"is-gdpr-bcr\":\"false\"}}");
        // Two questions, yet the spinner later holds three entries; selecting index 2 ends up
        // sending id "8".
        backend.answer("GET", "identity.example", REG + "getSecretQuestions",
                "[{\"id\":\"7\",\"question\":\"Your first car?\",\"answer\":\"\"},{\"id\":\"8\",\"question\":\"Your first school?\",\"answer\":\"\"}]");
        backend.answer("POST", "identity.example", REG + "setSecretQuestions", "true");
        backend.answer("GET", "idm.selfreg.example", REG + "getNextStep", "{}");
        backend.answer("POST", "idm.selfreg.example", REG + "submitTcAcceptance", "true");
        // This request's body is parsed as JSON below to read the email_id it carried.
        backend.answer("POST", "portal.selfreg.example", "/vec/public/ltr/bus/validateUserCreation", "{\"success\":true,\"data\":{\"isUserCreatedByLTR\":\"NO\"}}");

        SelfRegistrationEnterEmailActivity reg = registerNameAndPhone();
        View step = front(reg, SelfRegMobilePassCodeVerificationFragment.class);
        // Body order: first name, last name, country code value, phone number, then the passcode
        // channel "SMS".
        assertEquals("[\"Ann\",\"Lee\",\"1\",\"5551234567\",\"SMS\"]", body("POST", "selfreg.example", REG + "setUserInfo"));

        type(step, R.id.etOtp, "123456");
        tap(step, R.id.btn_verify_mobile_passcode);
        step = front(reg, SelfRegEmailVerificationFragment.class);
        // The six-digit passcode is posted as the whole body.
        assertEquals("123456", body("POST", "idm.example", REG + "validatePhoneOtp"));

        type(step, R.id.email_address_et, "ann@company.example");
        tap(step, R.id.verify_mail);
        step = front(reg, SelfRegEmailOtpVerificationFragment.class);
        // The typed email is posted as the whole body.
        assertEquals("ann@company.example", body("POST", "idm.example", REG + "setUserEmail"));

        type(step, R.id.etOtp, "654321");
        tap(step, R.id.btnVerifyEmail);
        // After the setUserEmail and validateEmailOtp answers set above, the email passcode leads
        // to the username step.
        step = front(reg, SelfRegCreateProfileFragment.class);

        type(step, R.id.setup_username, "annlee01");
        tap(step, R.id.registration_continue);
        step = front(reg, SelfRegCreateProfilePwdFragment.class);
        // The username is posted as the whole body.
        assertEquals("annlee01", body("POST", "accounts.example", REG + "updateUsername"));

        // step is reassigned later, so this separate reference is what the waitFor lambda below
        // can capture.
        View pwd = step;
        // A rule unmet (no capital letter) keeps Continue off and asks the server nothing.
        type(pwd, R.id.setup_pwd, "secret123x");
        assertFalse(pwd.findViewById(R.id.profile_registration_continue).isEnabled());
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().endsWith("validatePasswordStrength")));
        // A forbidden character ('.') set in one go, all else met: the same.
        type(pwd, R.id.setup_pwd, "Secret123x.");
        assertFalse(pwd.findViewById(R.id.profile_registration_continue).isEnabled());
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().endsWith("validatePasswordStrength")));
        // A valid password set in one go asks for the strength; the strong answer enables Continue.
        type(pwd, R.id.setup_pwd, "Secret123x");
        // The strength answer comes back asynchronously, so this waits for Continue to turn on
        // rather than checking at once.
        BackendStandIn.waitFor(() -> pwd.findViewById(R.id.profile_registration_continue).isEnabled());
        assertEquals("Strong", ((android.widget.TextView) pwd.findViewById(R.id.txt_pwd_strength)).getText().toString());
        // The confirmation differs from the password by its last letter.
        type(pwd, R.id.setup_confrm_pwd, "Secret123y");
        tap(pwd, R.id.profile_registration_continue);
        // On a mismatch the confirm error becomes visible and no setPassword request is made.
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.confirmpasswrd_err_txt).getVisibility());
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().endsWith("setPassword")));
        type(pwd, R.id.setup_confrm_pwd, "Secret123x");
        tap(pwd, R.id.profile_registration_continue);
        step = front(reg, SelfRegSetSecretQuestionFragment.class);
        // Both the password and its confirmation are sent, in that order.
        assertEquals("[\"Secret123x\",\"Secret123x\"]", body("POST", "accounts.example", REG + "setPassword"));

        Spinner questions = step.findViewById(R.id.question_spinner);
        // Waits for all three entries before selecting; selecting earlier could hit an empty
        // adapter.
        BackendStandIn.waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getCount() == 3);
        questions.setSelection(2);
        // Idles the main looper so the spinner's selection is handled before the answer is typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(step, R.id.answer_et, "Harbor School");
        // With an answer but the terms box unticked, Continue stays disabled.
        assertFalse(step.findViewById(R.id.btn_continue).isEnabled());
        tap(step, R.id.t_and_c_checkBox);
        tap(step, R.id.btn_continue);
        step = front(reg, SelfRegCompleteFragment.class);
        // Body: question id "8" from index 2, the typed answer, then "true".
        assertEquals("[\"8\",\"Harbor School\",\"true\"]", body("POST", "identity.example", REG + "setSecretQuestions"));
        // The email typed at the email step is still carried into the final user-creation check.
        assertEquals("ann@company.example", new org.json.JSONObject(body("POST", "portal.selfreg.example", "/vec/public/ltr/bus/validateUserCreation")).getString("email_id"));

        tap(step, R.id.btn_registration_complete);
        // The complete button finishes the registration activity.
        assertTrue(reg.isFinishing());
    }

    @Test
    public void passcodeMustHaveSixDigitsAndARefusedOneIsMarked() {
        // Replaces the default true answer, so a six-digit code reaches the server and is refused.
        backend.answer("POST", "idm.example", REG + "validatePhoneOtp", "false");
        SelfRegistrationEnterEmailActivity reg = registerNameAndPhone();
        View step = front(reg, SelfRegMobilePassCodeVerificationFragment.class);

        // Four digits fail the length check on the device: the length snackbar shows and no
        // validatePhoneOtp request is made.
        type(step, R.id.etOtp, "1234");
        tap(step, R.id.btn_verify_mobile_passcode);
        assertEquals(reg.getString(R.string.snackbar_validate_length_otp), snack(reg));
        assertEquals(0, backend.requests().stream().filter(r -> r.path().endsWith("validatePhoneOtp")).count());

        type(step, R.id.etOtp, "999999");
        tap(step, R.id.btn_verify_mobile_passcode);
        View error = step.findViewById(R.id.passcode_error);
        // The refusal arrives asynchronously, so this waits for the error view.
        BackendStandIn.waitFor(() -> error.getVisibility() == View.VISIBLE);
        // After a refusal the passcode field is cleared and the same step view stays in front.
        assertEquals("", ((android.widget.TextView) step.findViewById(R.id.etOtp)).getText().toString());
        assertTrue(front(reg, SelfRegMobilePassCodeVerificationFragment.class) == step);
    }

    @Test
    public void nameAndPhoneRules() {
        SelfRegistrationEnterEmailActivity reg = openRegistration();
        View step = front(reg, SelfRegistrationEnterEmailFragment.class);
        Spinner codes = step.findViewById(R.id.country_code_spinner);
        BackendStandIn.waitFor(() -> codes.getAdapter() != null && codes.getAdapter().getCount() == 2);

        // Only +1 numbers can get the passcode by phone call.
        codes.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With index 1 ("52") selected, the call option is hidden.
        assertEquals(View.GONE, step.findViewById(R.id.otp_type_call).getVisibility());

        type(step, R.id.txt_first_name, "Ann");
        // An empty last name is caught on the device, before any request.
        type(step, R.id.txt_last_name, "");
        tap(step, R.id.btn_continue);
        assertEquals("Please enter a last name", snack(reg));
        type(step, R.id.txt_last_name, "Lee");
        // A five-digit number fails validation; the snackbar text is read from its view because it
        // appears asynchronously.
        type(step, R.id.user_contact, "12345");
        tap(step, R.id.btn_continue);
        BackendStandIn.waitFor(() -> "Please enter a valid phone number".equals(
                ((android.widget.TextView) reg.findViewById(R.id.snackbar_text)).getText().toString()));
        // Neither invalid attempt reached setUserInfo.
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().endsWith("setUserInfo")));
    }

    @Test
    public void callIsNotSentForACountryWithoutCalls() {
        SelfRegistrationEnterEmailActivity reg = openRegistration();
        View step = front(reg, SelfRegistrationEnterEmailFragment.class);
        Spinner codes = step.findViewById(R.id.country_code_spinner);
        BackendStandIn.waitFor(() -> codes.getAdapter() != null && codes.getAdapter().getCount() == 2);

        // The call option is chosen while "1" is selected, and only then is the country switched
        // to "52".
        tap(step, R.id.otp_type_call);
        codes.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        sendNameAndPhone(step);
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("setUserInfo")));
        // With "52" selected, the channel sent is "SMS" even though call was tapped.
        assertEquals("[\"Ann\",\"Lee\",\"52\",\"5551234567\",\"SMS\"]", body("POST", "selfreg.example", REG + "setUserInfo"));
    }

    @Test
    public void continueWithoutCountryCodesSendsNothing() {
        // Codes fail with status 500 and the spinner never fills, so the test only waits for the
        // request to have been made.
        backend.answer("GET", "identity-service.example", REG + "getCountryCodes", 500, "{}");
        SelfRegistrationEnterEmailActivity reg = openRegistration();
        View step = front(reg, SelfRegistrationEnterEmailFragment.class);
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("getCountryCodes")));

        sendNameAndPhone(step);
        // Idles the main looper so anything the Continue tap queued has run before checking.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().endsWith("setUserInfo")));
        // Without codes, Continue sends nothing and leaves the loader hidden.
        assertEquals(View.GONE, loader(step).getVisibility());
    }

    @Test
    public void aRefusedSecretQuestionHidesTheLoader() {
        backend.answer("GET", "portal.example", "/vec/public/selfreg/privacyPolicy", "{\"data\":{\"is-gdpr-bcr\":\"false\"}}");
        backend.answer("GET", "identity.example", REG + "getSecretQuestions",
                "[{\"id\":\"7\",\"question\":\"Your first car?\",\"answer\":\"\"},{\"id\":\"8\",\"question\":\"Your first school?\",\"answer\":\"\"}]");
        // The secret-question answer is refused.
        backend.answer("POST", "identity.example", REG + "setSecretQuestions", "false");
        // Opens the activity directly with MODULE_NAME set to SECURITY_PROFILE. The test expects
        // the secret-question step in front without passing through the earlier steps.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SelfRegistrationEnterEmailActivity.class)
                .putExtra("MODULE_NAME", "SECURITY_PROFILE");
        SelfRegistrationEnterEmailActivity reg = Robolectric.buildActivity(SelfRegistrationEnterEmailActivity.class, intent).setup().get();
        View step = front(reg, SelfRegSetSecretQuestionFragment.class);
        Spinner questions = step.findViewById(R.id.question_spinner);
        BackendStandIn.waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getCount() == 3);
        questions.setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(step, R.id.answer_et, "Harbor School");
        tap(step, R.id.t_and_c_checkBox);
        tap(step, R.id.btn_continue);

        View loader = loader(step);
        // Waits for both the request and the loader hiding, since the refusal is handled
        // asynchronously.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("setSecretQuestions")) && loader.getVisibility() == View.GONE);
        // A refusal keeps the same step in front.
        assertTrue(front(reg, SelfRegSetSecretQuestionFragment.class) == step);
    }
}
