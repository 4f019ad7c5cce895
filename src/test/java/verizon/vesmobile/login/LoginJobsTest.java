/*
 * Drives the sign-in flows end to end under Robolectric against the recording backend held in the
 * base class's backend field. Each test first scripts replies with backend.answer and
 * backend.headers, then starts a screen, clicks and types through it, and follows the started
 * activities with next, nextName and nextIntent. Afterwards it asserts on the shared preferences,
 * the visible views and the requests the backend recorded. Preferences written by one screen are
 * read by the next within a test, so setup order matters. Work on background threads is awaited
 * with BackendStandIn.waitFor, and work posted to the main thread is run by idling the main
 * looper.
 */
package verizon.vesmobile.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.Consumer;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginAuthenticateDeviceActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginConfirmationActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.NoEntitlementsActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateOTPActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateQuestionActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateUserActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;
import verizon.vesmobile.module.notification.service.InstallationService;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.login.LoginForgotPdActivity;
import verizon.vesmobile.views.activities.login.LoginForgotUsernameActivity;
import verizon.vesmobile.views.activities.login.LoginOTPListActivity;
import verizon.vesmobile.views.activities.login.LoginResetPwdActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.activities.login.TermsConditionsActivity;

import static org.junit.Assert.assertEquals;
import static verizon.vesmobile.testing.Screens.loader;
import static verizon.vesmobile.testing.Screens.next;
import static verizon.vesmobile.testing.Screens.snack;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs, each from the app's start: web view, user home, quick access, returning user, no entitlements. */
public class LoginJobsTest extends LoginTestBase {

    @Test
    public void webViewCallbackIsExchangedForATokenAndOpensUserHome() {
        // The returned screen is not used; the checks read the session preferences and the
        // backend's recorded requests instead.
        signInWithTheWebView();

        assertEquals("T1", new VzSessionPreferences(context).getAccessTkn());
        // findFirst().get() throws NoSuchElementException when no request reached TOKEN_PATH, so a
        // missing exchange fails here before any assertion runs.
        BackendStandIn.Recorded exchange = backend.requests().stream().filter(r -> r.path().equals(TOKEN_PATH)).findFirst().get();
        // The body is passed as the failure message so that the whole form body is printed when
        // either the authorization_code grant or the code C0DE is absent.
        assertTrue(exchange.body(), exchange.body().contains("grant_type=authorization_code") && exchange.body().contains("code=C0DE"));
    }

    /** The token exchange cannot reach the server: the loader goes, the sign-in page comes back and the user is told. */
    @Test
    public void aTokenExchangeThatFailsShowsTheSignInPageAgain() {
        LoginWebViewActivity web = webView();
        // The property is changed only after webView() has returned, so the screen opens normally
        // and only the exchange made by the callback below cannot connect.
        System.setProperty(BackendStandIn.PROPERTY, "http://127.0.0.1:9");
        signInPageComesBack(web);
    }

    @Test
    public void aRefusedCodeShowsTheSignInPageAgain() {
        // HTTP 400 with an invalid_grant body is a refusal from the server rather than a
        // connection failure, and it must end in the same checks as the unreachable case.
        backend.answer("POST", "portal.vendor.example", TOKEN_PATH, 400, "{\"error\":\"invalid_grant\"}");
        signInPageComesBack(webView());
    }

    private static void signInPageComesBack(LoginWebViewActivity web) {
        // The loader is looked up before the callback so that the same view object can be checked
        // for GONE once the failure has been handled.
        View loader = loader(web.findViewById(android.R.id.content));
        callBack(web);

        assertEquals("Something went wrong, please try again.", snack(web));
        assertEquals(View.VISIBLE, web.findViewById(R.id.webview).getVisibility());
        assertEquals(View.GONE, loader.getVisibility());
        // A null next activity means the failed exchange started nothing, so the user stays on the
        // web view.
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    /** An earlier session's stamp, older than the time-out, is left behind; the homepage was shown before, so "later" goes to the main screen and stays. */
    @Test
    public void userHomeLoadsTheUserAndOffersQuickAccessOrLater() {
        // The stamp lies 1000 ms past LOGIN_SESSION_TIMEOUT, so any comparison of the stamp with
        // the timeout treats that session as expired.
        new VzPreferences(context).saveLong(Constants.VES_APP_SESSION_TIME, System.currentTimeMillis() - Constants.LOGIN_SESSION_TIMEOUT - 1000);
        new VzUserSettingsPreferences(context).wasHomepageShown(true);
        UserHomeActivity home = signInWithTheWebView();
        // The user is loaded off the main thread, and waiting for Util.getCurrentUser to become
        // non-null keeps the title and login-id checks from racing that load.
        BackendStandIn.waitFor(() -> Util.getCurrentUser(context) != null);

        assertEquals("Welcome, Jane", ((TextView) home.findViewById(R.id.title)).getText().toString());
        assertEquals("jdoe", Util.getCurrentUser(context).getLogin_id());
        // The user-info call must carry T1, the token from the exchange, as a Bearer header.
        assertEquals("Bearer T1", backend.requests().stream().filter(r -> r.path().equals(USER_INFO)).findFirst().get().header("Authorization"));
        // The terms check is sent after user info and carries the login id as a header, so it
        // needs a separate wait.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.host().equals("tc-check.example") && "jdoe".equals(r.header("login_id"))));

        // Only the intent started by quick access is inspected through nextName, and no activity
        // is built from it, so the later button can still be clicked on this same home screen.
        home.findViewById(R.id.btn_create_access).performClick();
        assertEquals(LoginAuthenticateDeviceActivity.class.getName(), nextName(home));
        home.findViewById(R.id.btn_later).performClick();
        Main2Activity main = next(home, Main2Activity.class);
        // Nothing else may be started from the main screen, even though the expired session stamp
        // set above is still stored.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("jdoe", Util.getCurrentUser(context).getLogin_id());
    }

    @Test
    public void quickAccessStoresPinAndFingerprintThenGetsTheMobileToken() {
        secureDevice(true);
        // This plain-text reply is what getTknAuth must return after the flow, as checked below.
        backend.answer("POST", "identity.example", "/idm/secure/getMobileToken", "DEVICE-TOKEN");
        UserHomeActivity home = signInWithTheWebView();
        BackendStandIn.waitFor(() -> Util.getCurrentUser(context) != null);
        home.findViewById(R.id.btn_create_access).performClick();
        LoginAuthenticateDeviceActivity device = next(home, LoginAuthenticateDeviceActivity.class);
        LoginCreatePinCodeActivity pad = next(device, LoginCreatePinCodeActivity.class);

        // The first entry turns the title into the confirmation prompt; the second entry of the
        // same PIN confirms it.
        type(pad, "1357");
        assertEquals("Confirm your Pincode", ((TextView) pad.findViewById(R.id.login_pincode_title)).getText().toString());
        type(pad, "1357");
        // Queued main-thread work from the confirmed PIN runs before the fingerprint success is
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
        fingerprints().authenticationSucceeds();
        // The confirmation screen is expected only after the main looper's clock has moved on two
        // seconds, so delayed posted work has to run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        LoginConfirmationActivity confirmation = next(pad, LoginConfirmationActivity.class);
        // The stored value must be at least one character, then the ##### separator, then the PIN
        // itself.
        assertTrue(new VzUserPreferences(context).getPincodeEncrypted().matches(".+#####1357"));
        assertTrue(new VzUserSettingsPreferences(context).isUserUsingTouchId());
        VzSessionPreferences session = new VzSessionPreferences(context);
        assertEquals("DEVICE-TOKEN", session.getTknAuth());
        // The getMobileToken request body must be exactly the device id that was saved in the
        // session.
        assertEquals(session.getTknDeviceId(), backend.requests().stream().filter(r -> r.path().endsWith("getMobileToken")).findFirst().get().body());
        assertEquals("Your fingerprint and PIN code are set", ((TextView) confirmation.findViewById(R.id.login_confirmation_title)).getText().toString());
        confirmation.findViewById(R.id.login_confirmation_next).performClick();
        assertEquals(HomePageActivity.class.getName(), nextName(confirmation));
    }

    @Test
    public void returningUserLogsInWithThePinAndAWrongPinIsRefused() {
        // An unsecured device with a stored user is sent from the splash screen straight to the
        // PIN pad.
        secureDevice(false);
        storedUser("1357");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginCreatePinCodeActivity pad = next(splash, LoginCreatePinCodeActivity.class);

        type(pad, "2468");
        // A wrong PIN is rejected on the device: the snack is shown and no token request is made.
        assertEquals("Invalid code.", snack(pad));
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().equals(TOKEN_PATH)));

        type(pad, "1357");
        assertEquals(HomePageActivity.class.getName(), nextName(pad));
        String grant = backend.requests().stream().filter(r -> r.path().equals(TOKEN_PATH)).findFirst().get().body();
        // The correct PIN leads to a password grant that uses DEVICE-TOKEN as the password and
        // device-1 as the username instead of the PIN.
        assertTrue(grant, grant.contains("grant_type=password") && grant.contains("password=DEVICE-TOKEN") && grant.contains("username=device-1"));
        assertEquals("jdoe", Util.getCurrentUser(context).getLogin_id());
        // After the grant, the login id is passed to InstallationService as the UserID extra of
        // the service started next.
        assertEquals("jdoe", shadowOf(pad.getApplication()).getNextStartedService().getStringExtra(InstallationService.UserID));
    }

    @Test
    public void returningUserLogsInWithTheFingerprint() {
        secureDevice(true);
        // This value has the shape the quick-access test asserts: text before ##### and the PIN
        // after it.
        storedUser("finger-1#####1357");
        new VzUserSettingsPreferences(context).userUsingTouchId(true);
        LoginCreatePinCodeActivity pad = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginCreatePinCodeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        fingerprints().authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A fingerprint login lands on UserHomeActivity, whereas the PIN login above goes to
        // HomePageActivity.
        next(pad, UserHomeActivity.class);
        assertEquals("T1", new VzSessionPreferences(context).getAccessTkn());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals(TOKEN_PATH) && r.body().contains("password=DEVICE-TOKEN")));
    }

    @Test
    public void userWithoutEntitlementsIsSignedOutOnNoEntitlements() {
        // A user whose only role is NONE gets past user home but is stopped at the next screen.
        userInfo("NONE");
        UserHomeActivity home = signInWithTheWebView();
        BackendStandIn.waitFor(() -> Util.getCurrentUser(context) != null);
        home.findViewById(R.id.btn_later).performClick();
        NoEntitlementsActivity none = next(home, NoEntitlementsActivity.class);

        // Reaching the no-entitlements screen clears the USER_VALIDATE preference to an empty
        // value.
        assertEquals("", Util.getStringPreferences(context, "USER_VALIDATE"));
        none.findViewById(R.id.btnClose).performClick();
        assertTrue(none.isFinishing());
    }

    @Test
    public void licenseAgreementIsAcceptedOnTheTermsScreen() {
        // A terms check that answers userType VZB makes user home open the terms screen by itself,
        // with no click.
        backend.answer("GET", "tc-check.example", "/api/vec/terms-conditions/user", "{\"data\":{\"userType\":\"VZB\"}}");
        backend.answer("POST", "tc-save.example", "/api/vec/terms-conditions/user/jdoe", "{\"success\":true}");
        UserHomeActivity home = signInWithTheWebView();
        TermsConditionsActivity terms = next(home, TermsConditionsActivity.class);
        terms.findViewById(R.id.login_terms_accept).performClick();
        // Accepting saves on a background thread, and the screen finishes only after the save has
        // returned.
        BackendStandIn.waitFor(terms::isFinishing);

        assertTrue(backend.requests().stream().anyMatch(r -> r.host().equals("tc-save.example")));
        // RESULT_OK tells user home that the terms were accepted, so the later button then leads
        // to the home page.
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        home.findViewById(R.id.btn_later).performClick();
        assertEquals(HomePageActivity.class.getName(), nextName(home));
    }

    /** Nothing in the app opens the native sign-in (the web view replaced it); the tests start it directly. */
    @Test
    public void nativeSignInWithUsernameAndPasswordOpensUserHome() {
        String authorize = "/vzauth/oauth2/realms/root/realms/vzwmb/authorize";
        // The comma-separated reply starts with AUTH_SUCCESS, and its ID1 field must be forwarded
        // in the form body of the login post.
        backend.answer("POST", "identity.example", "/idm/open/idmlogin/authenticate", "AUTH_SUCCESS,x,ID1,ID2,ID3,goto");
        // The login post answers with a 302 whose Location header points at the authorize path,
        // and the app has to follow it with a GET.
        backend.answer("POST", "mobile-login.example", "/vzauth/UI/Login", 302, "");
        backend.headers("POST", "mobile-login.example", "/vzauth/UI/Login", "Location: https://mobile-login.example" + authorize
                + "?scope=s&response_type=code&realm=r&redirect_uri=u&nonce=n1&client_id=c1&response_mode=m");
        // The authorize page puts thirteen paragraph tags before the hidden id_token input, and
        // the value IDT must still be extracted from it.
        backend.answer("GET", "mobile-login.example", authorize, "<p>".repeat(13) + "<input type=\"hidden\" name=\"id_token\" value=\"IDT\"/>");
        backend.answer("POST", "business-hub.example", "/redirect", "ok");
        LoginValidateUserActivity login = Robolectric.buildActivity(LoginValidateUserActivity.class).setup().get();
        fill(login, R.id.txt_username, "jdoe", R.id.txt_pd, "secret", R.id.btn_continue);

        assertEquals(UserHomeActivity.class.getName(), nextName(login));
        assertTrue(body("/vzauth/UI/Login").contains("ID1"));
        // The regex removes everything except the nonce value from the recorded query, which must
        // be the n1 given in the Location header.
        assertEquals("n1", backend.requests().stream().filter(r -> r.path().equals(authorize)).findFirst().get().query().replaceAll(".*nonce=([^&]*).*", "$1"));
        assertEquals("id_token=IDT", body("/redirect"));
    }

    @Test
    public void forgottenUsernameIsShownAfterThePasscode() {
        // The findUsers reply is a path string, which the flow must accept before it moves on to
        // the passcode list.
        backend.answer("POST", "identity.example", "/idm/open/forgotUsername/findUsers", "/idm/open/inputPasscode");
        LoginOTPListActivity list = passcodeList(LoginForgotUsernameActivity.class, R.id.link_forgot, "IDM_FU_SECURE", screen ->
                fill(screen, R.id.forgot_user_name, "Jane", R.id.forgot_user_last_name, "Doe", R.id.forgot_user_email, "jane@example.com",
                        R.id.forgot_user_characters, "ab12c", R.id.forgot_user_submit));
        // showUsername is answered only after the list screen exists, yet still before the OTP is
        // submitted, which is the moment it is requested.
        backend.answer("POST", "identity.example", "/idm/open/forgotUsername/showUsername", "jdoe");
        fill(list, R.id.etOtp, "123456", R.id.btnOtpContinue);

        TextView username = list.findViewById(R.id.login_passcode_username);
        BackendStandIn.waitFor(username::isShown);
        assertEquals("jdoe", username.getText().toString());
        // The captcha text typed as ab12c is sent upper-cased, after the first name, last name and
        // email.
        assertEquals("[\"Jane\",\"Doe\",\"jane@example.com\",\"AB12C\"]", body("/idm/open/forgotUsername/findUsers"));
        // The device id d1 from the device list appears both in the send path and in the request
        // body.
        assertEquals("[\"d1\"]", body("/idm/open/otp/sendOtpCode/d1"));
        assertEquals("{\"code\":\"123456\"}", body("/idm/open/otp/verifyOtpCode"));
    }

    @Test
    public void forgottenPasswordIsResetAfterTheQuestionAndThePasscode() {
        backend.answer("POST", "identity.example", "/idm/open/forgotPassword/validateUser", "true");
        // secretQuestionMap holds the question as a JSON string nested inside the JSON reply, so
        // it has to be parsed twice.
        backend.answer("POST", "identity.example", "/idm/open/forgotPassword/getUserQuestions", "{\"secretQuestionMap\":\"{\\\"id\\\":1,\\\"question\\\":\\\"First car?\\\"}\"}");
        backend.answer("POST", "identity.example", "/idm/open/forgotPassword/validateAnswer", "ok");
        LoginOTPListActivity list = passcodeList(LoginForgotPdActivity.class, R.id.link_forgot_pass, "IDM_FP_SECURE", screen -> {
            fill(screen, R.id.forgot_pd_id, "jdoe", R.id.forgot_user_characters, "ab12c", R.id.forgot_user_submit);
            TextView question = screen.findViewById(R.id.tv_secret_question);
            // The question is loaded off the main thread, so the test waits for text to appear
            // before comparing it and answering.
            BackendStandIn.waitFor(() -> question.isShown() && question.getText().length() > 0);
            assertEquals("First car?", question.getText().toString());
            fill(screen, R.id.et_secret_answer, "Beetle", R.id.forgot_user_submit);
        });
        // The password flow marks the list screen with FROM set to FP, which the verify step uses
        // to continue to the reset screen.
        assertEquals("FP", list.getIntent().getStringExtra("FROM"));
        fill(list, R.id.etOtp, "123456", R.id.btnOtpContinue);
        LoginResetPwdActivity reset = next(list, LoginResetPwdActivity.class);

        // The first submit reply gives the recently-used snack and leaves the reset screen open,
        // so the same button can be clicked again after the reply is replaced.
        backend.answer("POST", "identity.example", "/idm/open/forgotPassword/submitPassword", "e6");
        fill(reset, R.id.login_reset_pwd_input, "Blue-Kite-42", R.id.login_reset_pwd_reinput, "Blue-Kite-42", R.id.login_reset_pwd_continue);
        assertTrue(snack(reset).startsWith("The password you have selected has been recently used."));
        backend.answer("POST", "identity.example", "/idm/open/forgotPassword/submitPassword", "https://portal.example/login");
        reset.findViewById(R.id.login_reset_pwd_continue).performClick();
        assertEquals(LoginWebViewActivity.class.getName(), nextName(reset));
        // The answer Beetle typed earlier must have been sent to validateAnswer.
        assertTrue(body("/idm/open/forgotPassword/validateAnswer").contains("Beetle"));
        // Both password fields are posted as a two-element array in the order they were typed.
        assertEquals("[\"Blue-Kite-42\",\"Blue-Kite-42\"]", body("/idm/open/forgotPassword/submitPassword"));
    }

    /** From the native sign-in's link through the recovery screen to the passcode list, code sent; verifying answers nextStep. */
    LoginOTPListActivity passcodeList(Class<? extends Activity> screen, int link, String nextStep, Consumer<Activity> recovery) {
        // Every reply is registered before any screen opens, because each screen requests its data
        // as soon as it starts.
        backend.answer("GET", "identity.example", "/idm/open/jCaptcha.go", "captcha image");
        backend.answer("GET", "identity.example", "/idm/open/otp/otpdevices", "[{\"displayString\":\"SMS to ***1234\",\"id\":\"d1\"}]");
        backend.answer("POST", "identity.example", "/idm/open/otp/sendOtpCode/d1", "{}");
        backend.answer("POST", "identity.example", "/idm/open/otp/verifyOtpCode", "{}");
        // The Nextstep header on the verify reply tells the list screen which recovery to continue
        // with, and each caller passes its own value.
        backend.headers("POST", "identity.example", "/idm/open/otp/verifyOtpCode", "Nextstep: " + nextStep);
        LoginValidateUserActivity login = Robolectric.buildActivity(LoginValidateUserActivity.class).setup().get();
        login.findViewById(link).performClick();
        // The link id decides which recovery screen opens, and the caller's class must match it or
        // next fails.
        Activity recoveryScreen = next(login, screen);
        recovery.accept(recoveryScreen);
        LoginOTPListActivity list = next(recoveryScreen, LoginOTPListActivity.class);
        EditText device = list.findViewById(R.id.deliver_method);
        // The delivery devices load in the background, so the field is awaited before its text is
        // checked.
        BackendStandIn.waitFor(() -> device.getText().length() > 0);
        assertEquals("SMS to ***1234", device.getText().toString());
        list.findViewById(R.id.btnSend).performClick();
        // The verify layout is shown only after the send request has returned, and the callers
        // type the OTP into it.
        BackendStandIn.waitFor(() -> list.findViewById(R.id.login_otp_layout_verify).isShown());
        return list;
    }

    @Test
    public void passcodeInsteadOfTheSecurityQuestionLinksTheShellAccount() {
        // The device list here is nested one level deeper than the one used by the recovery
        // screens.
        backend.answer("GET", "identity.example", "/idm/open/idmlogin/getOtpDevices", "[[{\"displayString\":\"SMS to ***1234\",\"id\":\"d1\"}]]");
        backend.answer("POST", "identity.example", "/idm/open/idmlogin/sendOtpCode", "{}");
        // A verify reply that starts with GO_TO_ACCT_LINK routes to account linking instead of
        // completing the sign-in.
        backend.answer("POST", "identity.example", "/idm/open/idmlogin/verifyOtpCode", "GO_TO_ACCT_LINK,x,guid-1,x,shell-1");
        // The add-account address comes from the app's string resources, so it matches whatever
        // the app itself posts to.
        backend.answer("POST", "portal.example", context.getString(R.string.add_account_url),
                "{\"data\":{\"email_id\":\"jane@example.com\",\"login_id\":\"jdoe\",\"first_name\":\"Jane\",\"last_name\":\"Doe\",\"token\":\"L1\"}}");
        LoginValidateQuestionActivity question = toTheSecurityQuestion();
        question.findViewById(R.id.txt_verify_passcode).performClick();
        LoginValidateOTPActivity otp = next(question, LoginValidateOTPActivity.class);

        // Once the device request has been recorded, idling the looper applies its result to the
        // screen before continue is pressed.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("getOtpDevices")));
        shadowOf(Looper.getMainLooper()).idle();
        otp.findViewById(R.id.btn_continue).performClick();
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("idmlogin/sendOtpCode")));
        // The send request posts only the chosen device id.
        assertEquals("d1", body("/idm/open/idmlogin/sendOtpCode"));
        fill(otp, R.id.txt_secret_answer, "123456", R.id.btn_continue);

        Intent link = nextIntent(otp);
        assertEquals(HomeCommonContainerActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("Account Link", link.getStringExtra("VIEW_NAME"));
        // The verify body pairs the OTP with the string true.
        assertEquals("[\"123456\",\"true\"]", body("/idm/open/idmlogin/verifyOtpCode"));
        // The token L1 from the add-account reply is kept in the USER_VALIDATE preference.
        assertTrue(Util.getStringPreferences(context, "USER_VALIDATE").contains("\"token\":\"L1\""));
    }

    @Test
    public void sendingAPasscodeWithoutDevicesLeavesNoSpinner() {
        // A server error on the device list leaves the passcode screen without any devices.
        backend.answer("GET", "identity.example", "/idm/open/idmlogin/getOtpDevices", 500, "{}");
        LoginValidateQuestionActivity question = toTheSecurityQuestion();
        question.findViewById(R.id.txt_verify_passcode).performClick();
        LoginValidateOTPActivity otp = next(question, LoginValidateOTPActivity.class);
        View content = otp.findViewById(android.R.id.content);
        // The wait ends only when the device request has been made and its loader has been hidden
        // again.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("getOtpDevices"))
                && loader(content).getVisibility() == View.GONE);

        // Pressing continue with no device must not leave a spinner showing once main-thread work
        // has run.
        otp.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loader(content).getVisibility());
    }

    @Test
    public void aPinLoginWhoseTokenIsRefusedGoesBackToTheSignIn() {
        secureDevice(false);
        storedUser("1357");
        // A 401 on the password grant sends the user from the PIN pad back to the web-view
        // sign-in.
        backend.answer("POST", "portal.vendor.example", TOKEN_PATH, 401, "");
        LoginCreatePinCodeActivity pad = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginCreatePinCodeActivity.class);

        type(pad, "1357");
        assertEquals(LoginWebViewActivity.class.getName(), nextName(pad));
    }
}
