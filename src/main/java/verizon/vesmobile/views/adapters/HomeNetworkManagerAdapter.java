/*
 * Binds network sites as rows of a list, each with name, VPN, address, speed in Kbps, a colored
 * status bar and a line chart. onBindViewHolder reads the site at the given position from the list
 * passed to the constructor and chooses the bar color from the status text. It also builds a
 * ChartHelper for the row's chart on every bind. addItems replaces the list's contents and redraws
 * all rows, and tapping any row's container opens NMUtilizationDetailActivity.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UtilizedSiteE;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.dnm.NMUtilizationDetailActivity;
import verizon.vesmobile.views.activities.dnm.data.ChartHelper;

public class HomeNetworkManagerAdapter extends RecyclerView.Adapter<HomeNetworkManagerAdapter.HomeTicketViewHolder> {
    List<UtilizedSiteE> items;
    Context context;

    /**
     * Keeps the caller's list itself, so addItems clears and refills that same object.
     */
    public HomeNetworkManagerAdapter(List<UtilizedSiteE> _items, Context _context) {
        items = _items;
        context = _context;
    }

    @Override
    public HomeTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_high_utilized_sites, parent, false);
        return new HomeTicketViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HomeTicketViewHolder holder, int position) {
        UtilizedSiteE model = items.get(position);
        holder.txt_name.setText(model.getName());
        holder.txt_type.setText(model.getVpn());
        String status = model.getStatus();
        // Matching ignores case and runs in order: "HIGH" or "very high" gives red, "Low" gives
        // the completed-ticket color, and anything else, such as "Medium", gives orange; a status
        // containing both words counts as high. Locale.ROOT keeps the lowercase conversion the
        // same under every device locale.
        if (status.toLowerCase(Locale.ROOT).contains("high")) {
            holder.statusBar.setBackgroundColor(Util.getColor(context, R.color.vz_red));
        } else if (status.toLowerCase(Locale.ROOT).contains("low")) {
            holder.statusBar.setBackgroundColor(Util.getColor(context, R.color.ticket_completed));
        } else {
            holder.statusBar.setBackgroundColor(Util.getColor(context, R.color.vz_orange));
        }
       holder.txt_address.setText(model.getAddress());

        // A speed of 512 shows as "512Kbps", with no space before the unit.
        String speed = model.getSpeed() + "Kbps";
        holder.txt_speed.setText(speed);


        //  init speed chart
        ChartHelper chartHelper = new ChartHelper(holder.chart_item, true);
        chartHelper.provideDataLineChart();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(List<UtilizedSiteE> values) {
        // Clears first, so values must be a different list from items or the rows end up empty.
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    public class HomeTicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txt_speed;
        TextView txt_name;
        TextView txt_type;
        TextView txt_address;
        RelativeLayout statusBar;
        LineChart chart_item;
        LinearLayout container;

        public HomeTicketViewHolder(View v) {
            super(v);
            txt_name = (TextView) v.findViewById(R.id.txt_name);
            txt_address = (TextView) v.findViewById(R.id.txt_address);
            txt_speed = (TextView) v.findViewById(R.id.txt_speed);
            txt_type = (TextView) v.findViewById(R.id.txt_type);
            statusBar = (RelativeLayout) v.findViewById(R.id.item_status_bar);
            container = (LinearLayout) v.findViewById(R.id.item_container);
            chart_item = (LineChart) v.findViewById(R.id.chart_item);

            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The intent carries no extras, so the detail screen receives nothing about which row
            // was tapped.
            Intent intent = new Intent(context, NMUtilizationDetailActivity.class);
            context.startActivity(intent);
        }
    }
}
