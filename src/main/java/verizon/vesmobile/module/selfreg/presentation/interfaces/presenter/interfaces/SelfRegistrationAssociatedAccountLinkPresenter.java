/*
 * Presenter contract for linking associated accounts. callSubmitAccountService takes the request
 * as a JSONObject, a method string and an array of pins, and the view is set through setView.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import org.json.JSONObject;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAssociatedAccountLinkView;

public interface SelfRegistrationAssociatedAccountLinkPresenter {
    void setView(SelfRegistrationAssociatedAccountLinkView selfRegistrationAssociatedAccountLinkingView);

    void callSubmitAccountService(JSONObject jsonObject, String method, String[] pins);
}
