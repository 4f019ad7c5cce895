/*
 * Shows one inventory service record as labelled rows and offers two actions, opening a change
 * request and starting a repair ticket for the shown service. onCreateView inflates the layout and
 * hands it to initComponents, which picks a data source from the arguments: a JSON Inventory under
 * "detail", a JSON USP service record under "detail_usp" (copied into an Inventory), or else a
 * POST search whose result is filtered by "xrefinfoid". The shared inventoryDetail field filled by
 * these paths is what the ticket button and the circuit-format callbacks read at click time. For
 * circuit-type services whose product name is "ILEC SERVICES", the ticket flow first asks the
 * server for a reformatted circuit and falls back to the raw service ID when that fails.
 */
package verizon.vesmobile.views.fragments.smd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.smd.GetInventoryResponse;
import verizon.vesmobile.model.smd.GetInventoryUspResponse;
import verizon.vesmobile.model.smd.Inventory;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdMetrics;
import verizon.vesmobile.utils.smd.SmdPermissions;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectStartFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectStateFragment;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class InventoryDetailFragment extends FragmentBase {

    public static final String TAG = "Inventory Detail";

    /**
     * One labelled row view per displayed attribute; A and Z hold the two ends of a service, and
     * each setData method writes these rows directly.
     */
    SmdNormalFieldHorizontal serviceId, serviceName, billing, addressA, locationIdA, locationNameA;
    SmdNormalFieldHorizontal addressZ, locationIdZ, locationNameZ, serviceKeyType, installDate, hostName;
    LinearLayout inventoryDetailLayout;
    VesLoaderView detailLoader;
    Button createTicketButton;
    Button createRequestButton;
    /**
     * Record the ticket flow acts on; set from the "detail" JSON, built by setDataInventoryUsp, or
     * picked from the search result in updateControls.
     */
    Inventory inventoryDetail;
    /**
     * Set only on the "detail_usp" path, where setDataInventoryUsp copies it into inventoryDetail.
     */
    GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo inventoryUspDetail;

    public InventoryDetailFragment() {}

    /**
     * The container id is where ticket fragments are pushed with addFragmentAnimInBackStack, and
     * it also decides whether the change request button may show.
     */
    public InventoryDetailFragment(int createTicketContainer) {
        this.createTicketContainer = createTicketContainer;
    }

    /**
     * Stays 0 when the no-argument constructor or newInstance is used, so pushes then target id 0
     * and the comparison with create_ticket_frame_layout is always unequal.
     */
    private int createTicketContainer;


    /**
     * The arguments are set only when detail is non-empty. With null or "" the fragment has no
     * arguments, and initComponents then reads from an empty bundle.
     */
    public static InventoryDetailFragment newInstance(String detail) {
        InventoryDetailFragment fragment = new InventoryDetailFragment();

        Bundle bundle = new Bundle();
        if (detail != null && detail.length() > 0) {
            bundle.putString("detail", detail);
            fragment.setArguments(bundle);
        }

        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_smd_inventory_detail, container, false);
        initComponents(view);
        return view;
    }

    /**
     * Initialize the components.
     * @param view the current view object.
     */
    public void initComponents(View view) {
        // Metrics, toolbar title and loader are set up before the views are bound, so this must
        // run after inflation and before any data path below.
        updateFragmentTagMainActivity("Service", "SMD_INVENTORY_DETAIL");
        initVariables();
        addLoaderView(view);

        // Inside the repairs ticket activity this screen counts as a repairs step; anywhere else
        // it is logged as the inventory details screen.
        if (getActivity() instanceof RepairsCreateTicketViewActivity) {
            metricHelper.trackView("Repairs.LocateService.ServiceDetails", "Repairs");
        } else {
            SmdMetrics.INVENTORY_DETAILS.saveScreenMetrics(mTracker);
        }

        setToolbarTitle("Inventory Details");

        serviceId = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_id);
        serviceName = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_name);
        billing = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_billing);


        //SERVICE LOCATION A
        addressA = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_address_a);
        locationIdA = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_location_id_a);
        locationNameA = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_mns_loc_name_a);

        //SERVICE LOCATION Z
        addressZ = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_address_z);

        locationIdZ = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_location_id_z);
        locationNameZ = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_mns_loc_name_z);


        serviceKeyType = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_service_key_type);
        installDate = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_install_date);
        hostName = (SmdNormalFieldHorizontal) view.findViewById(R.id.item_smd_inventory_detail_host_name);

        inventoryDetailLayout = (LinearLayout) view.findViewById(R.id.item_smd_inventory_detail_layout);

        createTicketButton = view.findViewById(R.id.btn_create_access);
        createRequestButton = view.findViewById(R.id.btn_create_request);
        detailLoader = (VesLoaderView) view.findViewById(R.id.item_smd_inventory_detail_loader);

        // An absent bundle is replaced by an empty one, so every getString below returns null and
        // control falls to the network load with null ids.
        Bundle params = getArguments() != null ? getArguments() : new Bundle();

        // "detail" wins when both keys are present; both embedded paths hide the loader and show
        // the layout at once, since no request is pending.
        if (params.getString("detail") != null) {
            detailLoader.setVisibility(View.GONE);
            inventoryDetailLayout.setVisibility(View.VISIBLE);
            inventoryDetail = Util.fromJson(params.getString("detail"), Inventory.class);

            setDataInventory();

        } else if(params.getString("detail_usp") != null){
            detailLoader.setVisibility(View.GONE);
            inventoryDetailLayout.setVisibility(View.VISIBLE);
            inventoryUspDetail = Util.fromJson(params.getString("detail_usp"), GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo.class);

            setDataInventoryUsp();

        } else {
            // Only this path is asynchronous: the rows stay unfilled and the loader visible until
            // the search reply reaches updateControls.
            loadInventoryData(params.getString("xrefinfoid"), params.getString("correlatedConfigurationItem"));
        }


        createRequestButton.setOnClickListener(v ->{
            startActivity(new Intent(getActivity(), CreateChangeRequestActivity.class));
        });


        // Decision tree: in the repairs or home container activities, a circuit-type ILEC service
        // goes through getVztFormatted, any other service goes straight to the start step with its
        // raw ID; other hosts always open the repairs activity with a SERVICE_ID extra. Exceptions
        // anywhere in the handler are caught and printed, so a failed branch simply does nothing.
        createTicketButton.setOnClickListener(v -> {
            try {
                // GA track ID
                trackSearchServiceID();

                if (getActivity() instanceof RepairsCreateTicketViewActivity || getActivity() instanceof HomeCommonContainerActivity) {

                    // Either form counts as a circuit: the raw type "CircuitID" or the display
                    // type "Circuit ID". On the USP path these hold the product short name and
                    // product group.
                    if ("CircuitID".equals(inventoryDetail.getRawNeidType()) || "Circuit ID".equals(inventoryDetail.getNeidType())){

                        if ("ILEC SERVICES".equals(inventoryDetail.getProductServiceName()))
                            getVztFormatted(inventoryDetail.getNeid());
                        else {
                            // Inside the repairs activity the start step is pushed into this
                            // fragment's container; from the home container a new repairs activity
                            // is launched instead.
                            if (getActivity() instanceof RepairsCreateTicketViewActivity)
                                addFragmentAnimInBackStack(createTicketContainer, CreateTicketSelectStartFragment.newInstance(inventoryDetail.getNeid(), ""), "SELECT_START");
                            else if (getActivity() instanceof HomeCommonContainerActivity) {
                                Intent intent = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
                                intent.putExtra("SERVICE_ID", inventoryDetail.getNeid());
                                getActivity().startActivity(intent);
                            }
                        }
                    } else {
                        if (getActivity() instanceof RepairsCreateTicketViewActivity)
                            addFragmentAnimInBackStack(createTicketContainer, CreateTicketSelectStartFragment.newInstance(inventoryDetail.getNeid(), ""), "SELECT_START");
                        else if (getActivity() instanceof HomeCommonContainerActivity) {
                            Intent intent = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
                            intent.putExtra("SERVICE_ID", inventoryDetail.getNeid());
                            getActivity().startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
                    intent.putExtra("SERVICE_ID", inventoryDetail.getNeid());
                    getActivity().startActivity(intent);
                }

                // Logged as soon as a branch is dispatched, before any asynchronous circuit reply
                // arrives.
                SmdMetrics.INVENTORY_DETAILS_TO_TICKET.saveEventMetrics(mTracker);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Create access ticket button shows depending on feature toggle and permissions
        if (Util.isFeatureToggleOn(getContext(), "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID") &&
                SmdPermissions.Factory.haveCreateTicketPermission()) {
            // The ticket button needs both the feature toggle and the create-ticket permission;
            // missing either hides it.
            createTicketButton.setVisibility(View.VISIBLE);
        } else createTicketButton.setVisibility(View.GONE);

        // Create request button shows depending on feature toggle
        if (Util.hasFeatureToggle(getContext(),"FT_SMD_MOBILE_PILOT_CREATE_CHANGE_REQUEST_ANDROID") && createTicketContainer != R.id.create_ticket_frame_layout){
            // Shown only when the toggle exists and the fragment is not hosted in
            // create_ticket_frame_layout, so it stays hidden inside the ticket-creation container.
            createRequestButton.setVisibility(View.VISIBLE);
        } else createRequestButton.setVisibility(View.GONE);

    }

    /**
     * Relabels the ID and key-type rows and fills the rest from the USP record, while building a
     * fresh Inventory so the ticket handler works the same as on the "detail" path. Only the first
     * location and first network-element entries are shown, and the Z location rows are never
     * filled. An exception, such as a null list, is caught and leaves the later rows and fields
     * unset.
     */
    private void setDataInventoryUsp(){
        // A new object replaces any previous record, so only the values copied below are visible
        // to the ticket flow.
        inventoryDetail = new Inventory();

        serviceId.setFieldName("Service ID");
        serviceKeyType.setFieldName("Additional Identifier Type");
        try{
            serviceId.setFieldValue(inventoryUspDetail.getServiceId());
            serviceName.setFieldValue(inventoryUspDetail.getProductName());
            billing.setFieldValue(inventoryUspDetail.getBillingAccountNumber());
            installDate.setFieldValue(SmdUtils.formatPrettyDate(inventoryUspDetail.getServiceInstallDate()));

            inventoryDetail.setNeid(inventoryUspDetail.getServiceId());
            // These mappings feed the circuit check in the ticket handler: short name acts as raw
            // type, product group as display type.
            inventoryDetail.setRawNeidType(inventoryUspDetail.getProductShortName());
            inventoryDetail.setNeidType(inventoryUspDetail.getProductGroup());
            inventoryDetail.setProductServiceName(inventoryUspDetail.getProductName());
            inventoryDetail.setProductServiceName(inventoryUspDetail.getProductName());
            inventoryDetail.setBillingAcntNumber(inventoryUspDetail.getBillingAccountNumber());
            inventoryDetail.setInstallDate(inventoryUspDetail.getServiceInstallDate());

            // An empty list skips the location rows; index 0 is used even when several locations
            // exist.
            if (inventoryUspDetail.getLocationInfoList().size() > 0){
                addressA.setFieldValue(inventoryUspDetail.getLocationInfoList().get(0).getFullAddress());
                locationIdA.setFieldValue(inventoryUspDetail.getLocationInfoList().get(0).getLocationId());
                locationNameA.setFieldValue(inventoryUspDetail.getLocationInfoList().get(0).getLocationName());
                // State is kept so the circuit flow can pass it as the STATE extra or to the
                // select-state step.
                inventoryDetail.setState(inventoryUspDetail.getLocationInfoList().get(0).getState());
            }

            if (inventoryUspDetail.getNeInfoList().size() > 0){
                serviceKeyType.setFieldValue(inventoryUspDetail.getNeInfoList().get(0).getNeidType());
                hostName.setFieldValue(inventoryUspDetail.getNeInfoList().get(0).getEntityHostName());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when inventoryDetail is null, which happens when the search found no matching
     * entry.
     */
    private void setDataInventory(){
        if(inventoryDetail != null){
            // The row label prefers the display type and uses the raw type when the display type
            // is null or blank; for example, a display type of "  " yields the raw type as the
            // label.
            String typeSID = (inventoryDetail.getNeidType() != null && inventoryDetail.getNeidType().trim().length() > 0)
                    ? inventoryDetail.getNeidType() : inventoryDetail.getRawNeidType();

            serviceId.setFieldName(typeSID);

            serviceId.setFieldValue(inventoryDetail.getNeid());
            serviceName.setFieldValue(inventoryDetail.getProductServiceName());
            billing.setFieldValue(inventoryDetail.getBillingAcntNumber());

            //LOCATION A STUFF
            String locationA = String.format("%s %s %s %s %s",
                    inventoryDetail.getServiceAddressLine1(),
                    inventoryDetail.getServiceAddressLine2(),
                    !TextUtils.isEmpty(inventoryDetail.getCity()) ? inventoryDetail.getCity() + ", " : "",
                    !TextUtils.isEmpty(inventoryDetail.getState()) ? inventoryDetail.getState() + ", " : "",
                    !TextUtils.isEmpty(inventoryDetail.getCountryCode()) ? inventoryDetail.getCountryCode() : ""
            );

            addressA.setFieldValue(locationA);
            locationIdA.setFieldValue(inventoryDetail.getOptimizedServiceLocationA());
            locationNameA.setFieldValue(inventoryDetail.getLocationName());

            //LOCATION Z STUFF
            String locationZ = String.format("%s %s %s %s %s",
                    inventoryDetail.getLocZServiceAddressLine1(),
                    inventoryDetail.getLocZServiceAddressLine2(),
                    !TextUtils.isEmpty(inventoryDetail.getLocZCity()) ? inventoryDetail.getLocZCity() + ", " : "",
                    !TextUtils.isEmpty(inventoryDetail.getLocZState()) ? inventoryDetail.getLocZState() + ", " : "",
                    !TextUtils.isEmpty(inventoryDetail.getLocZCountry()) ? inventoryDetail.getLocZCountry() : ""
            );

            // The Z address uses the same joining scheme over the location Z getters.
            addressZ.setFieldValue(locationZ);
            locationIdZ.setFieldValue(inventoryDetail.getOptimizedServiceLocationZ());
            locationNameZ.setFieldValue(inventoryDetail.getLocationName());

            serviceKeyType.setFieldValue(inventoryDetail.getServiceKeyType());
            // The raw install date is passed through SmdUtils.formatPrettyDate before display.
            installDate.setFieldValue(SmdUtils.formatPrettyDate(inventoryDetail.getInstallDate()));
            hostName.setFieldValue(inventoryDetail.getHostName());
        }
    }

    /**
     * Shows the loading indicator and POSTs the circuit as a form parameter; the reply goes to
     * getVztCircuitSuccess and failures to getVztCircuitErrorListener, both of which hide the
     * indicator.
     */
    private void getVztFormatted(String circuit) {
        try {
            showLoading();
            Map<String, String> params = new HashMap<>();
            params.put("circuit", circuit);

            String url =  "https://portal.example";
            // The endpoint path comes from a string resource appended to the base URL, so it needs
            // an attached activity.
            url = url.concat(getActivity().getResources().getString(R.string.get_vzt_circuit_format));

            CustomStringRequest request = new CustomStringRequest(Request.Method.POST, url, params, getVztCircuitSuccess(), getVztCircuitErrorListener());
            VolleyClient.getInstance().addToRequestQueue(request, "GET_VZT_CIRCUIT", 0, 3);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A reply without a "data" object is ignored after hiding the loader, leaving the user on this
     * screen. A missing "vztCircuit" key or malformed JSON throws and takes the fallback in the
     * catch block.
     */
    private Response.Listener<String> getVztCircuitSuccess() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    hideLoading();

                    JSONObject responseJson = new JSONObject(response);
                    if (responseJson.has("data")) {
                        String vztCircuit = responseJson.getJSONObject("data")
                                .getString("vztCircuit");

                        if (getActivity() instanceof RepairsCreateTicketViewActivity) {
                            // Only a non-empty circuit containing "/" goes to the select-state
                            // step; for example, "AB/CD" opens select-state with the saved state,
                            // while "ABCD" falls back to the start step with the raw ID.
                            if (!"".equals(vztCircuit) && vztCircuit != null && validateVZT(vztCircuit)) {
                                SmdMetrics.INVENTORY_DETAILS_TO_TICKET.saveEventMetrics(mTracker);
                                addFragmentAnimInBackStack(createTicketContainer, CreateTicketSelectStateFragment.newInstance(vztCircuit, inventoryDetail.getState()), "SELECT_START");

                            } else {
                                SmdMetrics.INVENTORY_DETAILS_TO_TICKET.saveEventMetrics(mTracker);
                                addFragmentAnimInBackStack(createTicketContainer, CreateTicketSelectStartFragment.newInstance(inventoryDetail.getNeid(), ""), "SELECT_START");
                            }
                        } else if (getActivity() instanceof HomeCommonContainerActivity) {
                            // From the home container the returned circuit is forwarded without
                            // the "/" check, together with the state.
                            Intent intent = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
                            intent.putExtra("SERVICE_ID", vztCircuit);
                            intent.putExtra("STATE", inventoryDetail.getState());
                            getActivity().startActivity(intent);

                            SmdMetrics.INVENTORY_DETAILS_TO_TICKET.saveEventMetrics(mTracker);
                        }
                    }
                } catch (Exception e) {
                    // Parse failures take the same fallback as network errors, so the user still
                    // reaches ticket creation with the raw ID.
                    hideLoading();
                    goToSelectStateVZT();
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * On any request error the loader is hidden and the flow continues through goToSelectStateVZT
     * with the unformatted ID.
     */
    private Response.ErrorListener getVztCircuitErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                error.printStackTrace();
                goToSelectStateVZT();
            }
        };
    }

    /**
     * Fallback when no formatted circuit is available: the repairs activity gets the start step
     * with the raw ID, the home container launches the repairs activity with raw ID and state, and
     * any other host gets nothing.
     */
    private void goToSelectStateVZT(){
        if (getActivity() instanceof RepairsCreateTicketViewActivity) {

            addFragmentAnimInBackStack(createTicketContainer, CreateTicketSelectStartFragment.newInstance(inventoryDetail.getNeid(), ""), "SELECT_START");

        } else if (getActivity() instanceof HomeCommonContainerActivity) {
            Intent intent = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
            intent.putExtra("SERVICE_ID", inventoryDetail.getNeid());
            intent.putExtra("STATE", inventoryDetail.getState());
            getActivity().startActivity(intent);

            SmdMetrics.INVENTORY_DETAILS_TO_TICKET.saveEventMetrics(mTracker);
        }
    }

    /**
     * Get the etms_mapping.json json string.
     * @return the json string
     */
    private String getEtmsMapping() {
        // Reads the asset line by line and joins the lines with no separators. On an IOException
        // the text read so far, possibly empty, is returned.
        StringBuilder returnString = new StringBuilder();
        InputStream inputStream;
        InputStreamReader inputStreamReader;
        BufferedReader bufferedReader;

        try {
            inputStream = getContext().getAssets().open("etms_mapping.json");

            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);

            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                returnString.append(line);
            }

            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return returnString.toString();
    }

    /**
     * Shows the loader and POSTs the search form built from correlatedConfigurationItem;
     * xrefinfoid is captured by the success listener to choose the entry from the results.
     */
    private void loadInventoryData(final String xrefinfoid, final String correlatedConfigurationItem) {
        try {
            detailLoader.setVisibility(View.VISIBLE);

            String url = "https://portal.example";
            url = url.concat(getResources().getString(R.string.get_smd_inventory));


            JSONObject params = new JSONObject();

            CustomStringRequest request = new CustomStringRequest(Request.Method.POST, url, getInventoryRequestToMap(correlatedConfigurationItem), getInventoriesSuccessListener(xrefinfoid), getInventoriesErrorListener());
            VolleyClient.getInstance().addToRequestQueue(request, TAG, 0, 3);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the Neid attribute for the given value, asking for up to 10000 records on page 1,
     * so the xRefInfoID match in updateControls only ever sees that first page.
     */
    private Map<String, String> getInventoryRequestToMap(String correlatedConfigurationItem) {
        Map<String, String> params = new HashMap<>();
        params.put("status", "A");
        params.put("searchAttribute", "Neid");
        params.put("searchValue", correlatedConfigurationItem);
        params.put("env", "VEC");
        params.put("limit", "10000");
        params.put("page", "1");
        params.put("locationType", "Location");
        return params;
    }

    private Response.Listener<String> getInventoriesSuccessListener(final String xrefinfoid) {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // If the reply cannot be parsed into a response, updateControls receives null and
                // only hides the loader.
                GetInventoryResponse inventoryResponse = Util.fromJson(response, GetInventoryResponse.class);

                updateControls(inventoryResponse, xrefinfoid);
            }
        };
    }

    /**
     * The entry is picked by xRefInfoID, compared after trimming. If nothing matches,
     * inventoryDetail keeps its previous value, which may be null, and setDataInventory then
     * skips. On an unsuccessful or empty response the loader is hidden and nothing is filled.
     */
    private void updateControls(GetInventoryResponse inventoryResponse, String xrefinfoid) {
        if (inventoryResponse != null && inventoryResponse.isSuccess() && inventoryResponse.getData() != null && inventoryResponse.getData().getInventoryData() != null && inventoryResponse.getData().getInventoryData().getInventoryList() != null) {
            for (Inventory inventory : inventoryResponse.getData().getInventoryData().getInventoryList()) {
                // Only the entry's ID is trimmed: an entry " 123 " matches "123", but an argument
                // " 123" would not, and a null argument never matches. The first match wins.
                if (inventory.getxRefInfoID() != null && inventory.getxRefInfoID().trim().equals(xrefinfoid)) {
                    inventoryDetail = inventory;
                    break;
                }
            }

            setDataInventory();
        }

        // The loader is hidden on every outcome, including a failed or empty response.
        detailLoader.setVisibility(View.GONE);
    }

    private Response.ErrorListener getInventoriesErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                detailLoader.setVisibility(View.GONE);

                // A 401 logs the user out only when hosted in Main2Activity; other errors and
                // hosts just leave the screen empty.
                if (error.networkResponse != null && error.networkResponse.statusCode == 401 &&
                        getActivity() instanceof Main2Activity) {
                    ((Main2Activity) getActivity()).logout();
                }
            }
        };
    }


    /**
     * Going back restores the previous SMD tag in the main activity, mirroring the tag set in
     * initComponents.
     */
    @Override
    public void onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD();
    }

    /**
     * The search timer is ended before its total is read, so the logged duration covers the search
     * up to this click. The total is sent both as the event value and as the
     * SearchServiceIDTimestamp parameter.
     */
    public void trackSearchServiceID() {
        CreateTicketTimer.endTimeSearchServiceID();

        long timeCreateTicket = CreateTicketTimer.totalTimeSearchServiceID();

        Bundle params = new Bundle();
        params.putLong("SearchServiceIDTimestamp", timeCreateTicket);

        mTracker.trackEvent_GA_FB("CreateTicket", "SearchService",
                CreateTicketTimer.getLabel(), timeCreateTicket, "SearchService", params);
    }
    /**
     * A circuit counts as formatted exactly when it contains a "/".
     */
    private boolean validateVZT(String vzt){
        if (vzt.contains("/"))
            return true;
        else {
            return false;
        }
    }

}
