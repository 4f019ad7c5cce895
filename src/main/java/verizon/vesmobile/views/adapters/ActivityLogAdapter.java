/*
 * Binds each JSON object of an activity-log array to one row of a RecyclerView. The item count is
 * read from the array once in the constructor, so later changes to the array do not change how
 * many rows are shown. Each bind picks a title, formats the epoch-millisecond date, fills the
 * sequence, status, group and comment, and shows or hides the optional rows. A JSONException or
 * NumberFormatException stops the bind partway and is only printed. Views already set before the
 * failing key keep their new values, and the rest keep what the recycled holder showed last.
 */
package verizon.vesmobile.views.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class ActivityLogAdapter extends RecyclerView.Adapter<ActivityLogAdapter.ViewHolder> {


    /**
     * Count fixed at construction and returned by getItemCount.
     */
    int total;
    JSONArray content;


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per holder so that binding never calls findViewById.
         */
        VesFieldHorizontal txtEntry, txtActivityName, txtWorkGroup, txtResultingStatus;
        TextView txtComment;
        LinearLayout updateMsg;

        public ViewHolder(View itemView) {
            super(itemView);
            txtEntry = (VesFieldHorizontal) itemView.findViewById(R.id.item_repairs_activitylog_activity_entry);
            txtActivityName = (VesFieldHorizontal) itemView.findViewById(R.id.item_repairs_activitylog_activity_name);
            txtResultingStatus = (VesFieldHorizontal) itemView.findViewById(R.id.item_repairs_activitylog_activity_resulting_status);
            txtWorkGroup = (VesFieldHorizontal) itemView.findViewById(R.id.item_repairs_activitylog_activity_group);
            txtComment = (TextView) itemView.findViewById(R.id.item_repairs_activitylog_activity_comment);
            updateMsg = (LinearLayout) itemView.findViewById(R.id.item_repairs_activitylog_update);
        }

    }

    public ActivityLogAdapter(JSONArray content){
        this.content = content;
        // A null array throws here, because length() is called on it.
        total = content.length();
    }

    @Override
    public ActivityLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_repairs_activity_log, parent, false);
        return new ActivityLogAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ActivityLogAdapter.ViewHolder holder, int position) {
        org.json.JSONObject values = null;
        try {
            // Throws JSONException if the entry at this position is not a JSON object.
            values = content.getJSONObject(position);

            // Falls back to the reason code when no activity name is present
            String activityName = "";
            // When neither key holds a non-empty string, the title stays the empty string.
            if (values.has("activityName") && !values.isNull("activityName") &&
                    values.getString("activityName").length() > 0) {
                activityName = values.getString("activityName");
            } else if (values.has("reasonCode") && !values.isNull("reasonCode") &&
                    values.getString("reasonCode").length() > 0) {
                activityName = values.getString("reasonCode");
            }

            // The value must be epoch milliseconds written as a string; Long.parseLong throws
            // NumberFormatException here for anything else, and the bind is skipped as for a missing key.
            String activityDate = values.getString("activityDateGMT"); //date in milliseconds

            DateFormat formatter;
            // The pattern uses the 12-hour "hh" with an AM/PM marker, so 09:00 and 21:00 print
            // differently. Time is shown in the device's default zone.
            formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US);

            long milliSeconds = Long.parseLong(activityDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milliSeconds);

            // getString throws JSONException for a missing key, so every one of these four keys
            // must be present for the row to finish binding.
            String entry = values.getString("sequenceNumber");
            String resultingStatus = values.getString("resultingStatus"); //status
            String workGroup = values.getString("actingGroup");
            String comment = values.getString("comment"); //comment

            holder.txtActivityName.setFieldName(activityName);
            // The formatted date goes in the value of the title row, not a row of its own. For
            // example, 0 ms read in a UTC device zone shows as "Jan 01, 1970 12:00:00 AM".
            holder.txtActivityName.setFieldValue(formatter.format(calendar.getTime()));
            holder.txtEntry.setFieldValue(entry);

            // A JSON null comes back from getString as the text "null", so that text hides the
            // status row.
            if(resultingStatus != null && !resultingStatus.equals("null")){
                holder.txtResultingStatus.setVisibility(View.VISIBLE);
                holder.txtResultingStatus.setFieldValue(resultingStatus);
            }else{
                holder.txtResultingStatus.setVisibility(View.GONE);
            }

            // An empty group string hides the group row.
            if(workGroup != null && workGroup.length()>0){
                holder.txtWorkGroup.setVisibility(View.VISIBLE);
                holder.txtWorkGroup.setFieldValue(workGroup);
            }else{
                holder.txtWorkGroup.setVisibility(View.GONE);
            }

            // The comment is parsed as HTML, so tags in it become styling rather than visible
            // text.
            holder.txtComment.setText(Html.fromHtml(comment));

            // The key is optional and a missing key hides the banner. getBoolean throws for a
            // value that is neither a boolean nor the text "true" or "false".
            if(values.has("isUpdated") && values.getBoolean("isUpdated")){
                holder.updateMsg.setVisibility(View.VISIBLE);
            }else{
                holder.updateMsg.setVisibility(View.GONE);
            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return total;
    }

}
