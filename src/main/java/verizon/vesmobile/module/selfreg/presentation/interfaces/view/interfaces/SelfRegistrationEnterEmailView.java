/*
 * Declares callbacks for an email-entry screen, including setCountryCode, which receives a list of
 * GetCountryCodeData.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

import java.util.List;

import verizon.vesmobile.model.response.GetCountryCodeData;

public interface SelfRegistrationEnterEmailView {
    void setFragmentVal();
    void showLoading();
    void hideLoading();
    void setCountryCode(List<GetCountryCodeData> data);
    void showSnackBar();
}
