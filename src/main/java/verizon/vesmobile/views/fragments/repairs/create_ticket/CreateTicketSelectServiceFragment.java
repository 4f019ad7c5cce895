/*
 * Lists the services that match a search, either by service ID or by location, and then moves on
 * to issue selection. newInstance stores SEARCH_TYPE, PARAM1 and PARAM2 as arguments, which init
 * reads to set the header and choose the query. The fragment acts as the CreateTicketRepairsHelper
 * listener. A loading placeholder is added before the request and removed in getInventoryList or
 * onMessage, whichever the helper calls back.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ProductService;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.adapters.RepairsCreateTicketInventoryAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * Fragment for creating a ticket.
 */
public class CreateTicketSelectServiceFragment
		extends FragmentBase implements CreateTicketRepairsHelper.createTicketListener {

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_create_ticket_select, container, false);
		init(v);
		return v;
	}

	/**
	 * Casts the host straight to RepairsCreateTicketViewActivity, so the fragment must be attached
	 * to that activity when its view is created.
	 */
	public void init(View v) {
		((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Select Service");

		initVariables();
		trackView();
		mSelectBy = v.findViewById(R.id.selectBy);
		mSelectByEntry = v.findViewById(R.id.selectByEntry);
		inventoryList = v.findViewById(R.id.inventoryList);
		mNoData = v.findViewById(R.id.no_data);

		// Tells the RecyclerView that its own size does not depend on the adapter contents, which
		// lets it skip re-measuring when items are added.
		inventoryList.setHasFixedSize(true);

		layout_manager = new LinearLayoutManager(getContext());
		layout_manager.setOrientation(RecyclerView.VERTICAL);
		inventoryList.setLayoutManager(layout_manager);

		//Defining the separator between elements
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		inventoryList.addItemDecoration(dividerItemDecoration);

		// The adapter starts empty and is filled only by the helper's callback.
		content_adapter = new RepairsCreateTicketInventoryAdapter(new ArrayList<>());
		inventoryList.setAdapter(content_adapter);

		// Any SEARCH_TYPE other than "ID" means a location search. For "ID", the header reads
		// "Select service by ID:" and PARAM1 is the query. Otherwise it reads "Select service at"
		// and PARAM2 is the query, while PARAM1 is still shown as the entry text.
		boolean byID = getArgument("SEARCH_TYPE").equals("ID");
		mSelectBy.setText("Select service " + (byID ? "by ID:": "at"));
		mSelectByEntry.setText(getArgument("PARAM1"));
		loadInventory(byID, byID ? getArgument("PARAM1"):getArgument("PARAM2"));

		v.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moves on to issue selection whatever the list holds; this code reads no
				// selection from the adapter.
				addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketSelectIssueCircuitFragment.newInstance(), "SELECT_ISSUE");
			}
		});

	}

	private void trackView() {
	}

	public void loadInventory(boolean byID, String param) {
		// The placeholder must be added before the request so the callback has an item to remove.
		content_adapter.addLoadingItem();
		new CreateTicketRepairsHelper(getContext()).getInventoryList(byID, param, this);
	}

	@Override
	public void getInventoryList(ArrayList<ProductService> services) {
		content_adapter.removeLoadingItem();
		// A null or empty list shows the no-data text. Otherwise the services are appended to the
		// adapter after the placeholder is gone.
		if(services != null && services.size() > 0) {
			mNoData.setVisibility(View.GONE);
			content_adapter.addItems(services);
		} else {
			mNoData.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onLocationToTicket(ArrayList<TicketLocationE> locations) {

	}

	@Override
	public void onMessage(String message) {
		// Only the placeholder is removed; the message is not shown and the no-data view keeps its
		// visibility.
		content_adapter.removeLoadingItem();
	}

	RepairsCreateTicketInventoryAdapter content_adapter;
	LinearLayoutManager layout_manager;
	RecyclerView inventoryList;
	TextView mNoData, mSelectByEntry, mSelectBy;
	/**
	 * Builds the fragment with the three argument keys init reads.
	 */
	public static CreateTicketSelectServiceFragment newInstance(String searchType, String param1, String param2) {
		CreateTicketSelectServiceFragment fragment = new CreateTicketSelectServiceFragment();
		Bundle args = new Bundle();
		args.putString("SEARCH_TYPE", searchType);
		args.putString("PARAM1", param1);
		args.putString("PARAM2", param2);
		fragment.setArguments(args);
		return fragment;
	}
}
