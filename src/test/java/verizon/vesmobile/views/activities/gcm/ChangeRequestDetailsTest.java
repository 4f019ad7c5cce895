/*
 * Opens ChangeRequestTicketDetails as the ticket detail link does, with ETMS_TICKET_NUMBER as a
 * long, and checks its header, tabs, comment and attachment flows, failure reports and recreation.
 * setUp signs a user in and registers answers for the details, implementation plan, comment and
 * upload paths; a test overrides one before calling open or before the step that reads it. open
 * builds the activity and waits for its pager, while pickAFile and addAComment script the tab
 * selection, button taps and results those flows need.
 */
package verizon.vesmobile.views.activities.gcm;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.custom.gcm.dialog.AddCommentDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.testing.Screens.snack;

/** A change request's details, as the SMD ticket details' link opens them (ETMS_TICKET_NUMBER as a Long). */
@RunWith(RobolectricTestRunner.class)
public class ChangeRequestDetailsTest {

    /**
     * The details answer is registered for GET; the plan, comment and upload answers for POST.
     */
    private static final String DETAILS = "/api/vec/gcm/GCMReqFullFilmentService/loadRequestDetails";
    private static final String COMMENT = "/api/vec/gcm/rff/service/gcmAddComment";
    private static final String UPLOAD = "/api/vec/stream/gcm/gblattachmentservice/addattachmentdbdomain";
    /**
     * Request 5150, oid 777, with one comment, one attachment with id 9 and two milestones; the
     * other lists are empty strings. Tests derive variants by replacing "Normal" and the
     * configItemList entry, and each of these appears once in the text.
     */
    private static final String REQUEST = "{\"success\":true,\"data\":{\"etms_ticket_number\":5150,"
            + "\"gbl_request_oid\":777,\"change_type\":\"Normal\",\"subscriber_name\":\"Acme Corp\",\"phase\":\"Plan\","
            + "\"state\":\"Open\",\"status\":\"In Progress\",\"request_status\":\"Active\",\"request_family\":\"CHANGE\","
            + "\"request_category\":\"Network\",\"request_type\":\"Router\",\"request_item\":\"Config change\","
            + "\"request_summary\":\"Swap the edge router\",\"objective\":\"Replace failing hardware\","
            + "\"contactList\":[{\"contact_name\":\"Pat Doe\",\"contact_type\":\"Submitter\",\"contact_email\":\"pat@customer.example\"}],"
            + "\"commentList\":[{\"comments\":\"Scheduled for Friday\",\"addedby\":\"ops\",\"created_date\":\"2026-12-01 10:00:00\"}],"
            + "\"attachmentList\":[{\"name\":\"plan.pdf\",\"gbl_request_oid\":777,\"gbl_attachment_oid\":9,\"mime_type\":\"application/pdf\"}],"
            + "\"mileStoneList\":[{\"phase\":\"Plan\",\"milestone_name\":\"Planned\"},{\"phase\":\"Submit\",\"milestone_name\":\"Submitted\"}],"
            + "\"togUserNameList\":\"\",\"additionInfoList\":\"\",\"requestActivityList\":\"\",\"relatedReqList\":\"\",\"configItemList\":\"\"}}";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // Signs in with the role VECSR-ADM and the two comment and attachment feature names.
        TestUser.signIn(context, "VECSR-ADM", "FT_SMD_MOBILE_PILOT_CHANGE_REQUEST_COMMENT_ANDROID",
                "FT_SMD_MOBILE_PILOT_CHANGE_REQUEST_ATTACHMENT_ANDROID");
        backend.answer("GET", "portal.example", DETAILS, REQUEST);
        backend.answer("POST", "portal.example", "/api/vec/gcm/GCMReqFullFilmentService/loadImplementationPlan",
                "{\"success\":true,\"data\":{\"implementation_plan\":\"Swap it\",\"impl_plan_author\":\"Pat Doe\"}}");
        backend.answer("POST", "portal.example", COMMENT, "{\"success\":true,\"data\":{}}");
        backend.answer("POST", "portal.example", UPLOAD, "{\"success\":true,\"data\":{}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the details of request 5150 and waits for its tabs. */
    private ActivityController<ChangeRequestTicketDetails> open() {
        // Puts the ticket number as a long, the same type the ticket detail link sends.
        Intent open = new Intent(context, ChangeRequestTicketDetails.class).putExtra("ETMS_TICKET_NUMBER", 5150L);
        ActivityController<ChangeRequestTicketDetails> screen = Robolectric.buildActivity(ChangeRequestTicketDetails.class, open).setup();
        // setup runs the lifecycle, but the details come back later, so the pager wait stands for
        // them being shown.
        shown(screen.get());
        return screen;
    }

    private static void shown(ChangeRequestTicketDetails activity) {
        BackendStandIn.waitFor(() -> activity.findViewById(R.id.changeRequestViewPager).getVisibility() == View.VISIBLE);
    }

    /** On the overview tab, picks a file; returns the add-attachment screen's intent. */
    private Intent pickAFile(ChangeRequestTicketDetails activity) {
        ((TabLayout) activity.findViewById(R.id.changeRequestTabLayout)).getTabAt(0).select();
        // The add button starts a picker for a result; its action is checked to be
        // ACTION_GET_CONTENT before it is answered.
        activity.findViewById(R.id.addAttachment).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://media.example/picked/site-photo.png");
        // Registers three bytes behind the picked URI so the screen can open a stream for the
        // file.
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Returning the picked URI as the picker's result makes the details screen start the
        // add-attachment screen, whose intent is returned.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** On the comments tab, writes a comment in the add dialog and adds it; returns the dialog. */
    private static AddCommentDialog addAComment(ChangeRequestTicketDetails activity, String text) {
        ((TabLayout) activity.findViewById(R.id.changeRequestTabLayout)).getTabAt(2).select();
        activity.findViewById(R.id.addComments).performClick();
        // Runs the pending show transaction so the dialog is among the framework fragment
        // manager's fragments.
        activity.getFragmentManager().executePendingTransactions();
        AddCommentDialog dialog = null;
        // The dialog is a framework android.app.Fragment, so it is searched in getFragmentManager,
        // not a support manager.
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof AddCommentDialog) dialog = (AddCommentDialog) f;
        }
        ((EditText) dialog.getView().findViewById(R.id.addCommentText)).setText(text);
        dialog.getView().findViewById(R.id.addCommentButton).performClick();
        return dialog;
    }

    @Test
    public void detailsShowTheRequestAndTakeACommentAndAnAttachment() {
        ChangeRequestTicketDetails activity = open().get();
        // The header joins CR, the ticket number and the change type in parentheses: 5150 and
        // Normal give CR5150(Normal).
        assertEquals("CR5150(Normal)", ((TextView) activity.findViewById(R.id.ticketNumber)).getText().toString());
        assertEquals("Customer: Acme Corp", ((TextView) activity.findViewById(R.id.customerName)).getText().toString());

        // Comments tab: add a comment
        ((TabLayout) activity.findViewById(R.id.changeRequestTabLayout)).getTabAt(2).select();
        RecyclerView comments = activity.findViewById(R.id.commentsRecyclerViewList);
        // One entry from commentList before anything is added.
        assertEquals(1, comments.getAdapter().getItemCount());
        addAComment(activity, "Please expedite");
        // Grows to two once the comment answer succeeds.
        BackendStandIn.waitFor(() -> comments.getAdapter().getItemCount() == 2);
        BackendStandIn.Recorded sent = backend.requests().stream().filter(r -> r.path().equals(COMMENT)).findFirst().get();
        // The comment travels in the query string, encoded, so only its first word is matched.
        assertTrue(sent.query(), sent.query().contains("comments=Please"));
        // The request oid 777 from the details answer identifies the request the comment belongs
        // to.
        assertTrue(sent.query(), sent.query().contains("gbl_request_oid=777"));

        // Overview tab: pick a file, which opens the add-attachment screen
        Intent add = pickAFile(activity);
        assertEquals(ChangeRequestAddAttachment.class.getName(), add.getComponent().getClassName());
        assertEquals(5150L, add.getLongExtra("ETMS_TICKET_NUMBER", 0));
        // The add-attachment screen gets the ticket number 5150 and the request oid 777, both as
        // longs.
        assertEquals(777L, add.getLongExtra("request_oid", 0));

        ActivityController<ChangeRequestAddAttachment> upload = Robolectric.buildActivity(ChangeRequestAddAttachment.class, add).setup();
        ((EditText) upload.get().findViewById(R.id.description)).setText("Rack photo");
        upload.get().findViewById(R.id.done).performClick();
        // The upload screen finishes after the upload answer, and its result code is checked next.
        BackendStandIn.waitFor(() -> upload.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(upload.get()).getResultCode());
        BackendStandIn.Recorded file = backend.requests().stream().filter(r -> r.path().equals(UPLOAD)).findFirst().get();
        // The upload body is JSON with ETMSTicketNo as the string 5150 and the picked file's name.
        assertTrue(file.body().contains("\"ETMSTicketNo\":\"5150\""));
        assertTrue(file.body().contains("site-photo.png"));
    }

    @Test
    public void aRefusedImplementationPlanAndCommentAreReported() {
        backend.answer("POST", "portal.example", "/api/vec/gcm/GCMReqFullFilmentService/loadImplementationPlan", "{\"success\":false}");
        backend.answer("POST", "portal.example", COMMENT, "{\"success\":false}");
        ChangeRequestTicketDetails activity = open().get();
        // Waits for the plan loader to hide after the refused answer; the plan toggle is then
        // disabled.
        BackendStandIn.waitFor(() -> activity.findViewById(R.id.implementationPlanLoader).getVisibility() == View.GONE);
        assertFalse(activity.findViewById(R.id.toggleImplementationPlan).isEnabled());

        AddCommentDialog dialog = addAComment(activity, "Please expedite");
        assertEquals("Something went wrong while uploading your file", snack(activity));
        // The refused comment is reported, the dialog is removed and the list keeps only its
        // original comment.
        assertFalse(dialog.isAdded());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.commentsRecyclerViewList)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedAttachmentDownloadIsReported() {
        // The download path answers with HTTP status 500.
        backend.answer("GET", "portal.example", "/api/vec/stream/gcm/downloadFile", 500, "{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChangeRequestTicketDetails activity = open().get();
        RecyclerView attachments = activity.findViewById(R.id.attachmentRVList);
        BackendStandIn.waitFor(() -> attachments.findViewHolderForAdapterPosition(0) != null);
        // Tapping the attachment's name requests downloadFile with its gbl_attachment_oid 9 as
        // attachmentId.
        attachments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custom_field_horizontal_name).performClick();
        assertEquals("Something went wrong while downloading your file", snack(activity));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/vec/stream/gcm/downloadFile")
                && r.query().contains("attachmentId=9")));
    }

    @Test
    public void afterATurnTheTabsKeepTheRequestAndAnAddedAttachmentReloadsIt() {
        // One configuration item replaces the empty configItemList so the configuration tab has a
        // row that must survive recreation.
        backend.answer("GET", "portal.example", DETAILS, REQUEST.replace("\"configItemList\":\"\"",
                "\"configItemList\":[{\"gbl_request_ci_oid\":1,\"attribute1_name\":\"Host\",\"attribute1_value\":\"rtr1\"}]"));
        // recreate destroys and rebuilds the activity as a configuration change does, so shown
        // waits again on the new instance.
        ChangeRequestTicketDetails turned = open().recreate().get();
        shown(turned);
        assertEquals("CR5150(Normal)", ((TextView) turned.findViewById(R.id.ticketNumber)).getText().toString());
        ((TabLayout) turned.findViewById(R.id.changeRequestTabLayout)).getTabAt(1).select();
        assertEquals(1, ((RecyclerView) turned.findViewById(R.id.configurationItemsRVList)).getAdapter().getItemCount());
        ((TabLayout) turned.findViewById(R.id.changeRequestTabLayout)).getTabAt(2).select();
        assertEquals(1, ((RecyclerView) turned.findViewById(R.id.commentsRecyclerViewList)).getAdapter().getItemCount());

        // The attachment screen reports back: the details, changed meanwhile, are fetched again and shown on the overview.
        Intent add = pickAFile(turned);
        // The answer is swapped before the result arrives, so the reload it triggers fetches
        // Emergency and the header becomes CR5150(Emergency).
        backend.answer("GET", "portal.example", DETAILS, REQUEST.replace("\"Normal\"", "\"Emergency\""));
        // RESULT_OK with null data is enough for the details screen to fetch the request again.
        shadowOf(turned).receiveResult(add, Activity.RESULT_OK, null);
        BackendStandIn.waitFor(() -> "CR5150(Emergency)".equals(((TextView) turned.findViewById(R.id.ticketNumber)).getText().toString()));
    }
}
