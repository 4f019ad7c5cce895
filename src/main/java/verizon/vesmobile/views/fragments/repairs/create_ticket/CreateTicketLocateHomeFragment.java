/*
 * Entry screen for finding the service that a new ticket concerns. It sets the toolbar title and
 * may show a popup, then offers two paths: the inventory list in create-ticket mode, or the
 * service map. Each path first records a label on CreateTicketTimer and then pushes its fragment
 * onto the back stack in create_ticket_frame_layout.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.InventoryListViewType;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.others.CustomPopupMessageFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.views.fragments.smd.InventoryFragment;

public class CreateTicketLocateHomeFragment extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_ticket_locate_home, container, false);
        init(rootView);
        return rootView;
    }

    public void init(View rootView) {
        initVariables();
        trackView();

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Locate Service");
        // A caller can suppress the popup by passing DONT_SHOW_MESSAGE as true.
        if (!getBoolArgument("DONT_SHOW_MESSAGE")) showCustomMessage();
        rootView.findViewById(R.id.search_by_service).setOnClickListener(view ->  {
            // for timer
            CreateTicketTimer.setLabel(1);
            // Tagged "SERVICE_ID" on the back stack, so back returns to this chooser.
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, InventoryFragment.newInstance(InventoryListViewType.CREATE_TICKET_VIEW), "SERVICE_ID");
        });

        rootView.findViewById(R.id.search_by_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // for timer
                CreateTicketTimer.setLabel(2);
                openMap(view);
            }
        });
    }

    private boolean openServiceIdSearch(View view) {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketServiceIDFragment.newInstance(""), "SERVICE_ID");
        return false;
    }

    private boolean openMap(View view) {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketMapFragment.newInstance(""), "VIEW_MAP");
        return false;
    }

    private void trackView(){
        metricHelper.trackView("Repairs.CreateTicket.LocateService", "Repairs");
    }

    public void showCustomMessage(){
        // With the feature toggle off, no popup is ever shown.
        if(!Util.isFeatureToggleOn(getContext(), "FT_MOBILE_REPAIRS_CUSTOM_POPUP_MESSAGE_ANDROID")){
            return;
        }

        String CUSTOM_POPUP_MESSAGE = Util.getStringPreferences(getContext(), "CUSTOM_POPUP_MESSAGE");
        if(CUSTOM_POPUP_MESSAGE == null){
            return;
        }else if(CUSTOM_POPUP_MESSAGE.length() > 0){
            return;
        }

        CustomPopupMessageFragment customPopupMessageFragment = new CustomPopupMessageFragment();
        // Not cancelable, so back and outside taps don't dismiss it; the popup must be closed
        // through its own controls.
        customPopupMessageFragment.setCancelable(false);
        customPopupMessageFragment.show(getFragmentManager(), "CustomPopupMessageFragment");
    }

}
