/*
 * Checks and records a user's acceptance of terms and conditions through two asynchronous Volley
 * requests, and reports each outcome through a callback interface. The constructor reads the login
 * id from the cached user-validation JSON in preferences, and that id must be non-empty before
 * either request is sent. VES_CHECK_TERMS_CONDITIONS stores its callback, and the check listeners
 * report to it after parsing the response into the nested UserTermsData and UserData types.
 * VES_SAVE_TERMS_CONDITIONS does the same with the save callback. Each call replaces the stored
 * callback, so a later call redirects the listeners of a request still in flight.
 */
package verizon.vesmobile.model;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.volley.CustomRequestBasicAuth;
import verizon.vesmobile.volley.VolleyClient;

public class VecTermsConditions {
    CheckTermsConditions checkCallback;
    SaveTermsConditions saveCallback;
    String TAG = "VecTermsConditions";
    Gson gson = new GsonBuilder().create();
    Context context;
    /**
     * Empty when the cached user data could not be read; both request methods short-circuit when
     * it is empty.
     */
    private String userLoginId;

    public VecTermsConditions(Context context) {
        this.context = context;
        // Any failure, such as missing preference text, unparsable JSON or a null data object,
        // leaves the login id empty instead of throwing; getLogin_id itself already turns a null
        // id into an empty string.
        try {
            String userValidate = Util.getStringPreferences(context, "USER_VALIDATE");
            UserValidateResponse userValidateResponse = Util.fromJson(userValidate, UserValidateResponse.class);
            this.userLoginId = userValidateResponse.getData().getLogin_id();
        } catch (Exception e) {
            this.userLoginId = "";
        }
    }

    public void VES_CHECK_TERMS_CONDITIONS(CheckTermsConditions callback) {

        // A null callback skips the request silently, since the listeners would have nowhere to
        // report.
        if (callback == null) {
            return;
        }

        checkCallback = callback;

        // Without a login id the check reports acceptance at once and sends no request, whereas
        // saving reports an error in the same situation.
        if (userLoginId.isEmpty()) {
            checkCallback.termsConditionsAccepted();
            return;
        }

        String getUserTermsURL = "https://tc-check.example" + this.context.getResources().getString(R.string.get_user_tc);

        Map<String, String> params = new HashMap<String, String>();
        // The check passes the login id to the request object, whereas the save request uses the
        // constructor form without it and puts the id into the URL through the format string.
        CustomRequestBasicAuth stringRequest = new CustomRequestBasicAuth(Request.Method.GET, getUserTermsURL, new JSONObject(params), userLoginId, checkUserSuccessListener(), checkUserErrorListener());
        VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 35000, 3);
    }

    public void VES_SAVE_TERMS_CONDITIONS(SaveTermsConditions callback) {

        if (callback == null) {
            return;
        }

        saveCallback = callback;

        if (userLoginId.isEmpty()) {
            saveCallback.termsConditionsAcceptedError();
            return;
        }

        String getCallDetailURL = "https://tc-save.example" + String.format(this.context.getResources().getString(R.string.post_save_tc), userLoginId);

        Map<String, String> params = new HashMap<>();

        CustomRequestBasicAuth stringRequest = new CustomRequestBasicAuth(Request.Method.POST, getCallDetailURL, new JSONObject(params), modifyUserTermsSuccessListener(), modifyUserErrorListener());
        VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 35000, 3);
    }

    public String getTCFormattedDate() {
        Date date = new Date();
        // The Z is a literal character in the pattern, and the time is formatted in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss.SSS'Z'", Locale.getDefault());
        return sdf.format(date);
    }

    private Response.Listener<String> checkUserSuccessListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.startsWith("<")) { //If it starts with a < it's invalid JSON --> It's Null
                    checkCallback.termsConditionsShouldAccept();
                    return;
                }

                try {
                    UserTermsData terms = gson.fromJson(response, UserTermsData.class);
                    // Gson returns null for an empty body, which counts as not yet accepted.
                    if (terms == null) {
                        checkCallback.termsConditionsShouldAccept();
                        return;
                    }
                    UserData userData = terms.getData();
                    // The wireless-user check runs before the date check, so such users are
                    // reported as wireless whatever their acceptance date.
                    if (userData != null && userData.getUserType().equals("VZW")) {
                        checkCallback.isWirelessUser();
                        return;
                    }
                    // Acceptance is judged only by the date being present and non-empty; its value
                    // is not parsed.
                    if (userData == null || userData.getTcAcceptedDate() == null || userData.getTcAcceptedDate().length() == 0) {
                        checkCallback.termsConditionsShouldAccept();
                        return;
                    }
                    checkCallback.termsConditionsAccepted();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    checkCallback.termsConditionsShouldAccept();
                }
            }

        };
    }

    private Response.Listener<String> modifyUserTermsSuccessListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Any successful response counts as saved, without the body being inspected.
                saveCallback.termsConditionsAccepted();
            }
        };
    }

    private Response.ErrorListener modifyUserErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                saveCallback.termsConditionsAcceptedError();
                error.printStackTrace();
            }
        };
    }

    private Response.ErrorListener checkUserErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed check asks the user to accept rather than treating the terms as
                // accepted.
                checkCallback.termsConditionsShouldAccept();
                error.printStackTrace();
            }
        };
    }

    public interface CheckTermsConditions {
        void termsConditionsAccepted();

        void termsConditionsShouldAccept();

        void isWirelessUser();
    }

    public interface SaveTermsConditions {
        void termsConditionsAccepted();

        void termsConditionsAcceptedError();
    }

    /**
     * Shape that Gson fills from the check response; the success listener reads only its data
     * field.
     */
    public class UserTermsData implements Serializable {
        String[] keys;
        String[] values;
        UserData data;

        public String[] getKeys() {
            return keys;
        }

        public String[] getValues() {
            return values;
        }

        public UserData getData() {
            return data;
        }
    }

    /**
     * Gson fills fields by their own names here, so getTcAcceptedDate returns the JSON value named
     * vecMobileEulaAcceptedDate.
     */
    public class UserData implements Serializable {
        String vecMobileEulaAcceptedDate;
        String userType;

        public String getTcAcceptedDate() {
            return vecMobileEulaAcceptedDate;
        }

        public String getUserType() {
            return userType;
        }
    }
}
