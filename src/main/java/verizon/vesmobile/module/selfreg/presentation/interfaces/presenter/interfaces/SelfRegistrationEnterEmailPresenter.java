/*
 * Presenter contract for the enter-email step. Besides taking a view and a Context, it fills a
 * country code spinner from a JSON string and sends user info as a JSON array with a method
 * string.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import android.content.Context;

import org.json.JSONArray;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationEnterEmailView;

public interface SelfRegistrationEnterEmailPresenter {

    void setView(SelfRegistrationEnterEmailView selfRegEnterEmailView);
    void setContext(Context activity);

    void populateCountryCodeSpinner(String json);

    void callSetUserInfoApi(String method, JSONArray postObj);
}
