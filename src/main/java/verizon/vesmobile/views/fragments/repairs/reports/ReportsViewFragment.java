/*
 * Shows a repairs ticket report in either open or closed mode, with a status summary, a priority
 * bar chart, a resolution bar chart and an issue-type list. The mode comes from the REPORT_TYPE
 * argument or from the title dropdown, and is held in isReportsOpen. initComponents binds every
 * view and then fires one GET request. Its success listener passes the response to
 * setupChartsData, which fills each section or shows its no-data label. The status rows, chart
 * bars and list rows all end in goTicketsReportActivity, which opens the ticket list for a group
 * id and passes the current mode along.
 */
package verizon.vesmobile.views.fragments.repairs.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.IssueTypeSelected;
import verizon.vesmobile.model.RepairsReportsItem;
import verizon.vesmobile.model.RepairsReportsItemData;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.GetRepairsReportsResponse;
import verizon.vesmobile.model.response.RepairsReportsData;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsReportActivity;
import verizon.vesmobile.views.adapters.RepairsReportIssueTypesAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle1D;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Acts as the listener for issue-type row taps (OnIssueTypeSelected) and for dropdown choices
 * (onOptionSelect), so both kinds of UI event route back into this fragment's navigation and
 * reload logic.
 */
public class ReportsViewFragment extends FragmentBase implements IssueTypeSelected, DropDialogListener1D {

    View mLayoutStatus;
    View mLayoutPriority;
    View mLayoutResolution;
    View mLayoutIssueType;
    HorizontalBarChart mPriorityChart;
    HorizontalBarChart mResolutionChart;
    /**
     * True for open tickets, false for closed. It picks the endpoint, which panels are visible and
     * the OPEN extra sent to the ticket list, so every change must happen before a request is
     * sent.
     */
    boolean isReportsOpen;
    TextView txtResolved, txtOpen, txtDeferred;
    VesLoaderScreen loader;
    VesLoaderScreen progress;
    RelativeLayout rl_resolved;
    RelativeLayout rl_open;
    RelativeLayout rl_referred;
    /**
     * Maps the status names "Open", "Resolved" and "Deferred" to their group ids from the latest
     * status summary. It is read only when a status row is clicked.
     */
    Map<String, String> reportType = new HashMap<>();
    /**
     * Keyed by the bar's position as a string ("0", "1", ...) so the priority chart's select
     * listener can find the tapped item from Entry.getXIndex().
     */
    Map<String, RepairsReportsItemData> indexPriorityValue = new HashMap<>();
    /**
     * Same position-string keys as indexPriorityValue, but it holds only the group id, because the
     * resolution listener does not check the ticket count.
     */
    Map<String, String> indexResolutionValue = new HashMap<>();
    RecyclerView issuesTypeList;
    LinearLayoutManager layout_manager;
    RepairsReportIssueTypesAdapter content_adapter;
    TextView priorityNoData;
    TextView resolutionNoData;
    TextView issueTypeNoData;
    RelativeLayout main_container;
    public static final String TAG = "Reports";
    ArrayList<RepairsReportsItemData> issueTypeDataArr = new ArrayList<>();
    VesTextViewTitle1D tv_title; // Dropdown menu
    /**
     * Starts empty, so the first dropdown choice always triggers a reload, even if it names the
     * mode already shown.
     */
    String currentMenuSelected="";

    /**
     * Attaches arguments only for a non-empty report_type. initComponents reads REPORT_TYPE from
     * them to choose the starting mode.
     */
    public static ReportsViewFragment newInstance(String report_type) {
        ReportsViewFragment fragment = new ReportsViewFragment();
        if(report_type.length()>0) {
            Bundle args = new Bundle();
            args.putString("REPORT_TYPE", report_type);
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Views are bound, and the first request is sent, before initVariables and the tracker tag
     * run, because initComponents ends by calling requestReportsOpenTickets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_repairs_reports_view, container, false);
        initComponents(view);
        initVariables();

        mTracker.setGA_Tag(TAG);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag Android never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        getActivity().getMenuInflater().inflate(R.menu.menu_repairs_report_home, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Binds every view before the request goes out, because the response listeners write to these
     * fields.
     */
    public void initComponents(View view) {

        updateFragmentTagMainActivity("", "DNM_PRIVATE_IP_LIST");
        loader = (VesLoaderScreen) view.findViewById(R.id.reports_view_loader);
        main_container = (RelativeLayout) view.findViewById(R.id.root);

        tv_title = (VesTextViewTitle1D)view.findViewById(R.id.tv_title);
        // Only the exact value "REPAIRS_OPEN_REPORTS" selects open mode. Any other string starts
        // the fragment in closed mode.
        isReportsOpen = getArguments().getString("REPORT_TYPE").equals("REPAIRS_OPEN_REPORTS");
        tv_title.setTitle(isReportsOpen?"Open Tickets":"Closed Tickets");

        mLayoutStatus = view.findViewById(R.id.reports_view_status);
        mLayoutResolution = view.findViewById(R.id.reports_view_resolution);
        mLayoutPriority = view.findViewById(R.id.reports_view_priority);
        mLayoutIssueType = view.findViewById(R.id.reports_view_issuetypes);

        progress = (VesLoaderScreen) mLayoutStatus.findViewById(R.id.reports_view_status_loader);
        txtResolved = (TextView) mLayoutStatus.findViewById(R.id.txtRepairsReportResolved);
        txtOpen = (TextView) mLayoutStatus.findViewById(R.id.txtRepairsReportOpen);
        txtDeferred = (TextView) mLayoutStatus.findViewById(R.id.txtRepairsReportReferred);


        rl_resolved = (RelativeLayout)mLayoutStatus.findViewById(R.id.reports_resolved);
        rl_open = (RelativeLayout) mLayoutStatus.findViewById(R.id.reports_open);
        rl_referred = (RelativeLayout) mLayoutStatus.findViewById(R.id.reports_referred);

        // The lambdas read reportType at click time rather than now, so they use the group ids
        // that generateData stores after each response. Before any response, the lookup yields
        // null.
        rl_resolved.setOnClickListener((View v) -> openReports(txtResolved, reportType.get("Resolved")));
        rl_open.setOnClickListener((View v) -> openReports(txtOpen, reportType.get("Open")));
        rl_referred.setOnClickListener((View v) -> openReports(txtDeferred, reportType.get("Deferred")));

        mPriorityChart = (HorizontalBarChart) mLayoutPriority.findViewById(R.id.reportsOpenTicketsByPriority);
        priorityNoData = (TextView)mLayoutPriority.findViewById(R.id.reportsOpenTicketsByPriority_nodata);

        mResolutionChart = (HorizontalBarChart) mLayoutResolution.findViewById(R.id.reports_resolution_chart);
        resolutionNoData = (TextView)mLayoutResolution.findViewById(R.id.reports_resolution_nodata);

        layout_manager = new LinearLayoutManager(getActivity());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);

        issuesTypeList = (RecyclerView) mLayoutIssueType.findViewById(R.id.repairs_reports_rvIssueTypes);
        issuesTypeList.setHasFixedSize(true);
        issuesTypeList.setLayoutManager(layout_manager);
        issueTypeNoData= (TextView)mLayoutIssueType.findViewById(R.id.repairs_reports_issuetypes_nodata);

        issueTypeDataArr = new ArrayList<RepairsReportsItemData>();
        // The adapter gets this fragment as its IssueTypeSelected callback, so a tapped row comes
        // back through OnIssueTypeSelected.
        content_adapter = new RepairsReportIssueTypesAdapter(issueTypeDataArr, this);

        issuesTypeList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        issuesTypeList.setAdapter(content_adapter);

        // Sent last, so that every view the callbacks touch is already bound.
        requestReportsOpenTickets();

    }

    /**
     * Reloads only when the choice differs from the last one. Any value other than "Open Tickets"
     * means closed mode. For example, picking "Closed Tickets" twice sends one request, not two.
     */
    public void filterReports(String menuSelected)
    {
            if(!menuSelected.equals(currentMenuSelected)){
                isReportsOpen = menuSelected.equals("Open Tickets");
                if(isReportsOpen) {
                    tv_title.setTitle("Open Tickets");
                    metricHelper.trackView("ReportsOpenTickets", "Repairs");
                } else {
                    tv_title.setTitle("Closed Tickets");
                    metricHelper.trackView("ReportsClosedTickets", "Repairs");
                }

                // Stored before the request so that a repeated choice made while the request is
                // still in flight is ignored.
                currentMenuSelected = menuSelected;
                requestReportsOpenTickets();
            }

    }


    /**
     * The count comes from the text that generateData put on the row, so the click gate matches
     * the number on screen. A count of zero shows a message instead of opening an empty list.
     */
    public void openReports(TextView tv,String group_id)
    {
        int count = Integer.parseInt(tv.getText().toString());
        if(count>0)
        {
            goTicketsReportActivity(group_id);
        }
        else
        {
            showErrorMessage("No tickets found"); // todo internationalize this..
        }

    }

    /**
     * Sends the current isReportsOpen value with the group id, so the ticket list opens in the
     * same mode as the report.
     */
    public void goTicketsReportActivity(String group_id)
    {
        Intent intent = new Intent(getActivity(), RepairsTicketsReportActivity.class );
        intent.putExtra("GROUP_ID", group_id);
        intent.putExtra("OPEN", isReportsOpen);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Matches status names exactly and ignores any other group. A status missing from a new
     * response keeps its earlier count and group id, because nothing is cleared first. For
     * example, if only "Open" comes back, the Resolved row keeps its old value.
     */
    public void generateData(RepairsReportsItem repairsItemList) {
        if (repairsItemList != null) {
            ArrayList<RepairsReportsItemData> reportList = repairsItemList.getData();
            for (RepairsReportsItemData reportItemData : reportList) {

                String group_name = reportItemData.getGroup_name();
                String group_id = reportItemData.getGroup_id();
                String ticket_count = reportItemData.getTicket_count();

                switch(group_name)
                {
                    case "Open":
                        reportType.put("Open",group_id);
                        txtOpen.setText(ticket_count);
                        break;
                    case "Resolved":
                        reportType.put("Resolved",group_id);
                        txtResolved.setText(ticket_count);
                        break;
                    case "Deferred":
                        reportType.put("Deferred",group_id);
                        txtDeferred.setText(ticket_count);
                        break;

                }
            }
        }
    }

    /**
     * Changes the mode and title only. No request is sent, so the data shown stays from the
     * previous mode until requestReportsOpenTickets runs.
     */
    public void setReportsOpen(Boolean isOpen) {
        isReportsOpen = isOpen;
        tv_title.setTitle(isReportsOpen?"Open Tickets":"Closed Tickets");
    }

    /**
     * Shows the full-screen loader, which one of the two listeners hides on success or failure.
     */
    public void requestReportsOpenTickets() {
        loader.showLoading();
        String baseAPI = "https://portal.example";
        // The endpoint resource depends on isReportsOpen at send time, so the mode must be set
        // before this call.
        String endPoint = isReportsOpen?getResources().getString(R.string.get_repairs_reports_open):getResources().getString(R.string.get_repairs_reports_closed);

        String url = baseAPI+endPoint;
        UserValidate user = Util.getCurrentUser(getContext());

        Map<String, String> requestBodyMap = new HashMap<>();
        requestBodyMap.put("user_oid", user.getUser_oid());

        JSONObject postObj = new JSONObject();
        try {
            // The current user's user_oid goes in the JSON body that is passed to the GET request.
            postObj.put("user_oid", user.getUser_oid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GsonRequest<GetRepairsReportsResponse> getReportsRequest = new GsonRequest<>(
                Request.Method.GET,
                url, GetRepairsReportsResponse.class, postObj, getReportsOpenTicketsSuccess(), getReportsOpenTicketsError());

        // The request is tagged with TAG so that onDestroyView can cancel it.
        VolleyClient.getInstance().addToRequestQueue(getReportsRequest, TAG, 35000, 1);
    }

    private com.android.volley.Response.Listener<GetRepairsReportsResponse> getReportsOpenTicketsSuccess() {
        return new com.android.volley.Response.Listener<GetRepairsReportsResponse>() {
            @Override
            public void onResponse(GetRepairsReportsResponse response) {
                // The loader is hidden before parsing, so it disappears even if chart setup fails,
                // since the chart builders catch their own exceptions.
                loader.hideLoading();
                setupChartsData(response);
            }
        };
    }

    private Response.ErrorListener getReportsOpenTicketsError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request shows the no-data labels for the current mode instead of
                // leaving the panels blank.
                loader.hideLoading();
                error.printStackTrace();
                showNoDataReport();
            }
        };

    }

    /**
     * A null data payload falls back to showNoDataReport. Otherwise the mode decides whether the
     * status panel or the resolution chart is visible. The priority chart and the issue-type list
     * are filled in both modes. Each section is drawn only when its summary and its list are
     * non-null and non-empty; otherwise its chart is cleared or its list emptied, and its no-data
     * label is shown.
     */
    public void setupChartsData(GetRepairsReportsResponse response)
    {
        RepairsReportsData repairsReportsData = response.getData();

        if(repairsReportsData != null)
        {
            RepairsReportsItem repairsStatusData = repairsReportsData.getSummaryByStatus();
            RepairsReportsItem repairsPriorityData = repairsReportsData.getSummaryByPriority();
            RepairsReportsItem repairsIssueTypesData = repairsReportsData.getSummaryByIssuetype();
            RepairsReportsItem repairsResolutionData = repairsReportsData.getSummaryByResolution();

            if(isReportsOpen) {
                mLayoutStatus.setVisibility(View.VISIBLE);
                mLayoutResolution.setVisibility(View.GONE);
                // generateData handles a null status summary by doing nothing, so no extra check
                // is needed here.
                generateData(repairsStatusData);
            }
            else
            {
                mLayoutStatus.setVisibility(View.GONE);
                mLayoutResolution.setVisibility(View.VISIBLE);

                if (repairsResolutionData!=null && repairsResolutionData.getData()!=null && repairsResolutionData.getData().size()>0) {
                    resolutionNoData.setVisibility(View.GONE);
                    setResolutionData(repairsResolutionData);
                } else {
                    mResolutionChart.clear();
                    resolutionNoData.setVisibility(View.VISIBLE);
                }
            }

            if (repairsPriorityData!=null && repairsPriorityData.getData()!=null && repairsPriorityData.getData().size()>0) {
                priorityNoData.setVisibility(View.GONE);
                setPriorityData(repairsPriorityData);
            } else {
                mPriorityChart.clear();
                priorityNoData.setVisibility(View.VISIBLE);
            }

            if (repairsIssueTypesData!=null && repairsIssueTypesData.getData()!=null && repairsIssueTypesData.getData().size()>0) {
                issueTypeNoData.setVisibility(View.GONE);
                content_adapter.updateValues(repairsIssueTypesData.getData());
            } else {
                // An empty list replaces the adapter's old rows, so results from the previous mode
                // do not linger.
                content_adapter.updateValues(new ArrayList<RepairsReportsItemData>());
                issueTypeNoData.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            showNoDataReport();
        }
    }

    /**
     * Matches the panel visibility chosen by setupChartsData for the current mode, and only turns
     * no-data labels on. The charts and list are left unchanged.
     */
    private void showNoDataReport() {
        priorityNoData.setVisibility(View.VISIBLE);
        issueTypeNoData.setVisibility(View.VISIBLE);
        if(isReportsOpen) {
            mLayoutStatus.setVisibility(View.VISIBLE);
            mLayoutResolution.setVisibility(View.GONE);
        }
        else {
            mLayoutStatus.setVisibility(View.GONE);
            mLayoutResolution.setVisibility(View.VISIBLE);
            resolutionNoData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Draws one bar per priority item, with bar position i equal to the item's index in the
     * response. Any parse or lookup failure is caught and printed, and the chart is left as it
     * was.
     */
    private void setPriorityData(RepairsReportsItem response) {
        try {
            // Called on every refresh. It replaces the select listener and re-applies the axis and
            // legend settings.
            setupPriorityPMChart();

            ArrayList<RepairsReportsItemData> repairsIssueTypesData = response.getData();

            ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
            ArrayList<String> xVals = new ArrayList<String>();
            int[] colorsBars = new int[repairsIssueTypesData.size()];

            // Cleared so that positions left over from a longer earlier response cannot be tapped.
            indexPriorityValue.clear();

            // The walk runs from the last response item to the first, but each item keeps its
            // response position i, both as the BarEntry x index and as its key in
            // indexPriorityValue. The select listener looks the item up by that same key. Labels
            // and entries are put at the front, so both lists, and the colors, stay in response order.
            for (int i = repairsIssueTypesData.size()-1; i >=0  ; i--) {

                indexPriorityValue.put(""+i, repairsIssueTypesData.get(i)); // ordering positions with the response array

                String group_name = repairsIssueTypesData.get(i).getGroup_name().trim().toUpperCase(Locale.ROOT);
                // Labels longer than 15 characters are cut to 15 and given "...". For example, a
                // 20-character name becomes 18 characters.
                if(group_name.length()>15) group_name = group_name.substring(0,15)+"...";
                xVals.add(0, group_name);
                // The ticket count is a string in the response and becomes the bar length.
                float y_axis_value = Float.parseFloat(repairsIssueTypesData.get(i).getTicket_count());
                yVals1.add(0, new BarEntry(y_axis_value, i));

                // Only positions 0 through 4 get a set color. Any bar from position 5 onward keeps
                // the array's default value of 0.
                if (i == 0) {
                    colorsBars[i] = Util.getColor(getContext(), R.color.vz_red);
                } else if (i == 1) {
                    colorsBars[i] = Util.getColor(getContext(), R.color.vz_yellow);
                } else if (i == 2) {
                    colorsBars[i] = Util.getColor(getContext(), R.color.vz_orange);
                } else if (i == 3) {
                    colorsBars[i] = Util.getColor(getContext(), R.color.vz_green);
                } else if (i == 4) {
                    colorsBars[i] = Util.getColor(getContext(), R.color.vzCoolGray3);
                }
            }


            BarDataSet set1 = new BarDataSet(yVals1, "");
            set1.setColors(colorsBars);
            set1.setStackLabels(null);
            set1.setBarShadowColor(0);
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);
            set1.setDrawValues(false);

            // This chart API pairs a label list with entries by x index, so xVals and yVals1 must
            // stay the same length and order.
            BarData data = new BarData(xVals, dataSets);
            data.setValueTextSize(14);
            mPriorityChart.setDoubleTapToZoomEnabled(false);
            mPriorityChart.setPinchZoom(false);
            mPriorityChart.setData(data);
            mPriorityChart.notifyDataSetChanged();
            mPriorityChart.invalidate();

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * The select listener resolves the tapped bar through indexPriorityValue, which
     * setPriorityData fills right after this call.
     */
    public  void setupPriorityPMChart() {


        mPriorityChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int i, Highlight highlight) {
                RepairsReportsItemData reportItem = indexPriorityValue.get(e.getXIndex() + "");
                String group_id = reportItem.getGroup_id();

                // Only the exact string "0" stops navigation. Any other count opens the ticket
                // list for that priority group.
                if(!reportItem.getTicket_count().equals("0"))
                    goTicketsReportActivity(group_id);
            }

            @Override
            public void onNothingSelected() {

            }
        });



        mPriorityChart.setDrawBarShadow(false);
        mPriorityChart.setDrawValueAboveBar(true);
        mPriorityChart.setDescription("");

        // scaling can now only be done on x- and y-axis separately
        mPriorityChart.setMaxVisibleValueCount(20);
        mPriorityChart.setPinchZoom(false);
        mPriorityChart.setDrawGridBackground(false);

        XAxis xl = mPriorityChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(false);
        xl.setDrawGridLines(false);
        xl.setGridLineWidth(0.3f);


        YAxis yl = mPriorityChart.getAxisLeft();
        yl.setDrawAxisLine(false);
        yl.setDrawGridLines(false);
        yl.setDrawLabels(false);
        yl.setGridLineWidth(0.3f);
        // A minimum of zero on both value axes makes every bar start at zero, so bar lengths are
        // comparable.
        yl.setAxisMinValue(0f);

        YAxis yr = mPriorityChart.getAxisRight();
        yr.setDrawAxisLine(false);
        yr.setDrawGridLines(false);
        yr.setDrawLabels(false);
        yr.setAxisMinValue(0f);

        Legend l = mPriorityChart.getLegend();
        l.setEnabled(false);

        mPriorityChart.animateY(500);
        mPriorityChart.setExtraRightOffset(30f);

    }


    /**
     * Same layout as the priority chart, but a tapped bar opens its group straight away, with no
     * check on the ticket count.
     */
    public  void setupResolutionPMChart() {

        mResolutionChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int i, Highlight highlight) {
                String group_id = indexResolutionValue.get(e.getXIndex() + "");

                goTicketsReportActivity(group_id);
            }

            @Override
            public void onNothingSelected() {

            }
        });



        mResolutionChart.setDrawBarShadow(false);
        mResolutionChart.setDrawValueAboveBar(true);

        // scaling can now only be done on x- and y-axis separately
        mResolutionChart.setMaxVisibleValueCount(20);
        mResolutionChart.setPinchZoom(false);
        mResolutionChart.setDrawGridBackground(false);

        XAxis xl = mResolutionChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(false);
        xl.setDrawGridLines(false);
        xl.setGridLineWidth(0.3f);


        YAxis yl = mResolutionChart.getAxisLeft();
        yl.setDrawAxisLine(false);
        yl.setDrawGridLines(false);
        yl.setDrawLabels(false);
        yl.setGridLineWidth(0.3f);
        yl.setAxisMinValue(0f);

        YAxis yr = mResolutionChart.getAxisRight();
        yr.setDrawAxisLine(false);
        yr.setDrawGridLines(false);
        yr.setDrawLabels(false);
        yr.setAxisMinValue(0f);

        Legend l = mResolutionChart.getLegend();
        l.setEnabled(false);

        mResolutionChart.animateY(500);
        mResolutionChart.setExtraRightOffset(30f);

    }

    /**
     * Walks the response forward, so bar position, label and map key all equal the response index.
     * Every bar gets the same color.
     */
    private void setResolutionData(RepairsReportsItem response) {
        try {
            setupResolutionPMChart();

            ArrayList<RepairsReportsItemData> repairsIssueTypesData = response.getData();

            if(repairsIssueTypesData.size()>0) {

                ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
                ArrayList<String> xVals = new ArrayList<String>();
                int[] colorsBars = new int[repairsIssueTypesData.size()];

                // Cleared for the same reason as indexPriorityValue: no stale positions may be
                // left.
                indexResolutionValue.clear();

                for (int i=  0; i < repairsIssueTypesData.size(); i++) {

                    indexResolutionValue.put("" + i, repairsIssueTypesData.get(i).getGroup_id());

                    String group_name = repairsIssueTypesData.get(i).getGroup_name().trim().toUpperCase(Locale.ROOT);
                    // The same 15-character cut and "..." as the priority labels.
                    if(group_name.length()>15) group_name = group_name.substring(0,15)+"...";

                    xVals.add(group_name);
                    float y_axis_value = Float.parseFloat(repairsIssueTypesData.get(i).getTicket_count());

                    yVals1.add(new BarEntry(y_axis_value, i));

                    colorsBars[i] = Util.getColor(getContext(), R.color.vzCoolGray3);


                }


                BarDataSet set1 = new BarDataSet(yVals1, "");
                set1.setColors(colorsBars);
                set1.setStackLabels(null);
                set1.setBarShadowColor(0);

                ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
                dataSets.add(set1);

                BarData data = new BarData(xVals, dataSets);
                data.setValueTextSize(14);
                mResolutionChart.setDoubleTapToZoomEnabled(false);
                mResolutionChart.setPinchZoom(false);
                mResolutionChart.setData(data);
                mResolutionChart.notifyDataSetChanged();
                mResolutionChart.invalidate();


            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Called by RepairsReportIssueTypesAdapter when a row is tapped. That row's group id opens the
     * ticket list in the current mode.
     */
    @Override
    public void OnIssueTypeSelected(String group_id) {
        goTicketsReportActivity(group_id);
    }

    /**
     * To cancel all the Volley calls
     */
    @Override
    public void onDestroyView() {
        // Volley does not deliver responses for cancelled requests, so the listeners, which touch
        // this fragment's views, do not run after the view is gone.
        super.onDestroyView();
        VolleyClient.getInstance().cancelAll(TAG);
    }

    @Override
    public void onDialogClose(DialogFragment dialogFrag) {

    }

    /**
     * The dropdown's chosen label goes straight to filterReports, which compares it against "Open
     * Tickets".
     */
    @Override
    public void onOptionSelect(String value) {
        filterReports(value);
    }
}
