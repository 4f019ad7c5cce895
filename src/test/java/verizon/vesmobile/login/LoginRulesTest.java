/*
 * Covers the checks and failure branches beneath the sign-in flows: PIN rules on the creation pad,
 * refused tokens, the routing in user home, native sign-in steps and user serialization. The tests
 * reuse the base class's backend scripting, typing helpers and screen navigation, and each one
 * scripts its replies before it starts the screen that makes the requests. Several tests start a
 * screen directly with Robolectric rather than reaching it from the splash screen.
 */
package verizon.vesmobile.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateQuestionActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidatePwdActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateUserActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.login.LoginOTPListActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.activities.login.TermsConditionsActivity;
import verizon.vesmobile.views.activities.login.goToWirelessActivity;

import static org.junit.Assert.assertEquals;
import static verizon.vesmobile.testing.Screens.loader;
import static verizon.vesmobile.testing.Screens.next;
import static verizon.vesmobile.testing.Screens.snack;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths the sign-in jobs rest on. */
public class LoginRulesTest extends LoginTestBase {

    LoginCreatePinCodeActivity createPad() {
        // The USER extra is a UserE whose eight fields are all empty, enough for the pad to open
        // in create mode without a signed-in user.
        Intent intent = new Intent(context, LoginCreatePinCodeActivity.class).putExtra("USER", new UserE("", "", "", "", "", "", "", ""));
        return Robolectric.buildActivity(LoginCreatePinCodeActivity.class, intent).setup().get();
    }

    static String title(Activity pad) {
        // The title shows which stage the pad is in: create, or confirm.
        return ((TextView) pad.findViewById(R.id.login_pincode_title)).getText().toString();
    }

    @Test
    public void easyPinsAreRefusedAndTheConfirmationMustMatch() {
        LoginCreatePinCodeActivity pad = createPad();
        // 7777 is refused as too easy with a snack, and the test then checks that 3456 is refused
        // too, because the title remains at create.
        type(pad, "7777");
        assertEquals("This PIN code is too easy to guess. Please choose another one.", snack(pad));
        type(pad, "3456");
        assertEquals("Create PIN Code", title(pad));

        type(pad, "2580");
        assertEquals("Confirm your Pincode", title(pad));
        // A confirmation that does not match leaves the pad on the confirm stage, and nothing is
        // stored or requested.
        type(pad, "2581");
        assertEquals("Confirm your Pincode", title(pad));
        assertFalse(new VzUserPreferences(context).hasUserEncrypted());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().endsWith("getMobileToken")));
    }

    @Test
    public void aFailedMobileTokenCallIsShownAndStoresNoToken() {
        // The mobile-token call fails with a 500, after both PIN entries have matched.
        backend.answer("POST", "identity.example", "/idm/secure/getMobileToken", 500, "{}");
        LoginCreatePinCodeActivity pad = createPad();
        type(pad, "2580");
        type(pad, "2580");

        // The failure is shown as a dialog fragment tagged AlertDialog, which is added after the
        // background call returns.
        BackendStandIn.waitFor(() -> pad.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);
        // With the call failed, no token is stored and getTknAuth returns an empty string.
        assertEquals("", new VzSessionPreferences(context).getTknAuth());
    }

    @Test
    public void refusedPasswordGrantReturnsToTheSignInPage() {
        // The refusal arrives with a normal status; invalid_grant sits inside data.responseArray
        // and must still be treated as a refusal.
        backend.answer("POST", "portal.vendor.example", TOKEN_PATH, "{\"data\":{\"responseArray\":{\"error\":\"invalid_grant\"}}}");
        storedUser("2580");
        secureDevice(false);
        LoginCreatePinCodeActivity pad = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginCreatePinCodeActivity.class);

        type(pad, "2580");
        assertEquals(LoginWebViewActivity.class.getName(), nextName(pad));
        // After the refusal, no user-info request is made.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().equals(USER_INFO)));
    }

    @Test
    public void userHomeStopsOnAnUnknownUserARefusedLicenseAndAWirelessUser() {
        // User info without roles makes the home screen show the not-available snack and disable
        // both buttons.
        backend.answer("GET", "business-hub.example", USER_INFO, "{\"data\":{\"first_name\":\"Nobody\"}}");
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        assertTrue(snack(home).startsWith("This user is not available to use the App"));
        assertFalse(home.findViewById(R.id.btn_create_access).isEnabled());
        assertFalse(home.findViewById(R.id.btn_later).isEnabled());

        userInfo("VECSR-ADM");
        backend.answer("GET", "tc-check.example", "/api/vec/terms-conditions/user", "{\"data\":{\"userType\":\"VZB\"}}");
        UserHomeActivity second = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        // With role VECSR-ADM and userType VZB, user home opens the terms screen.
        assertEquals(TermsConditionsActivity.class.getName(), nextName(second));
        // Feeding RESULT_CANCELED back to user home, as if the terms were declined, sends the user
        // to the web-view sign-in.
        shadowOf(second).receiveResult(new Intent(second, TermsConditionsActivity.class), Activity.RESULT_CANCELED, null);
        assertEquals(LoginWebViewActivity.class.getName(), nextName(second));

        // userType VZW routes to the wireless screen and leaves the later button disabled on user
        // home.
        backend.answer("GET", "tc-check.example", "/api/vec/terms-conditions/user", "{\"data\":{\"userType\":\"VZW\"}}");
        UserHomeActivity wireless = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        goToWirelessActivity store = next(wireless, goToWirelessActivity.class);
        assertFalse(wireless.findViewById(R.id.btn_later).isEnabled());
        store.findViewById(R.id.btn_goWirelessApp).performClick();
        // The store button opens the app-store details link for the other app as an intent data
        // string.
        assertEquals("market://details?id=com.vzbusiness", nextIntent(store).getDataString());
    }

    /** Nothing in the app opens the native sign-in; it is started here directly. */
    @Test
    public void nativeSignInRoutesOnTheServersSteps() {
        String authenticate = "/idm/open/idmlogin/authenticate";
        // An invalidLogin reply shows the incorrect-credentials snack and leaves the sign-in
        // screen open, so the same screen can be reused for the next cases.
        backend.answer("POST", "identity.example", authenticate, "invalidLogin");
        LoginValidateUserActivity login = Robolectric.buildActivity(LoginValidateUserActivity.class).setup().get();
        fill(login, R.id.txt_username, "jdoe", R.id.txt_pd, "secret", R.id.btn_continue);
        assertTrue(snack(login).startsWith("Username or Password incorrect."));
        assertEquals("[\"jdoe\",\"secret\"]", body(authenticate));

        backend.answer("POST", "identity.example", authenticate, "PASSWORD_AUTH");
        fill(login, R.id.txt_username, "jdoe", R.id.txt_pd, "secret", R.id.btn_continue);
        LoginValidatePwdActivity password = next(login, LoginValidatePwdActivity.class);
        // Going back from the password screen leads to the web-view sign-in, not back to the
        // native one.
        password.onBackPressed();
        assertEquals(LoginWebViewActivity.class.getName(), nextName(password));

        // KBA_QA_AUTH leads to the security-question screen, which loads its question through the
        // switch and getUserQuestions replies.
        backend.answer("POST", "identity.example", authenticate, "KBA_QA_AUTH");
        backend.answer("GET", "identity.example", "/idm/open/idmlogin/switchDevRegToSqa", "{}");
        backend.answer("GET", "identity.example", "/idm/open/idmlogin/getUserQuestions", "[{\"id\":7,\"question\":\"Your first pet?\"}]");
        backend.answer("POST", "identity.example", "/idm/open/idmlogin/validateAnswer", "incorrectanswer");
        backend.answer("POST", "mobile-login.example", "/amserver/loginflow/rest/question/skip", "{\"step\":\"SECOND_FACTOR_AUTH\"}");
        fill(login, R.id.txt_username, "jdoe", R.id.txt_pd, "secret", R.id.btn_continue);
        LoginValidateQuestionActivity question = next(login, LoginValidateQuestionActivity.class);
        TextView shown = question.findViewById(R.id.tv_secret_question);
        BackendStandIn.waitFor(() -> shown.getText().length() > 0);
        assertEquals("Your first pet?", shown.getText().toString());

        fill(question, R.id.txt_secret_answer, "Rex", R.id.btn_continue);
        assertEquals("The answer you have provided is incorrect, please try again.", snack(question));
        // The answer is posted together with the question id 7 that came with the question.
        assertEquals("[\"7\",\"Rex\"]", body("/idm/open/idmlogin/validateAnswer"));

        question.findViewById(R.id.link_forgot).performClick();
        // The forgot link on the question screen opens the passcode list.
        assertEquals(LoginOTPListActivity.class.getName(), nextName(question));
    }

    /** The stored GOTO is a redirect with only nonce and client_id, fewer parameters than the redirect to IG reads. */
    @Test
    public void aRightAnswerWithAShortGotoEndsTheLoading() {
        backend.answer("GET", "identity.example", "/idm/open/idmlogin/switchDevRegToSqa", "{}");
        backend.answer("GET", "identity.example", "/idm/open/idmlogin/getUserQuestions", "[{\"id\":7,\"question\":\"Your first pet?\"}]");
        backend.answer("POST", "identity.example", "/idm/open/idmlogin/validateAnswer", "AUTH_SUCCESS,x,ID1,ID2,ID3,goto");
        backend.answer("POST", "mobile-login.example", "/vzauth/UI/Login", "ok");
        // The stored GOTO keeps only nonce and client_id in its query.
        new VzSessionPreferences(context).saveGOTO("https://mobile-login.example/vzauth/oauth2/realms/root/realms/vzwmb/authorize?nonce=n1&client_id=c1");
        LoginValidateQuestionActivity question = toTheSecurityQuestion();
        TextView shown = question.findViewById(R.id.tv_secret_question);
        BackendStandIn.waitFor(() -> shown.getText().length() > 0);

        fill(question, R.id.txt_secret_answer, "Rex", R.id.btn_continue);
        View content = question.findViewById(android.R.id.content);
        // There is no assertion here; the test passes only if the login post is recorded and the
        // loader is hidden again.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().equals("/vzauth/UI/Login"))
                && loader(content).getVisibility() == View.GONE);
    }

    @Test
    public void aUserWithRolesAndFeatureTogglesCanBeSerialized() throws Exception {
        VesUserE user = Util.fromJson("{\"role_list\":[{\"acronym\":\"VECSR-ADM\"}],\"featureToggle\":[{\"feature_name\":\"FT_MOBILE_X\"}]}", VesUserE.class);
        // writeObject throws NotSerializableException if the user or any nested role or toggle
        // object is not Serializable, so finishing without an exception is the check.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(user);
    }

    @Test
    public void aMismatchedConfirmationCanBeTypedAgain() {
        LoginCreatePinCodeActivity pad = createPad();
        type(pad, "2580");
        // After the mismatch the pad stays on the confirm stage, so the third entry is compared
        // with the first and matches it.
        type(pad, "2581");
        type(pad, "2580");

        // The matching retry must lead on to the mobile-token request, made in the background.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("getMobileToken")));
    }
}
