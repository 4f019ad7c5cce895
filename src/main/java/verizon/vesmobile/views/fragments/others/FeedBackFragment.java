/*
 * Collects user feedback (a category, free text that can also be dictated, and a star rating),
 * posts it as JSON, and on success shows a thank-you dialog whose content depends on the rating.
 * initComponents binds the views, fills the category spinner and wires the listeners.
 * submitFeedback builds and queues the request, and its success listener checks the server's
 * insert flag before calling showConfirmOnSuccess. Speech input starts an activity with request
 * code 0, and onActivityResult appends the first recognised phrase to the comment. The submit
 * button is gated by isValidCategory, and the pending request is cancelled by its tag when the
 * view is destroyed.
 */
package verizon.vesmobile.views.fragments.others;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.Others.VesRating;
import verizon.vesmobile.views.custom.Others.VesSpinner;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.dialog.VesDialog1DFragment;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class FeedBackFragment extends FragmentBase {

    public static final String FRAG_TAG = "FEEDBACK";
    private Button btnSubmit;
    /**
     * Set to true by any spinner selection and to false when nothing is selected; this flag alone
     * decides whether submit is enabled.
     */
    private boolean isValidCategory = false;
    private VesSpinner sp_category;
    private VesSuperTextArea txtComments;
    private VesRating ratingStars;
    private UserValidate userValidate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_more_feed_back, container, false);
        initComponents(v);
        return v;
    }

    public void initComponents(final View v){
        updateFragmentTagMainActivity("More", FRAG_TAG);
        initVariables();
        addLoaderView(v);
        // The current user supplies the prefilled email and also the first name used in the
        // thank-you dialog's title.
        userValidate = Util.getCurrentUser(getContext());
        mTracker.setGA_Tag("MainMenu.SubmitFeedback");
        metricHelper.trackView("SubmitFeedback", "MainMenu");
        txtComments = (VesSuperTextArea) v.findViewById(R.id.feedback_txtComments);
        EditText txtEmail = (EditText) v.findViewById(R.id.feedback_txtEmail);
        txtEmail.setText(userValidate.getEmail());
        sp_category = (VesSpinner) v.findViewById(R.id.sp_category);
        ratingStars = (VesRating) v.findViewById(R.id.rating_app);
        View btnCancel = v.findViewById(R.id.feedback_btnCancel);
        // Cancel finishes the host activity without sending anything.
        btnCancel.setOnClickListener(view -> finishParentActivity());
        btnSubmit = (Button) v.findViewById(R.id.feedback_btnSubmit);
        btnSubmit.setOnClickListener(view -> submitFeedback());

        // The first entry is a placeholder label; setFirstNotSelectable below keeps it from
        // counting as a chosen category.
        ArrayList<String> items = new ArrayList<String>() {
            {
                add("Feedback Category");
                add("Repairs");
                add("Service");
                add("Billing");
                add("Orders");
                add("New features/capabilities");
                add("Other");
            }
        };

        sp_category.setData(items);
        sp_category.setFirstNotSelectable(true);
        txtComments.setCallback(new VesSuperTextArea.Callback() {
            @Override
            public void startSpeechActivityForResult(Intent myIntent, int requestCode) {
                // The request code passed in is ignored and 0 is always used, which is the code
                // onActivityResult checks. If no activity can handle the speech intent, a toast is
                // shown instead.
                try {
                    startActivityForResult(myIntent, 0);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(getContext(), "Sorry! Your device doesn't support speech Language",
                            Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void hasText(boolean hasText) {
                // Text changes re-run the check, but checkButtonSend reads only isValidCategory,
                // so an empty comment does not disable submit.
                checkButtonSend();
            }
        }
        );

        sp_category.setOnItemSelectedListener(new VesSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                isValidCategory = true;
                checkButtonSend();
            }

            @Override
            public void onNothingSelected() {
                isValidCategory = false;
                checkButtonSend();
            }
        });

    }

    /**
     * Builds the dialog for the current rating. A rating of 4 stars or more gets a Yes/Later
     * prompt asking for a Play Store rating, and below 4 a single Done acknowledgement replaces
     * it. The dialog is not cancelable, so the user has to press one of its buttons to close it.
     */
    private void showConfirmOnSuccess(){
        String title =  "Thanks, " + userValidate.getFirst_name() + ".";
        VesDialog1DFragment dialogFrag = VesDialog1DFragment.getInstance(title,
                "Would you like to give us your rating at the Play Store?",
                "Yes","Later");
        if(ratingStars.getRatingStars() < 4){
            dialogFrag = VesDialog1DFragment.getInstance(title,
                    "We really appreciate your feedback, and will use it to give you an even better experience.",
                    "Done");
        }
        dialogFrag.setCancelable(false);
        dialogFrag.show(getActivity().getFragmentManager(), "FeedbackFr");
        dialogFrag.setListener(new VesDialog1DFragment.CancelCreateTicketDialogListener() {
            @Override
            public void OnYes() {
                // The rating is read again here. The store opens and the event is tracked only for
                // 4 stars or more, so on the Done-only dialog this branch is skipped and the call
                // just navigates back.
                if(ratingStars.getRatingStars() >= 4){
                    mTracker.trackEvent("Open","RatePlayStore", "Feedback");
                    openPlayStore();
                }
                onBackFragment();
            }

            @Override
            public void OnNo() {
                // The Later press is tracked only when the rating prompt was the dialog shown,
                // that is, for 4 stars or more.
                if(ratingStars.getRatingStars() >= 4){
                    mTracker.trackEvent("Later","RatePlayStore", "Feedback");
                }
                onBackFragment();
            }
        });

    }

    /**
     * Enables submit exactly when a category has been selected, and disables it otherwise.
     */
    private void checkButtonSend(){
        if(isValidCategory){
            btnSubmit.setEnabled(true);
        }else{
            btnSubmit.setEnabled(false);
        }
    }

    private void submitFeedback(){
        // Hides the keyboard and shows the loader before building the body. Device maker and
        // product fill browser_name, the model fills browser_version, and the SDK level and
        // release fill the OS version through string resources.
        Util.hideKeyboard(getActivity());
        showLoading();
        try {
            String browserName = String.format(getResources().getString(R.string.feedback_device_name), Build.MANUFACTURER, Build.PRODUCT);
            String browserVersion = Build.MODEL;
            String operatingSystemVersion = String.format(getResources().getString(R.string.feedback_device_version), "" + Build.VERSION.SDK_INT, Build.VERSION.RELEASE);
            String pageUrlVersion = String.format(getResources().getString(R.string.feedback_app_version), "2.8.8");
            String feedbackModuleName = sp_category.getSelectedItem();
            String userComment = txtComments.getText();
            // The rating is sent as a string inside a nested params object; for example, 5 stars
            // gives {"stars":"5"}.
            String rating = String.valueOf(ratingStars.getRatingStars());

            String url = "https://portal.example" + getResources().getString(R.string.post_create_feedback);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("browser_name", browserName);
            jsonObject.put("browser_version", browserVersion);
            jsonObject.put("feedback_module_name", feedbackModuleName);
            jsonObject.put("feedback_portal_name", "VEC");
            jsonObject.put("operating_system_name", "android");
            jsonObject.put("operating_system_version", operatingSystemVersion);
            jsonObject.put("page_image", "data:image/png;base64,");
            jsonObject.put("page_image_preview", "android preview");
            jsonObject.put("page_url", "My Verizon For Enterprise " + pageUrlVersion);
            jsonObject.put("user_agent", "My Verizon For Enterprise");
            jsonObject.put("user_comment", userComment);
            jsonObject.put("conversationId", "");

            JSONObject jsonParams = new JSONObject();
            jsonParams.put("stars", rating);
            jsonObject.put("params", jsonParams);

            CustomRequest request = new CustomRequest(Request.Method.POST,
                    url,
                    jsonObject,
                    submitFeedbackSuccessListener(),
                    submitFeedbackErrorListener());
            // Tagged MainMenu.SubmitFeedback so that onDestroyView can cancel it; the 30 seconds
            // convert to 30000 ms.
            VolleyClient.getInstance().addToRequestQueue(request, "MainMenu.SubmitFeedback", (int) TimeUnit.SECONDS.toMillis(30), 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Success requires data.insert to be the string "true". A missing data or insert key, any
     * other value, or a JSON type error shows the generic error instead. On success the comment
     * box is cleared before the dialog appears.
     */
    private Response.Listener<JSONObject> submitFeedbackSuccessListener(){
        return response -> {
            hideLoading();
            try {
                if (response.has("data") && response.getJSONObject("data").has("insert")) {
                    if (response.getJSONObject("data").getString("insert").equals("true")) {
                        txtComments.setText("");
                        mTracker.trackEvent("MainMenu.SubmitFeedback", "SUBMITTED");
                        goToSuccessfulFeedback();
                    } else {
                        showErrorMessage("Something went wrong, please try again.");
                    }
                } else {
                    showErrorMessage("Something went wrong, please try again.");
                }
            } catch (JSONException e) {
                showErrorMessage("Something went wrong, please try again.");
                e.printStackTrace();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only request code 0, the one used for speech, is handled. The first entry of
        // EXTRA_RESULTS is the recogniser's top match, and it is appended after a space to the
        // existing text.
        if(requestCode == 0){
            if(resultCode == Activity.RESULT_OK && data !=null){
                ArrayList<String> resultArray = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                txtComments.setText(txtComments.getText() + " " +resultArray.get(0));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void goToSuccessfulFeedback(){
        showConfirmOnSuccess();
    }

    /**
     * Network failures hide the loader and show the same generic error as a rejected insert.
     */
    private Response.ErrorListener submitFeedbackErrorListener(){
        return error -> {
            error.printStackTrace();
            hideLoading();
            showErrorMessage("Something went wrong, please try again.");
        };
    }

    private void openPlayStore(){
        try {
            // Tries the market scheme first, which the store app handles; if no activity can
            // handle it, falls back to the store's web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=verizon.vesmobile")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=verizon.vesmobile")));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by the request tag stops Volley from delivering a late response to listeners
        // that would touch views that no longer exist.
        VolleyClient.getInstance().cancelAll("MainMenu.SubmitFeedback");
    }

    @Override
    public void onBackFragment() {
        // Back finishes the host only when it is the home container activity; under any other host
        // the call does nothing.
        if(getActivity() != null && getActivity() instanceof HomeCommonContainerActivity){
            finishParentActivity();
        }
    }
}
