/*
 * Lists a ticket's milestone log in a vertical RecyclerView. newInstance stores the ticket JSON as
 * an argument; onCreateView inflates the layout and calls initComponents. initComponents parses
 * the JSON, records the view in metrics, and gives the "mileStoneSummary" status list and log list
 * to MilestoneLogAdapter. A JSONException or NullPointerException is caught and only logged, so
 * the list is left without an adapter.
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
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.views.adapters.MilestoneLogAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;

public class ReparisViewTicketMilestonesFragment extends FragmentBase {

    public static final String TAG = "Repairs.TicketList.Milestones";

    public ReparisViewTicketMilestonesFragment(){
    }

    public static ReparisViewTicketMilestonesFragment newInstance(String ticketResponse){
        Bundle bundle = new Bundle();
        bundle.putString("TICKET_RESPONSE", ticketResponse);
        ReparisViewTicketMilestonesFragment reparisViewTicketMilestonesFragment = new ReparisViewTicketMilestonesFragment();
        reparisViewTicketMilestonesFragment.setArguments(bundle);
        return reparisViewTicketMilestonesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle bundle) {
        View v = inflater.inflate(R.layout.fragment_reparis_ticket_milestones, c, false);
        initComponents(v);
        return v;
    }

    private void initComponents(View v){
        try {
            String ticketResponse = getArgument("TICKET_RESPONSE");
            JSONObject ticketObj = new JSONObject(ticketResponse);
            // This runs only after the JSON has parsed, so an unparsable ticket records no metrics
            // view.
            MetricsHelper.INSTANCE.trackView(TAG.replace("Repairs.", ""), "Repairs");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            RecyclerView rv = v.findViewById(R.id.repairs_ticket_milestone_milestoneLogList);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(linearLayoutManager);

            // Both arrays must exist under "mileStoneSummary"; if either is missing, getJSONArray
            // throws and the adapter is never set.
            JSONArray milestoneList = ticketObj.getJSONObject("mileStoneSummary").getJSONArray("mileStoneLogList");
            JSONArray milestones = ticketObj.getJSONObject("mileStoneSummary").getJSONArray("mileStoneStatusList");

            // The divider is added only when a context is available; the list still works without
            // it.
            if(getContext() != null){
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                rv.addItemDecoration(dividerItemDecoration);
            }

            // The adapter takes the status list first and the log list second.
            MilestoneLogAdapter milestoneLogAdapter = new MilestoneLogAdapter(milestones, milestoneList);
            rv.setAdapter(milestoneLogAdapter);

        } catch (NullPointerException | JSONException e) {
            e.printStackTrace();
        }
    }
}
