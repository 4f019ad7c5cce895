/*
 * Inflates the filter layout and keeps its RadioGroup in filter_group. It then gives this dialog
 * to the apply and cancel listener classes. A new layout is inflated on each onCreateView, so
 * filter_group always refers to the latest one.
 */
package verizon.vesmobile.views.custom;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import verizon.vesmobile.R;

/**
 * Status filter of the ticket list (platform DialogFragment: shown with the activity's
 * getFragmentManager()). Apply hands the tag of the checked status to the listener
 * (RepairsTicketListApplyListener); close only closes (RepairsTicketListCancelListener).
 */
public class RepairsTicketListFilterDialog extends DialogFragment {

    public interface RepairsTicketListFilterDialogListener {
        void onApply(String filter);
    }

    /**
     * Package-private, so the apply listener in this package can read which button is checked; it
     * is null until onCreateView runs.
     */
    RadioGroup filter_group;
    RepairsTicketListFilterDialogListener listener;

    public void setListener(RepairsTicketListFilterDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View v = inflater.inflate(R.layout.dialog_filter_ticket_list, container, false);
        filter_group = v.findViewById(R.id.filter_group);
        // Both listeners get this dialog rather than single views, so they see the fields as they
        // are at click time.
        v.findViewById(R.id.btn_apply).setOnClickListener(new RepairsTicketListApplyListener(this));
        v.findViewById(R.id.btn_close).setOnClickListener(new RepairsTicketListCancelListener(this));
        return v;
    }
}
