/*
 * Binds the filter's check box and radio buttons to package-private fields. It then gives this
 * dialog to three click listener classes, one each for Apply, the close icon and Clear. Each
 * onCreateView inflates a fresh layout, so the fields point only at the views of the latest
 * creation. As a platform DialogFragment, it is shown through the activity's getFragmentManager().
 */
package verizon.vesmobile.views.custom;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RadioButton;

import verizon.vesmobile.databinding.DialogFilterPrivateIpBinding;

/**
 * Filter of the private IP circuit list: sort by utilization or port speed, high to low or low to
 * high, utilization level (normal, optimal, peak) and flagged circuits. Apply tells the listener
 * and closes, the close icon only closes, clear unchecks every choice.
 */
public class DNMPrivateIPFilterDialog extends DialogFragment {

    public interface DNMPrivateIPFilterDialogListener {
        void onApply();
    }

    DNMPrivateIPFilterDialogListener listener;
    CheckBox flagged;
    RadioButton utilization;
    RadioButton portSpeed;
    RadioButton highToLow;
    RadioButton lowToHigh;
    RadioButton normal;
    RadioButton optimal;
    RadioButton peak;

    public void setListener(DNMPrivateIPFilterDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        DialogFilterPrivateIpBinding vb = DialogFilterPrivateIpBinding.inflate(inflater, container, false);
        // The fields stay null until this runs, so the listeners can use them only once the view
        // exists.
        flagged = vb.chbFlagged;
        utilization = vb.rgiUtilizacion;
        portSpeed = vb.rgiPortSpeed;
        highToLow = vb.rgiHl;
        lowToHigh = vb.rgiLh;
        normal = vb.rgiNormal;
        optimal = vb.rgiOptimal;
        peak = vb.rgiPeak;
        // Each listener gets the dialog rather than the views, so it reads whatever fields are
        // current at click time.
        vb.apply.setOnClickListener(new DNMPrivateIPFilterDialogApplyListener(this));
        vb.btnClose.setOnClickListener(new DNMPrivateIPFilterDialogDismissListener(this));
        vb.clear.setOnClickListener(new DNMPrivateIPFilterDialogResetListener(this));
        return vb.getRoot();
    }
}
