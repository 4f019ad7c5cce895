/*
 * Drives the secret-question step of self-registration for one view. It loads the question list,
 * posts the chosen answers and, on success, walks a fixed chain of requests, each started from the
 * previous one's success callback: a next-step GET, a terms-acceptance POST with body "true", a
 * second next-step GET, then an optional LTR check and user creation built from the JSON string
 * given to setLtrUser. The earlier requests show the loading indicator before they are queued. The
 * LTR requests reuse the indicator that submitAcceptanceNextStepCall leaves on.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.model.response.SelfRegSecretQuestionResponse;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegSetSecretQuestionPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegSetSecretQuestionView;
import verizon.vesmobile.volley.BooleanRequest;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegSetSecretQuestionPresenterImpl implements SelfRegSetSecretQuestionPresenter, Serializable {
    private final String NEXT_STEP_URL = "https://idm.selfreg.example/idm/open/idmRegister/getNextStep";
    private final String SUBMIT_ACCEPTANCE_URl = "https://idm.selfreg.example/idm/open/idmRegister/submitTcAcceptance";
    /**
     * Holds the most recently parsed question array; it is overwritten on each successful load.
     */
    JSONArray jsonResponse;
    SelfRegSetSecretQuestionView secretQuestionView;
    /**
     * Filled by loadSecretQuestions and never cleared here, so a second load appends its questions
     * after those from the first.
     */
    List<SelfRegSecretQuestionResponse> selfRegSecretQuestionResponseList = new ArrayList<>();
    /**
     * Raw LTR user JSON read by validateLtrUser and createUserLtrUser; setLtrUser must run before
     * the chain reaches them. A null or empty value makes createUserLtrUser show the snack bar.
     */
    String ltrUserString;
    @Override
    public void setView(SelfRegSetSecretQuestionView secretQuestionView) {
        this.secretQuestionView = secretQuestionView;
    }

    @Override
    public void loadSecretQuestions(String url) {
        secretQuestionView.showLoading();
        CustomStringRequest request = new CustomStringRequest(Request.Method.GET, url, response -> {
            secretQuestionView.hideLoading();
            try {
            // A body that is not a JSON array throws JSONException, and so does an entry missing
            // id, question or answer. The catch only logs it, so the view gets neither questions
            // nor a message, while entries added before the failing one stay in the list.
            jsonResponse = new JSONArray(response);
                for(int i=0; i<jsonResponse.length();i++){
                    JSONObject jsonObject;
                        jsonObject = jsonResponse.getJSONObject(i);
                        SelfRegSecretQuestionResponse  selfRegSecretQuestionResponse = new SelfRegSecretQuestionResponse(jsonObject.getString("id"), jsonObject.getString("question"),jsonObject.getString("answer"));
                        selfRegSecretQuestionResponseList.add(selfRegSecretQuestionResponse);

                }
                // The field itself is passed, so the view and this presenter share one list
                // instance.
                secretQuestionView.loadQuestionToAdapter(selfRegSecretQuestionResponseList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            secretQuestionView.hideLoading();
            // Network or server errors hide the loader and show the snack bar; no question list is
            // delivered.
            secretQuestionView.showSnackBar();
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }

    @Override
    public void checkGdprCall(String url) {
        secretQuestionView.showLoading();
        CustomRequest customRequest =new CustomRequest(Request.Method.GET,url,  response -> {
            secretQuestionView.hideLoading();
            JSONObject jsonObject;

            try {
                jsonObject = response.getJSONObject("data");

                // get returns the raw value, so this passes true only when the flag holds the
                // string "true". A missing data object or flag throws, is only logged, and the
                // view is never told.
                secretQuestionView.loadGdprUrl(jsonObject.get("is-gdpr-bcr").equals("true"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {
            // On error only the loader is hidden; loadGdprUrl is not called.
            secretQuestionView.hideLoading();

        });
        VolleyClient.getInstance().addToRequestQueue(customRequest, "", 35000,1);

    }

    @Override
    public void sendQuestionAnswer(JSONArray requestedParams, String sendQuestionUrl) {
        secretQuestionView.showLoading();
        // A false result is treated like an error callback; only a true result moves the flow on.
        BooleanRequest request = new BooleanRequest(Request.Method.POST, sendQuestionUrl, requestedParams, isSuccess -> {
            if (isSuccess){
                secretQuestionView.hideLoading();
                registerMetric(SelfRegMetricType.SetupSecretQuestionSuccess);
                // A confirmed save starts the rest of the chain; the next-step URL is fixed rather
                // than taken from the caller.
                setSecretQuestionNextStepCall(NEXT_STEP_URL);

            } else {
                secretQuestionView.hideLoading();
                registerMetric(SelfRegMetricType.SetupSecretQuestionFailure);
                secretQuestionView.onError("metric_error");
            }
        }, error -> {
            secretQuestionView.hideLoading();
            registerMetric(SelfRegMetricType.SetupSecretQuestionFailure);
            secretQuestionView.onError("metric_error");
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }

    @Override
    public void setLtrUser(String ltrUser) {
        this.ltrUserString = ltrUser;
    }

    public void setSecretQuestionNextStepCall(String nextstepUrl){
        secretQuestionView.showLoading();
        CustomStringRequest   request = new CustomStringRequest(Request.Method.GET, nextstepUrl, response -> {
            secretQuestionView.hideLoading();
            // The GET's body is ignored: any success moves on to the acceptance POST with the
            // literal body "true".
            submitTcAcceptanceCall(SUBMIT_ACCEPTANCE_URl,"true");

        }, error -> {
            secretQuestionView.hideLoading();
            secretQuestionView.showSnackBar();
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }

    public void submitTcAcceptanceCall(String submitTcAcceptanceUrl, String params){
        secretQuestionView.showLoading();
        CustomStringRequest request = new CustomStringRequest(Request.Method.POST, submitTcAcceptanceUrl, params, response -> {
            secretQuestionView.hideLoading();
            // Acceptance success triggers a second next-step GET to the same fixed URL.
            submitAcceptanceNextStepCall(NEXT_STEP_URL);

        }, error -> {
            secretQuestionView.hideLoading();
            secretQuestionView.showSnackBar();
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);

    }

    public void submitAcceptanceNextStepCall(String nextstepUrl){
        secretQuestionView.showLoading();
        CustomStringRequest request = new CustomStringRequest(Request.Method.GET, nextstepUrl, response -> {
           // The loader is deliberately left on here; validateLtrUser, or the LTR requests it
           // starts, hide it when the flow ends.
           validateLtrUser();
        }, error -> {
            secretQuestionView.hideLoading();
            secretQuestionView.showSnackBar();
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }

    public void validateLtrUser(){
        // A null parse result means there is no LTR user to handle, so registration completes at
        // once without further requests.
        SelfRegLtrUser ltrUser = SelfRegLtrUser.Companion.fromJSON(ltrUserString);
        if(ltrUser != null) {
            validateLtrEmail(ltrUser);
        } else {
            secretQuestionView.hideLoading();
            secretQuestionView.setUpRegistrationComplete();
        }
    }

    public void validateLtrEmail(SelfRegLtrUser ltrUser){
        JSONObject requestJsonObject = new JSONObject();
        String validateCreationUrl = "https://portal.selfreg.example/vec/public/ltr/bus/validateUserCreation";

        try {
            // If put fails, the exception is only logged and the request is still sent, without
            // email_id.
            requestJsonObject.put("email_id", ltrUser.getEmail_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every outcome of this check ends the flow: an account flagged as created by LTR leads to
        // user creation; a negative answer or an error completes registration directly. A null
        // response makes no view call.
        CustomRequest request = new CustomRequest(Request.Method.POST, validateCreationUrl,
                requestJsonObject, response -> {
            if(response != null) {
                boolean hasLtrUserAccount = validateLtrEmailResponse(response);

                if(hasLtrUserAccount) {
                    createUserLtrUser();
                } else {
                    secretQuestionView.hideLoading();
                    secretQuestionView.setUpRegistrationComplete();
                }

            }
        }, error -> {
            secretQuestionView.hideLoading();
            secretQuestionView.setUpRegistrationComplete();
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 60000, 2);
    }

    public void createUserLtrUser(){
        SelfRegLtrUser ltrUser;

        // The stored string is parsed again rather than reused from validateLtrUser, so this
        // method can also be called on its own; a missing or unparsable string shows the snack
        // bar.
        if(ltrUserString != null && !ltrUserString.isEmpty()) {
            ltrUser = SelfRegLtrUser.Companion.fromJSON(ltrUserString);

            if (ltrUser != null) {
                String CREATE_LTR_USER_URL = "https://portal.selfreg.example/vec/public/ltr/bus/createUserForLTR";
                CustomRequest request = new CustomRequest(Request.Method.POST, CREATE_LTR_USER_URL,
                        ltrUser.getJSONParams(), response -> {
                    secretQuestionView.hideLoading();
                    // Only a response accepted by validateUserCreation completes registration; any
                    // other body shows the snack bar, like a network error.
                    if (response != null && validateUserCreation(response)) {
                        secretQuestionView.setUpRegistrationComplete();
                    } else {
                        secretQuestionView.showSnackBar();
                    }
                }, error -> {
                    error.printStackTrace();
                    secretQuestionView.hideLoading();
                    secretQuestionView.showSnackBar();

                });
                VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 3);
            } else {
                secretQuestionView.showSnackBar();
            }
        } else {
            secretQuestionView.showSnackBar();
        }
    }

    private boolean validateLtrEmailResponse(JSONObject response) {
        try {
            // Returns true only for success true with data.isUserCreatedByLTR exactly "YES". For
            // example, {"success":true,"data":{"isUserCreatedByLTR":"YES"}} gives true, while
            // "yes" or a missing data object gives false. A JSONException is logged and also
            // yields false.
            if (response.has("success") && response.getBoolean("success") &&
                    response.has("data") && response.getJSONObject("data")
                    .has("isUserCreatedByLTR") && response.getJSONObject("data")
                    .getString("isUserCreatedByLTR").equals("YES")) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean validateUserCreation(JSONObject response) {
        try {
            // Requires success true and data.status equal to the exact sentence, including its
            // case; any other text, a missing key or a parse error returns false.
            if (response.has("success") && response.getBoolean("success") &&
                    response.has("data") && response.getJSONObject("data")
                    .has("status") && response.getJSONObject("data")
                    .getString("status").equals("successfully created the user")) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void registerMetric(SelfRegMetricType selfRegMetricType, String ... param) {
        // Forwards the metric type and any extra values unchanged to the shared metrics helper.
        SelfRegMetricsHelper.Companion.postMetrics(selfRegMetricType,param);
    }

}
