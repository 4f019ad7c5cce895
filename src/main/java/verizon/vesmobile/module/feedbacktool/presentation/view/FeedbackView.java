/*
 * Contract a feedback screen implements: loading and message display, prefilled user details,
 * showing an edited screenshot, and the end of editing or sending.
 */
package verizon.vesmobile.module.feedbacktool.presentation.view;

import android.content.Context;

import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackBitmapE;

public interface FeedbackView {

    void hideLoading();
    void showLoading();
    Context getContext();
    void showMessage(String message);
    void setUserInfo(String username, String email);
    void showImageBitmapEdited(FeedbackBitmapE feedbackBitmapE);
    void finishEdition();
    void showCancelEdition();
    void onFeedbackSent();

}
