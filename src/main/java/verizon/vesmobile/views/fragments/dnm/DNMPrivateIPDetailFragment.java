/*
 * Shows the detail screen for one private IP circuit. The record passed in the "DATA" argument
 * supplies the circuit and PVC ids for a circuit-detail request, and the fetched record fills the
 * labelled views and the status bar. Filling the views then starts a second request for the site's
 * utilization samples, and that list is drawn on the line chart. Both requests run on an I/O
 * thread, deliver on the main thread, and are kept in a CompositeSubscription that is cleared when
 * the view is destroyed. The loading indicator is shown when the first request starts and is
 * hidden by the second request's result or by a failure of either.
 */
package verizon.vesmobile.views.fragments.dnm;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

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
import verizon.vesmobile.model.dnm.PrivateIP;
import verizon.vesmobile.model.dnm.Utilization;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.ParamsUtil;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.fragments.FragmentBase;

public class DNMPrivateIPDetailFragment extends FragmentBase {
    /**
     * Tag reported to the main activity under the "DNM" group while this screen is showing;
     * onBackFragment swaps it for the list screen's tag.
     */
    public static final String FRAG_TAG = "DNM_CIRCUIT_DETAIL";

    ImageView pi_flag;
    VesField pi_service_id;
    VesField pi_port_speed;
    VesField pi_address;
    VesField pi_vpn;
    VesField pi_pvc_id;
    TextView pi_status_desc;
    ProgressBar pi_status_progress;
    LineChart pi_chart;

    /**
     * Record decoded from the "DATA" argument. Its circuit and PVC ids build the detail request,
     * and its Kbps bandwidth is passed to the chart helper, even after a fetched record has
     * replaced what the views show.
     */
    PrivateIP dataInit;

    /**
     * Holds both network subscriptions so onDestroyView can cancel them together; the null checks
     * before add cover a call made before init has created it.
     */
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View parentView = inflater.inflate(R.layout.fragment_dnmprivate_ipdetail, container, false);

        init(parentView);

        return parentView;
    }

    /**
     * Order matters: the argument record and the service must exist, and every view must be looked
     * up, before loadCircuitDetail runs, because its callbacks read dataInit and write to these
     * views.
     */
    private void init(View view) {
        updateFragmentTagMainActivity("DNM", FRAG_TAG);
        setToolbarTitle("");
        initVariables();
        addLoaderView(view);

        //INIT DATA
        this.dataInit = Util.fromJson(getArgument("DATA"), PrivateIP.class);
        this.compositeSubscription = new CompositeSubscription();
        this.europaService = new EuropaService(getContext());

        pi_flag = (ImageView) view.findViewById(R.id.pi_flag);
        pi_service_id = (VesField) view.findViewById(R.id.pi_service_id);
        pi_port_speed = (VesField) view.findViewById(R.id.pi_port_speed);
        pi_address = (VesField) view.findViewById(R.id.pi_address);
        pi_vpn = (VesField) view.findViewById(R.id.pi_vpn);
        pi_pvc_id = (VesField) view.findViewById(R.id.pi_pvc_id);
        pi_status_desc = (TextView) view.findViewById(R.id.pi_status_desc);
        pi_status_progress = (ProgressBar) view.findViewById(R.id.pi_status_progress);
        pi_chart = (LineChart) view.findViewById(R.id.pi_chart);

        // Toggles the flag icon using the view tag as state: "0" switches to the active icon and
        // tag "1", and "1" switches back; any other tag leaves it unchanged. The starting tag
        // comes from the layout, and loadData resets only the icon, not the tag.
        pi_flag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    pi_flag.setImageResource(R.mipmap.flag_active);
                    pi_flag.setTag("1");
                } else if (v.getTag().equals("1")){
                    pi_flag.setImageResource(R.mipmap.flag_inactive);
                    pi_flag.setTag("0");
                }
            }
        });

        loadCircuitDetail();
    }

    /**
     * Writes a fetched record into the views and then starts the utilization request for its site,
     * so the chart request runs only after the detail request has succeeded.
     */
    private void loadData(PrivateIP value){
        pi_flag.setImageResource(R.mipmap.flag_inactive);
        pi_service_id.setFieldValue(value.getCircuitId());
        pi_port_speed.setFieldValue(value.getBandWidth());
        // Street, city/state and country are stacked on three lines; a null part would appear as
        // the text "null" because string concatenation prints it that way.
        pi_address.setFieldValue(value.getStreetAddress() + "\n" + value.getCityState() + "\n"+value.getCountryName());
        pi_vpn.setFieldValue(value.getVpnName());
        // Appending an empty string turns the PVC id into text for the field.
        pi_pvc_id.setFieldValue(value.getPvcId()+"");

        pi_status_progress.setVisibility(View.VISIBLE);
        // Severity picks the text and bar colour: 0 gives the normal text in green, 1 gives the
        // peak text in red, and any other value, such as 2 or -1, gives the optimal text in
        // yellow.
        if(value.getSeverity() == 0){
            pi_status_desc.setText(getResources().getString(R.string.utilization_normal));
            pi_status_progress.setProgressTintList(ColorStateList.valueOf(Util.getColor(getContext(),R.color.vz_green)));
        }else if(value.getSeverity() == 1){
            pi_status_desc.setText(getResources().getString(R.string.utilization_peak));
            pi_status_progress.setProgressTintList(ColorStateList.valueOf(Util.getColor(getContext(),R.color.vz_red)));
        }else {
            pi_status_desc.setText(getResources().getString(R.string.utilization_optimal));
            pi_status_progress.setProgressTintList(ColorStateList.valueOf(Util.getColor(getContext(),R.color.vz_yellow)));
        }

        // The loader shown by loadCircuitDetail stays visible here; loadUtilization's callbacks
        // hide it.
        loadUtilization(value.getSiteId());
    }

    /**
     * Requests the full circuit record for the ids taken from the argument and hands it to
     * loadData; the loader shown here is hidden on a failure, or later by loadUtilization.
     */
    public void loadCircuitDetail(){
        showLoading();

        EuropaService.CustomApi api = europaService.getApi();
        // The params object is sent in its string form. subscribeOn keeps the network call off the
        // main thread, and observeOn delivers both callbacks on the main thread, where views may
        // be touched.
        Subscription subscription = api.requestCircuitDetail(
                  new ParamsUtil().getCircuitDetailParams(this.dataInit.getCircuitId(), this.dataInit.getPvcId() + "").toString())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Action1<ResponseBody>() {
                  @Override
                  public void call(ResponseBody responseBody) {
                    if (responseBody != null) {
                      try {
                        // string() reads the whole body, so the IOException catch covers a failed
                        // read as well as the JSON errors below.
                        String result = responseBody.string();
                        JSONObject resultJson = new JSONObject(result);
                        // Each getJSONObject throws JSONException when a key is missing or is not
                        // an object, so any change in the response nesting lands in the catch and
                        // shows the generic message.
                        JSONObject jsonData =
                                  resultJson.getJSONObject("GetCircuitDetailsResponse").getJSONObject("return").getJSONObject("siteDetailsList")
                                  .getJSONObject("entry").getJSONObject("value").getJSONObject("customerSite");
                        // Util.fromJson maps the customerSite object onto PrivateIP, the same type
                        // used for the argument record.
                        PrivateIP data = Util.fromJson(jsonData.toString(), PrivateIP.class);
                        loadData(data);
                      } catch (IOException | JSONException e) {
                        hideLoading();
                        e.printStackTrace();
                        // Parse failures show a fixed message, while request errors below get a
                        // message derived from the throwable.
                        showErrorMessage("Something went wrong, please try again.");
                      }
                    }
                  }
                  }
                  , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                      hideLoading();
                      throwable.printStackTrace();
                      // Transport and HTTP errors arrive here rather than in the catch, and the
                      // shared helper turns the throwable into a user-facing message.
                      String errorMessage = Util.retrofitErrorManager(getContext(), throwable);
                      showErrorMessage(errorMessage);
                    }
                  });

        // Adding the subscription lets the clear in onDestroyView cancel it, so its callbacks stop
        // writing to views of a destroyed layout.
        if(this.compositeSubscription != null)
        this.compositeSubscription.add(subscription);
    }

    /**
     * Fetches utilization samples for a site id and passes them to the chart helper; it runs only
     * from loadData, after a successful detail response.
     */
    private void loadUtilization(String circuitSiteId){
        EuropaService.CustomApi api = europaService.getApi();
        Subscription subscription = api.getPipUtilizationRealtime(
                  new ParamsUtil().getUtilizationRealtimeParams(circuitSiteId))
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                      // Hidden first, because this success callback ends the loading that began in
                      // loadCircuitDetail.
                      hideLoading();
                      if (responseBody != null) {
                        try {
                          String result = responseBody.string();
                          JSONObject resultJson = new JSONObject(result);
                          JSONArray jsonData = resultJson.getJSONObject("getPipUtilizationRealtimeResponse")
                                    .getJSONArray("return");

                          // A TypeToken carries the full List<Utilization> type past erasure, so
                          // Gson builds Utilization elements rather than generic maps.
                          Type UtilizationListType = new TypeToken<List<Utilization>>() {}.getType();
                          List<Utilization> list = new Gson().fromJson(jsonData.toString(), UtilizationListType);
                          // The bandwidth comes from dataInit, the argument record, not from the
                          // record loaded by the detail request; the helper instance itself is not
                          // kept.
                          new DNMChartHelper(pi_chart, list, dataInit.getBandWidthKbps());
                        } catch (IOException | JSONException e) {
                          hideLoading();
                          e.printStackTrace();
                          showErrorMessage("Something went wrong, please try again.");
                        }
                      }
                    }
                  }
                  , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                      hideLoading();
                      throwable.printStackTrace();

                      String errorMessage = Util.retrofitErrorManager(getContext(), throwable);
                      showErrorMessage(errorMessage);
                    }
                  });

        if(this.compositeSubscription != null)
        this.compositeSubscription.add(subscription);
    }

    @Override
    public void onBackFragment() {
        // When this screen sits on a back stack, the activity's tag is switched to the private IP
        // list tag before popping so the two agree; with an empty stack, the host activity is
        // finished instead.
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("DNM", "DNM_PRIVATE_IP_LIST");
            getFragmentManager().popBackStack();
        } else
            finishParentActivity();
    }

    @Override
    public void onDestroyView() {
        // Requests started for this view are cancelled with it; init starts them again when the
        // view is recreated.
        if (this.compositeSubscription != null)
            this.compositeSubscription.clear();
        super.onDestroyView();
    }

    /**
     * JSON text with the same nesting as the circuit-detail response that loadCircuitDetail
     * parses, ending in one customerSite object; detailCache reads it.
     */
    String detailResponseHC = "{\"GetCircuitDetailsResponse\":{\"return\":{" +
            "\"siteDetailsList\":{\"entry\":{\"key\":\"singapore-sgp_c1029605-85166701-5678603\",\"value\":{\"customerSite\":{" +
            "\"accessType\":\"ETHGig\"," +
            "\"altCircuitId\":85166701," +
            "\"avgReceiving\":0.0," +
            "\"avgTransmitting\":0.01," +
            "\"bandWidth\":\"1000 Kbps\"," +
            "\"billingOption\":7," +
            "\"circuitId\":\"C1029605\"," +
            "\"cityState\":\"Singapore\"," +
            "\"countryName\":\"SGP\"," +
            "\"description\":\"NULL\"," +
            "\"efRealtimeCar\":512," +
            "\"highAlertLevel\":\"NULL\"," +
            "\"indirect\":false," +
            "\"latitude\":0.0," +
            "\"longitude\":0.0," +
            "\"MVRFSite\":false," +
            "\"pvcId\":5678603," +
            "\"recommendedBandwidthLimit\":0," +
            "\"recommendedPercentage\":0.0," +
            "\"routerName\":\"SIN2GE02\"," +
            "\"serviceType\":\"PIP\"," +
            "\"severity\":0," +
            "\"siteId\":3601523," +
            "\"streetAddress\":\"100 Sample Street\"," +
            "\"vpnId\":184245," +
            "\"vpnName\":\"VzB-E2EI-APAC-New\"," +
            "\"zipCode\":\"000000\"," +
            "\"dCar\":false," +
            "\"dPort\":false" +
            "}}}},\"status\":\"Success\"}}}";

    /**
     * JSON text shaped like the utilization response: a "return" array of sample objects whose
     * fields match Utilization; utilizationCache reads it.
     */
    String utilizationResponseHC = "{\"getPipUtilizationRealtimeResponse\":{\"return\":[{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-06-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-07-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-08-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-09-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-10-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-11-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-12-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-13-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-14-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-15-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-16-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-17-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-18-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-19-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-20-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-21-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-22-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-23-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-24-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-25-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-26-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-27-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-28-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-29-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-30-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"10-31-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"11-01-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"11-02-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"11-03-2018 00:00:00\",\"noOfSamples\":0},{\"siteId\":0,\"maxRxOct\":\"0\",\"avgRxOct\":0,\"maxTxOct\":\"0.09\",\"avgTxOct\":0,\"reportDate\":\"11-04-2018 00:00:00\",\"noOfSamples\":0}]}}";

    /**
     * Runs the same parse path as the detail success callback, but on detailResponseHC, and then
     * calls loadData, which in turn starts a real utilization request for the parsed site id. Only
     * JSONException is caught, since no stream is read.
     */
    private void detailCache(){
        try {
            JSONObject resultJson = new JSONObject(detailResponseHC);
            JSONObject jsonData =
                      resultJson.getJSONObject("GetCircuitDetailsResponse").getJSONObject("return").getJSONObject("siteDetailsList")
                      .getJSONObject("entry").getJSONObject("value").getJSONObject("customerSite");
            PrivateIP data = Util.fromJson(jsonData.toString(), PrivateIP.class);
            loadData(data);

        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
    }

    /**
     * Parses utilizationResponseHC the way loadUtilization's callback does and draws it with the
     * argument record's bandwidth, hiding the loader after drawing or on a parse error.
     */
    private void utilizationCache(){
        try {
            JSONObject resultJson = new JSONObject(utilizationResponseHC);
            JSONArray jsonData = resultJson.getJSONObject("getPipUtilizationRealtimeResponse")
                      .getJSONArray("return");
            Type UtilizationListType = new TypeToken<List<Utilization>>() {}.getType();
            List<Utilization> list = new Gson().fromJson(jsonData.toString(), UtilizationListType);
            new DNMChartHelper(pi_chart, list, dataInit.getBandWidthKbps());
            hideLoading();
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();
        }
    }
}
