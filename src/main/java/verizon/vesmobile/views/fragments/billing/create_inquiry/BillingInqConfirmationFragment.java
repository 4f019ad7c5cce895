/*
 * Shows the last screen of a billing inquiry. It displays the account and inquiry id passed in
 * through the fragment arguments and records the account in a per-user history kept as JSON in
 * string preferences. A button starts a new instance of the inquiry container activity and
 * finishes the current one.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONException;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class BillingInqConfirmationFragment extends FragmentBase {

    TextView mAcc;
    TextView mInquiryId;
    TextView mPin;

    /**
     * Arguments are attached only when inqId is non-empty, so an empty id leaves the fragment with
     * no arguments at all; a null inqId throws here.
     */
    public static BillingInqConfirmationFragment newInstance(String inqId, String acc, String pin) {
        BillingInqConfirmationFragment fragment = new BillingInqConfirmationFragment();

        if (!inqId.isEmpty()) {
            Bundle b = new Bundle();
            b.putString("INQ_ID", inqId);
            b.putString("ACC", acc);
            b.putString("PIN", pin);

            fragment.setArguments(b);
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_inq_confirmation, container, false);
        init(view);
        return view;
    }

    /**
     * This runs on every view creation, so the metrics view is logged and the history is updated
     * each time the view is rebuilt, not just the first time.
     */
    private void init(View v) {
        // The cast assumes the host is the inquiry container activity; any other host throws
        // ClassCastException.
        if(getActivity() != null) {
            ((BillingCreateInquiryContainerActivity) getActivity()).hideToolbarBackIcon();
        }

        MetricsHelper.INSTANCE.trackView("CreateBillingInquiry.InquirySubmitted", "Billing");

        mAcc = v.findViewById(R.id.txt_acc);
        mInquiryId = v.findViewById(R.id.txt_id_inq);
        mPin = v.findViewById(R.id.pin);

        mAcc.setText(getArgument("ACC"));
        mInquiryId.setText(getArgument("INQ_ID"));

        saveAccount();

        v.findViewById(R.id.go_inquiries).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new container is started first and the parent is finished after it, so the
                // new instance is left as the top screen.
                Intent i = new Intent(getActivity(), BillingCreateInquiryContainerActivity.class);
                startActivity(i);
                finishParentActivity();
            }
        });
    }

    /**
     * INQ_HISTORY holds a JSON object keyed by login id, and each value is an array of account
     * strings without duplicates; e.g. {"user1":["111"]} with account "222" becomes
     * {"user1":["111","222"]}, while saving "111" again leaves it unchanged.
     */
    private void saveAccount() {
        try {
            String email = Util.getCurrentUser(getContext()).getLogin_id();
            String account = getArgument("ACC");

            String currentInqString = Util.getStringPreferences(getContext(), "INQ_HISTORY");
            org.json.JSONObject LocalInquireObject;

            if(currentInqString.isEmpty()){
                LocalInquireObject = new org.json.JSONObject();
            }else{
                LocalInquireObject = new org.json.JSONObject(currentInqString);
            }

            if(currentInqString.isEmpty() || !LocalInquireObject.has(email)){
                org.json.JSONArray accArray = new org.json.JSONArray();
                accArray.put(account);
                LocalInquireObject.put(email, accArray);
            }else{
                org.json.JSONArray accArray = LocalInquireObject.getJSONArray(email);

                boolean exist = false;

                for (int i = 0; i < accArray.length() ; i ++) {
                    if(account.equals(accArray.get(i))) {
                        exist = true;
                        break;
                    }
                }

                if(!exist) {
                    accArray.put(account);
                }
            }

            // Malformed stored JSON throws before this write, so the saved history stays as it was
            // and the error is only printed.
            Util.saveStringPreferences(getContext(), "INQ_HISTORY", LocalInquireObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
