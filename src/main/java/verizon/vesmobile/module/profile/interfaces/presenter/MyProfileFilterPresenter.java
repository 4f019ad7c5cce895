/*
 * Presenter contract whose only operation is attaching the request filter view.
 */
package verizon.vesmobile.module.profile.interfaces.presenter;

import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestFilterView;

public  interface MyProfileFilterPresenter {
    void setView(MyProfileRequestFilterView view);
}
