/*
 * An Android screen where the user builds inventory filters and hands them back to the activity
 * that opened it. Location is picked step by step (country, state, city, address), and each pick
 * becomes a chip in a wrap layout. Service and service ID type come from two drop-downs. A service
 * group is chosen by first picking a group type with a radio button, which POSTs a request and
 * fills a third drop-down. Filters already in force arrive as JSON in the "filters" extra and are
 * restored in ConfigureSelectedFilters. Apply collects chips and selections, returns them with
 * RESULT_OK and finishes.
 */
package verizon.vesmobile.views.activities.smd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.smd.InventoryFilters;
import verizon.vesmobile.model.smd.Location;
import verizon.vesmobile.model.smd.Service;
import verizon.vesmobile.model.smd.ServiceIdentifierType;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdMetrics;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.SmdToolbarFilter;
import verizon.vesmobile.views.custom.VesFieldTextIconRemove;
import verizon.vesmobile.views.custom.VesWrapLayout;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class InventoryFilter extends ActivityBase {
    /**
     * Parallel arrays: the same index gives a location group code and its display title. Index 0
     * (country) is where the location picker starts and where it returns after a reset.
     */
    String[] locationTypes = {"COUNTRY", "STATE", "CITY", "ADDRESS"};
    String[] locationTypeTitle = {"Country", "State", "City", "Address"};

    /**
     * Location code that ends the location chain: after it is picked, no deeper level is fetched.
     */
    private static final String NOLOC = "NO LOC";

    VesWrapLayout lySelectedFilters;
    SmdFieldDropDownListHorizontal ddlLocationBy, ddlService, ddlServiceIDType, ddlServiceGroup;
    VesLoaderView locationLoader, serviceGroupLoader;
    SmdToolbarFilter toolbar;
    RadioGroup rgServiceGroup;
    RadioButton rbServiceGroupCbp, rbServiceGroupBs;
    private InventoryFilters filters;

    /**
     * isFirstTimeSG stops the group popup opening by itself while saved filters are restored.
     * isCancelledSG records that the group filter was cleared, so a late response does not show
     * the drop-down again. The radio listener, the clear button and both response callbacks all
     * share these flags.
     */
    Boolean
            isFirstTimeSG = false,
            isCancelledSG = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_filter);

        // Filters are only restored when the extra holds a non-null string. Otherwise filters
        // stays null and ConfigureSelectedFilters loads top-level locations instead.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("filters") != null) {
            filters = Util.fromJson(extras.getString("filters"), InventoryFilters.class);
        }

        initComponents();
    }

    public void initComponents() {
        initVariables();
        SmdMetrics.INVENTORY_FILTER.saveScreenMetrics(mTracker);

        ddlService = findViewById(R.id.item_smd_inventory_filter_service);
        ddlServiceIDType = findViewById(R.id.item_smd_inventory_filter_service_id_type);
        rgServiceGroup = findViewById(R.id.smd_inventory_filter_by_service_group_radio_group);
        rbServiceGroupCbp = findViewById(R.id.smd_inventory_filter_by_service_group_radio_group_cbp);
        rbServiceGroupBs = findViewById(R.id.smd_inventory_filter_by_service_group_radio_group_bs);
        ddlServiceGroup = findViewById(R.id.smd_inventory_filter_by_service_group_dropdown);
        ddlLocationBy = findViewById(R.id.item_smd_inventory_filter_location_by);
        lySelectedFilters = findViewById(R.id.item_smd_inventory_filter_location_selected);
        toolbar = findViewById(R.id.smd_inventory_filter_toolbar);
        locationLoader = findViewById(R.id.item_smd_inventory_filter_location_by_more_loader);
        serviceGroupLoader = findViewById(R.id.item_smd_inventory_filter_service_group_more_loader);

        findViewById(R.id.smd_inventory_filter_apply).setOnClickListener(view -> onFilterClick());
        findViewById(R.id.smd_inventory_filter_by_location_icon_x).setOnClickListener(view -> onLocationFilterCleanClick());
        findViewById(R.id.smd_inventory_filter_by_service_icon_x).setOnClickListener(view -> onServiceFilterCleanClick());
        findViewById(R.id.smd_inventory_filter_by_service_group_icon_x).setOnClickListener(view -> onServiceGroupFilterCleanClick());

        toolbar.setCurrentActivity(this);

        // The value field is matched by setSelectedValue and the text field is shown. For
        // locations the code is the value and the description is the label.
        ddlLocationBy.setItemValueField("locationCode");
        ddlLocationBy.setItemTextField("locationDesc");
        ddlLocationBy.setClazz(Location.class);
        ddlLocationBy.setOnDropDownItemSelectedListener(onLocationBySelected());
        ddlLocationBy.setGroupName(locationTypes[0]);
        ddlLocationBy.setFieldName("Select " + locationTypeTitle[0]);

        ddlService.setItemValueField("name");
        ddlService.setItemTextField("name");
        ddlService.setFieldName("Select Service List");
        ddlService.setClazz(Service.class);

        ddlServiceIDType.setItemValueField("code");
        ddlServiceIDType.setItemTextField("description");
        ddlServiceIDType.setFieldName("Select ID Type");
        ddlServiceIDType.setClazz(ServiceIdentifierType.class);


        // The listener is attached before ConfigureSelectedFilters runs, so a restored radio check
        // fires it and loads the group list.
        rgServiceGroup.setOnCheckedChangeListener(onChangeServiceGroup());

        // Value and text are both the description, so the saved cdgName, which is a description,
        // can be reselected with setSelectedValue.
        ddlServiceGroup.setItemValueField("locationDesc");
        ddlServiceGroup.setItemTextField("locationDesc");
        ddlServiceGroup.setFieldName("Select Service Group");
        ddlServiceGroup.setClazz(Location.class);
        // The group drop-down stays hidden until a group type is chosen and its list arrives.
        ddlServiceGroup.hideField();
        serviceGroupLoader.setVisibility(View.GONE);
        // Runs only after every drop-down is configured, because restoring calls setSelectedValue
        // and setChecked on them.
        ConfigureSelectedFilters();

        ddlServiceIDType.setDataSource(SmdUtils.getServiceIdentifierTypeList());
        ddlServiceIDType.dataBind();

        SmdUtils.getServices(getApplicationContext(), ddlService);
    }

    private RadioGroup.OnCheckedChangeListener onChangeServiceGroup() {
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any new check, including one made during restore, clears an earlier cancel so
                // the response can show the drop-down.
                isCancelledSG = false;

                // After clearCheck, checkedId is -1, no view is found, and nothing happens.
                RadioButton rb = group.findViewById(checkedId);
                if (rb != null) {
                    // The radio button's tag holds the group type sent to the server. An "ALL" tag
                    // only hides the drop-down and makes no request.
                    if (rb.isChecked() && !"ALL".equals(rb.getTag().toString())) {
                        getServiceGroupList(rb.getTag().toString());
                    }

                    if (rb.isChecked() && "ALL".equals(rb.getTag().toString())) {
                        ddlServiceGroup.hideField();
                    }
                }
            }
        };
    }

    private void getServiceGroupList(String type) {
        // Both radio buttons stay disabled while the request runs, so only one group list loads at
        // a time. The success and error callbacks each turn them back on.
        rbServiceGroupCbp.setEnabled(false);
        rbServiceGroupBs.setEnabled(false);

        ddlServiceGroup.hideField();
        serviceGroupLoader.setVisibility(View.VISIBLE);

        String URL = "https://portal.example" + getResources().getString(R.string.get_smd_inventory_location);

        Map<String, String> params = new HashMap<>();
        params.put("env", "VEC"); //env: VEC
        params.put("customerIdType", "USERID"); //customerIdType: USERID
        params.put("pskOrNeid", "NEID"); //pskOrNeid: NEID
        params.put("viewType", "Customer Defined Groups");
        params.put("requestType", "CDGType");
        // The type goes into both requestValue and reqCdgType.
        params.put("requestValue", type); //requestValue: CDG type (CBP, Site, ALL)
        params.put("reqCdgType", type);

        CustomStringRequest stringRequest = new CustomStringRequest(Request.Method.POST, URL, params, getServiceGroupSuccessListener(), getErrorServiceGroupListener());

        // Queued under the tag "GET_SERVICE_GROUP_LIST".
        VolleyClient.getInstance().addToRequestQueue(stringRequest, "GET_SERVICE_GROUP_LIST", 0, 3);
    }

    private AdapterView.OnItemSelectedListener onLocationBySelected() {

        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A null selection leaves the chips and the picker unchanged.
                if (ddlLocationBy.getSelectedItem() != null) {
                    Location location = (Location) ddlLocationBy.getSelectedItem();

                    // An "ALL" item is the placeholder, so it adds no chip.
                    if (! "ALL".equals(location.getLocationCode())) {
                        SmdUtils.addTagLocation(getApplicationContext(), location.getLocationCode(), location.getLocationDesc(), ddlLocationBy.getGroupName(), lySelectedFilters, ddlLocationBy, locationLoader);

                        if (! NOLOC.equals(location.getLocationCode())) {
                            // getNextLocation reads the chips and gives the next group code
                            // (first) and its title (second). For example, with only a country
                            // chip the next level would be the state group.
                            String nextField = SmdUtils.getNextLocation(lySelectedFilters).second;
                            String nextGroup = SmdUtils.getNextLocation(lySelectedFilters).first;

                            // A null title means no deeper level remains, so the picker keeps its
                            // current group and no fetch is made.
                            if (nextField != null) {
                                ddlLocationBy.setFieldName("Select " + nextField);
                                ddlLocationBy.setGroupName(nextGroup);

                                // Loads choices for the next level, using the location types taken
                                // from the chips already selected.
                                SmdUtils.getLocation(
                                        getApplicationContext(),
                                        SmdUtils.getLocationTypes(lySelectedFilters).first,
                                        SmdUtils.getLocationTypes(lySelectedFilters).second,
                                        ddlLocationBy,
                                        locationLoader
                                );
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    private Response.Listener<String> getServiceGroupSuccessListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    // The list sits at data.treeCount.cdgInfoList. If any level is missing,
                    // nothing is bound, but the finally block still restores the controls.
                    if (jsonResponse.has("data")) {
                        Gson gson = new Gson();

                        JSONObject json = jsonResponse.getJSONObject("data");
                        if (json.has("treeCount")) {

                            json = json.getJSONObject("treeCount");
                            if (json.has("cdgInfoList")) {

                                Type complexType = new TypeToken<List<Location>>() {}.getType();
                                List<Location> cdgList = gson.fromJson(json.get("cdgInfoList").toString(), complexType);

                                // Sorted before the "ALL" entry is put in, so that entry stays at
                                // index 0 whatever its text.
                                Collections.sort(cdgList, new CdgComparator());

                                // First entry stands for "all groups" and shows the field name
                                Location drl = new Location();
                                drl.setLocationCode("ALL");
                                drl.setLocationDesc(ddlServiceGroup.getFieldName());
                                drl.setLocName("ALL");
                                cdgList.add(0, drl);

                                ddlServiceGroup.setDataSource(cdgList);
                                ddlServiceGroup.dataBind();

                                // The popup opens only when the user picked a type. During
                                // restore, isFirstTimeSG is set just after setChecked starts the
                                // request, so the first response does not open it. The flag is
                                // then cleared, so later loads do open it.
                                if (! isFirstTimeSG && ! isCancelledSG) {
                                    ddlServiceGroup.openSpinnerPopup();
                                }

                                isFirstTimeSG = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is only logged, and the list keeps whatever it held before.
                    e.printStackTrace();
                } finally {
                    // Runs on success or failure. The radios come back, and the drop-down appears
                    // unless the group filter was cleared while the request was running.
                    rbServiceGroupCbp.setEnabled(true);
                    rbServiceGroupBs.setEnabled(true);
                    if (! isCancelledSG) {
                        ddlServiceGroup.showField();
                    }
                    serviceGroupLoader.setVisibility(View.GONE);
                }
            }
        };
    }

    private Response.ErrorListener getErrorServiceGroupListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

                try {
                    // Same restore steps as the success path, so the radios are never left
                    // disabled after a failed request.
                    if (! isCancelledSG) {
                        ddlServiceGroup.showField();
                    }
                    serviceGroupLoader.setVisibility(View.GONE);
                    rbServiceGroupCbp.setEnabled(true);
                    rbServiceGroupBs.setEnabled(true);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private void ConfigureSelectedFilters() {
        if (filters != null) {

            // Chips are added from country down to address, so the chip layout keeps the level
            // order that getNextLocation and getLocationTypes read.
            if (filters.getCountry() != null) {
                SmdUtils.addTagLocation(getApplicationContext(), filters.getCountry(), filters.getCountryDesc(), "COUNTRY", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            if (filters.getState() != null) {
                SmdUtils.addTagLocation(getApplicationContext(), filters.getState(), filters.getStateDesc(), "STATE", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            if (filters.getCity() != null) {
                SmdUtils.addTagLocation(getApplicationContext(), filters.getCity(), filters.getCityDesc(), "CITY", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            if (filters.getAddress() != null) {
                SmdUtils.addTagLocation(getApplicationContext(), filters.getAddress(), filters.getAddressDesc(), "ADDRESS", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            // A country of NO LOC ends the chain, so the picker is left as it is.
            if (ddlLocationBy != null && ! NOLOC.equals(filters.getCountry())) {
                Pair nextLocation = SmdUtils.getNextLocation(lySelectedFilters);
                String nextField = (String) nextLocation.second;
                String nextGroup = (String) nextLocation.first;

                // A null next group means every level is filled (the chain reached address), so
                // the picker is hidden.
                if (nextGroup != null) {
                    SmdUtils.getLocation(
                            getApplicationContext(),
                            SmdUtils.getLocationTypes(lySelectedFilters).first,
                            SmdUtils.getLocationTypes(lySelectedFilters).second,
                            ddlLocationBy,
                            locationLoader
                    );

                    ddlLocationBy.setFieldName("Select " + nextField);
                    ddlLocationBy.setGroupName(nextGroup);
                } else {
                    ddlLocationBy.hideField();
                }
            }

            if (filters.getServiceList() != null) {
                ddlService.setSelectedValue(filters.getServiceList());
            }

            if (filters.getCiType() != null) {
                ddlServiceIDType.setSelectedValue(filters.getCiType());
            }

            if (filters.getCdgName() != null) {
                ddlServiceGroup.setSelectedValue(filters.getCdgName());
            }

            // setChecked fires onChangeServiceGroup, which sends the request. Only "CBP" and
            // "Site" match a radio button, and any other saved type leaves both unchecked.
            if (filters.getCdgType() != null) {
                if ("CBP".equals(filters.getCdgType())) {
                    rbServiceGroupCbp.setChecked(true);
                    isFirstTimeSG = true;
                } else if ("Site".equals(filters.getCdgType())) {
                    rbServiceGroupBs.setChecked(true);
                    isFirstTimeSG = true;
                }
            }

        } else {
            // With no saved filters, the first level is loaded with no parent location types.
            SmdUtils.getLocation(getApplicationContext(), null, null, ddlLocationBy, locationLoader);
        }
    }

    /**
     * Builds a fresh InventoryFilters from what is on screen, so anything not selected stays null
     * in the result.
     */
    public void onFilterClick() {
        int i;
        boolean isFiltersSet = false;

        InventoryFilters filtersValues = new InventoryFilters();

        if (lySelectedFilters != null) {
            int totalSelectedLocationFilters = lySelectedFilters.getChildCount();
            if (totalSelectedLocationFilters > 0) {
                isFiltersSet = true;
                VesFieldTextIconRemove chipLocation;

                // Each chip goes into the field for its group. A chip with any other group name is
                // skipped.
                for (i = 0; i < lySelectedFilters.getChildCount(); i++) {
                    chipLocation = (VesFieldTextIconRemove) lySelectedFilters.getChildAt(i);

                    if ("COUNTRY".equals(chipLocation.getGroupName())) {
                        filtersValues.setCountry(chipLocation.getCode());
                        filtersValues.setCountryDesc(chipLocation.getText());
                    } else if ("STATE".equals(chipLocation.getGroupName())) {
                        filtersValues.setState(chipLocation.getCode());
                        filtersValues.setStateDesc(chipLocation.getText());
                    } else if ("CITY".equals(chipLocation.getGroupName())) {
                        filtersValues.setCity(chipLocation.getCode());
                        filtersValues.setCityDesc(chipLocation.getText());
                    } else if ("ADDRESS".equals(chipLocation.getGroupName())) {
                        filtersValues.setAddress(chipLocation.getCode());
                        filtersValues.setAddressDesc(chipLocation.getText());
                    }
                }
            }
        }

        if (ddlService.getSelectedItem() != null) {
            Service service = (Service) ddlService.getSelectedItem();

            // The service placeholder is "All", while the ID type placeholder at 398 is "ALL".
            // Each placeholder counts as no filter.
            if (! service.getName().equals("All")) {
                isFiltersSet = true;
                filtersValues.setServiceList(service.getName());
            }
        }

        if (ddlServiceIDType.getSelectedItem() != null) {
            ServiceIdentifierType serviceIDType = (ServiceIdentifierType) ddlServiceIDType.getSelectedItem();

            if (!serviceIDType.getCode().equals("ALL")) {
                isFiltersSet = true;
                filtersValues.setCiType(serviceIDType.getCode());
            }
        }

        int selectedId = rgServiceGroup.getCheckedRadioButtonId();
        RadioButton rbServiceGroup = rgServiceGroup.findViewById(selectedId);
        // A group filter needs a checked radio and a real group, not the placeholder. The group
        // type is taken from the checked radio's tag.
        if (rbServiceGroup != null && rbServiceGroup.isChecked() && ddlServiceGroup.getSelectedItem() != null
                && ! "ALL".equals(((Location) ddlServiceGroup.getSelectedItem()).getLocationCode())) {
            isFiltersSet = true;
            filtersValues.setCdgType(rbServiceGroup.getTag().toString());

            Location serviceGroup = (Location) ddlServiceGroup.getSelectedItem();
            filtersValues.setCdgName(serviceGroup.getLocationDesc());
        }

        // The launching intent is reused, so the caller gets back its own extras with "filters"
        // replaced or removed.
        Intent goBack = getIntent();
        Bundle bundle = new Bundle();

        // When nothing is set, the extra is removed, so a caller sees no filters rather than an
        // empty JSON object.
        if (isFiltersSet) {
            bundle.putString("filters", Util.toJson(filtersValues));
            goBack.putExtras(bundle);
        } else {
            goBack.removeExtra("filters");
        }

        setResult(RESULT_OK, goBack);
        finish();
    }

    public void onLocationFilterCleanClick() {
        int cnt;
        cnt = lySelectedFilters.getChildCount();

        // Removing index 0 cnt times empties the layout, because the remaining children move down
        // after each removal.
        if (cnt > 0) {
            for (int i = 0; i < cnt; i++) {
                lySelectedFilters.removeViewAt(0);
            }

            ddlLocationBy.setFieldName(locationTypeTitle[0]);
            ddlLocationBy.setGroupName(locationTypes[0]);
            // After the chips are cleared, the picker reloads top-level locations, as on first
            // open without filters.
            SmdUtils.getLocation(getApplicationContext(), null, null, ddlLocationBy, locationLoader);
        }
    }

    public void onServiceFilterCleanClick() {
        // Index 0 is taken as each list's placeholder.
        ddlService.setSelectedItem(0);
        ddlServiceIDType.setSelectedItem(0);
    }

    public void onServiceGroupFilterCleanClick() {
        // clearCheck fires the radio listener with no view, which resets isCancelledSG to false.
        // Setting it to true afterwards must therefore come last, so that a response still in
        // flight leaves the drop-down hidden.
        rgServiceGroup.clearCheck();
        ddlServiceGroup.setVisibility(View.GONE);
        isCancelledSG = true;
    }

    /**
     * Orders service groups by description without regard to case. Locale.ROOT keeps lower-casing
     * the same on any device locale.
     */
    public static class CdgComparator implements Comparator<Location> {
        @Override
        public int compare(Location aa, Location bb) {
            return aa.getLocationDesc().toLowerCase(Locale.ROOT).compareTo(bb.getLocationDesc().toLowerCase(Locale.ROOT));
        }
    }
}
