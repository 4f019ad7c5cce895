/*
 * Lists notification rules in a RecyclerView, with a text search over name and description and a
 * filter on enabled state. data_origin keeps the full set and data holds the visible subset. Each
 * search or filter rebuilds data from the full set, reports the count to the listener and redraws
 * everything. A tap on a row or its edit icon passes the tapped rule to the listener, and
 * updateItem stores a response string on a matching rule and redraws its row.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.NotificationRuleListener;
import verizon.vesmobile.model.Rule;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public class NotificationRulesAdapter extends RecyclerView.Adapter<NotificationRulesAdapter.ViewHolder> {

    /**
     * Visible subset bound by position; the click handler also indexes this list, so taps always
     * reach the rule currently shown.
     */
    ArrayList<Rule> data = new ArrayList<>();
    ArrayList<Rule> data_origin = new ArrayList<>();
    NotificationRuleListener listener;

    public NotificationRulesAdapter(ArrayList<Rule> data, NotificationRuleListener listener) {

        this.data.addAll(data);
        this.data_origin.addAll(data);
        this.listener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rule_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Rule rule = data.get(position);

        holder.ruleType.setFieldValue(Util.capitalize(rule.getTarget_name()));
        // The enabled flag is a string: exactly "1" shows Enabled and any other value shows
        // Disabled; a null flag throws.
        holder.ruleStatus.setFieldValue(rule.getEnabled().equals("1") ? "Enabled" : "Disabled");
        holder.ruleName.setFieldValue(rule.getRule_name());
        holder.ruleDesc.setFieldValue(rule.getRule_description());
        holder.ruleDate.setFieldValue(Util.formatPrettyDate(rule.getModified_date()));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(ArrayList<Rule> data) {

        this.data.clear();
        this.data_origin.clear();

        this.data.addAll(data);
        this.data_origin.addAll(data);

        notifyDataSetChanged();
    }

    /**
     * Applies the response to the first visible rule with the same condition id, then redraws the
     * position stored on the passed rule, which must be that row's current index. If a search or
     * filter has hidden the rule, nothing changes.
     */
    public void updateItem(Rule rule, String response) {

        for (Rule r : data) {
            if (r.getCustomer_condition_id() == rule.getCustomer_condition_id()) {
                r.setRaw(response);
                notifyItemChanged(rule.getPosition());
                break;
            }
        }
    }


    /*
        Filters rules by ruleName or ruleDescription
     */
    public void search(String keyword) {
        data.clear();

        if (keyword.isEmpty()) {
            data.addAll(data_origin);
        } else {
            keyword = keyword.toLowerCase(Locale.ROOT);
            for (Rule rule : data_origin) {
                String ruleName = rule.getRule_name().toLowerCase(Locale.ROOT);
                // The keyword may appear in either the name or the description, in any case; both
                // getters must return non-null.
                if (ruleName.contains(keyword) || rule.getRule_description().toLowerCase(Locale.ROOT).contains(keyword)) {
                    data.add(rule);
                }
            }
        }
        listener.onSearch(data.size());

        notifyDataSetChanged();
    }

    /*
        Filters rules by enable or disabled status
     */
    public void filter(String keyword) {
        data.clear();

        if ("All".equals(keyword)) {
            data.addAll(data_origin);
        } else {
            // Any keyword other than All or Enabled, e.g. Disabled, keeps rules whose flag is
            // exactly "0"; rules with other values appear only under All.
            String filter = "Enabled".equals(keyword) ? "1" : "0";
            for (Rule rule : data_origin) {
                String status = rule.getEnabled();
                if (filter.equals(status)) {
                    data.add(rule);
                }
            }
        }
        listener.onFiltered(data.size());

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        VesFieldHorizontal ruleType;
        VesFieldHorizontal ruleStatus;
        VesFieldHorizontal ruleName;
        VesFieldHorizontal ruleDesc;
        VesFieldHorizontal ruleDate;
        ImageView mEdit;

        public ViewHolder(View view) {

            super(view);

            ruleType = view.findViewById(R.id.not_type);
            ruleStatus = view.findViewById(R.id.not_status);
            ruleName = view.findViewById(R.id.not_name);
            ruleDesc = view.findViewById(R.id.not_description);
            ruleDate = view.findViewById(R.id.not_date);
            mEdit = view.findViewById(R.id.edit);

            itemView.setOnClickListener(this);
            // The row and the edit icon share one handler, which tells them apart by view id.
            mEdit.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A row being removed or waiting for layout has no position, and indexing data with -1
            // would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            if(v.getId() == R.id.edit){
                listener.onEditIconClick(data.get(getAdapterPosition()));

            }else{
                listener.onItemSelected(data.get(getAdapterPosition()));
            }


        }
    }
}
