/*
 * Presenter contract for tracking IDs, with the same attach-then-fetch shape and parameters as the
 * requests presenter.
 */
package verizon.vesmobile.module.profile.interfaces.presenter;

import java.util.HashMap;

import verizon.vesmobile.module.profile.interfaces.view.MyProfileTrackingIDView;

public  interface MyProfileTrackingIDPresenter {
    void setView(MyProfileTrackingIDView view);
    void getAllRequests(String myRequestsAPI, HashMap<String, String> values, String loginId);
}
