/*
 * Final screen of registration: it inflates the completion layout, records the
 * "ShellProfile.RegistrationComplete" view under "Registration", and lets the done button close
 * the host activity through finishParentActivity.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegCompleteFragment extends FragmentBase {
    public SelfRegCompleteFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selfreg_registration_complete_layout, container, false);
        // A lambda is used so the click handler can stay private.
        view.findViewById(R.id.btn_registration_complete).setOnClickListener(v -> allDoneClick());
        MetricsHelper.INSTANCE.trackView("ShellProfile.RegistrationComplete", "Registration");
        return view;
    }


    /**
     * on clicking done button *
     */
    private void allDoneClick() {
        finishParentActivity();
    }
}
