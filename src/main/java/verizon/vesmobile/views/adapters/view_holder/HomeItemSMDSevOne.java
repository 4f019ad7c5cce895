/*
 * A home-list card that loads cluster data with a POST request and lets the user pick a cluster to
 * filter by. The constructor wires the views and an empty cluster adapter, then starts the first
 * load right away. Each load adds a loading row, hides the results container and sends the picked
 * cluster if there is one. The reply fills the adapter and builds the option dialog once, from the
 * cluster ids it returns. Picking an option clears the adapter and loads again, so the filter
 * field's text is the state shared by the dialog, the request and both callbacks.
 */
package verizon.vesmobile.views.adapters.view_holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.SevOneClusterInfo;
import verizon.vesmobile.model.SevOneClusterResponse;
import verizon.vesmobile.views.adapters.HomeSevOneClusterAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.HomeFragment;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class HomeItemSMDSevOne
    extends
    RecyclerView.ViewHolder {

  HomeFragment.HomeListener rootListener;
  Context context;
  private FragmentManager fragmentManager;
  private TextView title;
  private TextView subTitle;
  private EditText filterValue;
  RecyclerView rvClusters;
  private HomeSevOneClusterAdapter adapter;
  private TextView noData;
  private LinearLayout clusterContainer;

  /**
   * Built once, by the first reply or the first failure. Until then, taps on the filter field do
   * nothing.
   */
  private DropDialog1D dialog;

  public HomeItemSMDSevOne(View itemLayoutView, Context ctx, FragmentManager fManager, HomeFragment.HomeListener listener) {
    super(itemLayoutView);
    this.context = ctx;
    rootListener = listener;
    fragmentManager = fManager;
    title = itemLayoutView.findViewById(R.id.item_home_title);
    subTitle = itemLayoutView.findViewById(R.id.item_home_subtitle);
    filterValue = itemLayoutView.findViewById(R.id.item_home_sev_one_clusters_value);
    rvClusters = itemLayoutView.findViewById(R.id.item_home_sev_one_clusters);
    noData = itemLayoutView.findViewById(R.id.no_data);
    clusterContainer = itemLayoutView.findViewById(R.id.cluster_container);
    filterValue.setOnClickListener(view -> {
      if (dialog != null) {
        dialog.show(fragmentManager, "DropDown Filter");
      }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(ctx);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    rvClusters.setLayoutManager(layoutManager);
    adapter = new HomeSevOneClusterAdapter(new ArrayList<>(), ctx);
    rvClusters.setAdapter(adapter);

    // The first load runs while the filter field is still empty, so it sends no cluster id.
    loadData();
  }


  private void setupDrowpDown(ArrayList<String> filters) {

    // Later replies never change the option list, which keeps the ids from the first reply or the
    // first failure.
    if (dialog != null) return;

    dialog = new DropDialog1D();
    Bundle args = new Bundle();
    args.putStringArrayList("options", filters);
    args.putString("title", "Select Option");
    // With no options, the field text is left as it was.
    if (filters.size() > 0) {
      filterValue.setText(filters.get(0));
    }
    dialog.setArguments(args);
    dialog.setListener(new DropDialogListener1D() {
      @Override
      public void onOptionSelect(String option) {
        filterValue.setText(option);
        // Clearing first keeps rows from the previous cluster out of the new results.
        adapter.clearData();
        loadData();
      }

      @Override
      public void onDialogClose(DialogFragment dialog) {

      }
    });

  }


  public void loadData() {
    // Each callback removes this loading row first, so every load adds exactly one row and removes
    // exactly one.
    adapter.addLoadingItem();
    // Only a reply with results shows the container again. A failure or an empty reply leaves it
    // hidden.
    clusterContainer.setVisibility(View.GONE);
    Map<String, String> headerParams = new HashMap<String, String>();
    // The map is sent as the JSON body of the request.
    headerParams.put("env", "VEC");
    // A picked cluster goes with the request; the first load has none yet.
    if (filterValue.getText().length() > 0) {
      headerParams.put("clusterId", filterValue.getText().toString());
    }
    // On failure, falls back to placeholder cluster ids and an empty result
    GsonRequest<SevOneClusterResponse> request = new GsonRequest<SevOneClusterResponse>(Request.Method.POST, "https://api.example/api/vec/smd/sevone/getClusterIds", SevOneClusterResponse.class, new JSONObject(headerParams), successListener(), error -> {
      adapter.removeLoadingItem();
      // getFakeFilters also writes the first of its ids into the filter field before the dialog is
      // built.
      setupDrowpDown(getFakeFilters());
      SevOneClusterResponse result = new SevOneClusterResponse();
      adapter.addItems(result.getDataFromResponse());
    });

    VolleyClient.getInstance().addToRequestQueue(request, "HOME_CARD_TICKETS", 70000, 1);
  }

  private Response.Listener<SevOneClusterResponse> successListener() {
    return response -> {
      adapter.removeLoadingItem();
      // The options come from the cluster info, while the rows come from getDataResult.
      ArrayList<String> filters = getFilters(response.getData().getClusterInfo());
      setupDrowpDown(filters);
      if (response.getDataResult().size() > 0) {
        adapter.addItems(response.getDataResult());
        noData.setVisibility(View.GONE);
        clusterContainer.setVisibility(View.VISIBLE);
      } else {
        // The results container stays hidden, as loadData left it.
        noData.setVisibility(View.VISIBLE);
      }
    };
  }

  public void setTitle(String strTitle) {
    this.title.setText(strTitle);
  }

  public void setSubTitle(String strSubTitle) {
    this.subTitle.setText(strSubTitle);
  }

  /**
   * Ids keep the reply's order, duplicates included. An empty input gives a dialog with no
   * options.
   */
  private ArrayList<String> getFilters(ArrayList<SevOneClusterInfo> data) {
    ArrayList<String> ret = new ArrayList<>();
    for (SevOneClusterInfo clusterInfo : data) {
      ret.add(clusterInfo.getClusterId());
    }
    return ret;
  }
  private ArrayList<String> getFakeFilters() {
    filterValue.setText("a2t1K000001Fayg");
    ArrayList<String> ret = new ArrayList<>();
    ret.add("a2t1K000001Fayg");
    ret.add("a0L1A000012QJ9D");
    return ret;
  }

}
