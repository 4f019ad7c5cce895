/*
 * Screen for writing and sending feedback, with an optional annotated screenshot. The host
 * activity must implement OnFragmentListener; it supplies the original bitmap and handles leaving
 * the screen and showing success. FeedbackPresenterImpl edits the image, encodes it and sends the
 * feedback, and it answers through the FeedbackView callbacks here. Comments can be typed or
 * dictated by speech recognition, and submit is enabled only while the comment text is non-empty.
 * Checking the attach box hands the editable bitmap to the presenter, and the edited result
 * becomes the screenshot that submitFeedback encodes.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.presentation.ui.fragment.BaseFragment;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackBitmapE;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackE;
import verizon.vesmobile.module.feedbacktool.domain.model.ParamsE;
import verizon.vesmobile.module.feedbacktool.presentation.presenter.FeedbackPresenter;
import verizon.vesmobile.module.feedbacktool.presentation.presenter.FeedbackPresenterImpl;
import verizon.vesmobile.module.feedbacktool.presentation.view.FeedbackView;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public class FeedbackFragment extends BaseFragment implements  View.OnClickListener, FeedbackView {
    /**
     * Created in initPresenter, which runs after init; the listeners set up in init use it, which
     * works because they only fire after onCreateView returns.
     */
    FeedbackPresenter feedbackPresenter;
    /**
     * Image encoded on submit; it starts as the host's original and is replaced by each edited
     * result.
     */
    Bitmap feedbackBitmapCurrent;
    /**
     * Wraps the original bitmap with an empty list; it is passed to the presenter each time the
     * attach box is checked.
     */
    FeedbackBitmapE feedbackBitmapEditable;
    VesSuperTextArea txtComments;
    OnFragmentListener mCallback;
    CheckBox cb_attach_image;
    Button btnSubmit, btnCancel;
    RelativeLayout rl_screen_feedback;
    VesLoaderScreen loader;
    ImageView iv_screen_feedback;

    public static FeedbackFragment instance(){
        return new FeedbackFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedbacktool, container, false);
        // Views, listeners and the presenter are set up on every creation, a restore included.
        init(view);
        loadDeviceDetails();
        initPresenter();
        return view;
    }



    private void init(View v){

        rl_screen_feedback = v.findViewById(R.id.rl_screen_feedback);
        iv_screen_feedback = v.findViewById(R.id.iv_screen_feedback);
        loader  = v.findViewById(R.id.feedback_loader);
        btnSubmit = v.findViewById(R.id.btn_submit_feedback);
        btnCancel = v.findViewById(R.id.btn_cancel_feedback);
        // Taps on the root view itself leave the screen, just like the cancel button.
        v.setOnClickListener(view -> {
            mCallback.onBackPressed();
        });

        txtComments = (VesSuperTextArea) v.findViewById(R.id.feedback_txt_comments);
        txtComments.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent intent, int action) {
                try {

                    // Request code 0 is used whatever the action, to match the check in
                    // onActivityResult.
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    // When no app can handle the recognizer intent, only a toast is shown and the
                    // comment stays unchanged.
                    Toast.makeText(getContext(), "Sorry! Your device doesnt support speech Language", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void hasText(boolean hasText) {
                checkSendButton();
            }
        });
        btnSubmit.setOnClickListener(view -> {
            submitFeedback();
        });
        // Starts disabled; checkSendButton enables it once the comment area reports text.
        btnSubmit.setEnabled(false);
        btnCancel.setOnClickListener(view -> {
            mCallback.onBackPressed();
        });
        cb_attach_image = v.findViewById(R.id.cb_attach_image);
        cb_attach_image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking starts the edit; the preview only appears when the presenter answers
                // through showImageBitmapEdited.
                if (isChecked){
                    feedbackPresenter.editBitmap(feedbackBitmapEditable);
                }else{
                    // Unchecking only hides the preview and keeps feedbackBitmapCurrent; submit
                    // ignores that bitmap because the box is unchecked.
                    rl_screen_feedback.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK ) {
            // Appends the top recognition result after a space, so the text "Hello" with results
            // ["world", ...] becomes "Hello world"; empty text gives " world".
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            txtComments.setText(txtComments.getText() + " " + results.get(0));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkSendButton(){
        if (txtComments.getText().length() > 0){
            btnSubmit.setEnabled(true);
        }else{
            btnSubmit.setEnabled(false);
        }
    }


    private void initPresenter(){
        feedbackPresenter = new FeedbackPresenterImpl();
        feedbackPresenter.addView(this);
        // Relies on onAttach having set mCallback before onCreateView runs.
        feedbackBitmapCurrent = mCallback.getOriginalBitmap();
        feedbackBitmapEditable = new FeedbackBitmapE(feedbackBitmapCurrent, new ArrayList<>());
        feedbackPresenter.getUserInfo();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            mCallback.onBackPressed();
        }
        // Home also falls through to the superclass, whose result is returned in every case.
        return super.onOptionsItemSelected(item);
    }

    public void loadDeviceDetails() {
    }

    private void submitFeedback(){
        // Vendor and OS version fill string-resource templates with Build values; the exact layout
        // lives in those resources.
        String deviceVendor = String.format(getResources().getString(R.string.feedback_device_name), Build.MANUFACTURER,Build.PRODUCT);
        String deviceName = Build.MODEL;
        String deviceType = " ";
        String os = "android";
        String osVersion = String.format(getResources().getString(R.string.feedback_device_version),""+Build.VERSION.SDK_INT,Build.VERSION.RELEASE);
        // Without the attachment the field holds only the data-URI prefix with no payload.
        String screenshot = cb_attach_image.isChecked()? feedbackPresenter.getImage64(feedbackBitmapCurrent):"data:image/png;base64,";
        String text = "VEC";
        String channel = "android preview";
        String pageType = "My Verizon For Enterprise";
        String appVersion = pageType+" "+ String.format(getResources().getString(R.string.feedback_app_version), "2.8.8");
        String message =  txtComments.getText();
        ParamsE params = new ParamsE();
        FeedbackE feedback = new FeedbackE(deviceVendor, deviceName, deviceType, text, os, osVersion, screenshot, channel, appVersion, pageType, message, params);
        // The presenter owns the network call and reports through showLoading, hideLoading and
        // onFeedbackSent.
        feedbackPresenter.sendFeedback(feedback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement OnFragmentListener, or attaching fails with ClassCastException.
        if (context instanceof OnFragmentListener) {
            mCallback = (OnFragmentListener) context;
        } else {
            throw new ClassCastException("debe implementar On?Listener");
        }
    }

    @Override
    public void showImageBitmapEdited(FeedbackBitmapE feedbackBitmap) {
        // The edited bitmap replaces the one sent on submit, so later submits carry the annotated
        // image.
        this.feedbackBitmapCurrent = feedbackBitmap.getFeedbackBitmap();
        invalidateBitmap();
        rl_screen_feedback.setVisibility(View.VISIBLE);
    }
    private void invalidateBitmap(){
        // A null bitmap leaves the previous image in the view.
        if (feedbackBitmapCurrent != null){
            iv_screen_feedback.setImageBitmap(feedbackBitmapCurrent);
        }
    }

    @Override
    public void showCancelEdition() {
        // Unchecking fires the change listener with false, which hides the preview.
        cb_attach_image.setChecked(false);
    }
    @Override
    public void finishEdition() {
        mCallback.onBackPressed();
    }

    @Override
    public void onFeedbackSent() {
        mCallback.showFeedbackSent();
    }

    @Override
    public void showLoading(){
        loader.showLoading();
    }

    @Override
    public void hideLoading(){
        loader.hideLoading();
    }

    @Override
    public void setUserInfo(String email, String phone) {
    }

    public interface OnFragmentListener {
        void onBackPressed();
        Bitmap getOriginalBitmap();
        void showFeedbackSent();
    }
}
