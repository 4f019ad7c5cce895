/*
 * Presenter contract for the requests list: attach a view, then fetch requests using posted values
 * and a login ID.
 */
package verizon.vesmobile.module.profile.interfaces.presenter;

import java.util.HashMap;

import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestView;

public  interface MyProfileRequestPresenter{
    void setView(MyProfileRequestView view);
    void getAllRequests(String myRequestsAPI, HashMap<String, String> values, String loginId);
}
