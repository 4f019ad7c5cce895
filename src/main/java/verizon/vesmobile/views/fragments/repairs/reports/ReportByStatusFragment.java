/*
 * Shows ticket counts for three status groups, Resolved, Open and Deferred, taken from a JSON
 * report in the fragment arguments. Tapping a group opens the tickets report for it, but only when
 * its displayed count is above zero. onCreateView binds the labels and the row click listeners.
 * onResume then parses the JSON and calls generateData, which fills the count labels and the
 * reportType map that the listeners read later. Because loading happens in onResume, the labels
 * and the map are refreshed every time the fragment resumes. The open flag is read from the
 * arguments when a ticket screen is launched, not kept in a field.
 */
package verizon.vesmobile.views.fragments.repairs.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import verizon.vesmobile.R;
import verizon.vesmobile.model.RepairsReportsItem;
import verizon.vesmobile.model.RepairsReportsItemData;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsReportActivity;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;
import verizon.vesmobile.views.fragments.FragmentBase;

public class ReportByStatusFragment extends FragmentBase  {

	VesLoaderScreen progress;
	TextView txtResolved, txtOpen, txtDeferred;
	RelativeLayout rl_resolved, rl_open, rl_referred;
	/**
	 * Keys are only the three status names that generateData writes; each value is that group's
	 * id, which is sent as GROUP_ID when the row is tapped.
	 */
	Map<String,String> reportType = new HashMap<>();

	public static ReportByStatusFragment newInstance(String data, boolean isOpenReports){
		Bundle bundle = new Bundle();
		bundle.putString("REPORT_STATUS_DATA", data);
		bundle.putBoolean("REPORT_STATUS_IS_OPEN", isOpenReports);
		ReportByStatusFragment fragment = new ReportByStatusFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    View view = inflater.inflate(R.layout.fragment_repairs_reports_status, container, false);

		progress = view.findViewById(R.id.reports_view_status_loader);

		txtResolved = view.findViewById(R.id.txtRepairsReportResolved);
		txtOpen = view.findViewById(R.id.txtRepairsReportOpen);
		txtDeferred = view.findViewById(R.id.txtRepairsReportReferred);

        rl_resolved = view.findViewById(R.id.reports_resolved);
        rl_open = view.findViewById(R.id.reports_open);
        rl_referred = view.findViewById(R.id.reports_referred);

		// The guard checks the count shown on screen, not the parsed data, so the decision follows
		// whatever generateData last wrote to the label.
		rl_resolved.setOnClickListener( v-> {
			if(hasTickets(txtResolved)) {
				goTicketsReportActivity(reportType.get("Resolved"));
			} else {
				showErrorMessage("No tickets found");
			}
		});
		rl_open.setOnClickListener(v -> {
			if(hasTickets(txtOpen)){
				goTicketsReportActivity(reportType.get("Open"));
			} else {
				showErrorMessage("No tickets found");
			}
		});
		rl_referred.setOnClickListener(v -> {
			if(hasTickets(txtDeferred)){
				goTicketsReportActivity(reportType.get("Deferred"));
			} else{
				showErrorMessage("No tickets found");
			}
		});
	    return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The arguments are parsed on every resume, so the counts and group ids are rewritten from
		// the same JSON each time.
		generateData(Util.fromJson(getArguments().getString("REPORT_STATUS_DATA"), RepairsReportsItem.class));
	}

	public void generateData(RepairsReportsItem item){
			for (RepairsReportsItemData data : item.getData()) {
				String group_name = data.getGroup_name();
				String group_id = data.getGroup_id();
				String ticket_count = data.getTicket_count();
				// Group names other than the three listed are ignored. If a name appears twice,
				// the later entry overwrites both the stored id and the shown count.
				switch(group_name) {
					case "Resolved":
						reportType.put("Resolved",group_id);
						txtResolved.setText(ticket_count);
						break;
					case "Open":
						reportType.put("Open",group_id);
						txtOpen.setText(ticket_count);
						break;
					case "Deferred":
						reportType.put("Deferred",group_id);
						txtDeferred.setText(ticket_count);
						break;
				}
			}
	}

	/**
	 * Relies on the label holding an integer string; for example "3" gives true and "0" gives
	 * false, which makes the click show "No tickets found".
	 */
	public boolean hasTickets(TextView tv){
		return Integer.parseInt(tv.getText().toString()) > 0;
	}

	public void goTicketsReportActivity(String group_id){
		Intent i = new Intent(getActivity(), RepairsTicketsReportActivity.class);

		i.putExtra("GROUP_ID", group_id);
		// Opens in the mode given by the flag at creation, whichever group was tapped.
		i.putExtra("OPEN", getArguments().getBoolean("REPORT_STATUS_IS_OPEN", true));

		startActivity(i);
	}
}
