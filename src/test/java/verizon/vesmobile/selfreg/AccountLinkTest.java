package verizon.vesmobile.selfreg;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAccountNextStepValidationFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAddAccountAutoEntitlementFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAddedAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAssociatedAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegFindYourInvitationCodeFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegValidatePinAccountFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountVerifyFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationVerifyResponseFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAccountLinkWelcomeFragment;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static verizon.vesmobile.testing.Screens.front;
import static verizon.vesmobile.testing.Screens.loader;
import static verizon.vesmobile.testing.Screens.next;
import static verizon.vesmobile.testing.Screens.snack;
import static verizon.vesmobile.testing.Screens.tap;
import static verizon.vesmobile.testing.Screens.text;
import static verizon.vesmobile.testing.Screens.type;

/** Linking accounts to a user: the menu's "Add Account" and the first sign-in's "Account Link". */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkTest {

    /**
     * Host that the account-option and access-request calls are matched on; PIN validation and
     * registration posts go to a second host, which is why body() also has a two-argument form.
     */
    private static final String HOST = "enterprise-portal.example";
    /**
     * One path serves invitation, PIN and account-information lookups; tests tell them apart by
     * body fields such as invitation_code, spin or service_id.
     */
    private static final String OPTIONS = "/vec/accessrequest/acct/options";
    /**
     * A single account record that tests wrap in an accData array; its subscription_oid 11 and
     * invitation_code_oid 77 are the values later expected in the completion request.
     */
    private static final String ACCOUNT = "{\"invitation_code\":\"INV42\",\"invitation_code_oid\":\"77\",\"accountInfo\":[{\"service_id\":\"S1\","
            + "\"customer_acct_num\":\"ACC-100\",\"paperless_status\":\"ELIGIBLE\",\"subscription_oid\":\"11\",\"bill_address\":{\"addrType\":\"US\"}}]}";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    /**
     * The Robolectric application context, used to build intents, to sign in and to resolve string
     * resources in assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // Later assertions on user_id "tester" and on the e-mail shown on the link screen depend
        // on this sign-in.
        TestUser.signIn(context, "VECSR-ADM");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** What the main menu's "Add Account" opens. */
    private HomeCommonContainerActivity addAccount() {
        // The "Add Account" view name with empty DATA opens the menu flow; the first-sign-in tests
        // use "Account Link" with "SHELL" instead.
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "Add Account").putExtra("DATA", "");
        // setup() takes the activity through create, start and resume, so its first fragment
        // exists before the test looks for it.
        return Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();
    }

    /** Four digits under account information are an account PIN, sent for validation. */
    private static View sendPin(HomeCommonContainerActivity home) {
        // The validate-PIN fragment is expected to replace the link form once the PIN request
        // succeeds.
        enterPin(front(home, SelfRegistrationAccountLinkFragment.class));
        return front(home, SelfRegValidatePinAccountFragment.class);
    }

    /**
     * The account radio button is checked before typing, so the four digits are read as account
     * information and sent as a PIN.
     */
    private static void enterPin(View link) {
        tap(link, R.id.account_rb);
        type(link, R.id.verification_code_et, "4321");
        tap(link, R.id.btn_continue);
    }

    private JSONObject body(String path) throws Exception {
        // Shortcut for requests sent to HOST.
        return body(HOST, path);
    }

    private JSONObject body(String host, String path) throws Exception {
        // Returns the first matching request in recorded order, so if a path was posted twice the
        // earlier body is the one checked.
        for (BackendStandIn.Recorded r : backend.requests()) {
            if (r.host().equals(host) && r.path().equals(path)) return new JSONObject(r.body());
        }
        // Throwing instead of returning null makes the test fail with the missing path in its
        // message.
        throw new AssertionError("no request to " + path);
    }

    /** The attributes of the self-registration metric of that name, once it is posted. */
    private JSONObject metric(String name) throws Exception {
        // A one-element array lets the lambda hand the matched body out, since captured locals
        // must be effectively final.
        String[] sent = new String[1];
        // Matches on the quoted name, so asking for "MB_VERIFY_ACCOUNT" would not match a body
        // holding "MB_VERIFY_ACCOUNT_SUCCESS", because the closing quote differs.
        BackendStandIn.waitFor(() -> backend.requests().stream().filter(r -> r.path().equals("/vec/public/wisegate/user/registration")
                && r.body().contains("\"" + name + "\"")).findFirst().map(r -> sent[0] = r.body()).isPresent());
        // Only the attributes object is returned; a post without one throws a JSONException.
        return new JSONObject(sent[0]).getJSONObject("attributes");
    }

    @Test
    public void linksAnAccountWithAnInvitationCode() throws Exception {
        // Answers only need to be registered before the screen sends its request; here that is
        // before the activity opens.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"accData\":[" + ACCOUNT + "]}}");
        backend.answer("POST", HOST, "/vec/accessrequest/createwirelinereq", "{\"data\":{\"is_wirelineAR_created\":\"true\"}}");
        HomeCommonContainerActivity home = addAccount();

        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        assertEquals("terry@customer.example", text(link, R.id.email_tv));
        // Continue starts disabled while the code field is empty.
        assertFalse(link.findViewById(R.id.btn_continue).isEnabled());
        // Typed in lower case, yet the request below is expected to carry "INV42", so the screen
        // upper-cases the code before sending it.
        type(link, R.id.verification_code_et, "inv42");
        tap(link, R.id.btn_continue);

        View found = front(home, SelfRegAssociatedAccountLinkFragment.class);
        assertEquals("INV42", body(OPTIONS).getString("invitation_code"));
        JSONObject verified = metric("MB_VERIFY_INVITATION_CODE_SUCCESS");
        assertEquals("tester", verified.getString("user_id"));
        assertEquals("INV42", verified.getString("invitation_code"));
        androidx.recyclerview.widget.RecyclerView list = found.findViewById(R.id.accociated_account_list);
        // One row, from the single accountInfo entry in ACCOUNT.
        assertEquals(1, list.getAdapter().getItemCount());
        tap(found, R.id.associated_account_btn);

        View added = front(home, SelfRegAddedAccountLinkFragment.class);
        JSONObject completion = body("/vec/accessrequest/createwirelinereq");
        // subscription_oid 11 and invitation_code_oid 77 from ACCOUNT reappear as the list fields
        // of the completion request.
        assertEquals("11", completion.getString("subscription_oid_list"));
        assertEquals("77", completion.getString("invitation_code_oid_list"));
        tap(added, R.id.go_to_profile_bt);
        // "Go to profile" ends the flow by finishing the container activity.
        assertTrue(home.isFinishing());
    }

    /** Four digits typed under account information first do not turn a later invitation code into a PIN. */
    @Test
    public void anInvitationCodeAfterFourDigitsIsSentAsAnInvitation() throws Exception {
        // The account-information entry of 1234 is replaced before continuing; the request must
        // still carry invitation_code, not a PIN.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"accData\":[" + ACCOUNT + "]}}");
        HomeCommonContainerActivity home = addAccount();
        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        tap(link, R.id.account_rb);
        type(link, R.id.verification_code_et, "1234");
        tap(link, R.id.invitation_rb);
        type(link, R.id.verification_code_et, "inv42");
        tap(link, R.id.btn_continue);

        front(home, SelfRegAssociatedAccountLinkFragment.class);
        assertEquals("INV42", body(OPTIONS).getString("invitation_code"));
    }

    @Test
    public void firstSignInLinksAnInvitationRatesAndSignsOut() throws Exception {
        // The first-sign-in flow uses the public self-registration paths instead of OPTIONS and
        // entitles a shell user.
        backend.answer("POST", HOST, "/vec/public/selfreg/acct/options", "{\"data\":{\"accData\":[" + ACCOUNT + "]}}");
        backend.answer("POST", HOST, "/vec/public/selfreg/entitle/shelluser", "{\"data\":{\"login_id\":\"terry\"}}");
        // The registration post on the second host gets an empty object, enough for the feedback
        // post to complete.
        backend.answer("POST", "portal.example", "/vec/public/wisegate/user/registration", "{}");
        // DATA "SHELL" together with "Account Link" opens the welcome screen instead of the link
        // form.
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "Account Link").putExtra("DATA", "SHELL");
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();

        View welcome = front(home, SelfRegAccountLinkWelcomeFragment.class);
        assertEquals("Welcome, Terry.", text(welcome, R.id.username_tv));
        tap(welcome, R.id.add_account_btn);
        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        type(link, R.id.verification_code_et, "INV42");
        tap(link, R.id.btn_continue);
        tap(front(home, SelfRegAssociatedAccountLinkFragment.class), R.id.associated_account_btn);

        View added = front(home, SelfRegAddedAccountLinkFragment.class);
        // ACCOUNT's paperless_status ELIGIBLE is expected to be sent as paper_suppress_indicator
        // "Y".
        assertEquals("Y", body("/vec/public/selfreg/entitle/shelluser").getString("paper_suppress_indicator"));
        assertEquals(View.VISIBLE, added.findViewById(R.id.ll_feedback).getVisibility());
        // Choosing four stars is expected to show up as comment 4 in the feedback post sent after
        // sign-out.
        added.findViewById(R.id.star_4).performClick();
        tap(added, R.id.go_to_profile_bt);
        // Leaving the profile button signs the user out into LoginWebViewActivity.
        next(home, LoginWebViewActivity.class);
        assertEquals(4, body("portal.example", "/vec/public/wisegate/user/registration").getInt("comment"));
    }

    @Test
    public void aPinThenTheAccountNumberFindsTheAccounts() throws Exception {
        // PIN validation goes to the second host and accepts the PIN.
        backend.answer("POST", "portal.example", "/vec/public/selfreg/acct/validatePin", "{\"data\":{\"isValidPin\":true}}");
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"accData\":[" + ACCOUNT + "]}}");
        HomeCommonContainerActivity home = addAccount();

        View pin = sendPin(home);
        // "4321" is the PIN that enterPin types.
        assertEquals("4321", body("portal.example", "/vec/public/selfreg/acct/validatePin").getString("pin"));
        type(pin, R.id.account_no_et, "ACC-100");
        tap(pin, R.id.validate_account_btn);
        front(home, SelfRegAssociatedAccountLinkFragment.class);
        // The options request pairs the validated PIN with the typed account number inside a spin
        // object.
        JSONObject spin = body(OPTIONS).getJSONObject("spin");
        assertEquals("4321", spin.getString("pin"));
        assertEquals("ACC-100", spin.getString("service_id"));
    }

    @Test
    public void accountInformationGoesThroughTheBanCheckToAPostalMailRequest() throws Exception {
        // This answer has no accData but names VALIDATE_BAN as next step, which leads to the BAN
        // screen instead of an account list.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"nextStep\":[\"VALIDATE_BAN\"],\"options\":[1,3],"
                + "\"otherInfo\":{\"internationalflag\":\"N\"}}}");
        backend.answer("POST", HOST, "/vec/accessrequest/acct/banValidate", "{\"data\":{\"noofban\":1}}");
        backend.answer("POST", HOST, "/vec/accessrequest/deliver/postalmail", "{\"data\":{\"delivery_mode\":\"MAIL\"}}");
        HomeCommonContainerActivity home = addAccount();

        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        tap(link, R.id.account_rb);
        type(link, R.id.verification_code_et, "1234");
        // Four characters enable Continue; five disable it again, as the next assertion shows.
        assertTrue(link.findViewById(R.id.btn_continue).isEnabled());
        type(link, R.id.verification_code_et, "12345");
        assertFalse(link.findViewById(R.id.btn_continue).isEnabled());
        // Ten mixed letters and digits are accepted, and they are sent upper-cased as the
        // service_id checked below.
        type(link, R.id.verification_code_et, "ab12cd34ef");
        tap(link, R.id.btn_continue);

        View ban = front(home, SelfRegAccountNextStepValidationFragment.class);
        assertEquals("AB12CD34EF", body(OPTIONS).getString("service_id"));
        JSONObject verified = metric("MB_VERIFY_ACCOUNT_SUCCESS");
        assertEquals("tester", verified.getString("user_id"));
        assertEquals("AB12CD34EF", verified.getString("service_id"));
        // The next-step screen labels its field with the validate_ban string for a VALIDATE_BAN
        // step.
        assertEquals(context.getString(R.string.validate_ban), text(ban, R.id.validate_type));
        type(ban, R.id.nextStep_et, "BAN-9");
        tap(ban, R.id.validate_nextStep);

        View verify = front(home, SelfRegistrationAccountVerifyFragment.class);
        // The typed BAN is sent as customer_acct_num.
        assertEquals("BAN-9", body("/vec/accessrequest/acct/banValidate").getString("customer_acct_num"));
        // With this answer only the postal-mail choice is offered and the submit_vcc_request
        // choice stays hidden.
        assertEquals(View.VISIBLE, verify.findViewById(R.id.postal_mail).getVisibility());
        assertEquals(View.GONE, verify.findViewById(R.id.submit_vcc_request).getVisibility());
        tap(verify, R.id.postal_mail);
        tap(verify, R.id.btn_continue);

        View done = front(home, SelfRegistrationVerifyResponseFragment.class);
        // The postal-mail request carries the validated BAN as ban_value.
        assertEquals("BAN-9", body("/vec/accessrequest/deliver/postalmail").getString("ban_value"));
        assertEquals("You will receive an invitation code in 7-10 business days.", text(done, R.id.tv_message));
    }

    @Test
    public void refusalsAndOtherAnswers() throws Exception {
        // No answers exist yet; each case below registers its OPTIONS answer just before the tap
        // that sends the request.
        HomeCommonContainerActivity home = addAccount();
        View link = front(home, SelfRegistrationAccountLinkFragment.class);

        // An invitation code the server has no account for.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"accData\":[{\"error\":{\"message\":\"No Valid account  is present in the input\"}}]}}");
        type(link, R.id.verification_code_et, "OLD1");
        tap(link, R.id.btn_continue);
        // The server's "no valid account" message is shown to the user as "Account is already
        // entitled." and the error hint becomes visible.
        assertEquals("Account is already entitled.", snack(home));
        assertEquals(View.VISIBLE, link.findViewById(R.id.error_info).getVisibility());

        // Account information the server refuses, then one that is entitled at once (option 5).
        tap(link, R.id.account_rb);
        // The error code is expected to produce the invalid-account-number snackbar.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"errMsg\":[\"ERR10003\"]}}");
        type(link, R.id.verification_code_et, "1234567890");
        tap(link, R.id.btn_continue);
        // Polls snackText, because the snackbar may not be up yet when the tap returns.
        BackendStandIn.waitFor(() -> "Please enter a valid account number".equals(snackText(home)));

        // An encToken of ENC is expected to be passed through unchanged to the wireline request.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"options\":[5],\"otherInfo\":{\"subscription_oid_list\":\"11\",\"invitation_code_oid_list\":\"77\"},\"encToken\":\"ENC\"}}");
        backend.answer("POST", HOST, "/vec/accessrequest/createwirelinereq", "{\"data\":{\"is_wirelineAR_created\":\"true\"}}");
        // Continue is tapped again with the same ten digits still in the field, so this time the
        // new answer applies.
        tap(link, R.id.btn_continue);
        View entitled = front(home, SelfRegAddAccountAutoEntitlementFragment.class);
        assertEquals("ENC", body("/vec/accessrequest/createwirelinereq").getString("encToken"));
        assertEquals("Success!", text(entitled, R.id.account_res_message));
        // The entitled screen shows the account number that was entered.
        assertTrue(text(entitled, R.id.account_number_tv).contains("1234567890"));

        // "Where do I find it?" opens the help for the option checked.
        home.getSupportFragmentManager().popBackStackImmediate();
        // The account radio button is still checked after going back, so the help shown is the
        // locate-account-information text.
        tap(link, R.id.find_info);
        View help = front(home, SelfRegFindYourInvitationCodeFragment.class);
        assertEquals(context.getString(R.string.selfreg_locate_account_info), text(help, R.id.locate_ic));
    }

    private static String snackText(HomeCommonContainerActivity home) {
        // Returns null while no snackbar is attached, which the waitFor condition treats as not
        // yet shown.
        View bar = home.findViewById(R.id.snackbar_text);
        return bar == null ? null : ((android.widget.TextView) bar).getText().toString();
    }

    @Test
    public void anInvitationCodeWithoutAccountsKeepsTheForm() {
        // An empty accData list means the invitation code matched no accounts.
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"accData\":[]}}");
        HomeCommonContainerActivity home = addAccount();
        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        // The link form's loading indicator; once it is gone the options response has been
        // handled.
        View loader = loader(link);

        type(link, R.id.verification_code_et, "INV42");
        tap(link, R.id.btn_continue);
        // Waiting for both the request and the hidden loader ensures the reply has been processed
        // before the screen is checked.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().equals(OPTIONS)) && loader.getVisibility() == View.GONE);
        // Identity comparison: the same link fragment view is still in front, not a new screen.
        assertTrue(front(home, SelfRegistrationAccountLinkFragment.class) == link);
    }

    @Test
    public void aPinAccountWithoutAccountsIsRefused() {
        // The PIN is valid, but the options answer has no accounts, so only the PIN-to-account
        // step fails.
        backend.answer("POST", "portal.example", "/vec/public/selfreg/acct/validatePin", "{\"data\":{\"isValidPin\":true}}");
        backend.answer("POST", HOST, OPTIONS, "{\"data\":{\"accData\":[]}}");
        HomeCommonContainerActivity home = addAccount();
        View pin = sendPin(home);
        type(pin, R.id.account_no_et, "ACC-100");
        tap(pin, R.id.validate_account_btn);
        // Unlike the invitation path, which keeps the form without a message, the PIN path reports
        // a generic error.
        assertEquals("Something went wrong, please try again.", snack(home));
    }

    /** A PIN the server finds invalid keeps the form, says so and records the failure. */
    @Test
    public void aWrongPinIsRefused() throws Exception {
        // The server rejects the PIN, so the screen never reaches the validate-PIN fragment.
        backend.answer("POST", "portal.example", "/vec/public/selfreg/acct/validatePin", "{\"data\":{\"isValidPin\":false}}");
        HomeCommonContainerActivity home = addAccount();
        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        enterPin(link);

        assertEquals("Please enter a valid PIN", snack(home));
        assertEquals(View.VISIBLE, link.findViewById(R.id.error_info).getVisibility());
        assertTrue(front(home, SelfRegistrationAccountLinkFragment.class) == link);
        // The rejected PIN also posts the account-verify failure metric for the signed-in user.
        assertEquals("tester", metric("MB_VERIFY_ACCOUNT_FAILURE").getString("user_id"));
    }

    @Test
    public void noStarsSignsOutWithoutTheSurvey() throws Exception {
        // Same first-sign-in setup as the rated test, but no star is chosen before signing out.
        backend.answer("POST", HOST, "/vec/public/selfreg/acct/options", "{\"data\":{\"accData\":[" + ACCOUNT + "]}}");
        backend.answer("POST", HOST, "/vec/public/selfreg/entitle/shelluser", "{\"data\":{\"login_id\":\"terry\"}}");
        backend.answer("POST", "portal.example", "/vec/public/wisegate/user/registration", "{}");
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "Account Link").putExtra("DATA", "SHELL");
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();
        tap(front(home, SelfRegAccountLinkWelcomeFragment.class), R.id.add_account_btn);
        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        type(link, R.id.verification_code_et, "INV42");
        tap(link, R.id.btn_continue);
        tap(front(home, SelfRegAssociatedAccountLinkFragment.class), R.id.associated_account_btn);

        View added = front(home, SelfRegAddedAccountLinkFragment.class);
        tap(added, R.id.go_to_profile_bt);
        next(home, LoginWebViewActivity.class);
        // Absence cannot be waited for, so the test sleeps and then drains the main looper to let
        // any late feedback post arrive.
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Passes only if no registration post carries the feedback context.
        assertFalse(backend.requests().stream().anyMatch(r -> r.path().equals("/vec/public/wisegate/user/registration")
                && r.body().contains("\"context\":\"feedback\"")));
    }
}
