/*
 * Shows a ticket's milestone history in a RecyclerView. Position 0 is a status panel of seven
 * fixed milestone rows, and every later position is one entry of the log JSON array.
 * getItemViewType picks the panel for position 0, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills the holder from statusList or logList. Each status holder appends its
 * views to three lists shared across holders when it is built, and binding reaches them through
 * that holder's base index. A JSON or number parse failure during a bind only prints a stack
 * trace, so the row keeps the text it showed before.
 */
package verizon.vesmobile.views.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;

public class MilestoneLogAdapter extends RecyclerView.Adapter<MilestoneLogAdapter.ViewHolder> {

    /**
     * View type for the status panel at position 0; LOG marks every row after it.
     */
    private static final int STATUS = 0;
    private static final int LOG = 1;
    /**
     * Shared by all status holders: milestone title views in create, test, analyze, dispatch, on
     * hold, resolve, close order, seven per holder. twArrDesc and twArrImg hold the matching
     * description and icon views at the same indices.
     */
    private  ArrayList<TextView> twArr = new ArrayList<>();
    private  ArrayList<TextView> twArrDesc = new ArrayList<>();
    private  ArrayList<ImageView> twArrImg = new ArrayList<>();

    /**
     * statusList entry r drives milestone row r of the panel; each logList entry gets its own row,
     * offset by one position.
     */
    private JSONArray statusList;
    private JSONArray logList;

    /**
     * Set only in the constructor, so later changes to logList's length don't change the item
     * count.
     */
    int total;

    public MilestoneLogAdapter(JSONArray statusList, JSONArray logList) {

        this.statusList = statusList;
        this.logList = logList;

        // Log entries plus one for the status panel, e.g. 5 log entries give 6 items; a null
        // logList throws here.
        total = logList.length() + 1;

    }

    @Override
    public MilestoneLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == STATUS) {

            // Building the StatusViewHolder registers its seven rows in the shared lists before
            // any bind can use them.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairs_milestone_statuslist, parent, false);
            return new StatusViewHolder(view);

        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairs_milestone_log, parent, false);
            return new LogViewHolder(view);
            
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MilestoneLogAdapter.ViewHolder holder, int position) {

        try {


            if (holder.getItemViewType() == STATUS) {

                // Offset of this holder's seven views in the shared lists; the first status holder
                // built has base 0.
                int base = ((StatusViewHolder) holder).base;

                for (int r = 0; r <statusList.length(); r++) {

                    JSONObject myObj = statusList.getJSONObject(r);
                    String status= myObj.getString("status");

                    // Only these two exact status strings touch the row; any other status leaves
                    // that row's colour, description and icon unchanged.
                    if (status.equals("Milestone completed") || status.equals("Milestone in progress")){

                        // Each status holder adds exactly seven views starting at its base, so
                        // more than seven statuses reach past this holder's slots.
                        twArr.get(base + r).setTextColor(Color.rgb(0,0,0));

                        // A matching entry must carry lastStartedTask with a summary; if either is
                        // missing, JSONException ends the loop, and later milestone rows are not
                        // updated.
                        JSONObject statusTask = myObj.getJSONObject("lastStartedTask");
                        String taskSummary = statusTask.getString("summary");

                        twArrDesc.get(base + r).setText(taskSummary);

                        twArrImg.get(base + r).setImageResource(R.drawable.checkmark_auxilliary);
                    }
                }

            } else if (holder.getItemViewType() == LOG) {

                LogViewHolder log = (LogViewHolder) holder;

                // Position 0 is the panel, so log entry n sits at position n + 1, e.g. position 3
                // reads logList entry 2.
                int logPosition = position-1;

                String mileStoneName = logList.getJSONObject(logPosition).getString("mileStoneName");
                String timestampGMT = logList.getJSONObject(logPosition).getString("timestampGMT");

                // The US locale keeps month abbreviations in English whatever the device language
                // is.
                DateFormat sdate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                SimpleDateFormat stime = new SimpleDateFormat("hh:mm a", Locale.US);

                // timestampGMT must be a decimal string of epoch milliseconds; other text throws
                // NumberFormatException, and the bind is skipped as for a missing key. Example:
                // "0" renders as "Jan 01, 1970" in a timezone at or ahead of UTC.
                long dateVal = Long.parseLong(timestampGMT);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateVal);

                // SimpleDateFormat uses the device's default timezone, so the day shown is local
                // rather than GMT.
                String date = sdate.format(calendar.getTime());

                // Both keys are required; if either is missing, JSONException is thrown before any
                // setText, so the row keeps its earlier text.
                String taskStatus = logList.getJSONObject(logPosition).getString("taskName");
                String massSummaryStatus = logList.getJSONObject(logPosition).getString("massSummaryStatus");

                log.milestoneLogName.setText(mileStoneName);
                log.timestampGMT.setText(date);
                log.taskStatus.setText(taskStatus);
                log.massSummaryStatus.setText(massSummaryStatus);
            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count fixed in the constructor, not logList's current length.
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the status panel and every other position is a log row, so item
        // count minus one must equal logList's length.
        if (position == 0)
            return STATUS;

        return LOG;
    }

    /**
     * Common supertype so the adapter can return either holder from onCreateViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Non-static because its constructor appends to the adapter's shared view lists.
     */
    public class StatusViewHolder extends ViewHolder {

        TextView txtCreate;
        TextView txtCreateDesc;
        TextView txtTest;
        TextView txtTestDesc;
        TextView txtAnalyze;
        TextView txtAnalyzeDesc;
        TextView txtDispatch;
        TextView txtDispatchDesc;
        TextView txtOnHold;
        TextView txtOnHoldDesc;
        TextView txtResolve;
        TextView txtResolveDesc;
        TextView txtClose;
        TextView txtCloseDesc;

        ImageView imgCreate;
        ImageView imgTest;
        ImageView imgAnalyze;
        ImageView imgDispatch;
        ImageView imgOnHold;
        ImageView imgResolve;
        ImageView imgClose;

        /**
         * Index of this holder's first view in each of the three shared lists.
         */
        int base;

        StatusViewHolder(View view) {

            super(view);

            txtCreate = view.findViewById(R.id.repairs_ticket_milestone_create);
            txtCreateDesc = view.findViewById(R.id.repairs_ticket_milestone_create_desc);
            txtTest = view.findViewById(R.id.repairs_ticket_milestone_test);
            txtTestDesc = view.findViewById(R.id.repairs_ticket_milestone_test_desc);
            txtAnalyze = view.findViewById(R.id.repairs_ticket_milestone_analyze);
            txtAnalyzeDesc = view.findViewById(R.id.repairs_ticket_milestone_analyze_desc);
            txtDispatch = view.findViewById(R.id.repairs_ticket_milestone_dispatch);
            txtDispatchDesc = view.findViewById(R.id.repairs_ticket_milestone_dispatch_desc);
            txtOnHold = view.findViewById(R.id.repairs_ticket_milestone_onhold);
            txtOnHoldDesc = view.findViewById(R.id.repairs_ticket_milestone_onhold_desc);
            txtResolve = view.findViewById(R.id.repairs_ticket_milestone_resolve);
            txtResolveDesc = view.findViewById(R.id.repairs_ticket_milestone_resolve_desc);
            txtClose = view.findViewById(R.id.repairs_ticket_milestone_close);
            txtCloseDesc = view.findViewById(R.id.repairs_ticket_milestone_close_desc);

            imgCreate = view.findViewById(R.id.imgCreate);
            imgTest = view.findViewById(R.id.imgTest);
            imgAnalyze = view.findViewById(R.id.imgAnalyze);
            imgDispatch = view.findViewById(R.id.imgDispatch);
            imgOnHold = view.findViewById(R.id.imgOnHold);
            imgResolve = view.findViewById(R.id.imgResolve);
            imgClose = view.findViewById(R.id.imgClose);

            // Every holder created appends seven more views, so each holder's views sit at indices
            // base to base + 6.
            base = twArr.size();
            // Icons, titles and descriptions are appended in the same milestone order, so one
            // index names the same milestone in all three lists.
            twArrImg.add(imgCreate);
            twArrImg.add(imgTest);
            twArrImg.add(imgAnalyze);
            twArrImg.add(imgDispatch);
            twArrImg.add(imgOnHold);
            twArrImg.add(imgResolve);
            twArrImg.add(imgClose);

            twArr.add(txtCreate);
            twArr.add(txtTest);
            twArr.add(txtAnalyze);
            twArr.add(txtDispatch);
            twArr.add(txtOnHold);
            twArr.add(txtResolve);
            twArr.add(txtClose);

            twArrDesc.add(txtCreateDesc);
            twArrDesc.add(txtTestDesc);
            twArrDesc.add(txtAnalyzeDesc);
            twArrDesc.add(txtDispatchDesc);
            twArrDesc.add(txtOnHoldDesc);
            twArrDesc.add(txtResolveDesc);
            twArrDesc.add(txtCloseDesc);

        }
    }

    public class LogViewHolder extends ViewHolder {

        /**
         * timestampGMT shows the formatted date, not the raw epoch value.
         */
        TextView milestoneLogName;
        TextView timestampGMT;
        TextView taskStatus;
        TextView massSummaryStatus;

        LogViewHolder(View view) {
            super(view);
            milestoneLogName = view.findViewById(R.id.item_repairs_milestonelog_name);
            timestampGMT = view.findViewById(R.id.item_repairs_milestonelog_date);
            taskStatus = view.findViewById(R.id.item_repairs_milestonelog_task);
            massSummaryStatus = view.findViewById(R.id.item_repairs_milestonelog_desc);
        }
    }
}
