/*
 * Shows a list of private IP circuits, chosen by a filter key passed as the "DATA" argument.
 * newInstance stores the key, and onCreateView inflates the layout and hands it to init. init
 * wires the views, swipe refresh and adapter, then either appends one fixed PrivateIP row for a
 * named key or, for any other key, fetches the circuit list through EuropaService. A fetched reply
 * is walked down GetCircuitList1Response, return, circuit, and each element becomes a PrivateIP
 * passed to the adapter. Request subscriptions collect in a CompositeSubscription that
 * onDestroyView unsubscribes, and tapping a row opens a detail fragment carrying that row as JSON.
 */
package verizon.vesmobile.views.fragments.dnm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.PrivateIPListener;
import verizon.vesmobile.model.dnm.PrivateIP;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.adapters.PrivateIPListAdapter;
import verizon.vesmobile.views.custom.DNMPrivateIPFilterDialog;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * Implements PrivateIPListener and passes itself to the adapter, so row taps arrive at
 * onItemSelected.
 */
public class DNMPrivateIPListFragment extends FragmentBase implements PrivateIPListener {

    /**
     * Created in init and filled by loadCircuitList, so onDestroyView can cancel every pending
     * request at once; it is null until init runs, which is why both users check for null.
     */
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;
    RecyclerView privateList;
    ImageView filterIcon;
    TextView filterDesc;
    /**
     * Built with the fragment rather than in init, so the fixed-row loaders can append to it as
     * soon as init reaches the switch.
     */
    ArrayList<PrivateIP> data = new ArrayList<>();
    PrivateIPListAdapter adapter;
    LinearLayoutManager layout_manager;
    View noData;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Holds the value read from the "DATA" argument; only "NORMAL", "OPTIMAL", "PEAK" and
     * "FLAGGED" get fixed rows, and any other string, the empty default included, takes the
     * network path.
     */
    String filterAction = "";

    /**
     * Stores the key under "DATA", the same key init reads back; for example newInstance("PEAK")
     * yields one row with bandwidth "4536 Kbps" and the Peak description.
     */
    public static DNMPrivateIPListFragment newInstance(String data) {
        DNMPrivateIPListFragment mFragment = new DNMPrivateIPListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("DATA", data);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dnmprivate_iplist, container, false);
        init(view);
        return view;
    }

    /**
     * Sets up views, list and refresh handling, then loads rows according to the filter key.
     * Loading is shown before the key is read and hidden before the switch; the default path's
     * network call shows it again and later hides it.
     */
    private void init(View view) {
        initVariables();
        addLoaderView(view);
        updateFragmentTagMainActivity("DNM", "DNM_PRIVATE_IP_LIST");
        showLoading();
        // The subscription container and service must exist before the switch below, because its
        // default branch calls loadCircuitList, which uses both.
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(getContext());
        filterAction = getArgument("DATA");
        privateList = (RecyclerView) view.findViewById(R.id.dnm_privateip_list);
        filterIcon = (ImageView) view.findViewById(R.id.dnm_privateip_filter_icon);
        filterDesc = (TextView) view.findViewById(R.id.dnm_privateip_filter_desc);
        noData = view.findViewById(R.id.dnm_nodata);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.dnm_privateip_sr);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is cleared at once; progress during the reload comes from the
                // loader that loadCircuitList shows instead.
                mSwipeRefreshLayout.setRefreshing(false);
                // The refresh always re-fetches, so an empty list can also be recovered by swiping.
                loadCircuitList();
            }
        });
        // The adapter copies the field list data when built, so the rows that the load*Data
        // methods below add to data are handed to it after the switch.
        adapter = new PrivateIPListAdapter(data, this);
        layout_manager = new LinearLayoutManager(getContext());
        layout_manager.setOrientation(RecyclerView.VERTICAL);
        // Tells the RecyclerView that its own size does not change with the adapter's content, so
        // item changes need no new layout of the list itself.
        privateList.setHasFixedSize(true);
        privateList.setLayoutManager(layout_manager);
        privateList.setAdapter(adapter);
        // Stays empty on the default branch, so the description label is blanked when no filter
        // key matched.
        String filterDescText = "";
        hideLoading();
        switch(filterAction) {
            case "NORMAL":
                loadNormalData();
                filterDescText = "Normal (Utilization < 70%)";
                break;
            case "OPTIMAL":
                loadOptimalData();
                filterDescText = "Optimal (Utilization 70-80%)";
                break;
            case "PEAK":
                loadPeakData();
                filterDescText = "Peak (Utilization > 80%)";
                break;
            case "FLAGGED":
                loadFlaggedData();
                filterDescText = "Flagged circuits by utilization";
                break;
            default:
                // Shows the filter-off icon, then starts the fetch; its rows arrive asynchronously
                // after init returns, so on this path data is still empty when it is handed to the
                // adapter below.
                filterIcon.setImageResource(R.mipmap.filter_off);
                loadCircuitList();
                break;
        }
        // For a named key data holds the single fixed row; on the default path it is empty and the
        // fetched rows reach the adapter through the call in loadCircuitList.
        adapter.addAll(data);
        filterDesc.setText(filterDescText);
        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be dismissed by tapping outside or pressing back; it is shown
                // through the platform fragment manager, not a support one.
                DNMPrivateIPFilterDialog dialog = new DNMPrivateIPFilterDialog();
                dialog.setCancelable(false);
                dialog.setListener(new DNMPrivateIPFilterDialog.DNMPrivateIPFilterDialogListener() {
                    @Override
                    public void onApply() {

                    }
                });
                // Shows the dialog only while the fragment is attached to an activity that is not
                // closing.
                if(getActivity()!=null && !getActivity().isFinishing()) {
                    dialog.show(getActivity().getFragmentManager(), "PrivateIPFilter");
                }
            }
        });
    }

    private void loadMockData() {
        data.add(new PrivateIP("1536 Kbps", "C0003476","MOUNT POCONO, PA", "USA", 2215656, 0,"700 EXAMPLE HIGHWAY", "00000-0000"));
    }

    /**
     * Each fixed-row loader appends one hard-coded PrivateIP to data; they differ only in
     * bandwidth text and circuit id, and the flagged row repeats the circuit id used by
     * loadMockData.
     */
    private void loadNormalData() {
        data.add(new PrivateIP("2536 Kbps", "C0003477","MOUNT POCONO, PA", "USA", 2215656, 0,"700 EXAMPLE HIGHWAY", "00000-0000"));
    }

    private void loadOptimalData() {
        data.add(new PrivateIP("3536 Kbps", "C0003478","MOUNT POCONO, PA", "USA", 2215656, 0,"700 EXAMPLE HIGHWAY", "00000-0000"));
    }

    private void loadPeakData() {
        data.add(new PrivateIP("4536 Kbps", "C0003479","MOUNT POCONO, PA", "USA", 2215656, 0,"700 EXAMPLE HIGHWAY", "00000-0000"));
    }

    private void loadFlaggedData() {
        data.add(new PrivateIP("5536 Kbps", "C0003476","MOUNT POCONO, PA", "USA", 2215656, 0,"700 EXAMPLE HIGHWAY", "00000-0000"));
    }

    /** This method make a request to backend */
    public void loadCircuitList() {
        // Hides any earlier empty placeholder so it does not stay visible while the new request
        // runs.
        noData.setVisibility(View.GONE);
        showLoading();
        // Posts "{}" as the request body; the call runs on the IO scheduler and both callbacks run
        // on the main thread, so they may touch views directly.
        Subscription subscription = europaService.getApi().requestCircuitList("{}").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        // The loader is hidden on every successful emission, including a null
                        // body, which leaves the list and placeholder as they were.
                        hideLoading();
                        if(responseBody!=null) {
                            try {
                                // Reads the whole reply as text; an OkHttp body can be read this
                                // way only once, and a read failure lands in the IOException
                                // branch.
                                String res = responseBody.string();
                                JSONObject obj = new JSONObject(res);
                                // Checks each level of the nested path first, so a reply missing
                                // any level shows the placeholder instead of throwing; a "circuit"
                                // value that is not an array still throws JSONException below.
                                if (obj.has("GetCircuitList1Response") &&
                                        obj.getJSONObject("GetCircuitList1Response").has("return") &&
                                        obj.getJSONObject("GetCircuitList1Response").getJSONObject("return").has("circuit")) {
                                    JSONArray circuitArray = obj.getJSONObject("GetCircuitList1Response").getJSONObject("return").getJSONArray("circuit");
                                    // An empty array shows the placeholder and does not call the
                                    // adapter.
                                    if(circuitArray.length()>0) {
                                        // This local list shadows the field data; rows reach the
                                        // screen only through adapter.addAll, which replaces the
                                        // rows, so a second fetch such as a swipe refresh shows
                                        // each circuit once.
                                        ArrayList<PrivateIP> data = new ArrayList<>();
                                        for (int i =0; i < circuitArray.length(); i++ ) {
                                            // Each element is turned back into JSON text and
                                            // mapped onto PrivateIP by Util.fromJson, so field
                                            // names in the reply must match PrivateIP's for values
                                            // to carry over.
                                            PrivateIP privateIP = Util.fromJson(circuitArray.get(i).toString(), PrivateIP.class);
                                            data.add(privateIP);
                                        }
                                        adapter.addAll(data);
                                    } else {
                                        noData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    noData.setVisibility(View.VISIBLE);
                                }
                            } catch (IOException e) {
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the loader is hidden, Util.retrofitErrorManager gets the
                        // throwable, and the placeholder plus a fixed message are shown whatever
                        // the actual error was.
                        hideLoading();
                        throwable.printStackTrace();
                        Util.retrofitErrorManager(getContext(), throwable);
                        noData.setVisibility(View.VISIBLE);
                        showErrorMessage("Error: HTTP 502 - Gateway Timeout");
                    }
                });
        // Registers the request so onDestroyView can cancel it if the view goes away before a
        // reply arrives.
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    /** Raw Data **/
    String responseHC = "{\"GetCircuitList1Response\":{\"return\":{\"circuit\":[{\"bandWidth\":\"1000 Kbps\",\"circuitId\":\"C1029605\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5678603,\"severity\":0,\"streetAddress\":\"100 Example Street\",\"zipCode\":\"000001\"},{\"bandWidth\":\"1000 Kbps\",\"circuitId\":\"C1028997\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5678583,\"severity\":0,\"streetAddress\":\"Sample Tower A 1F\",\"zipCode\":\"100-0001\"},{\"bandWidth\":\"6 Mbps\",\"circuitId\":\"C0061011\",\"cityState\":\"Sydney,NSW\",\"countryName\":\"AUS\",\"pvcId\":5636023,\"severity\":0,\"streetAddress\":\"200 Example Road\",\"zipCode\":9999},{\"bandWidth\":\"15 Mbps\",\"circuitId\":\"C1009555\",\"cityState\":\"Minato-Ku,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5515973,\"severity\":0,\"streetAddress\":\"Sample District\",\"zipCode\":\"100-0002\"},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"4 Mbps\",\"circuitId\":\"C0052926\",\"cityState\":\"Hong Kong,HK\",\"countryName\":\"HKG\",\"pvcId\":5605112,\"severity\":0,\"streetAddress\":\"Example Plaza\",\"zipCode\":\"NULL\"},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"300 Mbps\",\"circuitId\":\"C0081375\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5736157,\"severity\":0,\"streetAddress\":\"Sample Tower B 2F\",\"zipCode\":\"100-0001\"},{\"bandWidth\":\"40 Mbps\",\"circuitId\":\"C1008763\",\"cityState\":\"Seoul,Seoul\",\"countryName\":\"KOR\",\"pvcId\":5515983,\"severity\":0,\"streetAddress\":\"400 Example Lane\",\"zipCode\":\"100-003\"},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"300 Mbps\",\"circuitId\":\"C0081375\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5736158,\"severity\":0,\"streetAddress\":\"Sample Tower B 2F\",\"zipCode\":\"100-0001\"},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"15 Mbps\",\"circuitId\":\"C1009335\",\"cityState\":\"Minato-Ku,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5515974,\"severity\":0,\"streetAddress\":\"Sample District\",\"zipCode\":\"100-0002\"},{\"bandWidth\":\"300 Mbps\",\"circuitId\":\"C0081375\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5736160,\"severity\":0,\"streetAddress\":\"Sample Tower B 2F\",\"zipCode\":\"100-0001\"},{\"bandWidth\":\"300 Mbps\",\"circuitId\":\"C0081375\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5736159,\"severity\":0,\"streetAddress\":\"Sample Tower B 2F\",\"zipCode\":\"100-0001\"},{\"bandWidth\":\"200 Mbps\",\"circuitId\":\"C0150932\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":6001292,\"severity\":0,\"streetAddress\":\"500 Example Boulevard\",\"zipCode\":\"100-0004\"},{\"bandWidth\":\"3 Mbps\",\"circuitId\":\"C0064149\",\"cityState\":\"Hong Kong,KLN\",\"countryName\":\"HKG\",\"pvcId\":5650285,\"severity\":0,\"streetAddress\":\"600 Example Way\",\"zipCode\":\"NULL\"},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"300 Mbps\",\"circuitId\":\"C0081375\",\"cityState\":\"Tokyo,Tokyo\",\"countryName\":\"JPN\",\"pvcId\":5736161,\"severity\":0,\"streetAddress\":\"Sample Tower B 2F\",\"zipCode\":\"100-0001\"},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003},{\"bandWidth\":\"10 Mbps\",\"circuitId\":\"C3003893\",\"cityState\":\"Singapore\",\"countryName\":\"SGP\",\"pvcId\":5635981,\"severity\":0,\"streetAddress\":\"300 Example Avenue\",\"zipCode\":100003}],\"status\":\"Success\"}}}";

    /**
     * Method to Load the Hard coded Data
     * **/
    private void loadCacheCircuit() {
        // Parses the responseHC string along the same path as loadCircuitList and hands the rows
        // to the adapter, with no network call.
        noData.setVisibility(View.GONE);
        try {
            JSONObject obj = new JSONObject(responseHC);
            if (obj.has("GetCircuitList1Response") &&
                    obj.getJSONObject("GetCircuitList1Response").has("return") &&
                    obj.getJSONObject("GetCircuitList1Response").getJSONObject("return").has("circuit")) {
                JSONArray circuitArray = obj.getJSONObject("GetCircuitList1Response").getJSONObject("return").getJSONArray("circuit");
                if(circuitArray.length()>0) {
                    ArrayList<PrivateIP> data = new ArrayList<>();
                    for (int i =0; i < circuitArray.length(); i++ ) {
                        PrivateIP privateIP = Util.fromJson(circuitArray.get(i).toString(), PrivateIP.class);
                        data.add(privateIP);
                    }
                    adapter.addAll(data);
                } else {
                    noData.setVisibility(View.VISIBLE);
                }
            } else {
                noData.setVisibility(View.VISIBLE);
            }
            // Reached only when parsing does not throw; a JSONException skips this hideLoading
            // call.
            hideLoading();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(PrivateIP item) {
        // Serializes the tapped row with Util.toJson under the "DATA" key and pushes the detail
        // fragment into home_activity_container on the back stack, so back returns to this list.
        Bundle mBundle = new Bundle();
        DNMPrivateIPDetailFragment mFragment = new DNMPrivateIPDetailFragment();
        mBundle.putString("DATA", Util.toJson(item));
        mFragment.setArguments(mBundle);
        addFragmentAnimInBackStack(R.id.home_activity_container, mFragment, "DNM_CIRCUIT_DETAIL");
    }

    /**
     * Passes the text straight to the adapter's filter; it does not refetch or touch data.
     */
    public void performingFilter(String filterText) {
        adapter.filter(filterText);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down stops pending callbacks from updating the
        // adapter and placeholder of a destroyed view.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onBackFragment() {
        // Finishes the host activity only when it is a HomeCommonContainerActivity; in any other
        // host a back press here does nothing.
        if (getActivity() != null && getActivity() instanceof HomeCommonContainerActivity) {
            finishParentActivity();
        }
    }
}
