/*
 * Fills a RecyclerView with one PortSpeedChangeE per entry of SPEEDS and keeps exactly one of them
 * marked selected as rows are tapped. It also fills a spinner from the dnm_port_speed_time_after
 * array. The selection lives only in the local speeds list, which is rebuilt each time the view is
 * created. OK calls the listener with no arguments and then closes.
 */
package verizon.vesmobile.views.custom;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.FragmentPortSpeedDialogBinding;
import verizon.vesmobile.model.PortSpeedChangeE;
import verizon.vesmobile.views.adapters.ChangePortSpeedAdapter;

/**
 * Lets the user pick a new port speed and for how long it holds; OK tells the listener and closes.
 */
public class PortSpeedDialog extends DialogFragment {

    public interface Listener {
        void OnItemSelected();
    }

    /**
     * Rows appear in this order, and each value goes unchanged into PortSpeedChangeE.
     */
    private static final int[] SPEEDS = {1536, 3072, 6144, 9048};

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        FragmentPortSpeedDialogBinding vb = FragmentPortSpeedDialogBinding.inflate(inflater, container, false);

        final List<PortSpeedChangeE> speeds = new ArrayList<>();
        for (int speed : SPEEDS) {
            speeds.add(new PortSpeedChangeE(speed));
        }
        // The callback is created in the same expression as the adapter, so a plain local could
        // not be used inside it. A one-element array lets the callback reach the adapter once it
        // has been assigned.
        final ChangePortSpeedAdapter[] adapter = new ChangePortSpeedAdapter[1];
        adapter[0] = new ChangePortSpeedAdapter(getActivity(), speeds, new ChangePortSpeedAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                // Marks only the tapped row: tapping row 2 selects 2 and clears 0, 1 and 3. A
                // position outside 0 to 3 clears every row.
                for (int i = 0; i < speeds.size(); i++) {
                    speeds.get(i).setSelected(i == pos);
                }
                // The whole list is rebound, because the previously selected row changes too.
                adapter[0].notifyDataSetChanged();
            }
        });
        vb.rvSpeed.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvSpeed.setAdapter(adapter[0]);

        ArrayAdapter<CharSequence> timeAfter = ArrayAdapter.createFromResource(getActivity(),
                R.array.dnm_port_speed_time_after, android.R.layout.simple_spinner_item);
        timeAfter.setDropDownViewResource(R.layout.vz_spinner_dropdown_item_green);
        vb.spTimeAfter.setAdapter(timeAfter);

        vb.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnItemSelected();
                }
                dismiss();
            }
        });
        return vb.getRoot();
    }
}
