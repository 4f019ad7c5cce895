/*
 * Posts the account-link details as JSON and, from the reply, records a confirm-account success or
 * failure metric and then either moves the view to its next fragment or shows an error. setView
 * must be called before callSubmitAccountService. The additionalAttributes array is handed
 * unchanged to every metric call, whichever path is taken.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAssociatedAccountLinkPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAssociatedAccountLinkView;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegistrationAssociatedAccountLinkPresenterImpl implements SelfRegistrationAssociatedAccountLinkPresenter {
    private SelfRegistrationAssociatedAccountLinkView associatedAccountLinkView;

    @Override
    public void setView(SelfRegistrationAssociatedAccountLinkView view) {
        associatedAccountLinkView = view;
    }

    @Override
    public void callSubmitAccountService(JSONObject requestedParams, String url, String[] additionalAttributes) {
        associatedAccountLinkView.showLoading();

        CustomRequest customRequest = new CustomRequest(Request.Method.POST, url, requestedParams, response -> {
            associatedAccountLinkView.hideLoading();
            try {
                // Either is_wirelineAR_created or login_id under data counts as success, with the
                // same metric and setupFragment call, while an error key shows the server's text.
                // getJSONObject throws when data is absent or not an object, so that case reaches
                // the catch rather than the final else.
                if(response.getJSONObject("data") != null && response.getJSONObject("data").has("is_wirelineAR_created")) {
                    registerMetric(SelfRegMetricType.ConfirmAccountSuccess, additionalAttributes);
                    associatedAccountLinkView.setupFragment();
                } else if(response.getJSONObject("data") != null && response.getJSONObject("data").has("login_id")) {
                    registerMetric(SelfRegMetricType.ConfirmAccountSuccess, additionalAttributes);
                    associatedAccountLinkView.setupFragment();
                } else if(response.getJSONObject("data") != null && response.getJSONObject("data").has("error")) {
                    registerMetric(SelfRegMetricType.ConfirmAccountFailure, additionalAttributes);
                    associatedAccountLinkView.showError(response.getJSONObject("data").getString("error"));
                } else {
                    // A data object with none of the three keys, for example an empty {}, is
                    // reported as a failure with the fixed message.
                    registerMetric(SelfRegMetricType.ConfirmAccountFailure, additionalAttributes);
                    associatedAccountLinkView.showError("Unable to process the request.");
                }
            } catch (JSONException e) {
                registerMetric(SelfRegMetricType.ConfirmAccountFailure, additionalAttributes);
                e.printStackTrace();
                associatedAccountLinkView.showError("Unable to process the request.");
            }
        }, error -> {
            // A failed request is recorded as a failure before the view changes; no reply is read
            // here, and the user sees the fixed text.
            registerMetric(SelfRegMetricType.ConfirmAccountFailure, additionalAttributes);
            associatedAccountLinkView.hideLoading();
            associatedAccountLinkView.showError("Entitlement error");
        });
        VolleyClient.getInstance().addToRequestQueue(customRequest, "", 30000, 3);
    }

    /**
     * Forwards the metric type and the attribute array, as given, to the shared metrics helper.
     */
    private void registerMetric(SelfRegMetricType selfRegMetricType, String[] additionalAttributes) {
        SelfRegMetricsHelper.Companion.postMetrics(selfRegMetricType, additionalAttributes);
    }
}
