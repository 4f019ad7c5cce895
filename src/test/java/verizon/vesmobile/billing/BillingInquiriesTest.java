package verizon.vesmobile.billing;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.activities.billing.BillingInquiryDetailActivity;
import verizon.vesmobile.views.activities.billing.BillingInquiryDetailContactActivity;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.billing.BillingScreens.pick;
import static verizon.vesmobile.billing.BillingScreens.shows;
import static verizon.vesmobile.billing.BillingScreens.waitForText;

/** The inquiry list and filter, an inquiry's detail, contact, attachments and comments, the create-inquiry wizard. */
@RunWith(RobolectricTestRunner.class)
public class BillingInquiriesTest {

    /**
     * One inquiry row, used both as the list reply's only row and as the detail screen's DATA
     * extra.
     */
    private static final String INQUIRY = "{\"InqId\":\"INQ-7\",\"AccountNumber\":\"ACC-105\",\"CorpGroup\":\"900\",\"OrigSystemId\":\"M7\","
            + "\"Issue\":\"Tax inquiry\",\"Status\":\"Open\",\"CreatedDate\":\"2024-05-01\",\"InvoiceNumber\":\"INV5\",\"CurrentCentre\":\"Dallas\"}";
    private static final String COMMENTS = "/api/vec/billing/inquiry/comments";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(folder.getRoot());
        BillingScreens.signIn(context, "AMER", "FT_MOBILE_BILLING_ADD_INQUIRY_COMMENT_ANDROID");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Counts every recorded request with exactly this path, whatever its query; tests poll it to
     * notice a screen reloading.
     */
    private long requestsTo(String path) {
        return backend.requests().stream().filter(r -> r.path().equals(path)).count();
    }

    /**
     * Returns the most recent request to the path, or null when none was sent yet; later requests
     * win because the loop keeps overwriting.
     */
    private BackendStandIn.Recorded lastTo(String path) {
        BackendStandIn.Recorded last = null;
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path().equals(path)) last = r;
        return last;
    }

    /**
     * Polls until the activity has started another one, keeping the intent that
     * getNextStartedActivity removes from the shadow's queue.
     */
    private static Intent next(android.app.Activity activity) {
        Intent[] next = new Intent[1];
        BackendStandIn.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void inquiryListFiltersByStatusAndOpensAnInquiry() throws Exception {
        // The container opens on the inquiries tab but also gets empty replies for invoices and
        // payment history, so every list it may load has an answer.
        backend.answer("GET", "api.example", "/api/vec/billing/invoices", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        backend.answer("GET", "portal.example", "/api/vec/billing/payment/history", "{\"success\":true,\"data\":{\"tables\":[],\"totalRows\":0}}");
        backend.answer("GET", "api.example", "/api/vec/billing/inquiries", "{\"success\":true,\"data\":{\"totalRows\":1,\"tables\":[" + INQUIRY + "]}}");
        Intent intent = new Intent(context, HomeBillingContainerActivity.class).putExtra("VIEW_NAME", "inquiries");
        HomeBillingContainerActivity billing = Robolectric.buildActivity(HomeBillingContainerActivity.class, intent).setup().get();

        waitForText(billing, "INQ-7");
        // Opening with VIEW_NAME inquiries selects the second tab, position 1.
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) billing.findViewById(R.id.tabs_invoice)).getSelectedTabPosition());

        BillingScreens.menu(billing, R.id.ves_toolbar, R.id.menu_filter);
        pick(billing, "Inquiry Filter", "Closed");
        // The canned reply ignores the query, so the filter is proven by the Status key in the
        // last inquiries request, then the same row must come back.
        BackendStandIn.waitFor(() -> lastTo("/api/vec/billing/inquiries").query().contains("Status"));
        waitForText(billing, "INQ-7");
        assertTrue(shows(billing, "Closed"));

        RecyclerView list = billing.findViewById(R.id.billing_rvInquiryList);
        // Tapping the first row starts the detail with VIEW_NAME inquiry and the row serialized as
        // JSON in DATA.
        list.getChildAt(0).performClick();
        Intent open = next(billing);
        assertEquals("inquiry", open.getStringExtra("VIEW_NAME"));
        assertEquals("INQ-7", new JSONObject(open.getStringExtra("DATA")).getString("InqId"));
    }

    @Test
    @Config(qualifiers = "h640dp") // the detail's header leaves no room for comments below the toolbar on the default 470dp
    public void inquiryDetailShowsContactAttachmentsAndTakesAComment() throws Exception {
        // The detail reply nests the issue and contact under data.object; the contact screen later
        // shows fullName and internaltrackingNumber from it.
        backend.answer("GET", "billing.example", "/api/vec/billing/inquiry/detail", "{\"data\":{\"object\":{\"issueDescription\":\"Tax inquiry\","
                + "\"contactInformation\":{\"fullName\":\"Pat Payer\",\"telephone\":\"555-0100\",\"email\":\"pat@acme.example\",\"secondaryEmail\":\"\",\"internaltrackingNumber\":\"TRK-1\"}}}}");
        backend.answer("GET", "billing.example", "/api/vec/billing/inquiry/description", "{\"data\":{\"listBill\":[{\"name\":\"Amount\",\"value\":\"10\"}]}}");
        backend.answer("GET", "billing.example", COMMENTS, "{\"data\":{\"listBill\":[{\"commentText\":\"We are looking into it\",\"commentDisplay\":\"2024-05-03\",\"ownerName\":\"Billing desk\"}]}}");
        backend.answer("POST", "portal.example", "/api/vec/billing/inquiry/comment/add", "{\"data\":{\"errorCode\":\"201\"}}");
        // Of the three listed files the HTML one is expected to get no row, so the visible
        // attachments are a.pdf then b.pdf.
        backend.answer("GET", "api.example", "/api/vec/doc/billing/gas/listFiles", "{\"data\":{\"files\":["
                + "{\"fileName\":\"view.html\",\"docType\":\"HTML\",\"fileSize\":\"1 Kb\",\"userId\":\"tester\",\"fileNumber\":\"1\",\"fileSystem\":\"BI\"},"
                + "{\"fileName\":\"a.pdf\",\"docType\":\"PDF\",\"fileSize\":\"2 Kb\",\"userId\":\"tester\",\"fileNumber\":\"2\",\"fileSystem\":\"BI\"},"
                + "{\"fileName\":\"b.pdf\",\"docType\":\"PDF\",\"fileSize\":\"3 Kb\",\"userId\":\"tester\",\"fileNumber\":\"3\",\"fileSystem\":\"BI\"}]}}");
        backend.answer("GET", "api.example", "/api/vec/doc/billing/gas/deleteFile", "{\"success\":true}");
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "inquiry").putExtra("DATA", INQUIRY);
        HomeCommonContainerActivity detail = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();

        waitForText(detail, "We are looking into it");
        // Worked mapping: InqId INQ-7, AccountNumber ACC-105, CorpGroup 900 and OrigSystemId M7
        // become inqId, ban, man and osid, in that order.
        assertEquals("inqId=INQ-7&ban=ACC-105&man=900&osid=M7", lastTo(COMMENTS).query());

        detail.findViewById(R.id.billing_inquiries_detail_contact).performClick();
        Intent contact = next(detail);
        // The contact screen is built from the intent the tap started; the reply's secondaryEmail
        // is empty and the test expects divider4 gone.
        BillingInquiryDetailContactActivity contactScreen = Robolectric.buildActivity(BillingInquiryDetailContactActivity.class, contact).setup().get();
        assertTrue(shows(contactScreen, "Pat Payer"));
        assertTrue(shows(contactScreen, "TRK-1"));
        assertEquals(View.GONE, contactScreen.findViewById(R.id.divider4).getVisibility());

        detail.findViewById(R.id.billing_inquiries_detail_desc).performClick();
        BillingInquiryDetailActivity files = Robolectric.buildActivity(BillingInquiryDetailActivity.class, next(detail)).setup().get();
        waitForText(files, "b.pdf");
        assertFalse(shows(files, "view.html"));
        RecyclerView attachments = files.findViewById(R.id.attachmentList);
        // Child 1 is b.pdf because view.html has no row; deleting it must send fileNumber=3,
        // b.pdf's number, as the first query parameter and drop it from the list.
        attachments.getChildAt(1).findViewById(R.id.fileDelete).performClick();
        BackendStandIn.waitFor(() -> !shows(files, "b.pdf"));
        assertTrue(shows(files, "a.pdf"));
        assertTrue(lastTo("/api/vec/doc/billing/gas/deleteFile").query().startsWith("fileNumber=3&"));

        detail.findViewById(R.id.billing_inquiries_detail_comments_plus).performClick();
        // The comment form appears after the plus tap, so the test waits for its submit button
        // before typing.
        BackendStandIn.waitFor(() -> detail.findViewById(R.id.billing_inquiries_add_comment_submit) != null);
        ((VesSuperTextArea) detail.findViewById(R.id.billing_inquiries_add_comment_txt)).setText("Please call me");
        detail.findViewById(R.id.billing_inquiries_add_comment_submit).performClick();
        // A second comments request means the list reloaded after the add; the form body checked
        // next puts the comment first, then the same keys as the comments query.
        BackendStandIn.waitFor(() -> requestsTo(COMMENTS) == 2);
        assertEquals("comment=Please call me&inqId=INQ-7&ban=ACC-105&man=900&osid=M7", lastTo("/api/vec/billing/inquiry/comment/add").body());
        // After a successful submit the form is gone from the view tree.
        assertEquals(null, detail.findViewById(R.id.billing_inquiries_add_comment_submit));
    }

    @Test
    public void createInquiryWizardGoesFromTheAccountToTheTrackingNumber() throws Exception {
        // The wizard needs five replies: the user's accounts, the account search, related
        // inquiries, account info for the chosen reason and the create call on its own host.
        backend.answer("GET", "api.example", "/api/vec/billing/billingactivity/user/accounts", "{\"data\":{\"accountList\":[{\"accountNumber\":\"ACC-105\"}]}}");
        backend.answer("GET", "api.example", "/api/vec/billing/search/get", "{\"data\":{\"searchResult\":{\"man\":\"900\",\"ban\":\"105\",\"osid\":\"M7\","
                + "\"searchkey\":\"ACC-105\",\"man_bill_date\":\"2024-05-01\",\"bill_date\":\"2024-05-01\",\"service_type\":\"DATA\",\"aban\":\"105\",\"apptype\":\"INQSEARCH\"}}}");
        backend.answer("GET", "api.example", "/api/vec/billing/detail/related/get", "{\"data\":{\"listBill\":[{\"InquiryTrackingNumber\":\"INQ-7\","
                + "\"Submitted\":\"2024-05-01\",\"Category\":\"Tax inquiry\",\"Requestor\":\"Pat Payer\",\"Status\":\"Open\"}]}}");
        backend.answer("GET", "api.example", "/api/vec/billing/billingactivity/account/info", "{\"data\":{\"searchResult\":{\"man\":\"900\",\"ban\":\"105\","
                + "\"osid\":\"M7\",\"apptype\":\"INQSEARCH\",\"acctName\":\"Acme Corp\",\"invoiceNum\":\"INV5\",\"bill_date\":\"2024-05-01\"},\"vamData\":{\"vamNameMap\":{},\"rows\":[]}}}");
        backend.answer("POST", "enterprise-portal.example", "/api/vec/stream/billing/billingactivity/create",
                "{\"data\":{\"billingActivity\":{\"trackingNumber\":\"BI-900\",\"accountNumber\":\"ACC-105\"}}}");
        BillingCreateInquiryContainerActivity wizard = Robolectric.buildActivity(BillingCreateInquiryContainerActivity.class,
                new Intent(context, BillingCreateInquiryContainerActivity.class)).setup().get();

        ((EditText) wizard.findViewById(R.id.search_text)).setText("ACC-105");
        wizard.findViewById(R.id.btnSearch).performClick();
        waitForText(wizard, "Tax related");
        // The related-inquiries reply has one row, which the screen counts in this sentence.
        assertTrue(shows(wizard, "There are 1 other inquiries"));
        wizard.findViewById(R.id.btnPlus).performClick();
        waitForText(wizard, "Tax inquiry");
        wizard.findViewById(R.id.btnYes).performClick();

        BackendStandIn.waitFor(() -> wizard.findViewById(R.id.taxInquiry) != null);
        wizard.findViewById(R.id.taxInquiry).performClick();
        BackendStandIn.waitFor(() -> wizard.findViewById(R.id.submit) != null);
        // The account-info query is URL-encoded, so it is decoded before looking for reasonId 19
        // in its JSON filter.
        String filter = java.net.URLDecoder.decode(lastTo("/api/vec/billing/billingactivity/account/info").query(), "UTF-8");
        assertTrue(filter, filter.contains("\"reasonId\":\"19\""));

        // Submitting before the required dropdown and text area are filled only shows the message;
        // no create request may reach the backend.
        wizard.findViewById(R.id.submit).performClick();
        waitForText(wizard, "Please fill out required fields.");
        assertEquals(0, requestsTo("/api/vec/stream/billing/billingactivity/create"));

        // The dropdown is a layout, not an EditText; its first EditText is the control that opens
        // the Drop Down 1D picker.
        firstEditText(wizard.findViewById(R.id.dropdown)).performClick();
        pick(wizard, "Drop Down 1D", "Federal");
        ((VesSuperTextArea) wizard.findViewById(R.id.area1)).setText("ACC-106");
        wizard.findViewById(R.id.submit).performClick();
        waitForText(wizard, "BI-900");
        // The create call is multipart, so the body holds a form-data part named activity whose
        // JSON carries the text area's text as description.
        String body = lastTo("/api/vec/stream/billing/billingactivity/create").body();
        assertTrue(body.contains("name=\"activity\""));
        assertTrue(body.contains("\"description\":\"ACC-106\""));
    }

    /**
     * Depth-first, pre-order search: returns the view itself when it is an EditText, else the
     * first match among its children in order, or null when the subtree has none.
     */
    private static View firstEditText(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void inquiryDetailTakesACommentsReplyWithoutData() {
        // Only the comments reply is registered, with success false and no data; the screen must
        // still come up with an empty comment list.
        backend.answer("GET", "billing.example", COMMENTS, "{\"success\":false}");
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "inquiry").putExtra("DATA", INQUIRY);
        org.robolectric.android.controller.ActivityController<HomeCommonContainerActivity> detail =
                Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup();

        try {
            // After the request is recorded, Screens.settle runs before the adapter is read, since
            // the reply is handled asynchronously.
            BackendStandIn.waitFor(() -> requestsTo(COMMENTS) == 1);
            verizon.vesmobile.smd.Screens.settle();
            assertEquals(0, ((RecyclerView) detail.get().findViewById(R.id.billing_inquiries_detail_comments)).getAdapter().getItemCount());
        } finally {
            detail.pause().stop().destroy(); // its comment receiver would answer the next test's broadcast
        }
    }

    @Test
    public void aRecentAccountChipClosedTwiceQuicklyGoesOnce() throws Exception {
        backend.answer("GET", "api.example", "/api/vec/billing/billingactivity/user/accounts", "{\"data\":{\"accountList\":[]}}");
        // Seeds the recent-account history with two accounts for the user tester, stored as JSON
        // keyed by user name.
        verizon.vesmobile.utils.Util.saveStringPreferences(context, "INQ_HISTORY", "{\"tester\":[\"ACC-105\",\"ACC-106\"]}");
        BillingCreateInquiryContainerActivity wizard = Robolectric.buildActivity(BillingCreateInquiryContainerActivity.class,
                new Intent(context, BillingCreateInquiryContainerActivity.class)).setup().get();
        waitForText(wizard, "ACC-106");

        RecyclerView chips = wizard.findViewById(R.id.favoriteList);
        View close = chips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chipClose);
        // Two taps on the same close view must remove one chip, leaving 1 of 2 rather than 0.
        close.performClick();
        close.performClick();
        assertEquals(1, chips.getAdapter().getItemCount());
    }

    @Test
    public void theKeyboardSearchActionSearchesTheAccount() throws Exception {
        backend.answer("GET", "api.example", "/api/vec/billing/billingactivity/user/accounts", "{\"data\":{\"accountList\":[]}}");
        backend.answer("GET", "api.example", "/api/vec/billing/search/get", "{\"data\":{\"searchResult\":null}}");
        BillingCreateInquiryContainerActivity wizard = Robolectric.buildActivity(BillingCreateInquiryContainerActivity.class,
                new Intent(context, BillingCreateInquiryContainerActivity.class)).setup().get();

        EditText search = wizard.findViewById(R.id.search_text);
        search.setText("ACC-105");
        // The keyboard's search action must send the same search request as the button, exactly
        // once.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        BackendStandIn.waitFor(() -> requestsTo("/api/vec/billing/search/get") == 1);
    }
}
