/*
 * Parses a JSON report passed in the fragment arguments into issue-type rows, shows them in a
 * vertical RecyclerView, and opens the tickets report screen for whichever row is selected.
 * newInstance stores the JSON and an open-reports flag in the arguments bundle, and onCreateView
 * reads both back. onCreateView also passes the fragment itself to the adapter as its
 * IssueTypeSelected listener, so a row selection comes back through OnIssueTypeSelected. That
 * callback sends the group id and the stored flag to the next screen as intent extras.
 */
package verizon.vesmobile.views.fragments.repairs.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.IssueTypeSelected;
import verizon.vesmobile.model.RepairsReportsItem;
import verizon.vesmobile.model.RepairsReportsItemData;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsReportActivity;
import verizon.vesmobile.views.adapters.RepairsReportIssueTypesAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;

public class ReportByIssueTypeFragment extends FragmentBase implements IssueTypeSelected {

	public static final String TAG = "REPORT_ISSUE_TYPE";
	RecyclerView mList;
	/**
	 * Filled from the arguments in onCreateView and read when building the intent, so it only
	 * holds the caller's flag once the view has been created.
	 */
	boolean isOpenReports;

	public static ReportByIssueTypeFragment newInstance(String data, boolean isOpenReports){
		Bundle bundle = new Bundle();
		bundle.putString("REPORT_ISSUE_TYPE_DATA", data);
		bundle.putBoolean("REPORT_ISSUE_TYPE_IS_OPEN", isOpenReports);
		ReportByIssueTypeFragment fragment = new ReportByIssueTypeFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_repairs_reports_issuetype, container, false);

		// The arguments are parsed again every time the view is rebuilt, so the list always
		// reflects the JSON given to newInstance.
		RepairsReportsItem result = Util.fromJson(getArgument("REPORT_ISSUE_TYPE_DATA"), RepairsReportsItem.class);
		isOpenReports = getBoolArgument("REPORT_ISSUE_TYPE_IS_OPEN");
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(RecyclerView.VERTICAL);

		mList = view.findViewById(R.id.repairs_reports_rvIssueTypes);
		mList.setHasFixedSize(true);
		mList.setLayoutManager(layoutManager);

		ArrayList<RepairsReportsItemData> issues = new ArrayList<>();

		// When the data is null or empty, the adapter gets an empty list instead, so it never
		// receives null.
		if(result.getData() != null && result.getData().size()>0 ){
			issues = result.getData();
		}

		RepairsReportIssueTypesAdapter adapter = new RepairsReportIssueTypesAdapter(issues,this);

		// The divider is added only while the fragment has a context; without one the list still
		// shows, just without separators.
		if(getContext() != null){
			DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
			mList.addItemDecoration(itemDecoration);
		}

		mList.setAdapter(adapter);

		return view;
	}

	@Override
	public void OnIssueTypeSelected(String group_id) {
		goTicketsReportActivity(group_id);
	}

	/**
	 * Reused by the selection callback; the group id comes from the adapter row and the mode from
	 * isOpenReports.
	 */
	public void goTicketsReportActivity(String group_id){
		Intent i = new Intent(getActivity(), RepairsTicketsReportActivity.class);

		i.putExtra("GROUP_ID", group_id);
		i.putExtra("OPEN", isOpenReports);

		startActivity(i);
	}
}
