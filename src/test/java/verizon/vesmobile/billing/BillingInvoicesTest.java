package verizon.vesmobile.billing;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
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

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.billing.BillingInvoiceAccountSummaryActivity;
import verizon.vesmobile.views.activities.billing.BillingManagePaperlessActivity;
import verizon.vesmobile.views.activities.billing.BillingPaperlessTermsConditionsActivity;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.billing.BillingScreens.invoice;
import static verizon.vesmobile.billing.BillingScreens.menu;
import static verizon.vesmobile.billing.BillingScreens.pick;
import static verizon.vesmobile.billing.BillingScreens.shows;
import static verizon.vesmobile.billing.BillingScreens.waitForText;

/** Billing tabs, the invoice list, an invoice's detail and account summary, paperless settings. */
@RunWith(RobolectricTestRunner.class)
public class BillingInvoicesTest {

    private static final String INVOICES = "/api/vec/billing/invoices";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(folder.getRoot());
        BillingScreens.signIn(context, "AMER", "FT_MOBILE_PAYMENTS");
        // Empty pages for the other tabs' lists, so a container opened on any tab has a reply for
        // each list it may load.
        backend.answer("GET", "api.example", "/api/vec/billing/inquiries", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/history", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * totalRows is set apart from the rows given, so a test can promise more than one page:
     * page(3, a, b) says three invoices but sends two, and the list is expected to ask for the
     * next page.
     */
    private static String page(int totalRows, String... invoices) {
        return "{\"success\":true,\"data\":{\"totalRows\":" + totalRows + ",\"tables\":[" + String.join(",", invoices) + "]}}";
    }

    /**
     * Builds one exact 50-row page query; query(1, 14) gives
     * ?scrollSize=50&beginRow=51&currentPage=1&start=50&limit=50&billPeriod=14&sort=InvoiceDate:desc,
     * with beginRow 1-based and start 0-based. Appended to INVOICES it keys a reply for that page
     * and period only.
     */
    private static String query(int page, int period) {
        return "?scrollSize=50&beginRow=" + (page * 50 + 1) + "&currentPage=" + page + "&start=" + page * 50 + "&limit=50&billPeriod=" + period + "&sort=InvoiceDate:desc";
    }

    private HomeBillingContainerActivity openBilling(String viewName) {
        Intent intent = new Intent(context, HomeBillingContainerActivity.class).putExtra("VIEW_NAME", viewName);
        return Robolectric.buildActivity(HomeBillingContainerActivity.class, intent).setup().get();
    }

    /**
     * Counts recorded requests with exactly this path, ignoring the query.
     */
    private long requestsTo(String path) {
        return backend.requests().stream().filter(r -> r.path().equals(path)).count();
    }

    @Test
    public void tabsOpenOnTheNamedTabAndTheToolbarActsOnIt() throws Exception {
        backend.answer("GET", "api.example", INVOICES, page(0));
        // A second payment-history reply with one processed payment, registered after the empty
        // one from setUp, for the list this test checks.
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/history",
                "{\"success\":true,\"data\":{\"totalRows\":1,\"tables\":[{\"AccountNumber\":\"100\",\"PayProcTimetamp\":\"2024-05-02\",\"PayStatus\":\"PROCESSED\",\"PayAmount\":\"50\",\"Currency\":\"USD\"}]}}");
        HomeBillingContainerActivity billing = openBilling("payments");

        waitForText(billing, "1 Payments");
        // VIEW_NAME payments opens the third tab, position 2, and the header counts the one
        // payment.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) billing.findViewById(R.id.tabs_invoice)).getSelectedTabPosition());

        menu(billing, R.id.ves_toolbar, R.id.menu_filter);
        pick(billing, "Payment History Filter", "Failed");
        // Any request whose query carries PayStatus shows the filter was sent; the test then waits
        // for Failed on screen.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.query() != null && r.query().contains("PayStatus")));
        waitForText(billing, "Failed");

        menu(billing, R.id.ves_toolbar, R.id.menu_search);
        View paymentsTab = BillingScreens.tab(billing, 2);
        // The search action acts on the selected tab, so it is the payments tab's search bar that
        // becomes visible.
        assertEquals(View.VISIBLE, paymentsTab.findViewById(R.id.rl_search).getVisibility());
    }

    @Test
    public void invoiceListLoadsTheNextPageSearchesFiltersAndOpensAnInvoice() throws Exception {
        // First page: two rows of three, so the list asks for page 1 with period 14, which has its
        // own reply; the filtered page 0 with period 15 and the search get theirs.
        backend.answer("GET", "api.example", INVOICES, page(3, invoice("INV1", "101", "0"), invoice("INV2", "102", "2")));
        backend.answer("GET", "api.example", INVOICES + query(1, 14), page(3, invoice("INV3", "103", "0")));
        backend.answer("GET", "api.example", INVOICES + query(0, 15), page(1, invoice("INV9", "109", "0")));
        backend.answer("GET", "api.example", "/api/vec/billing/invoices/search",
                "{\"success\":true,\"data\":{\"invList\":[" + invoice("INV2", "102", "2") + "]}}");
        HomeBillingContainerActivity billing = openBilling("invoices");

        RecyclerView list = billing.findViewById(R.id.billing_rvInvoiceList);
        // Three items with view type 0 at position 2 means the second page's invoice has landed as
        // a normal row.
        BackendStandIn.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getAdapter().getItemViewType(2) == 0);
        assertTrue(shows(billing, "3 Invoices"));

        menu(billing, R.id.ves_toolbar, R.id.menu_search);
        ((EditText) billing.findViewById(R.id.search_invoice)).setText("ACC-102");
        billing.findViewById(R.id.search_button).performClick();
        // A search replaces the list with the search result alone, sent as searchKey with the
        // typed text.
        BackendStandIn.waitFor(() -> shows(billing, "INV2") && !shows(billing, "INV1"));
        assertEquals("searchKey=ACC-102", backend.requests().stream()
                .filter(r -> r.path().endsWith("/search")).findFirst().get().query());

        // Closing the search brings back the default list, starting again from INV1.
        billing.findViewById(R.id.close_search_button).performClick();
        waitForText(billing, "INV1");
        // the next page loads as well; a filter picked while it is out gets its row in place of the filtered one
        BackendStandIn.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getAdapter().getItemViewType(2) == 0);

        menu(billing, R.id.ves_toolbar, R.id.menu_filter);
        // Picking Most Current Hist reloads from page 0 with period 15, whose one-row reply
        // replaces every earlier row.
        pick(billing, "Invoice Filter", "Most Current Hist");
        waitForText(billing, "INV9");
        assertFalse(shows(billing, "INV1"));

        // The tap target is the row's foreground view; it starts the common container with
        // VIEW_NAME invoice and the row as JSON in DATA.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.foreground).performClick();
        Intent detail = shadowOf(billing).getNextStartedActivity();
        assertEquals(HomeCommonContainerActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("invoice", detail.getStringExtra("VIEW_NAME"));
        assertEquals("INV9", new JSONObject(detail.getStringExtra("DATA")).getString("InvoiceNumber"));
    }

    @Test
    public void invoiceDetailLooksUpABareAccountNumberAndOffersPayment() {
        backend.answer("GET", "enterpriseportal.example", "/api/vec/billing/invoices/search",
                "{\"success\":true,\"data\":{\"invList\":[" + invoice("INV5", "105", "2") + "]}}");
        // DATA here is a bare account number rather than invoice JSON, so the detail looks the
        // invoice up through the search endpoint with searchKey=105, answered from another host.
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "invoice").putExtra("DATA", "105");
        HomeCommonContainerActivity detail = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();

        waitForText(detail, "INV5");
        assertEquals("searchKey=105", backend.requests().get(backend.requests().size() - 1).query());
        assertTrue(shows(detail, "ACC-105"));
        assertTrue(shows(detail, "Paperless"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.billing_invoice_detail_btnPay).getVisibility());
    }

    @Test
    public void accountSummaryOpensFromAnInvoiceRow() throws Exception {
        backend.answer("GET", "api.example", INVOICES, page(1, invoice("INV1", "101", "0")));
        backend.answer("GET", "api.example", "/api/vec/billing/invoice/summary",
                "{\"data\":{\"accountSummary\":{\"billingAddress\":\"1 Main St, Dallas TX\",\"currentBalance\":\"99.10\",\"lastPayment\":\"2024-04-20\"}}}");
        HomeBillingContainerActivity billing = openBilling("invoices");
        waitForText(billing, "INV1");

        RecyclerView list = billing.findViewById(R.id.billing_rvInvoiceList);
        // The row's account-summary link sends the summary request before starting the summary
        // screen; its query leads with osid, man, ban, banDisplay and sbOid in that order.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_account_summary).performClick();
        Intent[] next = new Intent[1];
        BackendStandIn.waitFor(() -> (next[0] = shadowOf(billing).getNextStartedActivity()) != null);
        assertEquals(BillingInvoiceAccountSummaryActivity.class.getName(), next[0].getComponent().getClassName());
        String query = backend.requests().stream().filter(r -> r.path().endsWith("/summary")).findFirst().get().query();
        assertTrue(query, query.startsWith("osid=M7&man=900&ban=101&banDisplay=ACC-101&sbOid=77"));

        // Built from the started intent, the summary screen shows the reply's address and its
        // balance with a USD suffix, plus values carried from the invoice row.
        BillingInvoiceAccountSummaryActivity summary = Robolectric.buildActivity(BillingInvoiceAccountSummaryActivity.class, next[0]).setup().get();
        waitForText(summary, "1 Main St, Dallas TX");
        assertTrue(shows(summary, "99.10 USD"));
        assertTrue(shows(summary, "Acme Corp"));
        assertTrue(shows(summary, "Full Invoice"));
    }

    @Test
    public void paperlessIsSavedAfterTheTermsAreAccepted() throws Exception {
        backend.answer("GET", "api.example", INVOICES, page(1, invoice("INV1", "101", "0")));
        backend.answer("GET", "api.example", "/api/vec/billing/paper/validation", "{\"success\":true,\"data\":{\"returnCode\":\"0\",\"papers\":[" + paper("N", "Y") + "]}}");
        backend.answer("POST", "portal.example", "/api/vec/billing/paper/update",
                "{\"success\":true,\"data\":[{\"newSpoidList\":\"555,1\",\"returnCode\":\"0\"}]}");
        HomeBillingContainerActivity billing = openBilling("invoices");
        waitForText(billing, "INV1");

        RecyclerView list = billing.findViewById(R.id.billing_rvInvoiceList);
        // The row's download container sends the paperless validation with spOid=555 and then
        // starts the paperless screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_billing_download_container).performClick();
        Intent[] next = new Intent[1];
        BackendStandIn.waitFor(() -> (next[0] = shadowOf(billing).getNextStartedActivity()) != null);
        assertEquals("spOid=555", backend.requests().stream().filter(r -> r.path().endsWith("/validation")).findFirst().get().query());

        BillingManagePaperlessActivity paperless = Robolectric.buildActivity(BillingManagePaperlessActivity.class, next[0]).setup().get();
        assertTrue(shows(paperless, "ACC-101"));
        assertTrue(shows(paperless, "Full invoice"));
        // Choosing Paperless in the status dialog and flipping the switch starts the terms screen
        // for a result.
        paperless.findViewById(R.id.papperStatus2).performClick();
        BillingScreens.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Paperless");
        ((SwitchCompat) paperless.findViewById(R.id.paperless_switch)).performClick();
        Intent terms = shadowOf(paperless).getNextStartedActivityForResult().intent;
        assertEquals(BillingPaperlessTermsConditionsActivity.class.getName(), terms.getComponent().getClassName());
        BillingPaperlessTermsConditionsActivity termsScreen = Robolectric.buildActivity(BillingPaperlessTermsConditionsActivity.class, terms).setup().get();
        termsScreen.findViewById(R.id.paperless_terms_accept).performClick();
        // Robolectric does not pass results between activities built on their own, so the terms
        // screen's result code and intent are handed to the paperless screen by hand.
        shadowOf(paperless).receiveResult(terms, shadowOf(termsScreen).getResultCode(), shadowOf(termsScreen).getResultIntent());

        paperless.findViewById(R.id.paperless_btnSave).performClick();
        BackendStandIn.waitFor(() -> requestsTo("/api/vec/billing/paper/update") == 1);
        // The update body is URL-encoded form data of the shape request=<JSON>; after decoding and
        // stripping that prefix, acctList[0] must carry destination 2 and paperstatus 0.
        String body = java.net.URLDecoder.decode(backend.requests().stream()
                .filter(r -> r.path().endsWith("/update")).findFirst().get().body(), "UTF-8");
        JSONObject account = new JSONObject(body.substring("request=".length())).getJSONArray("acctList").getJSONObject(0);
        assertEquals("2", account.getString("destination"));
        assertEquals("0", account.getString("paperstatus"));
        // The confirmation mentioning 24 hours appears only after the update reply.
        waitForText(paperless, "24 hours");
    }

    @Test
    public void paperlessEligibilityDecidesWhatTheScreenOffers() throws Exception {
        // Every case reuses this intent's invoice; new Intent(ineligible) copies it and only
        // PAPER_DETAIL is swapped.
        Intent ineligible = new Intent(context, BillingManagePaperlessActivity.class)
                .putExtra("INVOICE_SELECTED", invoice("INV1", "101", "0"))
                .putExtra("PAPER_DETAIL", "{\"success\":true,\"data\":{\"returnCode\":\"0\",\"papers\":[" + paper("N", "N").replace("CLOSED", "VW_MH") + "]}}");
        BillingManagePaperlessActivity screen = Robolectric.buildActivity(BillingManagePaperlessActivity.class, ineligible).setup().get();
        // The reason VW_MH, put in place of CLOSED, must make the screen call the account
        // ineligible and hide the eligible controls.
        assertTrue(shows(screen, "Mobile Health (MH) accounts are not eligible for paperless billing."));
        assertEquals(View.GONE, screen.findViewById(R.id.paperless_eligible_container).getVisibility());

        // pending Y with a reason other than VW_MH gives the pending message.
        Intent pending = new Intent(ineligible).putExtra("PAPER_DETAIL",
                "{\"success\":true,\"data\":{\"returnCode\":\"0\",\"papers\":[" + paper("Y", "Y").replace("CLOSED", "SOMETHING") + "]}}");
        screen = Robolectric.buildActivity(BillingManagePaperlessActivity.class, pending).setup().get();
        assertTrue(shows(screen, "It is in a pending status and can not be updated."));

        // returnCode 8 with no papers makes the screen report that no data was found.
        Intent failed = new Intent(ineligible).putExtra("PAPER_DETAIL", "{\"success\":true,\"data\":{\"returnCode\":\"8\",\"papers\":[]}}");
        screen = Robolectric.buildActivity(BillingManagePaperlessActivity.class, failed).setup().get();
        waitForText(screen, "Data not found.");

        Intent eligible = new Intent(ineligible).putExtra("PAPER_DETAIL",
                "{\"success\":true,\"data\":{\"returnCode\":\"0\",\"papers\":[" + paper("N", "Y") + "]}}");
        screen = Robolectric.buildActivity(BillingManagePaperlessActivity.class, eligible).setup().get();
        // Saving with the setting unchanged is refused, and after switching to Paperless saving is
        // refused again until the terms are accepted; neither save sends an update.
        screen.findViewById(R.id.paperless_btnSave).performClick();
        waitForText(screen, "Please select a different option to the new current setting.");
        screen.findViewById(R.id.papperStatus2).performClick();
        BillingScreens.tapInWindows("Paperless");
        screen.findViewById(R.id.paperless_btnSave).performClick();
        waitForText(screen, "Please accept the Terms of the respective account number.");
        assertEquals(0, requestsTo("/api/vec/billing/paper/update"));
    }

    @Test
    public void invoicePdfIsSavedInDownloadsAndOpened() throws Exception {
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public Downloads folder lies inside the external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        backend.answer("GET", "api.example", INVOICES, page(1, invoice("INV1", "101", "0")));
        // The PDF reply is plain text; the test only checks that its bytes reach the file
        // unchanged.
        backend.answer("GET", "api.example", "/api/vec/billing/archive/pdf", "%PDF-1.4 invoice INV1");
        HomeBillingContainerActivity billing = openBilling("invoices");
        waitForText(billing, "INV1");

        RecyclerView list = billing.findViewById(R.id.billing_rvInvoiceList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_download_invoice).performClick();
        // The file is expected in the public Downloads folder, named Invoice_ plus the invoice
        // number plus .pdf.
        java.io.File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        java.io.File pdf = new java.io.File(downloads, "Invoice_INV1.pdf");
        Intent[] view = new Intent[1];
        // The viewer is started from the application context, so the intent is read from the
        // application's shadow, not the activity's.
        BackendStandIn.waitFor(() -> (view[0] = shadowOf((android.app.Application) context).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("application/pdf", view[0].getType());
        assertEquals("%PDF-1.4 invoice INV1", new String(java.nio.file.Files.readAllBytes(pdf.toPath())));
        String query = backend.requests().stream().filter(r -> r.path().endsWith("/pdf")).findFirst().get().query();
        // The PDF query must carry the invoice's man, ban, osid and billDate; their order is not
        // checked.
        assertTrue(query, query.contains("man=900") && query.contains("ban=101") && query.contains("osid=M7") && query.contains("billDate=2024-05-01"));
    }

    @Test
    public void noConnectionOnTheInvoiceListEndsTheSession() {
        // Points the backend at a loopback port where the test expects no connection; the failure
        // shows a dialog whose OK starts sign-in and empties USER_VALIDATE.
        System.setProperty(BackendStandIn.PROPERTY, "http://127.0.0.1:9");
        HomeBillingContainerActivity billing = openBilling("invoices");
        BackendStandIn.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        BillingScreens.tapInWindows("OK");
        Intent login = shadowOf(billing).getNextStartedActivity();
        assertEquals(verizon.vesmobile.views.activities.login.LoginWebViewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", verizon.vesmobile.utils.Util.getStringPreferences(context, "USER_VALIDATE"));
    }

    /**
     * One paper record for ban 101; pending and eligible are the only parameters, and callers
     * change the reason by replacing CLOSED in the returned text.
     */
    private static String paper(String pending, String eligible) {
        return "{\"ban\":\"101\",\"man\":\"900\",\"osid\":\"M7\",\"eligible\":\"" + eligible + "\",\"pending\":\"" + pending
                + "\",\"paperSupressInd\":\"0\",\"reason\":\"CLOSED\",\"status\":\"Full invoice\",\"m2mPricingInd\":\"N\",\"paperFlag\":\"Y\","
                + "\"paperlessFlag\":\"Y\",\"optInFlag\":\"N\",\"condensedFlag\":\"N\",\"vwPaperM2mFlag\":\"N\",\"vwPaperStfFlag\":\"N\",\"vwPaperRemFlag\":\"N\"}";
    }

    @Test
    public void theNextFilteredPageKeepsTheFilterPeriod() throws Exception {
        backend.answer("GET", "api.example", INVOICES, page(0));
        // The default list is empty; only after the filter does page 0 with period 15 promise
        // three rows and send two.
        backend.answer("GET", "api.example", INVOICES + query(0, 15), page(3, invoice("INV9", "109", "0"), invoice("INV7", "107", "0")));
        backend.answer("GET", "api.example", INVOICES + query(1, 15), page(3, invoice("INV8", "108", "0")));
        HomeBillingContainerActivity billing = openBilling("invoices");
        waitForText(billing, "0 Invoices");

        menu(billing, R.id.ves_toolbar, R.id.menu_filter);
        pick(billing, "Invoice Filter", "Most Current Hist");
        RecyclerView list = billing.findViewById(R.id.billing_rvInvoiceList);
        // INV8 is answered only for page 1 with period 15, so three rows prove the next page kept
        // the filter's period.
        BackendStandIn.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getAdapter().getItemViewType(2) == 0);
        assertTrue(shows(billing, "INV9"));
    }

    @Test
    public void aFailedSearchShowsTheEmptyList() throws Exception {
        backend.answer("GET", "api.example", INVOICES, page(1, invoice("INV1", "101", "0")));
        // A 500 from the search must leave the no-data view shown.
        backend.answer("GET", "api.example", "/api/vec/billing/invoices/search", 500, "{}");
        HomeBillingContainerActivity billing = openBilling("invoices");
        waitForText(billing, "INV1");

        menu(billing, R.id.ves_toolbar, R.id.menu_search);
        ((EditText) billing.findViewById(R.id.search_invoice)).setText("ACC-102");
        billing.findViewById(R.id.search_button).performClick();
        BackendStandIn.waitFor(() -> billing.findViewById(R.id.billing_invoices_nodata).isShown());
    }
}
