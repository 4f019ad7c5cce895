package verizon.vesmobile.module.feedbacktool.presentation.presenter;

import android.graphics.Bitmap;

import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackBitmapE;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackE;
import verizon.vesmobile.module.feedbacktool.presentation.view.FeedbackView;

/**
 * Contract between the feedback screen and its logic: the view attaches and detaches, and asks for
 * screenshot editing, image encoding, sending, and loading the stored user contact details.
 */
public interface FeedbackPresenter {

    void addView(FeedbackView view);

    void removeView();

    void editBitmap(FeedbackBitmapE feedbackBitmapE);

    String getImage64(Bitmap bitmap);

    void sendFeedback(FeedbackE feedbackObj);

    void getUserInfo();
}
