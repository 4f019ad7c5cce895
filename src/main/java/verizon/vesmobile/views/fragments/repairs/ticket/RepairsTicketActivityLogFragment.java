/*
 * Shows a ticket's activity log as a vertical list. newInstance stores the log as a JSON array
 * string. When the view is created, initComponents records a view metric, parses that string and
 * hands the array to an ActivityLogAdapter inside a RecyclerView with dividers between rows.
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.adapters.ActivityLogAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;

public class RepairsTicketActivityLogFragment extends FragmentBase {

    /**
     * The string is expected to be a JSON array, as RepairsTicketDetailFragment passes it, for
     * example "[{...},{...}]" for two log rows.
     */
    public static RepairsTicketActivityLogFragment newInstance(String ticketResponse ) {
        Bundle args = new Bundle();
        args.putString("TICKET_RESPONSE", ticketResponse) ;

        RepairsTicketActivityLogFragment fragment = new RepairsTicketActivityLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedIns) {
        View v = inflater.inflate(R.layout.fragment_repairs_ticket_activity_log, container, false);
        initComponents(v);
        return v;
    }

    private void initComponents(View v) {
        // A parse failure or null lookup is only printed; the view is still returned, with the
        // list left without an adapter.
        try {
            MetricsHelper.INSTANCE.trackView("TicketList.ActivityLog", "Repairs");
            String ticketResponse = getArgument("TICKET_RESPONSE");
            JSONArray jsonArray = new JSONArray(ticketResponse);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.repairs_rvActivityLogList);
            // Fixed size lets the list skip re-measuring itself when its item contents change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

            ActivityLogAdapter adapter = new ActivityLogAdapter(jsonArray);
            recyclerView.setAdapter(adapter);

        } catch(NullPointerException | JSONException e) {
            e.printStackTrace();
        }
    }

}
