/*
 * Runs the account-linking requests of self-registration and routes each reply to one of two
 * views. callAccountValidation stores its reply, and the later next-step validation reads that
 * stored reply to open the request-method screen, so it must succeed first. Success and failure
 * metrics are posted with the caller's requestArray as extra values. Replies are read through
 * org.json objects or Gson-typed models depending on the request class.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.model.response.GetAccountValidationResponse;
import verizon.vesmobile.model.response.GetInvitationAccountCodeDataResponse;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAccountLinkView;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationValidateAccountView;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegistrationAccountLinkPresenterImpl implements
        SelfRegistrationAccountLinkPresenter, Serializable {
    /**
     * Set through setValidateNextStepView; it only shows loading and the BAN or ZIP errors of the
     * next-step check, while its network error goes to accountLinkView.
     */
    private SelfRegistrationValidateAccountView validateAccountView;
    private SelfRegistrationAccountLinkView accountLinkView;
    /**
     * Last reply of callAccountValidation, possibly null; the next-step listener dereferences it,
     * so that call must have succeeded before callValidateNextStepApi.
     */
    private GetAccountValidationResponse validationResponseData;
    /**
     * BAN count given to callValidateNextStepApi, passed on to setRequestMethodFragment when the
     * next-step check passes.
     */
    private String banValue;
    /**
     * Option code looked up in the validation reply's options list and also passed to
     * setUpAutoEntitlementView; it is checked before OPTION_REDIRECT_TO_MYBIZ, so it wins when
     * both are present.
     */
    private final int OPTION_AUTO_ENTITLEMENT = 5;
    private final int OPTION_REDIRECT_TO_MYBIZ = 6;

    @Override
    public void setView(SelfRegistrationAccountLinkView accountLinkView) {
        this.accountLinkView = accountLinkView;
    }

    @Override
    public void setValidateNextStepView(SelfRegistrationValidateAccountView validateNextStepView) {
        this.validateAccountView= validateNextStepView;
    }

    @Override
    public void callValidatePinApi(HashMap<String, String> requestedParams, String pinValidateUrl, String[] requestArray) {
        accountLinkView.showLoading();

        // The string map becomes the JSON body; requestArray is only used as metric values.
        CustomRequest request = new CustomRequest(Request.Method.POST, pinValidateUrl,new JSONObject( requestedParams), response -> {
            accountLinkView.hideLoading();

            try {
                // A false isValidPin records the failure metric and shows the error; a parse
                // failure records the metric only.
                if(response.getJSONObject("data").getBoolean("isValidPin")) {
                    registerMetric(SelfRegMetricType.AddAccountAccSuccess, requestArray);
                    accountLinkView.navigateAccountView();

                }else {
                    registerMetric(SelfRegMetricType.AddAccountAccFailure,requestArray);
                    accountLinkView.showError("Please enter a valid PIN");
                }
            } catch (JSONException e) {
                registerMetric(SelfRegMetricType.AddAccountAccFailure,requestArray);
                e.printStackTrace();
            }

        }, error -> {
            accountLinkView.hideLoading();
            registerMetric(SelfRegMetricType.AddAccountAccFailure,requestArray);

            accountLinkView.showError("Unable to service your request.");

        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }

    @Override
    public void callUserEntitlementApi(HashMap<String, String> requestedParams, String userEntitlementUrl) {
        accountLinkView.showLoading();
        CustomRequest request = new CustomRequest(Request.Method.POST, userEntitlementUrl,new JSONObject( requestedParams), response -> {
            accountLinkView.hideLoading();
            // Either a login_id in data or is_wirelineAR_created equal to "true" counts as
            // entitled. If data lacks both login_id and the wireline flag, getString throws and
            // the exception is only logged, and a null response makes no view call.
            if (response != null) {
                try {
                    if(response.getJSONObject("data").has("login_id")){
                        accountLinkView.setUpAutoEntitlementView(OPTION_AUTO_ENTITLEMENT);

                    }else if(response.getJSONObject("data").getString("is_wirelineAR_created" ).equals("true")){
                        accountLinkView.setUpAutoEntitlementView(OPTION_AUTO_ENTITLEMENT);

                    }else {
                        accountLinkView.showError("Entitlement Failure..");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, error -> {
            accountLinkView.hideLoading();
            accountLinkView.showError("Unable to service your request.");

        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);

    }

    @Override
    public void setInvitationCode(HashMap<String, String> requestedParams, String url, String[] requestArray) {
        accountLinkView.showLoading();

        // Unlike the other requests, the map is passed directly to GsonRequest rather than wrapped
        // in a JSONObject.
        GsonRequest request = new GsonRequest<>(Request.Method.POST, url, GetInvitationAccountCodeDataResponse.class, requestedParams, response -> {
            accountLinkView.hideLoading();
            if (response.getData() != null && response.getData().getAccData() != null
                    && !response.getData().getAccData().isEmpty()) {
                // get(0) is reached only when accData holds at least one entry.
                if(response.getData().getAccData().get(0).getAccountInfo() != null && response.getData().getAccData().get(0).getAccountInfo().size() > 0) {
                    registerMetric(SelfRegMetricType.AddAccountInvitationSuccess,requestArray);
                    accountLinkView.setupFragment(response.getData().getAccData());

                }else if(response.getData().getAccData().get(0).getError()!=null && !response.getData().getAccData().get(0).getError().getMessage().isEmpty()){
                    registerMetric(SelfRegMetricType.AddAccountInvitationFailure,requestArray);
                    // This one server message is replaced by a friendlier text; any other message
                    // is shown as received.
                    if(response.getData().getAccData().get(0).getError().getMessage().equals("No Valid account  is present in the input")){
                        accountLinkView.showError("Account is already entitled.");
                    }else {
                        accountLinkView.showError(response.getData().getAccData().get(0).getError().getMessage());
                    }
                }
            }
        }, error -> {
            accountLinkView.hideLoading();
            registerMetric(SelfRegMetricType.AddAccountInvitationFailure,requestArray);
            accountLinkView.showError("Unable to service your request.");

        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }

    @Override
    public void callAccountValidation(HashMap<String, String> requestedParams, String url, String[] requestArray) {
        accountLinkView.showLoading();

        GsonRequest request = new GsonRequest<>(Request.Method.POST, url, GetAccountValidationResponse.class, new JSONObject(requestedParams)
                , response -> {
            accountLinkView.hideLoading();
            // Stored before the null check so the next-step listener sees this reply, even when it
            // is null.
            validationResponseData = response;
            // Precedence is errMsg, then nextStep, then options; only the first non-empty one is
            // acted on.
            if (response != null && response.getData() != null) {
                if(response.getData().getErrMsg() != null && !response.getData().getErrMsg().isEmpty()){
                   String errMsg =  response.getData().getErrMsg().get(0);
                   registerMetric(SelfRegMetricType.AddAccountAccFailure,requestArray);
                    // Only the first error code is mapped. Any code other than the three listed
                    // posts the failure metric but shows nothing.
                    switch (errMsg) {
                        case "ERR10001":
                            accountLinkView.showError("Please call your POC to change your role");
                            break;

                        case "ERR10002":
                            accountLinkView.showError("Please call Contoso Customer Care to change your role");
                            break;

                        case "ERR10003":
                            accountLinkView.showError("Please enter a valid account number");
                            break;
                    }

                }else if(response.getData().getNextStep() != null && !response.getData().getNextStep().isEmpty()){
                    registerMetric(SelfRegMetricType.AddAccountAccSuccess,requestArray);
                    accountLinkView.setNextStepValidation(response.getData());

                }else if(response.getData().getOptions()!=null && !response.getData().getOptions().isEmpty()){
                    registerMetric(SelfRegMetricType.AddAccountAccSuccess,requestArray);
                    if(response.getData().getOptions().contains(OPTION_AUTO_ENTITLEMENT)){
                        accountLinkView.setupUserEntitlementView(response.getData());
                    }else if(response.getData().getOptions().contains(OPTION_REDIRECT_TO_MYBIZ)) {
                        accountLinkView.setUpAutoEntitlementView(OPTION_REDIRECT_TO_MYBIZ);
                    }else {
                        // With options present but neither known code, the request-method screen
                        // opens with an empty BAN value, unlike the next-step path that passes
                        // banValue.
                        accountLinkView.setRequestMethodFragment(response.getData(),"");
                    }
                }
            }

        }, error -> {
            accountLinkView.hideLoading();
            registerMetric(SelfRegMetricType.AddAccountAccFailure,requestArray);
            accountLinkView.showError("Unable to service your request.");
        });
        VolleyClient.getInstance().addToRequestQueue(request,"",35000,1);
    }

    @Override
    public void callValidateNextStepApi(HashMap<String, String> requestedParams, String url, String noOfBan) {
        this.banValue = noOfBan;
        validateAccountView.showLoading();

        // Success is handled by a shared listener that reads banValue and validationResponseData,
        // so both must be set before the reply arrives.
        CustomRequest request = new CustomRequest(Request.Method.POST, url,new JSONObject( requestedParams), getNextStepValidationSuccessListener(), error -> {
            validateAccountView.hideLoading();
            accountLinkView.showError("Unable to service your request.");
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 3);
    }

    private Response.Listener<JSONObject> getNextStepValidationSuccessListener() {
        return response -> {
            validateAccountView.hideLoading();
            try {
                // noofban is checked before isMatchedZip. For example, {"data":{"noofban":1}}
                // opens the request-method screen, {"data":{"noofban":2}} shows the BAN error, and
                // a data object with neither key makes no view call.
                if (response.getJSONObject("data").has("noofban")) {
                    if(response.getJSONObject("data").getInt("noofban") == 1){
                        accountLinkView.setRequestMethodFragment(validationResponseData.getData(),banValue);
                    }else {
                        validateAccountView.showError("Invalid BAN.Please enter Valid BAN.");
                    }
                }else if(response.getJSONObject("data").has("isMatchedZip")) {
                    // The ZIP flag must be the string "true"; any other value shows the ZIP error.
                    // A missing data object throws and is only logged.
                    if(response.getJSONObject("data").getString("isMatchedZip").equals("true")){
                        accountLinkView.setRequestMethodFragment(validationResponseData.getData(),banValue);
                    }else {
                        validateAccountView.showError("Invalid ZIP.Please enter Valid ZIP.");

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
    }

    /**
     * Passing requestArray as the varargs parameter forwards its elements directly as the metric
     * values.
     */
    private void registerMetric(SelfRegMetricType selfRegMetricType, String ... param) {
        SelfRegMetricsHelper.Companion.postMetrics(selfRegMetricType,param);
    }
}
