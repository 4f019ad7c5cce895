/*
 * Builds a MyProfileComponent in onCreate from the application's AppComponent and an
 * ActivityModule of the host activity. It then injects itself and registers with the presenter as
 * its view. It overrides no view callbacks, so the DialogFragment defaults apply when it is shown.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerMyProfileComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestFilterView;

/**
 * Dialog form of the request filter view; it only wires itself to its presenter (nothing in the
 * app shows it, MyProfileRequestFilterFragment is the filter screen).
 */
public class MyProfileFilterDialogFragment extends DialogFragment implements MyProfileRequestFilterView {

    @Inject
    MyProfileFilterPresenter myProfileFilterPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, after the fragment is attached, so requireActivity has a host; the
        // presenter field stays null until this call completes.
        DaggerMyProfileComponent.builder()
                .appComponent(VesApp.get(requireActivity().getApplicationContext()).getAppComponent())
                .myProfileModule(new MyProfileModule())
                .activityModule(new ActivityModule(requireActivity()))
                .build().injectFragment(this);
        // Must follow the injection, since the field is null before it.
        myProfileFilterPresenter.setView(this);
    }
}
