/*
 * Presenter for the request filter screen; as shown, it only keeps the view passed to setView and
 * has no other behaviour.
 */
package verizon.vesmobile.module.profile.presenter;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestFilterView;

public class MyProfileFilterPresenterImpl implements MyProfileFilterPresenter {
    private MyProfileRequestFilterView myProfileRequestFilterView;

    @Override
    public void setView(MyProfileRequestFilterView view){
        myProfileRequestFilterView= view;
    }

}
