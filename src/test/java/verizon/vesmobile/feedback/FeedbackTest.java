/*
 * Robolectric tests of two feedback flows, run against a backend that records requests. One flow
 * rates the app from the container screen's feedback view. The other is the feedback tool's form
 * with its screenshot editor. rateTheApp fills and submits the rating form, and the rating tests
 * then read the last recorded body and the FeedbackFr dialog that follows. The tool tests open
 * EditFeedbackActivity, mark the screenshot through blackOutAndSave, and check the sent page
 * image, including after the activity is recreated. The last test shows that ticking
 * VesDialogFragment's show-again box lets FeedbackTool open the editor directly.
 */
package verizon.vesmobile.feedback;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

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
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.module.feedbacktool.presentation.ui.activity.EditFeedbackActivity;
import verizon.vesmobile.module.feedbacktool.presentation.ui.dialog.PreviewFeedbackDialogFragment;
import verizon.vesmobile.module.feedbacktool.presentation.ui.fragment.FeedbackFragment;
import verizon.vesmobile.module.feedbacktool.presentation.ui.fragment.FeedbackSentSuccessfulFragment;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.HomeOrderContainerActivity;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.dialog.VesDialogFragment;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.others.FeedBackFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.testing.Screens.front;
import static verizon.vesmobile.testing.Screens.next;
import static verizon.vesmobile.testing.Screens.snack;
import static verizon.vesmobile.testing.Screens.tap;
import static verizon.vesmobile.testing.Screens.text;

/** Rating the app (menu footer "feedback") and the feedback tool of the containers' menus. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static final String CREATE = "/vec/feedback/items/create";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // the spinner hands its row view to the listener
        // Signs in before each test. The thank-you title checked in the first rating test comes
        // from this user.
        TestUser.signIn(context, "VECSR-ADM");
    }

    @After
    public void tearDown() {
        backend.close();
        // The property is cleared so it cannot carry over into other test classes run in the same
        // JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Opens the container on the feedback view, picks spinner row 3, taps the star with the given
     * count and submits the comment. The activity comes back through the host array because the
     * method itself returns the form.
     */
    private View rateTheApp(HomeCommonContainerActivity[] host, int stars, String comment) {
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "feedback").putExtra("DATA", "");
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();
        host[0] = home;
        View form = front(home, FeedBackFragment.class);
        assertTrue(!form.findViewById(R.id.feedback_btnSubmit).isEnabled());
        ((Spinner) form.findViewById(R.id.sp_main)).setSelection(3);
        // Idling the main looper delivers the spinner's selection callback, and that callback is
        // what enables submit.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.feedback_btnSubmit).isEnabled());
        // getIdentifier finds the star by its resource name: stars 5 looks up star_5 and stars 2
        // looks up star_2.
        form.findViewById(context.getResources().getIdentifier("star_" + stars, "id", context.getPackageName())).performClick();
        ((android.widget.EditText) form.findViewById(R.id.info)).setText(comment);
        tap(form, R.id.feedback_btnSubmit);
        return form;
    }

    @Test
    public void ratesTheAppAndOffersTheStoreForFourStars() throws Exception {
        backend.answer("POST", "portal.example", CREATE, "{\"data\":{\"insert\":\"true\"}}");
        HomeCommonContainerActivity[] host = new HomeCommonContainerActivity[1];
        rateTheApp(host, 5, "Works well");
        HomeCommonContainerActivity home = host[0];

        // The answer is handled asynchronously, so the test waits for the dialog before reading
        // the request.
        BackendStandIn.waitFor(() -> home.getFragmentManager().findFragmentByTag("FeedbackFr") != null);
        JSONObject sent = new JSONObject(backend.requests().get(backend.requests().size() - 1).body());
        // Spinner row 3 is sent as the Billing module.
        assertEquals("Billing", sent.getString("feedback_module_name"));
        assertEquals("5", sent.getJSONObject("params").getString("stars"));
        assertEquals("Works well", sent.getString("user_comment"));
        android.app.DialogFragment dialog = (android.app.DialogFragment) home.getFragmentManager().findFragmentByTag("FeedbackFr");
        assertEquals("Thanks, Terry.", ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        // The positive button opens the app's store page and finishes the container.
        dialog.getView().findViewById(R.id.btn_positive_option).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=verizon.vesmobile", store.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void lowRatingsAndRefusals() throws Exception {
        backend.answer("POST", "portal.example", CREATE, "{\"data\":{\"insert\":\"false\"}}");
        HomeCommonContainerActivity[] host = new HomeCommonContainerActivity[1];
        View form = rateTheApp(host, 2, "");
        // An "insert" of "false" counts as a failure: a snack appears and no FeedbackFr dialog is
        // shown.
        assertEquals("Something went wrong, please try again.", snack(host[0]));
        assertEquals(null, host[0].getFragmentManager().findFragmentByTag("FeedbackFr"));

        // The backend answer is switched and the same form is resubmitted. A 2-star rating then
        // succeeds, but its dialog has no negative option and the positive one starts nothing.
        backend.answer("POST", "portal.example", CREATE, "{\"data\":{\"insert\":\"true\"}}");
        tap(form, R.id.feedback_btnSubmit);
        BackendStandIn.waitFor(() -> host[0].getFragmentManager().findFragmentByTag("FeedbackFr") != null);
        android.app.DialogFragment dialog = (android.app.DialogFragment) host[0].getFragmentManager().findFragmentByTag("FeedbackFr");
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.btn_negative_option).getVisibility());
        dialog.getView().findViewById(R.id.btn_positive_option).performClick();
        assertEquals(null, shadowOf(host[0]).getNextStartedActivity());
    }

    /** Waits for the screenshot editor, blacks out an area and saves. */
    private static void blackOutAndSave(EditFeedbackActivity editor) {
        // The array lets the polling lambda hand back the editor, and the wait also requires the
        // editor's view.
        PreviewFeedbackDialogFragment[] shown = new PreviewFeedbackDialogFragment[1];
        BackendStandIn.waitFor(() -> (shown[0] = (PreviewFeedbackDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("DialogFragment")) != null
                && shown[0].getView() != null);
        PreviewFeedbackDialogFragment preview = shown[0];
        View panel = preview.requireView().findViewById(R.id.ivEdit);
        tap(preview.requireView(), R.id.btn_black_out);
        long t = SystemClock.uptimeMillis();
        // Down at (10,10) and up at (60,40), with no move events between them, mark one black-out
        // drag across the panel.
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, 40, 0));
        tap(preview.requireView(), R.id.btn_save);
    }

    @Test
    public void feedbackToolSendsTheMarkedScreen() throws Exception {
        shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The orders list (main menu "Orders") keeps the feedback item in its toolbar menu.
        HomeOrderContainerActivity orders = Robolectric.buildActivity(HomeOrderContainerActivity.class).setup().get();
        // popup is a private field of Ves1DToolbar. It is read by reflection so the feedback menu
        // item can run without opening the menu.
        java.lang.reflect.Field popup = Ves1DToolbar.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ((androidx.appcompat.widget.PopupMenu) popup.get(orders.findViewById(R.id.ves_toolbar))).getMenu().performIdentifierAction(R.id.menu_feedback, 0);
        // The menu item starts EditFeedbackActivity, which is taken from the next started intent.
        EditFeedbackActivity editor = next(orders, EditFeedbackActivity.class);

        View form = front(editor, FeedbackFragment.class);
        ((android.widget.EditText) form.findViewById(R.id.info)).setText("The list is slow");
        // Ticking the attach box opens the screenshot editor that blackOutAndSave waits for.
        tap(form, R.id.cb_attach_image);
        blackOutAndSave(editor);
        // Once the marked picture is saved, the form shows the screenshot area.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_screen_feedback).getVisibility());

        backend.answer("POST", "feedback-portal.example", CREATE, "{\"success\":false,\"msg\":\"Feedback is closed today\"}");
        tap(form, R.id.btn_submit_feedback);
        // "success" false puts the server's msg in a snack and keeps the form open, so the same
        // form is submitted again below.
        assertEquals("Feedback is closed today", snack(editor));

        backend.answer("POST", "feedback-portal.example", CREATE, "{\"success\":true}");
        tap(form, R.id.btn_submit_feedback);
        View thanks = front(editor, FeedbackSentSuccessfulFragment.class);
        JSONObject sent = new JSONObject(backend.requests().get(backend.requests().size() - 1).body());
        assertEquals("The list is slow", sent.getString("user_comment"));
        // page_image must hold data beyond the data-URI prefix, which proves a picture was
        // encoded.
        assertTrue(sent.getString("page_image").length() > "data:image/png;base64,".length());
        tap(thanks, R.id.btn_ok);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void feedbackToolStillSendsAfterARotation() throws Exception {
        backend.answer("POST", "feedback-portal.example", CREATE, "{\"success\":true}");
        // setup().recreate() rebuilds the activity before any input, so this test shows the
        // rebuilt form still submits.
        EditFeedbackActivity editor = Robolectric.buildActivity(EditFeedbackActivity.class).setup().recreate().get();

        View form = front(editor, FeedbackFragment.class);
        ((android.widget.EditText) form.findViewById(R.id.info)).setText("Rotated");
        tap(form, R.id.btn_submit_feedback);
        front(editor, FeedbackSentSuccessfulFragment.class);
        assertEquals("Rotated", new JSONObject(backend.requests().get(backend.requests().size() - 1).body()).getString("user_comment"));
    }

    @Test
    public void theScreenshotEditorStillSavesAfterARotation() throws Exception {
        backend.answer("POST", "feedback-portal.example", CREATE, "{\"success\":true}");
        // A blank 120x80 picture for the editor, so the drag from (10,10) to (60,40) falls inside
        // it.
        FeedbackTool.bitmapScreen = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        ActivityController<EditFeedbackActivity> controller = Robolectric.buildActivity(EditFeedbackActivity.class).setup();
        tap(front(controller.get(), FeedbackFragment.class), R.id.cb_attach_image);
        // The editor must be showing before the activity is recreated.
        BackendStandIn.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("DialogFragment") != null);

        // Recreation loses the editor's fields. The rebuilt copy dismisses itself and the restored
        // attach box opens a new editor, and that new editor is the one blackOutAndSave waits for.
        EditFeedbackActivity editor = controller.recreate().get();
        blackOutAndSave(editor);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After saving, no editor remains under the tag.
        assertEquals(null, editor.getSupportFragmentManager().findFragmentByTag("DialogFragment"));
        // The form is looked up by container id because the recreated activity holds a new
        // fragment.
        View form = editor.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_screen_feedback).getVisibility());
        ((android.widget.EditText) form.findViewById(R.id.info)).setText("Rotated while marking");
        tap(form, R.id.btn_submit_feedback);
        front(editor, FeedbackSentSuccessfulFragment.class);
        JSONObject sent = new JSONObject(backend.requests().get(backend.requests().size() - 1).body());
        assertTrue(sent.getString("page_image").length() > "data:image/png;base64,".length());
    }

    @Test
    public void aTickedShowAgainBoxStopsTheFeedbackAlert() throws Exception {
        EditFeedbackActivity host = Robolectric.buildActivity(EditFeedbackActivity.class).setup().get();
        // A plain View serves as content, and true shows the show-again box.
        VesDialogFragment alert = VesDialogFragment.newInstance("Feedback", new View(host), true);
        alert.addPositiveListener("Continue", () -> {
        });
        alert.show(host.getSupportFragmentManager(), "alert");
        BackendStandIn.waitFor(() -> alert.getView() != null);
        // With the box ticked, the positive button stores the don't-show state for
        // ALERT_ID_DEFAULT before it runs its empty listener.
        tap(alert.requireView(), R.id.cb_show_again);
        tap(alert.requireView(), R.id.btn_positive_option);

        // With that alert turned off, open goes straight to the editor and passes the URI as
        // KEY_URI.
        new FeedbackTool(host).open(Uri.parse("content://feedback/screen.png"));
        assertEquals(Uri.parse("content://feedback/screen.png"), next(host, EditFeedbackActivity.class).getIntent().getParcelableExtra("KEY_URI"));
    }
}
