/*
 * Launches the feedback editing screen, either from a live view or from a Uri. The view path saves
 * the view to a file named by a string resource, keeps a bitmap of it in the static bitmapScreen,
 * and then starts EditFeedbackActivity with no extras. The Uri path may first ask the user to
 * confirm through a dialog. On confirm, or when no dialog is due, it starts the same activity with
 * the Uri under KEY_URI.
 */
package verizon.vesmobile.module.feedbacktool.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.presentation.ui.activity.EditFeedbackActivity;
import verizon.vesmobile.module.feedbacktool.presentation.ui.dialog.FeedbackContinueConfirmDialog;
import verizon.vesmobile.module.feedbacktool.presentation.util.UtilTool;
import verizon.vesmobile.views.custom.data.AlertDialogPreferences;
import verizon.vesmobile.views.custom.dialog.VesDialogFragment;
import verizon.vesmobile.views.custom.dialog.VzDialogConfirmListener;

public class FeedbackTool {

    private final Context context;
    private String filename;
    private UtilTool utilTool;
    private AlertDialogPreferences alertDialogPreferences;
    /**
     * Static, so one capture is shared by every instance, and each open(View) call replaces it.
     */
    public static Bitmap bitmapScreen;

    public FeedbackTool(Context context) {
        this.context = context;
        filename = context.getString(R.string.screen_feedback);
        utilTool = new UtilTool();
        alertDialogPreferences = new AlertDialogPreferences(context);

    }

    public void open(View contentView) {
        // A null view returns at once: no file is saved, no bitmap is kept and no activity starts.
        if (contentView == null) return;
        utilTool.saveScreen(filename, contentView);
        bitmapScreen = utilTool.loadBitmapFromView(contentView);
        startFeedbackActivity();
    }

    public void open(final Uri loc) {
            if (alertDialogPreferences.alertShouldBeShown(VesDialogFragment.ALERT_ID_DEFAULT)) {
                VzDialogConfirmListener continueListener =  new VzDialogConfirmListener() {
                    // Cancelling does nothing, so the activity is not started and the Uri is
                    // dropped.
                    @Override
                    public void OnCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        startFeedbackActivity(loc);
                    }
                };
                new FeedbackContinueConfirmDialog(context, continueListener).showDialog();
            }else{
                startFeedbackActivity(loc);
            }
    }


    private void startFeedbackActivity(Uri loc) {
        Intent i = new Intent(context, EditFeedbackActivity.class);
        i.putExtra("KEY_URI", loc);
        context.startActivity(i);
    }

    private void startFeedbackActivity() {
        Intent i = new Intent(context, EditFeedbackActivity.class);
        context.startActivity(i);
    }


}
