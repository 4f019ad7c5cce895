/*
 * Tests the TACACS password reset screen, opened with PAGE_ID view_request and a ticket number.
 * setUp answers loadRequestDetails, which supplies gbl_request_oid 777, and each test answers the
 * two-digit prefix call (OTP) and the record call (RECORD) before or between retrievals. The
 * screen shows the server's two digits as a prefix, the user types four more, and the retrieve
 * button sends all six. Each result appears in a platform dialog fragment tagged TACACS_DIALOG;
 * dialogMessage reads it and removes it, so a later call waits for the next dialog.
 */
package verizon.vesmobile.views.activities.gcm;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.TestUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** TACACS password reset, opened by the home screen's deep link (page_id=view_request). */
@RunWith(RobolectricTestRunner.class)
public class TacacsPasswordResetTest {

    private static final String OTP = "/api/vec/gcm/GCMReqFullFilmentService/getOTPTwoDigits";
    private static final String DETAILS = "/api/vec/gcm/GCMReqFullFilmentService/loadRequestDetails";
    private static final String RECORD = "/api/vec/gcm/getTacacsRecord";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // The details answer supplies gbl_request_oid 777, which the record request must carry;
        // its list fields are empty strings.
        backend.answer("GET", "portal.example", DETAILS, "{\"success\":true,\"data\":{\"etms_ticket_number\":5150,"
                + "\"gbl_request_oid\":777,\"togUserNameList\":\"\",\"attachmentList\":\"\",\"additionInfoList\":\"\","
                + "\"requestActivityList\":\"\",\"relatedReqList\":\"\",\"configItemList\":\"\"}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private ActivityController<TACACSPwdResetActivity> start() {
        // The screen reads PAGE_ID and ETMS_TICKET_NUMBER from the intent. start returns the
        // controller so a test can recreate the screen.
        Intent intent = new Intent(context, TACACSPwdResetActivity.class)
                .putExtra("PAGE_ID", "view_request").putExtra("ETMS_TICKET_NUMBER", "5150");
        return Robolectric.buildActivity(TACACSPwdResetActivity.class, intent).setup();
    }

    private TACACSPwdResetActivity open() {
        return start().get();
    }

    /**
     * Puts one character in each of the four digit fields; digits needs at least four characters,
     * or substring throws.
     */
    private static void typePasscode(TACACSPwdResetActivity activity, String digits) {
        int[] ids = {R.id.etDigit1, R.id.etDigit2, R.id.etDigit3, R.id.etDigit4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(digits.substring(i, i + 1));
        }
    }

    private void answerRecord(String hashMatched, String retryLimit) {
        // The record is JSON encoded as a string inside data, so its quotes are escaped twice:
        // \\\" in the Java source becomes \" in the body.
        String record = "{\\\"HashMatched\\\":\\\"" + hashMatched + "\\\",\\\"new_account\\\":\\\"N\\\",\\\"password\\\":\\\"s3cret\\\","
                + "\\\"user_id\\\":\\\"tac-user\\\",\\\"retry_limit\\\":\\\"" + retryLimit + "\\\",\\\"random_num\\\":\\\"47\\\","
                + "\\\"random_hash\\\":\\\"h\\\",\\\"gcm_encrypted_oid\\\":\\\"e\\\"}";
        backend.answer("POST", "portal.example", RECORD, "{\"success\":true,\"data\":\"" + record + "\"}");
    }

    private static String dialogMessage(TACACSPwdResetActivity activity) {
        DialogFragment[] dialog = new DialogFragment[1];
        // Uses the platform DialogFragment, so the lookup goes through getFragmentManager, not a
        // support manager. It polls until both the fragment and its Dialog exist.
        BackendStandIn.waitFor(() -> (dialog[0] = (DialogFragment) activity.getFragmentManager().findFragmentByTag("TACACS_DIALOG")) != null
                && dialog[0].getDialog() != null);
        String text = ((TextView) dialog[0].getDialog().findViewById(R.id.messageTextView)).getText().toString();
        // Dismissing and then executing pending transactions removes the fragment at once, so the
        // next dialogMessage call cannot find this dialog again.
        dialog[0].dismiss();
        activity.getFragmentManager().executePendingTransactions();
        return text;
    }

    @Test
    public void passcodeRetrievesTheUserIdAndPassword() {
        backend.answer("GET", "portal.example", OTP, "{\"success\":true,\"data\":{\"random_num\":\"47\"}}");
        answerRecord("true", "0");
        TACACSPwdResetActivity activity = open();
        TextView prefix = activity.findViewById(R.id.otpTwoDigits);
        // The prefix is shown as the two answered digits followed by a dash once the OTP call
        // answers.
        BackendStandIn.waitFor(() -> "47-".contentEquals(prefix.getText()));

        typePasscode(activity, "1234");
        View retrieve = activity.findViewById(R.id.tacacsRetrieveButton);
        assertTrue(retrieve.isEnabled());
        retrieve.performClick();

        BackendStandIn.waitFor(() -> activity.findViewById(R.id.pwd_display).getVisibility() == View.VISIBLE);
        assertEquals("tac-user", ((TextView) activity.findViewById(R.id.tacacsUserId)).getText().toString());
        assertEquals("s3cret", ((TextView) activity.findViewById(R.id.tacacsPwd)).getText().toString());
        assertEquals(View.GONE, retrieve.getVisibility());
        BackendStandIn.Recorded sent = backend.requests().stream().filter(r -> r.path().equals(RECORD)).findFirst().get();
        // The passcode sent is the prefix digits followed by the typed ones: 47 and 1234 give
        // 471234. The body carries form-style name=value pairs.
        assertTrue(sent.body(), sent.body().contains("oneTimePassword=471234"));
        assertTrue(sent.body(), sent.body().contains("gbl_request_oid=777"));
        // The success dialog is read after the user id and password are checked, and reading it
        // also dismisses it.
        assertEquals("Success!", dialogMessage(activity));
    }

    @Test
    public void wrongPasscodeCountsAttemptsAndAnExpiredPasscodeBlocksRetrieval() {
        backend.answer("GET", "portal.example", OTP, "{\"success\":true,\"data\":{\"random_num\":\"47\"}}");
        answerRecord("false", "1");
        TACACSPwdResetActivity activity = open();
        TextView prefix = activity.findViewById(R.id.otpTwoDigits);
        BackendStandIn.waitFor(() -> "47-".contentEquals(prefix.getText()));
        typePasscode(activity, "0000");
        activity.findViewById(R.id.tacacsRetrieveButton).performClick();
        // With HashMatched false and retry_limit 1, the dialog shows the incorrect-passcode text
        // formatted with 2.
        assertEquals(activity.getString(R.string.tacacs_reset_pwd_incorrect_passcode, 2), dialogMessage(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.pwd_display).getVisibility());

        // Only the record answer changes and the same passcode is sent again; retry_limit 3 gives
        // the no-attempts-left text.
        answerRecord("false", "3");
        activity.findViewById(R.id.tacacsRetrieveButton).performClick();
        assertEquals(activity.getString(R.string.tacacs_reset_pwd_no_attempts_left), dialogMessage(activity));

        // No data for the two digits: the passcode has expired and cannot be used; the notice
        // still says so after the screen is turned.
        backend.answer("GET", "portal.example", OTP, "{\"success\":true}");
        // A second screen is opened after the prefix answer is replaced with one lacking data.
        ActivityController<TACACSPwdResetActivity> turning = start();
        // Waits until the expired notice exists on the first instance, so the dialog is already
        // there when the activity is recreated.
        BackendStandIn.waitFor(() -> turning.get().getFragmentManager().findFragmentByTag("TACACS_DIALOG") != null);
        TACACSPwdResetActivity expired = turning.recreate().get();
        assertEquals(expired.getString(R.string.tacacs_reset_pwd_passcode_expired), dialogMessage(expired));
        typePasscode(expired, "1234");
        // Even with four digits typed, the retrieve button stays disabled once the passcode has
        // expired.
        assertFalse(expired.findViewById(R.id.tacacsRetrieveButton).isEnabled());
    }
}
