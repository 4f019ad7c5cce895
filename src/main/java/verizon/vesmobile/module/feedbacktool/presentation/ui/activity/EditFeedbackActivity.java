/*
 * The form fragment calls back through OnFragmentListener. getOriginalBitmap supplies the image,
 * and showFeedbackSent swaps the container to the thank-you fragment, which also changes how back
 * behaves.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.module.feedbacktool.presentation.ui.dialog.FeedbackCancelConfirmDialog;
import verizon.vesmobile.module.feedbacktool.presentation.ui.fragment.FeedbackFragment;
import verizon.vesmobile.module.feedbacktool.presentation.ui.fragment.FeedbackSentSuccessfulFragment;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.dialog.VzDialogConfirmListener;

/**
 * Hosts the feedback tool: the feedback form on the captured screen (FeedbackTool.bitmapScreen)
 * or on the image of the "KEY_URI" extra, then the thank-you screen.
 */
public class EditFeedbackActivity extends ActivityBase implements FeedbackFragment.OnFragmentListener {

    /**
     * Tag of the form fragment in the fragment manager.
     */
    private static final String FEEDBACK_TAG = "FEEDBACK_TOOL";
    private Ves1DToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_feedbacktool);
        toolbar = findViewById(R.id.toolbar);
        updateToolbarTitle(getString(R.string.t_vz_feedback), true);
        // After recreation the fragment manager restores the form itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, FeedbackFragment.instance(), FEEDBACK_TAG).commit();
        }
    }

    public void updateToolbarTitle(String title, boolean homeButton) {
        toolbar.setTitle(title);
        toolbar.iconVisibility(homeButton);
    }

    /**
     * Leaving the form asks first; from the thank-you screen back just closes.
     */
    @Override
    public void onBackPressed() {
        // Checks whichever fragment currently fills the container, so the answer changes once
        // showFeedbackSent has run.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current instanceof FeedbackFragment) {
            new FeedbackCancelConfirmDialog(this, new VzDialogConfirmListener() {
                // Cancelling only closes the dialog and keeps the user on the form.
                @Override
                public void OnCancel() {
                }

                @Override
                public void onConfirm() {
                    finish();
                }
            }).showDialog();
        } else {
            finish();
        }
    }

    @Override
    public Bitmap getOriginalBitmap() {
        Uri uri = getIntent().getParcelableExtra("KEY_URI");
        // Without the extra, the captured screen is used directly.
        if (uri == null) {
            return FeedbackTool.bitmapScreen;
        }
        // try-with-resources closes the stream whether decoding succeeds or not.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null when the data is not a decodable image, and that null is
            // returned as it is.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return FeedbackTool.bitmapScreen;
        }
    }

    @Override
    public void showFeedbackSent() {
        // replace without addToBackStack removes the form for good, so back then takes the finish
        // branch.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, FeedbackSentSuccessfulFragment.newInstance()).commit();
    }
}
