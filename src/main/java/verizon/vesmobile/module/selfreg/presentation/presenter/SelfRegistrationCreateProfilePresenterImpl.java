/*
 * Drives the create-profile steps. A username is checked against server error codes, and a
 * follow-up GET to the fixed next-step address then tells the view to move on to the password
 * screen. The password steps report strength, set the password and make the same follow-up GET
 * before moving to the secret-question step. Username methods use the view from setView and
 * password methods the one from setPwdView, so each view must be attached before its methods run.
 * Setup-profile metrics record the chosen username as their only attribute.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import verizon.vesmobile.model.response.SelfRegUsernameData;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegCreateProfilePresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegCreateProfilePwdView;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegCreateProfileView;
import verizon.vesmobile.volley.BooleanRequest;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegistrationCreateProfilePresenterImpl implements SelfRegCreateProfilePresenter, Serializable {

    /**
     * Package-private and null until the matching setter runs; the methods dereference them
     * without a check.
     */
    SelfRegCreateProfileView selfRegCreateProfileView;
    SelfRegCreateProfilePwdView selfRegCreateProfilePwdView;

    /**
     * Fixed next-step address used by both updateUserNameNextStepCall and setPwdNextStepCall, once
     * after a username passes and once after a password is set.
     */
    private final String URL = "https://registration.example/idm/open/idmRegister/getNextStep";
    private final String TAG = "SelfRegCrateProfilePresent";

    /**
     * Reply bodies that mark a rejected username; they are compared ignoring case, so an
     * upper-case form of the same code also matches.
     */
    private final String USER_NAME_TAKEN_ERROR = "reg_account_setup_username_taken";
    private final String USER_NAME_VAL_ERROR = "reg_account_setup_username_error";
    private final String USER_NAME_LENGTH_MAX_ERROR = "reg_account_setup_username_error_length_max";
    private final String USER_NAME_LENGTH_MIN__ERROR = "reg_account_setup_username_error_length";

    @Override
    public void setView(SelfRegCreateProfileView selfRegCreateProfileView) {
        this.selfRegCreateProfileView = selfRegCreateProfileView;
    }

    @Override
    public void setPwdView(SelfRegCreateProfilePwdView selfRegCreateProfilePwdView) {
        this.selfRegCreateProfilePwdView = selfRegCreateProfilePwdView;
    }

    @Override
    public void validateUsername(String userName, String validateUsernameUrl) {
        selfRegCreateProfileView.showLoading();

        CustomStringRequest customStringRequest = new CustomStringRequest(Request.Method.POST, validateUsernameUrl, userName, response -> {
            selfRegCreateProfileView.hideLoading();
            // Any body that matches none of the four codes is treated as an accepted username: a
            // success metric is posted and the next-step GET starts. This includes an empty body,
            // and also null, since equalsIgnoreCase returns false for null.
            if(USER_NAME_TAKEN_ERROR.equalsIgnoreCase(response)) {
                selfRegCreateProfileView.showUserError("The username you have selected is not available. Please select a different username.");
            } else if (USER_NAME_VAL_ERROR.equalsIgnoreCase(response)) {
                selfRegCreateProfileView.showUserError("The username you have chosen does not satisfy the Examplecorp username standards. Your username must be at least 6 characters, can contain uppercase letters, lowercase letters and numbers, and can contain special characters that are used in email addresses, \"underscore, period, @ and dash\"");
            } else if (USER_NAME_LENGTH_MIN__ERROR.equalsIgnoreCase(response)) {
                selfRegCreateProfileView.showUserError("Your user name must be at least 6 characters in length");
            } else if (USER_NAME_LENGTH_MAX_ERROR.equalsIgnoreCase(response)) {
                selfRegCreateProfileView.showUserError("Your user name must be fewer than 60 characters in length");
            } else {
                registerMetric(SelfRegMetricType.SetupProfileSuccess, new String[]{userName});
                updateUserNameNextStepCall(URL);
            }
        }, error -> {
            // A failed request posts a failure metric and hides the loading indicator but shows no
            // message.
            registerMetric(SelfRegMetricType.SetupProfileFailure, new String[]{userName});
            selfRegCreateProfileView.hideLoading();
        });
        VolleyClient.getInstance().addToRequestQueue(customStringRequest, "", 35000, 1);
    }

    /**
     * The GET reply body is not inspected; any successful response opens the password step, and a
     * failure only hides the loading indicator.
     */
    public void updateUserNameNextStepCall(String url) {
        selfRegCreateProfileView.showLoading();

        CustomStringRequest customStringRequest = new CustomStringRequest(Request.Method.GET, url, response -> {
            selfRegCreateProfileView.hideLoading();
            selfRegCreateProfileView.setUpPwd();
        }, e -> selfRegCreateProfileView.hideLoading());
        VolleyClient.getInstance().addToRequestQueue(customStringRequest, "", 35000, 1);
    }

    /**
     * Shows loading on the password view and goes straight to the secret-question step; no request
     * is made here.
     */
    @Override
    public void saveProfileDetails(Map mapValues) {
        selfRegCreateProfilePwdView.showLoading();
        selfRegCreateProfilePwdView.setYourSecretQuestion();
    }

    @Override
    public void validatePwdStrength(Map parms, String url) {
        // No loading indicator is shown for the strength check; the params map is wrapped in a
        // JSONObject for CustomRequest, and a failed request shows the Volley error's message.
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, url, new JSONObject(parms), validatePwdSuccessListener(), e -> {
            selfRegCreateProfilePwdView.showErrorMsg(e.getMessage());
        });
        VolleyClient.getInstance().addToRequestQueue(customRequest, "", 35000, 1);
    }

    private Response.Listener<JSONObject> validatePwdSuccessListener() {
        return response -> {
            try {
                // success is read here only when data exists, so a reply with data but success
                // false falls through to the msg check, and a missing success key throws into the
                // catch. Example: data "x:Medium:Good" splits into three parts, giving meter level
                // 2 and message Good. A data string with fewer than three parts throws
                // ArrayIndexOutOfBoundsException, and a message containing a colon is cut at that
                // colon.
                if(response.has("data") && response.getBoolean("success")) {
                    // "data" is colon-separated: strength at index 1, message at index 2
                    String data = response.getString("data");
                    String strength = data.split(":")[1];
                    String msg = data.split(":")[2];
                    switch (strength) {
                        case "Weak":
                            selfRegCreateProfilePwdView.updatingPwdMeter(1, msg);
                            break;
                        case "Medium":
                            selfRegCreateProfilePwdView.updatingPwdMeter(2, msg);
                            break;
                        case "Strong":
                            selfRegCreateProfilePwdView.updatingPwdMeter(3, msg);
                            break;
                        // A strength other than Weak, Medium or Strong leaves the meter and
                        // message unchanged.
                        default:
                    }
                } else if(response.has("msg") && !response.getBoolean("success")) {
                    selfRegCreateProfilePwdView.showErrorMsg(response.getString("msg"));
                } else {
                    selfRegCreateProfilePwdView.showErrorMsg("Unexpected error");
                }
            } catch (Exception e) {
                // Reached by JSON errors and split-index errors alike; the exception's message is
                // shown as the error.
                e.printStackTrace();
                selfRegCreateProfilePwdView.showErrorMsg(e.getMessage());
            }
        };
    }

    @Override
    public void setPwd(JSONArray params, String url) {
        selfRegCreateProfilePwdView.showLoading();

        // The JSONArray params go to BooleanRequest; a null result, like false, gets the failure
        // message.
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, url, params, response -> {
            selfRegCreateProfilePwdView.hideLoading();
            // Only a true result continues to the next-step call.
            if (Boolean.TRUE.equals(response)) {
                setPwdNextStepCall(URL);
            } else {
                selfRegCreateProfilePwdView.showErrorMsg("Your password could not be set.");
            }
        }, e -> {
            selfRegCreateProfilePwdView.hideLoading();
            selfRegCreateProfilePwdView.showErrorMsg(e.getMessage());
        });
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 1);
    }

    public void setPwdNextStepCall(String url) {
        selfRegCreateProfilePwdView.showLoading();

        // As with the username step, the reply body is ignored: any successful GET shows the
        // confirmation and opens the secret-question step.
        CustomStringRequest customStringRequest = new CustomStringRequest(Request.Method.GET, url, response -> {
            selfRegCreateProfilePwdView.hideLoading();
            selfRegCreateProfilePwdView.showSuccessMsg("Your username and password have been created.");
            selfRegCreateProfilePwdView.setYourSecretQuestion();
        }, e -> {
            selfRegCreateProfilePwdView.hideLoading();
            selfRegCreateProfilePwdView.showErrorMsg("");
        });
        VolleyClient.getInstance().addToRequestQueue(customStringRequest, "", 35000, 1);
    }

    /**
     * Builds a new four-entry list of fixed sample usernames on each call, in the order they are
     * added.
     */
    public List<SelfRegUsernameData> getMockData() {

        SelfRegUsernameData data1 = new SelfRegUsernameData("johhndoe2018");
        SelfRegUsernameData data2 = new SelfRegUsernameData("jdoe001");
        SelfRegUsernameData data3 = new SelfRegUsernameData("jhon_doe_1");
        SelfRegUsernameData data4 = new SelfRegUsernameData("doe@1");

        List<SelfRegUsernameData> list = new ArrayList<>();
        list.add(data1);
        list.add(data2);
        list.add(data3);
        list.add(data4);

        return list;
    }

    /**
     * Passes the metric type and attributes unchanged to the shared metrics helper.
     */
    private void registerMetric(SelfRegMetricType selfRegMetricType, String[] additionalAttributes) {
        SelfRegMetricsHelper.Companion.postMetrics(selfRegMetricType, additionalAttributes);
    }
}
