/*
 * Drives the feedback screen. addView stores the view, takes its Context, and wires the
 * preferences plus the interactor, repository and datasource-factory chain; every other method
 * except getImage64 and removeView depends on that setup. sendFeedback shows loading and reports
 * the callback outcome to the view, editBitmap opens the preview dialog and relays its accept or
 * cancel, and getImage64 turns a bitmap into a PNG data URI string.
 */
package verizon.vesmobile.module.feedbacktool.presentation.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.data.datasource.FeedbackDatasourceFactory;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.feedbacktool.data.repository.FeedbackDataRepository;
import verizon.vesmobile.module.feedbacktool.domain.interactor.FeedbackInteractor;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackBitmapE;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackE;
import verizon.vesmobile.module.feedbacktool.domain.repository.FeedbackRepository;
import verizon.vesmobile.module.feedbacktool.presentation.ui.dialog.PreviewFeedbackDialogFragment;
import verizon.vesmobile.module.feedbacktool.presentation.view.FeedbackView;

public class FeedbackPresenterImpl implements FeedbackPresenter {
    FeedbackView feedbackView;
    private FeedbackInteractor feedbackInteractor;
    private VzUserPreferences vzUserPreferences;
    Context context;

    @Override
    public void addView(FeedbackView view) {
        feedbackView = view;
        context = view.getContext();
        // A fresh preferences reader and interactor chain are built on each addView, replacing any
        // from an earlier attach.
        vzUserPreferences = new VzUserPreferences(context);
        FeedbackRepository placeRepository = new FeedbackDataRepository(new FeedbackDatasourceFactory(context));
        feedbackInteractor = new FeedbackInteractor(placeRepository);
    }

    @Override
    public void removeView() {
        // Only the view is cleared; context and interactor stay, and callbacks that still arrive
        // see the null view and return early.
        feedbackView = null;
    }

    @Override
    public void editBitmap(FeedbackBitmapE feedbackBitmapE) {
        PreviewFeedbackDialogFragment previewFeedbackDialogFragment = PreviewFeedbackDialogFragment.newInstance(feedbackBitmapE, new PreviewFeedbackDialogFragment.FeedbackListener() {
            @Override
            public void onAccept(FeedbackBitmapE feedbackBitmapE) {
                feedbackView.showImageBitmapEdited(feedbackBitmapE);
            }

            @Override
            public void onCancel() {
                feedbackView.showCancelEdition();
            }
        });

        // The view's Context is cast to AppCompatActivity to reach its fragment manager, so the
        // view must be hosted in one or this throws ClassCastException.
        previewFeedbackDialogFragment
                .show(((AppCompatActivity) context).getSupportFragmentManager(), "DialogFragment");
    }

    @Override
    public String getImage64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, and the data:image/png prefix makes
        // the result a complete data URI.
        String encodedImage = "data:image/png;base64," + Base64.encodeToString(b, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void sendFeedback(FeedbackE feedbackObj) {
        // Loading is shown before the request, and every callback branch below hides it again
        // while a view is still attached.
        feedbackView.showLoading();
        feedbackInteractor.sendFeedback(feedbackObj, new FeedbackInteractor.Callback() {
            @Override
            public void onFeedbackSuccess() {
                // The response can arrive after removeView; the null check drops it instead of
                // touching a detached view.
                if (feedbackView == null) return;
                feedbackView.onFeedbackSent();
                feedbackView.hideLoading();
            }

            @Override
            public void onFeedbackError(String e) {
                if (feedbackView == null) return;
                feedbackView.showMessage(e);
                feedbackView.hideLoading();
            }

            @Override
            public void isOffline() {
                if (feedbackView == null) return;
                // The offline case shows a fixed connection-error string from resources instead of
                // any message from the datasource.
                feedbackView.showMessage(context.getString(R.string.s_error_connection));
                feedbackView.hideLoading();
            }
        });
    }

    @Override
    public void getUserInfo() {
        // Reads the stored email and phone and hands them to the view in that order; addView must
        // run first because the preferences object is created there.
        String email = vzUserPreferences.getUserEmail();
        String phone = vzUserPreferences.getUserPhone();
        feedbackView.setUserInfo(email, phone);
    }

}
