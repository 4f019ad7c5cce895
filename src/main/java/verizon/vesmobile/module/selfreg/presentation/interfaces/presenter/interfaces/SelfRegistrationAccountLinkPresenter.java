/*
 * Presenter contract for linking accounts during self-registration, with one view setter for the
 * linking screen and one for the validate next-step screen. Every request method takes a
 * string-to-string HashMap and a method string. Three of them also carry extra data as a String
 * array, and callValidateNextStepApi takes a single string instead.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import java.util.HashMap;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAccountLinkView;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationValidateAccountView;

public interface SelfRegistrationAccountLinkPresenter {
    void callUserEntitlementApi(HashMap<String, String> hashMap, String method);
    void callValidatePinApi(HashMap<String, String> hashMap, String method, String[] data);
    void callValidateNextStepApi(HashMap<String, String> hashMap, String method, String data);
    void callAccountValidation(HashMap<String, String> hashMap, String method,String[] data);
    void setView(SelfRegistrationAccountLinkView selfRegistrationAccountLinking);
    void setValidateNextStepView(SelfRegistrationValidateAccountView selfRegistrationValidateAccount);
    void setInvitationCode(HashMap<String, String> hashMap, String method, String[] data);
}
