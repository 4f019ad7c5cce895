/*
 * Declares callbacks for an email-confirmation screen: updateView receives
 * VerifyEmailTknResponseData, and setOnErrorView receives the raw Volley error.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

import com.android.volley.VolleyError;

import verizon.vesmobile.model.response.VerifyEmailTknResponseData;

public interface SelfRegistrationConfirmEmailView {
    void updateView(VerifyEmailTknResponseData responseData);
    void setOnErrorView(VolleyError error);
    void showLoading();
    void hideLoading();
}
