/*
 * Presenter contract for creating a profile. It has separate view setters for the profile form and
 * the password step, and each request method takes a method string alongside its data.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import java.util.Map;

import org.json.JSONArray;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegCreateProfilePwdView;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegCreateProfileView;

public interface SelfRegCreateProfilePresenter {
    void saveProfileDetails(Map profileDetails);

    void setView(SelfRegCreateProfileView selfRegCreateProfileView);

    void setPwdView(SelfRegCreateProfilePwdView selfRegCreateProfilePwdView);

    void validateUsername(String username, String method);

    void validatePwdStrength(Map params, String method);

    /**
     * Password data arrives as a JSON array here, while validatePwdStrength takes a Map.
     */
    void setPwd(JSONArray passwordData, String method);
}
