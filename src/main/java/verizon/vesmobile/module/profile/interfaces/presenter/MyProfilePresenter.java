/*
 * Presenter contract for the profile screen: attach a view, then request ticket data.
 */
package verizon.vesmobile.module.profile.interfaces.presenter;

import verizon.vesmobile.module.profile.interfaces.view.MyProfileView;

public  interface MyProfilePresenter {
    void setView(MyProfileView view);

    void callRequestTicketApi(String myTicketAPI);
}
