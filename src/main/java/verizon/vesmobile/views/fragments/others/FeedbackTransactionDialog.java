/*
 * Wires a rating widget, a comment field and the Send and Cancel buttons. Send stays disabled
 * until at least one star is picked. Pressing it builds a JSON body from device details and the
 * rating and queues one POST through VolleyClient. Only a successful response records the time,
 * calls onComplete and dismisses. An error just hides the loader and leaves the dialog open for
 * another try. Cancel does not dismiss the dialog itself and only reports to the listener.
 */
package verizon.vesmobile.views.fragments.others;

import android.app.DialogFragment;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.FragmentFeedbackTransactionBinding;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Asks for a star rating and a comment after a ticket was created (platform DialogFragment: shown
 * with the activity's getFragmentManager()). Send posts them as feedback of the Repairs module,
 * like the menu's feedback screen, then notes the time in the preference FEEDBACK_TRANSACTION so
 * the ticket success screen does not ask again for 180 days; "don't show" with Cancel notes it
 * too.
 */
public class FeedbackTransactionDialog extends DialogFragment {

    public interface FeedbackTransactionDialogListener {
        void onComplete();

        void onCancel();
    }

    /**
     * Optional. Every call on it is null-checked, so the dialog also works with no listener set.
     */
    private FeedbackTransactionDialogListener listener;
    private FragmentFeedbackTransactionBinding binding;

    public void setListener(FeedbackTransactionDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        binding = FragmentFeedbackTransactionBinding.inflate(inflater, container, false);
        // Disabled first so that zero stars cannot be sent. The rating listener enables it for 1
        // or more stars and disables it again if the count drops to 0.
        binding.btnSend.setEnabled(false);
        binding.ratingApp.setListener(stars -> binding.btnSend.setEnabled(stars > 0));
        binding.btnSend.setOnClickListener(v -> sendFeedback());
        binding.btnCancel.setOnClickListener(v -> {
            // Without the box checked, Cancel stores nothing, so the dialog can be offered again
            // later.
            if (binding.cbDontShow.isChecked()) {
                saveFeedbackDate();
            }
            if (listener != null) listener.onCancel();
        });
        return binding.getRoot();
    }

    private void saveFeedbackDate() {
        // Stores the current epoch milliseconds as a decimal string under the feedback preference
        // key.
        Util.saveStringPreferences(getActivity(), Constants.VES_PREF_REPAIRS_CT_FEEDBACK_TRANSACTION, String.valueOf(System.currentTimeMillis()));
    }

    private void sendFeedback() {
        binding.feedbackLoader.showLoading();
        try {
            JSONObject jsonObject = new JSONObject();
            // Device data goes into the browser_* fields: manufacturer and product fill the
            // formatted name, and the model fills the version.
            jsonObject.put("browser_name", String.format(getResources().getString(R.string.feedback_device_name), Build.MANUFACTURER, Build.PRODUCT));
            jsonObject.put("browser_version", Build.MODEL);
            jsonObject.put("feedback_module_name", "Repairs");
            jsonObject.put("feedback_portal_name", "VEC");
            jsonObject.put("operating_system_name", "android");
            // The API level is turned into text with "" + SDK_INT so both format arguments are
            // strings, together with the release name.
            jsonObject.put("operating_system_version", String.format(getResources().getString(R.string.feedback_device_version), "" + Build.VERSION.SDK_INT, Build.VERSION.RELEASE));
            jsonObject.put("page_url", "Repairs.CreateTicket.TicketSubmitted");
            jsonObject.put("user_agent", "My Verizon For Enterprise");
            jsonObject.put("user_comment", binding.tvInfo.getText());
            JSONObject jsonParams = new JSONObject();
            // Stars are sent as a string inside the nested params object. For example, 4 stars
            // becomes "4".
            jsonParams.put("stars", String.valueOf(binding.ratingApp.getRatingStars()));
            jsonObject.put("params", jsonParams);

            String url = "https://portal.example" + getResources().getString(R.string.post_create_feedback);
            CustomRequest request = new CustomRequest(Request.Method.POST, url, jsonObject,
                    response -> {
                        binding.feedbackLoader.hideLoading();
                        // The time is saved only after the server answers, so a failed send does
                        // not start the waiting period.
                        saveFeedbackDate();
                        if (listener != null) listener.onComplete();
                        dismiss();
                    },
                    error -> binding.feedbackLoader.hideLoading());
            // Passes 30000 ms, converted from 30 seconds, along with the request tag.
            VolleyClient.getInstance().addToRequestQueue(request, "Repairs.FeedbackTransaction", (int) TimeUnit.SECONDS.toMillis(30), 0);
        } catch (JSONException e) {
            // A failure while building the body only hides the loader, and no request is queued.
            binding.feedbackLoader.hideLoading();
            e.printStackTrace();
        }
    }
}
