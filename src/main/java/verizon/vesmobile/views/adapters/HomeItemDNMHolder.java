/*
 * Turns taps on a home-screen card into calls on the home fragment's listener. The constructor
 * looks up the card's views once and wires every click. The three status rows and the two buttons
 * each call OnViewClick with the fixed first argument "private ip" and a second argument of
 * NORMAL, OPTIMAL, PEAK, ALL or FLAGGED. The view-all link instead starts
 * NetworkManagerHomeActivity through the stored context. setTitle and setSubTitle only replace the
 * header text.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.dnm.NetworkManagerHomeActivity;
import verizon.vesmobile.views.fragments.HomeFragment;

public class HomeItemDNMHolder extends RecyclerView.ViewHolder {

    Context           context;
    private TextView  title;
    private TextView  subTitle;
    private TextView  noData;

    /**
     * Every row and button handler calls this without a null check, so the holder needs a non-null
     * listener before any tap arrives.
     */
    HomeFragment.HomeListener rootListener;

    /**
     * The item view must contain every id looked up here; findViewById returns null for a missing
     * one, and the cast or setOnClickListener on it would then fail inside the constructor.
     */
    public HomeItemDNMHolder(View itemView, Context context, HomeFragment.HomeListener listener) {
        super(itemView);
        this.context = context;
        this.rootListener = listener;

        title = (TextView) itemView.findViewById(R.id.item_home_title);
        subTitle = (TextView) itemView.findViewById(R.id.item_home_subtitle);

        Button btnViewAll = (Button) itemView.findViewById(R.id.card_dnm_view_all);
        Button btnViewFlagged = (Button) itemView.findViewById(R.id.card_dnm_view_flagged);

        LinearLayout normalLayout = (LinearLayout) itemView.findViewById(R.id.card_dnm_view_normal);

        LinearLayout optimalLayout = (LinearLayout) itemView.findViewById(R.id.card_dnm_view_optimal);

        LinearLayout peakLayout = (LinearLayout) itemView.findViewById(R.id.card_dnm_view_peak);

        // The rows differ only in the category string, so the listener can tell these taps apart
        // by the second argument alone.
        normalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootListener.OnViewClick("private ip", "NORMAL");
            }
        });

        optimalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootListener.OnViewClick("private ip", "OPTIMAL");
            }
        });

        peakLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootListener.OnViewClick("private ip", "PEAK");
            }
        });

        btnViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootListener.OnViewClick("private ip", "ALL");
            }
        });

        btnViewFlagged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootListener.OnViewClick("private ip", "FLAGGED");
            }
        });

        // The card's view-all link opens the high utilized sites, which nothing else starts.
        itemView.findViewById(R.id.item_home_view_all).setOnClickListener(
                v -> context.startActivity(new Intent(context, NetworkManagerHomeActivity.class)));
    }

    public void setTitle(String strTitle) {
        title.setText(strTitle);
    }

    public void setSubTitle(String strSubTitle) {
        subTitle.setText(strSubTitle);
    }
}
