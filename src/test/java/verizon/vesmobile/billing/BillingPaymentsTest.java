/*
 * Robolectric tests that drive the billing payment screens against a local backend that records
 * requests. They cover paying an invoice from its detail through review to confirmation, the rules
 * that block a method or amount, deleting, adding and editing saved payment methods, and payment
 * history filtering, search, paging and empty answers. Each test registers canned answers by
 * method, host and path, builds an activity, waits for views, then inspects the recorded requests
 * through requestsTo and lastTo. setUp signs in and answers the methods list with one bank and one
 * card, so the methods screen settles at two rows. payInvoice must run before chooseMethod, whose
 * first click needs the selected-method field that payInvoice waits for.
 */
package verizon.vesmobile.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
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
import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import verizon.vesmobile.R;
import verizon.vesmobile.model.InvoiceForPay;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.billing.BillingManagePaymentMethodsActivity;
import verizon.vesmobile.views.fragments.billing.payments.BillingInvoiceToPaySelectedFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.billing.BillingScreens.invoice;
import static verizon.vesmobile.billing.BillingScreens.shows;
import static verizon.vesmobile.billing.BillingScreens.waitForText;

/** One-time payment, payment methods and payment history. */
@RunWith(RobolectricTestRunner.class)
public class BillingPaymentsTest {

    /**
     * Saved bank method with profile id 11, listed first in the methods answer. Picking position 0
     * must produce profileID 11 in the payment, and editing row 0 must send paymentProfileId 11.
     */
    private static final String BANK = "{\"nickName\":\"Ops checking\",\"maskedAcctNum\":\"****6789\",\"profileStatus\":\"Active\",\"paymentType\":\"B\","
            + "\"typeCode\":\"\",\"paymentProfileId\":\"11\",\"walletId\":\"W1\",\"routingNumber\":\"021000021\",\"bankName\":\"First Bank\"}";
    /**
     * Saved card with profile id 12 and type code VI, listed second. The delete step removes row 1
     * and expects paymentType C and id 12 in the request.
     */
    private static final String CARD = "{\"nickName\":\"Corp Visa\",\"maskedAcctNum\":\"****1111\",\"profileStatus\":\"Active\",\"paymentType\":\"C\","
            + "\"typeCode\":\"VI\",\"paymentProfileId\":\"12\",\"walletId\":\"W1\",\"expDateMM\":\"08\",\"expDateYY\":\"27\",\"zip\":\"75001\"}";
    /**
     * Each request to this path is one load of the methods list. The management test counts them:
     * 1 on open, then one more after each delete or save (2, 3, 4, 5).
     */
    private static final String METHODS = "/api/vec/billing/payment/methods";

    /**
     * Gives each test its own empty root for the backend; JUnit deletes it after the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Recreated in every setUp, so recorded requests and answers never carry over between tests.
     */
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started before sign-in so that every request the app makes is recorded from the
        // beginning.
        backend = BackendStandIn.start(folder.getRoot());
        // The methods request body must later equal {"userOid":"1001"} and the payment header
        // user_oid must be 1001, so both values come from this sign-in.
        BillingScreens.signIn(context, "AMER", "FT_MOBILE_PAYMENTS", "FT_MOBILE_CARD_IO");
        // Registered for every test; tests that never open a methods screen simply leave it
        // unused.
        backend.answer("POST", "portal.example", METHODS, "{\"success\":true,\"data\":[" + BANK + "," + CARD + "]}");
    }

    @After
    public void tearDown() {
        // Closed after every test, including failed ones, so the next setUp can start a fresh
        // backend.
        backend.close();
    }

    /**
     * extra is pasted raw before the closing brace, so a non-empty value must begin with a comma.
     * Tests vary fields with String.replace on exact "key":"value" text, so changing the spacing
     * or values here makes those replaces match nothing, and the variant silently equals the
     * default.
     */
    private static String forPay(String number, String balance, String extra) {
        return "{\"invoiceNumber\":\"" + number + "\",\"invoiceDate\":\"2024-05-01\",\"invoiceBal\":\"" + balance + "\",\"billingCurrency\":\"USD\","
                + "\"isScheduled\":\"N\",\"scheduledDate\":\"2024-06-01\",\"isEligible\":\"Y\",\"vzbVzwFlag\":\"B\",\"origSysId\":\"M7\",\"opco\":\"100\","
                + "\"vesLarge\":\"N\",\"subscriptionOid\":\"555\",\"man\":\"900\",\"banDan\":\"105\",\"accountNumber\":\"ACC-105\",\"customerAccNum\":\"105\","
                + "\"billingState\":\"TX\",\"billingZip\":\"75001\",\"accountType\":\"B\",\"merchantId\":\"M1\"" + extra + "}";
    }

    private long requestsTo(String path) {
        // Matches the path exactly and ignores method, host and query.
        return backend.requests().stream().filter(r -> r.path().equals(path)).count();
    }

    /**
     * Returns the last matching request in recording order, or null when none matched; callers
     * then fail with a NullPointerException on body().
     */
    private BackendStandIn.Recorded lastTo(String path) {
        BackendStandIn.Recorded last = null;
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path().equals(path)) last = r;
        return last;
    }

    /** The invoice detail, its Pay button, the invoices to pay, the first one picked. */
    private HomeCommonContainerActivity payInvoice(String forPayJson) {
        // The invoices request this screen sends is later checked for isLargeUser=N.
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/usersize", "{\"data\":{\"usersize\":3}}");
        // Exactly one invoice goes into totalList, which is why the wait below expects one row.
        backend.answer("POST", "portal.example", "/api/vec/billing/payment/invoices",
                "{\"data\":{\"email\":\"ap@acme.example\",\"totalList\":[" + forPayJson + "]}}");
        // Opens straight on the invoice detail; its Pay button starts the flow.
        Intent intent = new Intent(context, HomeCommonContainerActivity.class)
                .putExtra("VIEW_NAME", "invoice").putExtra("DATA", invoice("INV5", "105", "0"));
        // setup() runs create, start and resume, so the detail view exists before it is clicked.
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();
        home.findViewById(R.id.billing_invoice_detail_btnPay).performClick();
        // The list view is null until the to-pay screen replaces the detail, so the null check
        // must come first.
        BackendStandIn.waitFor(() -> home.findViewById(R.id.invoice_topay_list) != null
                && ((RecyclerView) home.findViewById(R.id.invoice_topay_list)).getChildCount() == 1);
        ((RecyclerView) home.findViewById(R.id.invoice_topay_list)).getChildAt(0).performClick();
        // The selected-method field appears only once the picked invoice's screen is showing.
        BackendStandIn.waitFor(() -> home.findViewById(R.id.invoice_topay_selected_method) != null);
        return home;
    }

    /** Opens the payment methods from the field, taps the method at the position, hands the result back. */
    private void chooseMethod(HomeCommonContainerActivity home, int position) {
        // The field starts the methods screen for a result instead of showing a list in place.
        home.findViewById(R.id.invoice_topay_selected_method).performClick();
        // Captures the started intent so the methods activity is built with the same extras the
        // app sent.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        BillingManagePaymentMethodsActivity methods = Robolectric.buildActivity(BillingManagePaymentMethodsActivity.class, pick).setup().get();
        // Two rows come from the BANK and CARD answer registered in setUp.
        BackendStandIn.waitFor(() -> listSize(methods) == 2);
        ((RecyclerView) methods.findViewById(R.id.mngpay_methodList)).getChildAt(position).performClick();
        // In this mode a row tap finishes the methods screen at once.
        assertTrue(methods.isFinishing());
        // The two activities were built separately, so the result is handed back by hand exactly
        // as the methods screen set it.
        shadowOf(home).receiveResult(pick, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
    }

    @Test
    public void oneTimePaymentGoesFromTheInvoiceToItsConfirmation() throws Exception {
        // An empty in-process list lets the flow continue to review.
        backend.answer("POST", "billing-portal.example", "/api/vec/billing/payment/processed", "{\"data\":{\"inProcessList\":[]}}");
        // The current balance, 80.00, differs from the invoice balance, 120.50. The review must
        // show the current one.
        backend.answer("POST", "billing-portal.example", "/api/vec/billing/payment/balance", "{\"data\":[{\"invoiceNumber\":\"INV5\",\"currentBal\":\"80.00\"}]}");
        // The transId of this answer must appear on the confirmation.
        backend.answer("POST", "billing-portal.example", "/api/vec/billing/payment/add", "{\"data\":[{\"status\":\"Processed\",\"transId\":\"T-77\"}]}");
        HomeCommonContainerActivity home = payInvoice(forPay("INV5", "120.50", ""));
        // The invoices request body carries isLargeUser=N.
        assertEquals("isLargeUser=N", "N", new JSONObject(lastTo("/api/vec/billing/payment/invoices").body()).getString("isLargeUser"));

        // Position 0 is BANK, whose nickName fills the field.
        chooseMethod(home, 0);
        assertEquals("Ops checking", ((EditText) home.findViewById(R.id.invoice_topay_selected_method)).getText().toString());
        home.findViewById(R.id.invoice_topay_selected_continue).performClick();

        // The amount shows "80.0": "80.00" from the balance answer comes out as the double 80.0.
        BackendStandIn.waitFor(() -> home.findViewById(R.id.review_payment_amount) != null
                && ((EditText) home.findViewById(R.id.review_payment_amount)).getText().toString().equals("80.0"));
        JSONObject balance = new JSONArray(lastTo("/api/vec/billing/payment/balance").body()).getJSONObject(0);
        // The balance request sends the invoice's own balance string unchanged as invoiceAmount.
        assertEquals("120.50", balance.getString("invoiceAmount"));
        home.findViewById(R.id.review_payment_submit).performClick();

        waitForText(home, "T-77");
        assertTrue(shows(home, "Your payment has been successfully submitted."));
        JSONObject payment = new JSONArray(lastTo("/api/vec/billing/payment/add").body()).getJSONObject(0);
        assertEquals("80.0", payment.getString("paymentAmnt"));
        // profileID is sent as the number 11, taken from BANK's paymentProfileId string "11".
        assertEquals(11, payment.getInt("profileID"));
        assertEquals("1001", lastTo("/api/vec/billing/payment/add").header("user_oid"));

        home.onBackPressed(); // Back on the confirmation closes the flow, not the review form again
        assertTrue(home.isFinishing());
        // Exactly one add request: going back from the confirmation never resubmits the payment.
        assertEquals(1, requestsTo("/api/vec/billing/payment/add"));
    }

    @Test
    public void paymentRulesBlockTheMethodsTheAccountCannotUseAndReportRefusals() throws Exception {
        backend.answer("POST", "billing-portal.example", "/api/vec/billing/payment/processed", "{\"data\":{\"inProcessList\":[]}}");
        // An empty balance answer means the review amount is not taken from this answer.
        backend.answer("POST", "billing-portal.example", "/api/vec/billing/payment/balance", "{\"data\":[]}");
        backend.answer("POST", "billing-portal.example", "/api/vec/billing/payment/add", "{\"data\":[{\"status\":\"Failed\",\"transId\":\"T-9\"}]}");
        // A balance of 0.50 is below $1, so the card in row 1 is refused.
        HomeCommonContainerActivity home = payInvoice(forPay("INV5", "0.50", ""));

        // The refusal message appears as soon as the card is chosen, before Continue.
        chooseMethod(home, 1);
        assertTrue(shows(home, "Payments for amounts less than $1 can only be made using a bank account."));
        home.findViewById(R.id.invoice_topay_selected_continue).performClick();
        waitForText(home, "Please take a look to the message shown");
        // No processed request is sent, so the block happens before the flow reaches the server.
        assertEquals(0, requestsTo("/api/vec/billing/payment/processed"));

        BillingInvoiceToPaySelectedFragment selected = (BillingInvoiceToPaySelectedFragment)
                home.getSupportFragmentManager().findFragmentByTag("INVOICE_TO_PAY_SELECTED");
        // A zero balance reports that nothing is due.
        assertEquals("There is no payment due for this account as the amount to pay is $0.00",
                selected.getInvoiceForPayMessage(Util.fromJson(forPay("X", "0", ""), InvoiceForPay.class)));
        // Only vzbVzwFlag changes, from B to V. The expected text ends with a space, and
        // assertEquals requires it.
        assertEquals("This payment method can not be used for this account. You can pay using a bank account. ",
                selected.getInvoiceForPayMessage(Util.fromJson(forPay("X", "5", "").replace("\"vzbVzwFlag\":\"B\"", "\"vzbVzwFlag\":\"V\""), InvoiceForPay.class)));
        // vesLarge Y limits credit cards to recurring payments.
        assertTrue(selected.getInvoiceForPayMessage(Util.fromJson(forPay("X", "5", "").replace("\"vesLarge\":\"N\"", "\"vesLarge\":\"Y\""), InvoiceForPay.class))
                .startsWith("Credit cards can only be used for recurring payments."));
        // An empty string is the result when no rule refuses the default invoice.
        assertEquals("", selected.getInvoiceForPayMessage(Util.fromJson(forPay("X", "5", ""), InvoiceForPay.class)));
        // isEligible N together with origSysId MU gives the not-eligible text.
        assertTrue(selected.getInvoiceForPayMessage(Util.fromJson(forPay("X", "5", "").replace("\"isEligible\":\"Y\"", "\"isEligible\":\"N\"")
                .replace("\"origSysId\":\"M7\"", "\"origSysId\":\"MU\""), InvoiceForPay.class)).startsWith("Not eligible for online payment: Download the invoice image"));

        // Choosing the bank hides the under-$1 message again.
        chooseMethod(home, 0);
        assertEquals(View.GONE, home.findViewById(R.id.invoice_topay_msg).getVisibility());
        home.findViewById(R.id.invoice_topay_selected_continue).performClick();
        // Waits for any prefilled amount before clearing it, so the later setText is not
        // overwritten by the screen.
        BackendStandIn.waitFor(() -> home.findViewById(R.id.review_payment_amount) != null
                && ((EditText) home.findViewById(R.id.review_payment_amount)).getText().length() > 0);
        ((EditText) home.findViewById(R.id.review_payment_amount)).setText("");
        // With an empty amount the form stops before sending anything; no add request is made.
        home.findViewById(R.id.review_payment_submit).performClick();
        waitForText(home, "Amount to Pay is required");
        assertEquals(0, requestsTo("/api/vec/billing/payment/add"));

        ((EditText) home.findViewById(R.id.review_payment_amount)).setText("0.50");
        // 0.50 with a bank account passes the form. The server's Failed status then shows the
        // failure text with its transId.
        home.findViewById(R.id.review_payment_submit).performClick();
        waitForText(home, "Payment was not successful.");
        assertTrue(shows(home, "T-9"));
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "io.card") // card.io's classes carry no stack map frames; instrumenting computes them
    public void paymentMethodsAreDeletedAddedByBankAccountAndScannedCardAndEdited() throws Exception {
        // Delete answers only on api.example; a request sent to any other host would get no
        // answer.
        backend.answer("POST", "api.example", "/api/vec/billing/payment/method/delete", "{\"success\":true,\"data\":{\"response\":\"Successfully deleted\"}}");
        backend.answer("POST", "portal.example", "/api/vec/billing/payment/method/save", "{\"data\":{\"errorMessage\":\"\"}}");
        // Save is registered on two hosts with different success payloads, so the bank and card
        // saves are both answered.
        backend.answer("POST", "enterpriseportal.example", "/api/vec/billing/payment/method/save",
                "{\"success\":true,\"data\":{\"payProfileId\":31,\"errorMessage\":\"\"}}");
        // Opened without the pick intent, so tapping a row's option icon opens a menu instead of
        // returning a result.
        BillingManagePaymentMethodsActivity methods = Robolectric.buildActivity(BillingManagePaymentMethodsActivity.class,
                new Intent(context, BillingManagePaymentMethodsActivity.class)).setup().get();
        BackendStandIn.waitFor(() -> listSize(methods) == 2);
        // The list request body carries nothing but the user oid.
        assertEquals("{\"userOid\":\"1001\"}", lastTo(METHODS).body());

        // Keeps the current list instance so the wait after deleting can tell the reloaded list
        // from this one.
        androidx.fragment.app.Fragment shown = listShown(methods, null);
        ((RecyclerView) methods.findViewById(R.id.mngpay_methodList)).getChildAt(1).findViewById(R.id.item_payment_method_opt).performClick();
        // Delete is chosen from the popup, then Ok confirms it in the dialog.
        BillingScreens.tapInWindows("Delete");
        BillingScreens.tapInWindows("Ok");
        // A second list request means the screen reloaded after the delete.
        BackendStandIn.waitFor(() -> requestsTo(METHODS) == 2);
        shown = listShown(methods, shown);
        JSONObject delete = new JSONObject(lastTo("/api/vec/billing/payment/method/delete").body());
        assertEquals("C", delete.getString("paymentType"));
        // Row 1 was CARD, so the card type and id 12 are sent.
        assertEquals(12, delete.getInt("paymentProfileId"));

        methods.findViewById(R.id.mngpay_bank).performClick();
        BackendStandIn.waitFor(() -> methods.findViewById(R.id.paymethod_bank_submit) != null);
        type(methods, R.id.paymethod_bank_nickname, "Payroll");
        type(methods, R.id.paymethod_bank_name, "First Bank");
        type(methods, R.id.paymethod_bank_routing, "021000021");
        type(methods, R.id.paymethod_bank_acc, "123456789");
        type(methods, R.id.paymethod_bank_cacc, "123456789");
        // Submitting does not save yet. It first evaluates JavaScript in the wvKeys view with the
        // account number.
        methods.findViewById(R.id.paymethod_bank_submit).performClick();
        WebView keys = methods.findViewById(R.id.wvKeys);
        // The account number is passed as a quoted string argument to getAccNumParam.
        assertEquals("javascript:getAccNumParam(\"123456789\")", shadowOf(keys).getLastEvaluatedJavascript());
        // evaluateJavascript delivers a JSON-quoted string. Only after this callback does the save
        // go out, with the first comma field as the account.
        shadowOf(keys).getLastEvaluatedJavascriptCallback().onReceiveValue("\"123456789,0,0\"");
        // The third list request follows a successful bank save.
        BackendStandIn.waitFor(() -> requestsTo(METHODS) == 3);
        JSONObject bank = new JSONObject(lastTo("/api/vec/billing/payment/method/save").body());
        assertEquals("ADD", bank.getString("action"));
        assertEquals("123456789", bank.getString("bankAcctNum"));
        assertEquals("021000021", bank.getString("routingNum"));
        // The methods answer never changes, so the reloaded list again has two rows.
        BackendStandIn.waitFor(() -> listSize(methods) == 2);

        methods.findViewById(R.id.mngpay_credit).performClick();
        BackendStandIn.waitFor(() -> methods.findViewById(R.id.paymethod_credit_number) != null);
        EditText number = methods.findViewById(R.id.paymethod_credit_number);
        long now = android.os.SystemClock.uptimeMillis();
        // A touch released one pixel inside the field's right edge starts the card.io scanner for
        // a result.
        number.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, number.getRight() - 1, 1, 0));
        Intent scan = shadowOf(methods).getNextStartedActivityForResult().intent;
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        // A scan result with month 8, year 2027, no CVV or postal code, and a cardholder name.
        Intent scanned = new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard("4111111111111111", 8, 2027, null, null, "Pat Payer"));
        shadowOf(methods).receiveResult(scan, Activity.RESULT_OK, scanned);
        // Month 8 and year 2027 become "08/27": the month is zero-padded and the year is cut to
        // two digits.
        assertEquals("08/27", ((EditText) methods.findViewById(R.id.paymethod_credit_expired)).getText().toString());
        type(methods, R.id.paymethod_credit_nickname, "Travel card");
        type(methods, R.id.paymethod_credit_cvv, "123");
        type(methods, R.id.paymethod_credit_zipcode, "75001");
        methods.findViewById(R.id.paymethod_credit_submit).performClick();
        WebView card = methods.findViewById(R.id.wvCreditCard);
        // The callback returns number and CVV separated by a comma; the card save waits for it.
        shadowOf(card).getLastEvaluatedJavascriptCallback().onReceiveValue("\"4111111111111111,123\"");
        // Fourth list load, after the card save.
        BackendStandIn.waitFor(() -> requestsTo(METHODS) == 4);
        JSONObject added = new JSONObject(lastTo("/api/vec/billing/payment/method/save").body());
        assertEquals("C", added.getString("paymentType"));
        // cardType VI is what this scanned number produces.
        assertEquals("VI", added.getString("cardType"));
        assertEquals("Pat Payer", added.getString("cardName"));
        // The expiry is sent as MMYY without the slash shown in the field.
        assertEquals("0827", added.getString("expirationDt"));

        // Passing null accepts any list instance that has a view, because a found fragment is
        // never equal to null.
        listShown(methods, null);
        ((RecyclerView) methods.findViewById(R.id.mngpay_methodList)).getChildAt(0).findViewById(R.id.item_payment_method_opt).performClick();
        BillingScreens.tapInWindows("Edit");
        // Editing a bank row opens the bank form prefilled from that method.
        BackendStandIn.waitFor(() -> methods.findViewById(R.id.paymethod_bank_submit) != null);
        assertEquals("Ops checking", ((EditText) methods.findViewById(R.id.paymethod_bank_nickname)).getText().toString());
        type(methods, R.id.paymethod_bank_nickname, "Ops main");
        // The account fields are entered again before submitting, and the save goes through the
        // same JavaScript callback.
        type(methods, R.id.paymethod_bank_acc, "123456789");
        type(methods, R.id.paymethod_bank_cacc, "123456789");
        methods.findViewById(R.id.paymethod_bank_submit).performClick();
        shadowOf((WebView) methods.findViewById(R.id.wvKeys)).getLastEvaluatedJavascriptCallback().onReceiveValue("\"123456789,0,0\"");
        BackendStandIn.waitFor(() -> requestsTo(METHODS) == 5);
        JSONObject edited = new JSONObject(lastTo("/api/vec/billing/payment/method/save").body());
        // An edit sends MODIFY with the existing profile id, where an add sends ADD.
        assertEquals("MODIFY", edited.getString("action"));
        assertEquals(11, edited.getInt("paymentProfileId"));
        assertEquals("Ops main", edited.getString("nickname"));
    }

    /** Waits until the list that the reloaded methods replace the frame with is shown (not the old one). */
    private static androidx.fragment.app.Fragment listShown(BillingManagePaymentMethodsActivity activity, androidx.fragment.app.Fragment old) {
        // A one-element array lets the lambda store the found fragment, which a captured local
        // could not hold.
        androidx.fragment.app.Fragment[] shown = new androidx.fragment.app.Fragment[1];
        // The assignment inside the condition records every lookup. The wait ends only on a
        // different instance whose view is attached.
        BackendStandIn.waitFor(() -> (shown[0] = activity.getSupportFragmentManager().findFragmentByTag("PAYMENT_METHODS_LIST")) != null
                && shown[0] != old && shown[0].getView() != null);
        return shown[0];
    }

    private static int listSize(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.mngpay_methodList);
        // Returns -1 while the list is not inflated, so waits for a row count keep polling instead
        // of failing.
        return list == null ? -1 : list.getChildCount();
    }

    /**
     * Sets the text directly; no key events or IME actions are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void paymentHistorySearchesByAccountAndOpensAPayment() throws Exception {
        // Field names, including PayProcTimetamp, are written as the history answer spells them.
        String payment = "{\"AccountNumber\":\"ACC-105\",\"PayProcTimetamp\":\"2024-05-02\",\"PayStatus\":\"PROCESSED\",\"PayAmount\":\"50\","
                + "\"Currency\":\"USD\",\"InvoiceNumber\":\"INV5\",\"InvoiceDate\":\"2024-05-01\",\"PortalTrackId\":\"TR-1\",\"PortalUserName\":\"Terry Tester\","
                + "\"PaymentType\":\"B\",\"Nickname\":\"Ops checking\"}";
        // Invoices and inquiries answer with empty tables, so only the payments tab has rows.
        backend.answer("GET", "api.example", "/api/vec/billing/invoices", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        backend.answer("GET", "api.example", "/api/vec/billing/inquiries", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        // totalRows 1 drives the "1 Payments" heading.
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/history", "{\"success\":true,\"data\":{\"totalRows\":1,\"tables\":[" + payment + "]}}");
        Intent intent = new Intent(context, verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity.class).putExtra("VIEW_NAME", "payments");
        Activity billing = Robolectric.buildActivity(verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity.class, intent).setup().get();
        waitForText(billing, "1 Payments");

        BillingScreens.menu(billing, R.id.ves_toolbar, R.id.menu_filter);
        // Picks the Processed entry in the dialog with that title.
        BillingScreens.pick((androidx.fragment.app.FragmentActivity) billing, "Payment History Filter", "Processed");
        BackendStandIn.waitFor(() -> lastTo("/api/vec/billing/payment/history").query().contains("PayStatus"));
        // The filter sends "Processed" as picked, although the rows carry "PROCESSED".
        assertTrue(java.net.URLDecoder.decode(lastTo("/api/vec/billing/payment/history").query(), "UTF-8")
                .contains("{\"field\":\"PayStatus\",\"op\":\"equals\",\"value\":\"Processed\"}"));
        waitForText(billing, "1 Payments");

        BillingScreens.menu(billing, R.id.ves_toolbar, R.id.menu_search);
        // Tab index 2 holds the payments list and its search field.
        View paymentsTab = BillingScreens.tab(billing, 2);
        EditText search = paymentsTab.findViewById(R.id.search_input);
        search.setText("ACC-105");
        // The IME search action, not typing, sends the new request.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        BackendStandIn.waitFor(() -> lastTo("/api/vec/billing/payment/history").query().contains("AccountNumber"));
        // Keeps only the filter parameter's value by regex and then URL-decodes it.
        String filter = java.net.URLDecoder.decode(lastTo("/api/vec/billing/payment/history").query().replaceFirst(".*filter=([^&]*).*", "$1"), "UTF-8");
        // The array holds exactly one like-clause on AccountNumber, and the earlier status filter
        // is not part of it.
        assertEquals("[{\"field\":\"AccountNumber\",\"op\":\"like\",\"value\":\"ACC-105\"}]", filter);
        // the search field shows "ACC-105" too: wait for the searched list's row itself
        RecyclerView list = paymentsTab.findViewById(R.id.paymentHist_rvPaymentList);
        // Waiting for the row's account view ensures the row has been bound, not just created.
        BackendStandIn.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.item_payment_list_acc) != null);
        list.getChildAt(0).performClick();
        // A history row opens a new container activity on the payment view.
        Intent open = shadowOf(billing).getNextStartedActivity();
        assertEquals("payment", open.getStringExtra("VIEW_NAME"));
        HomeCommonContainerActivity detail = Robolectric.buildActivity(HomeCommonContainerActivity.class, open).setup().get();
        waitForText(detail, "TR-1");
        assertTrue(shows(detail, "Processed"));
        // Payment type B is shown as "Bank account", and the status "PROCESSED" as "Processed".
        assertTrue(shows(detail, "Bank account"));
        assertTrue(shows(detail, "Terry Tester"));
    }

    @Test
    public void paymentHistoryAsksForTheRowsAfterTheFirstPage() throws Exception {
        String payment = "{\"AccountNumber\":\"ACC-105\",\"PayProcTimetamp\":\"2024-05-02\",\"PayStatus\":\"PROCESSED\",\"PayAmount\":\"50\",\"Currency\":\"USD\"}";
        backend.answer("GET", "api.example", "/api/vec/billing/invoices", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        backend.answer("GET", "api.example", "/api/vec/billing/inquiries", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        // totalRows says 60, but only 50 rows come back, so more rows remain to be fetched.
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/history", "{\"success\":true,\"data\":{\"totalRows\":60,\"tables\":["
                + String.join(",", java.util.Collections.nCopies(50, payment)) + "]}}");
        Intent intent = new Intent(context, verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity.class).putExtra("VIEW_NAME", "payments");
        Activity billing = Robolectric.buildActivity(verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity.class, intent).setup().get();
        // The heading counts totalRows (60), not the 50 rows received.
        waitForText(billing, "60 Payments");

        RecyclerView list = BillingScreens.tab(billing, 2).findViewById(R.id.paymentHist_rvPaymentList);
        // Gives the list a fixed 1000x400 size; without a real measure and layout it has no height
        // to scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);
        // Scrolls far past the last of the 50 rows so the end of the list is reached.
        list.scrollBy(0, 20000);
        BackendStandIn.waitFor(() -> requestsTo("/api/vec/billing/payment/history") == 2);
        // After 50 rows the next request asks for start=50 (a zero-based offset), beginRow=51
        // (one-based) and currentPage=1.
        assertTrue(lastTo("/api/vec/billing/payment/history").query().contains("beginRow=51&currentPage=1&start=50&"));
    }

    @Test
    public void aPaymentHistoryAnswerWithoutRowsShowsNoPayments() throws Exception {
        backend.answer("GET", "api.example", "/api/vec/billing/invoices", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        backend.answer("GET", "api.example", "/api/vec/billing/inquiries", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        // The answer has no tables key at all, not just an empty array.
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/history", "{\"success\":true,\"data\":{\"totalRows\":0}}");
        Intent intent = new Intent(context, verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity.class).putExtra("VIEW_NAME", "payments");
        Activity billing = Robolectric.buildActivity(verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity.class, intent).setup().get();
        // Waits until the no-data view is actually shown, not merely inflated.
        BackendStandIn.waitFor(() -> billing.findViewById(R.id.paymentHist_nodata) != null && billing.findViewById(R.id.paymentHist_nodata).isShown());
        assertTrue(shows(billing, "0 Payments"));
    }
}
