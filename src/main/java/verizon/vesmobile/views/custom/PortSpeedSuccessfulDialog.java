/*
 * Inflates a one-button layout. OK calls the optional listener and then dismisses, so the host
 * hears OnOk before the dialog closes.
 */
package verizon.vesmobile.views.custom;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import verizon.vesmobile.databinding.FragmentPortSpeedSuccessfulDialogBinding;

/**
 * Confirms that the port speed change was sent; OK tells the listener and closes.
 */
public class PortSpeedSuccessfulDialog extends DialogFragment {

    /**
     * This is the only callback; with no listener set, OK just closes.
     */
    public interface Listener {
        void OnOk();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature must come before the dialog's content is set, so the title bar is
        // removed here in onCreateView.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        FragmentPortSpeedSuccessfulDialogBinding vb = FragmentPortSpeedSuccessfulDialogBinding.inflate(inflater, container, false);
        vb.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnOk();
                }
                dismiss();
            }
        });
        return vb.getRoot();
    }
}
