/*
 * Shows one service ticket, decoded from JSON, as a screen of labeled fields. newInstance stores
 * the JSON string in the fragment arguments, and onCreateView inflates the layout and calls
 * initComponents. initComponents binds every field view first, then decodes the Ticket, then calls
 * loadTicketDetail, which fills the fields and needs both the views and the ticket. Tapping the
 * correlated configuration item pushes an InventoryDetailFragment for the same ticket.
 */
package verizon.vesmobile.views.fragments.smd;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.smd.Ticket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;

@Deprecated
public class TicketDetailFragment extends FragmentBase {
    public static final String TAG = "Ticket Detail";
    public static final int labelWidth = 136;
    /**
     * Field views, assigned in initComponents and filled from the ticket in loadTicketDetail.
     */
    SmdNormalFieldHorizontal ticketNumber, interfaceTicketNum, priority, correlatedConfigurationItem, ticketStatus,
            ticketType, altTicketId, category, serviceKey, createdTime, outageTime,
            lastUpdateTimestamp, problemSummary;
    FloatingActionButton btnManager;
    /**
     * Decoded in initComponents; read by loadTicketDetail and by the click listener it installs.
     */
    Ticket ticket;

    /**
     * The argument is the ticket JSON. Arguments are set only when it is non-empty, and
     * initComponents reads them without a check, so callers must pass real JSON.
     */
    public static TicketDetailFragment newInstance(String param) {
        TicketDetailFragment f = new TicketDetailFragment();
        Bundle b = new Bundle();
        if (param != null && param.length() > 0) {
            b.putString("SMD_TICKET_DETAIL", param);
            f.setArguments(b);
        }
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_smd_ticket_detail, container, false);
        initComponents(v);
        return v;
    }

    public void initComponents(View v) {
        updateFragmentTagMainActivity("Service", "SMD_TICKET_DETAIL");
        initVariables();
        metricHelper.trackView("Services.Ticket.Detail", "Services");

        interfaceTicketNum = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_customer_ticket_ID_1);
        priority = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_priority);
        correlatedConfigurationItem = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_service_identifier);
        ticketStatus = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_State);
        ticketType = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_issue_type);
        lastUpdateTimestamp = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_last_update);
        altTicketId = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_customer_ticket_ID_2);
        category = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_category);
        serviceKey = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_service_key);
        createdTime = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_ticket_created);
        outageTime = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_elapsed_time);
        problemSummary = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_problem);
        ticketNumber = (SmdNormalFieldHorizontal) v.findViewById(R.id.item_smd_ticket_detail_ticket_id);

        // The ticket is decoded only after all views are bound, since loadTicketDetail writes into
        // those views right away.
        String json = getArguments().getString("SMD_TICKET_DETAIL");
        ticket = Util.fromJson(json, Ticket.class);

        loadTicketDetail();
    }

    public void loadTicketDetail() {
        // The event type becomes the row label and the ticket id its value. Both are trimmed, so
        // both must be non-null.
        ticketNumber.setFieldName(ticket.getEventType().trim());
        ticketNumber.setFieldValue(ticket.getTicketId().trim());

        // A missing state or status becomes empty text, so the combined value is always
        // "state/status". For example, state "Open" with no status gives "Open/".
        String ticketstate = ticket.getTicketState() != null ? ticket.getTicketState() : "";
        String ticketStatuses = ticket.getTicketStatus() != null ? ticket.getTicketStatus() : "";
        String tState = ticketstate + "/" + ticketStatuses;

        interfaceTicketNum.setFieldValue(ticket.getInterfaceTicketNum());
        priority.setFieldValue(ticket.getPriority());
        // Shown as a link rather than plain text because the click listener below makes this row
        // open the inventory detail.
        correlatedConfigurationItem.setLinkToValue(ticket.getCorrelatedConfigurationItem());
        ticketStatus.setFieldValue(tState);
        ticketType.setFieldValue(ticket.getTicketType());
        lastUpdateTimestamp.setFieldValue(ticket.getLastUpdateTimestamp());
        altTicketId.setFieldValue(ticket.getAltTicketId());
        category.setFieldValue(ticket.getCategory());
        serviceKey.setFieldValue(ticket.getServiceKey());
        createdTime.setFieldValue(ticket.getCreatedTime());
        // The " min" suffix is added only when an outage time exists, so "45" shows as "45 min".
        // Otherwise the field keeps whatever the layout gives it.
        if (ticket.getOutageTime() != null) outageTime.setFieldValue(ticket.getOutageTime() + " min");
        problemSummary.setFieldValue(ticket.getProblemSummary());

        correlatedConfigurationItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoInventoryDetail(ticket);
            }
        });
    }

    /**
     * Passes the cross-reference id and configuration item as arguments. add() keeps this fragment
     * under the new one rather than replacing it. The back-stack entry lets Back pop it, and the
     * last two animations play on that pop.
     */
    private void GoInventoryDetail(Ticket ticket) {
        Bundle b = new Bundle();
        InventoryDetailFragment f = new InventoryDetailFragment();
        b.putString("xrefinfoid", ticket.getxRefInfoID());
        b.putString("correlatedConfigurationItem", ticket.getCorrelatedConfigurationItem());
        f.setArguments(b);
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .add(R.id.home_activity_container, f, "SMD_INVENTORY_DETAIL")
                .addToBackStack("SMD_INVENTORY_DETAIL")
                .commit();
    }

    @Override
    public void onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD();
    }

    /**
     * Scales by screen density and rounds. For example, 136 dp at density 2.0 gives 272 px, and at
     * 1.5 gives 204 px. It needs an attached context.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.density));
        return px;
    }

}
