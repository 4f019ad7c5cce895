/*
 * Declares callbacks an account-link screen exposes to its presenter. Several take a
 * GetAccountValidationResponseData to choose the next step, the request method or the user
 * entitlement view, while setupFragment takes the invitation account list and
 * setUpAutoEntitlementView takes an int.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

import java.util.List;

import verizon.vesmobile.model.response.GetAccountValidationResponseData;
import verizon.vesmobile.model.response.GetInvitationAccountData;

public interface SelfRegistrationAccountLinkView {
    void setupFragment( List<GetInvitationAccountData> data );
    void setRequestMethodFragment( GetAccountValidationResponseData data, String methodVal);
    void showLoading();
    void showError( String s );
    void hideLoading();
    void setNextStepValidation( GetAccountValidationResponseData data );
    void setUpAutoEntitlementView(int value);
    void setupUserEntitlementView(GetAccountValidationResponseData data);
    void navigateAccountView();
}
