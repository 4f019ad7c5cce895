/*
 * Declares callbacks for a PIN-based account validation screen, which is set up from a list of
 * GetInvitationAccountData and also shows loading and errors.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

import java.util.List;

import verizon.vesmobile.model.response.GetInvitationAccountData;

public interface SelfRegValidateAccountWithPinView {
    void setupFragment(List<GetInvitationAccountData> data);
    void showLoading();
    void showError(String s);
    void hideLoading();
}
