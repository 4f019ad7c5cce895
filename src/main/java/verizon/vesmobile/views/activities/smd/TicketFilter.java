/*
 * Collects ticket search criteria and hands them back to the calling screen as JSON in the
 * "filters" extra. The criteria are a chain of location levels, a service and service ID type, a
 * service group of a chosen kind, a ticket type and state, priorities and a ticket number.
 * onCreate parses any incoming filters, initComponents wires the views and dropdowns, and
 * ConfigureSelectedFilters copies the saved criteria onto those widgets. onFilterClick then reads
 * the widgets back into a new TicketFilters and finishes with RESULT_OK. The service group list
 * loads asynchronously, and two flags, isFirstTimeSG and isCancelledSG, decide whether its
 * response opens or reshows the group dropdown.
 */
package verizon.vesmobile.views.activities.smd;

import static verizon.vesmobile.utils.smd.SmdUtils.addTagLocation;
import static verizon.vesmobile.utils.smd.SmdUtils.getLocation;
import static verizon.vesmobile.utils.smd.SmdUtils.getLocationTypes;
import static verizon.vesmobile.utils.smd.SmdUtils.getNextLocation;
import static verizon.vesmobile.utils.smd.SmdUtils.getServiceIdentifierTypeList;
import static verizon.vesmobile.utils.smd.SmdUtils.getServices;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.smd.Location;
import verizon.vesmobile.model.smd.Service;
import verizon.vesmobile.model.smd.ServiceIdentifierType;
import verizon.vesmobile.model.smd.TicketEventType;
import verizon.vesmobile.model.smd.TicketFilters;
import verizon.vesmobile.model.smd.TicketState;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdMetrics;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.SmdToolbarFilter;
import verizon.vesmobile.views.custom.VesFieldTextIconRemove;
import verizon.vesmobile.views.custom.VesWrapLayout;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class TicketFilter extends ActivityBase {

    /**
     * Each box gets a tag in initComponents, and that tag is both written into and searched for in
     * the priority grouping string.
     */
    CheckBox chkPriority1,
            chkPriority2,
            chkPriority3,
            chkPriority4,
            chkPriorityNone;

    EditText etTicketNro;

    /**
     * Every dropdown is given its value field, text field and model class before data is bound, so
     * that setSelectedValue and getSelectedItem work on the right property and type.
     */
    SmdFieldDropDownListHorizontal ddlServiceGroup,
            ddlFilterByType,
            ddlFilterByStatus,
            ddlLocationBy,
            ddlService,
            ddlServiceIDType;

    RadioGroup rgServiceGroup;
    /**
     * The tag of the checked button is sent as the group kind in the request and saved as CdgType;
     * a tag of "ALL" only hides the group dropdown.
     */
    RadioButton rbServiceGroupCbp,
            rbServiceGroupBs;

    ImageView ivClearTicketFilter,
            ivClearCdgFilter;

    VesLoaderView serviceGroupLoader,
            locationLoader;

    SmdToolbarFilter toolbar;

    VesWrapLayout lySelectedFilters;

    Button btnApply;

    /**
     * Filters received from the caller, or null when none were passed; onFilterClick replaces this
     * with a freshly built instance.
     */
    private TicketFilters filters;
    /**
     * Parallel arrays: index i of locationTypes is the group name and the same index of
     * locationTypeTitle is its label; index 0 is used to reset the location dropdown to the
     * country level.
     */
    String[] locationTypes = {"COUNTRY", "STATE", "CITY", "ADDRESS"};
    String[] locationTypeTitle = {"Country", "State", "City", "Address"};

    /**
     * isFirstTimeSG stops the first group list loaded during restore from popping the dropdown
     * open; isCancelledSG keeps a late response from reshowing a dropdown the user has cleared.
     */
    Boolean isFirstTimeSG,
            isCancelledSG;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smd_ticket_filter);

        // Both flags are boxed Booleans, so they must be set here before any listener unboxes
        // them, or the first check would throw.
        isFirstTimeSG = isCancelledSG = false;

        Bundle b = getIntent().getExtras();
        // The extra is optional; without it filters stays null and ConfigureSelectedFilters takes
        // its empty branch, which loads only the top location level.
        if (b != null) {
            if (b.getString("filters") != null) {

                String json = b.getString("filters");
                this.filters = (TicketFilters) Util.fromJson(json, TicketFilters.class);
            }
        }

        // Runs after filters is parsed, because the restore step inside reads it.
        initComponents();
    }

    /**
     * The order matters here: views are found and listeners attached before
     * ConfigureSelectedFilters runs, so that checking a saved group kind during restore fires the
     * radio listener and starts the group request.
     */
    public void initComponents() {

        initVariables();

        SmdMetrics.TICKET_FILTER.saveScreenMetrics(mTracker);

        etTicketNro = findViewById(R.id.smd_ticket_filter_by_ticket_nro_value);

        chkPriority1 = findViewById(R.id.smd_ticket_filter_by_ticket_priority_1);
        // These tag strings must match the saved priority grouping exactly, because restore uses
        // substring checks against them.
        chkPriority1.setTag("PRIORITY 0 - 1");
        chkPriority2 = findViewById(R.id.smd_ticket_filter_by_ticket_priority_2);
        chkPriority2.setTag("PRIORITY 2");
        chkPriority3 = findViewById(R.id.smd_ticket_filter_by_ticket_priority_3);
        chkPriority3.setTag("PRIORITY 3");
        chkPriority4 = findViewById(R.id.smd_ticket_filter_by_ticket_priority_4);
        chkPriority4.setTag("PRIORITY 4");
        chkPriorityNone = findViewById(R.id.smd_ticket_filter_by_ticket_priority_none);
        chkPriorityNone.setTag("NO PRIORITY");

        ddlServiceGroup = findViewById(R.id.smd_ticket_filter_by_service_group_dropdown);

        ddlFilterByType = findViewById(R.id.item_smd_ticket_filter_type);
        ddlFilterByStatus = findViewById(R.id.item_smd_ticket_filter_status);

        rgServiceGroup = findViewById(R.id.smd_ticket_filter_by_service_group_radio_group);
        rbServiceGroupCbp = findViewById(R.id.smd_ticket_filter_by_service_group_radio_group_cbp);
        rbServiceGroupBs = findViewById(R.id.smd_ticket_filter_by_service_group_radio_group_bs);
        rbServiceGroupBs = findViewById(R.id.smd_ticket_filter_by_service_group_radio_group_bs);



        ivClearTicketFilter = findViewById(R.id.smd_ticket_filter_by_ticket_icon_x);
        ivClearCdgFilter = findViewById(R.id.smd_ticket_filter_by_service_group_icon_x);

        toolbar = (SmdToolbarFilter) findViewById(R.id.smd_ticket_filter_toolbar);

        serviceGroupLoader = findViewById(R.id.item_smd_ticket_filter_service_group_more_loader);
        locationLoader = findViewById(R.id.item_smd_inventory_filter_location_by_more_loader);
        lySelectedFilters = findViewById(R.id.item_smd_inventory_filter_location_selected);

        ddlLocationBy = findViewById(R.id.item_smd_inventory_filter_location_by);
        ddlService = findViewById(R.id.item_smd_inventory_filter_service);
        ddlServiceIDType = findViewById(R.id.item_smd_inventory_filter_service_id_type);

        btnApply = findViewById(R.id.smd_ticket_filter_apply);

        findViewById(R.id.smd_inventory_filter_by_location_icon_x).setOnClickListener(view -> onLocationFilterCleanClick());
        findViewById(R.id.smd_inventory_filter_by_service_icon_x).setOnClickListener(view -> onServiceFilterCleanClick());

        toolbar.setCurrentActivity(this);

        rgServiceGroup.setOnCheckedChangeListener(onChangeServiceGroup());

        // Locations are selected and stored by locationCode but shown by locationDesc; the
        // dropdown starts on group COUNTRY with the label "Select Country".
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

        ddlFilterByStatus.setItemValueField("code");
        ddlFilterByStatus.setItemTextField("description");
        ddlFilterByStatus.setClazz(TicketState.class);

        ddlFilterByType.setItemValueField("code");
        ddlFilterByType.setItemTextField("description");
        ddlFilterByType.setClazz(TicketEventType.class);

        // Both value and text use locationDesc, so the saved CdgName, which is a description, can
        // be reselected by value; the field stays hidden until a group kind is chosen.
        ddlServiceGroup.setItemValueField("locationDesc");
        ddlServiceGroup.setItemTextField("locationDesc");
        ddlServiceGroup.setClazz(Location.class);
        ddlServiceGroup.hideField();

        // The loader shows only while a group request is in flight.
        serviceGroupLoader.setVisibility(View.GONE);

        // Restores the saved criteria; it must follow the listener setup above, or a restored
        // group kind would not load its list.
        ConfigureSelectedFilters();
        ddlServiceIDType.setDataSource(getServiceIdentifierTypeList());
        ddlServiceIDType.dataBind();

        getServices(this.getApplicationContext(), ddlService);

        // The first entry has code ALL, which onFilterClick treats as no criterion;
        // clearTicketFilter resets to position 0 to choose it.
        ddlFilterByStatus.setDataSource(this.getTicketStates());
        ddlFilterByStatus.setFirstAsTitle(false);
        ddlFilterByStatus.dataBind();

        ddlFilterByType.setDataSource(this.getTicketEventTypes());
        ddlFilterByType.setFirstAsTitle(false);
        ddlFilterByType.dataBind();

        btnApply.setOnClickListener(onClickApplyFilter());

        ivClearTicketFilter.setOnClickListener(onClickClearTicketFilter());
        ivClearCdgFilter.setOnClickListener(onClickClearCdgFilter());
    }

    /**
     * Each listener factory only forwards the click to the public method of the same purpose.
     */
    private View.OnClickListener onClickApplyFilter() {
        return view -> onFilterClick();
    }

    private View.OnClickListener onClickClearTicketFilter() {
        return view -> clearTicketFilter();
    }

    private View.OnClickListener onClickClearCdgFilter() {
        return view -> clearCdgFilter();
    }

    /**
     * Resetting isCancelledSG on every change lets a new choice undo an earlier clear.
     * RadioGroup.clearCheck reports id -1, which finds no button, so rb is null and nothing is
     * fetched.
     */
    private RadioGroup.OnCheckedChangeListener onChangeServiceGroup() {
        return (radioGroup, checkedId) -> {
            isCancelledSG = false;
            // checkedId is the RadioButton selected
            RadioButton rb = (RadioButton) radioGroup.findViewById(checkedId);
            if (rb != null) {
                // A non-ALL tag fetches the group list of that kind; an ALL tag just hides the
                // dropdown.
                if (rb.isChecked() && !"ALL".equals(rb.getTag().toString()))
                    getServiceGroupList(rb.getTag().toString());
                if (rb.isChecked() && "ALL".equals(rb.getTag().toString())) {
                    ddlServiceGroup.hideField();
                }
            }
        };
    }

    /**
     * Both radios are disabled so that a second request cannot overlap this one; the success
     * listener (in its finally block) and the error listener re-enable them and hide the loader.
     */
    private void getServiceGroupList(String serviveGroupType) {
        rbServiceGroupCbp.setEnabled(false);
        rbServiceGroupBs.setEnabled(false);
        ddlServiceGroup.hideField();
        serviceGroupLoader.setVisibility(View.VISIBLE);

        // The endpoint is a fixed base address followed by the inventory location path held in a
        // string resource.
        String url = "https://smd-service.example" +
                getResources().getString(R.string.get_smd_inventory_location);

        // POST form parameters; the chosen group kind is sent twice, as requestValue and as
        // reqCdgType.
        Map<String, String> map = new HashMap<>();
        map.put("env", "VEC");
        map.put("customerIdType", "USERID");
        map.put("pskOrNeid", "NEID");
        map.put("viewType", "Customer Defined Groups");
        map.put("requestType", "CDGType");
        map.put("requestValue", serviveGroupType);
        map.put("reqCdgType", serviveGroupType);

        CustomStringRequest request
                = new CustomStringRequest(Request.Method.POST, url, map,
                getServiceGroupSuccessListener(), getErrorServiceGroupListener());
        VolleyClient.getInstance().addToRequestQueue(request, "GET_SERVICE_GROUP_LIST", 0, 3);
    }

    /**
     * Reads data.treeCount.cdgInfoList from the response; if any key is missing, the dropdown
     * keeps its previous items, and malformed JSON is caught and only printed.
     */
    private Response.Listener<String> getServiceGroupSuccessListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    if (jObj.has("data")) {
                        Gson gson = new Gson();
                        jObj = jObj.getJSONObject("data");
                        if (jObj.has("treeCount")) {
                            JSONObject jResponseObj = jObj.getJSONObject("treeCount");

                            if (jResponseObj.has("cdgInfoList")) {
                                Type instanceType = new TypeToken<List<Location>>() {
                                }.getType();
                                String json = jResponseObj.get("cdgInfoList").toString();
                                // The response list is deserialised through the instrumented Gson
                                // call with a List<Location> type token, so each element becomes a
                                // Location.
                                List<Location> locationList = (List<Location>) GsonInstrumentation.fromJson(gson, json, instanceType);
                                // Items are sorted by description without regard to case before
                                // binding, so the order shown does not depend on server order.
                                Collections.sort(locationList, new CdgComparator());
                                ddlServiceGroup.setDataSource(locationList);
                                ddlServiceGroup.dataBind();
                                // During restore, setChecked starts the request and then
                                // isFirstTimeSG is set true; because the response comes later, the
                                // flag is already true and the popup stays closed. The flag is
                                // then cleared, so later user choices do open the popup.
                                if (!isFirstTimeSG && !isCancelledSG)
                                    ddlServiceGroup.openSpinnerPopup();
                                isFirstTimeSG = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    rbServiceGroupCbp.setEnabled(true);
                    rbServiceGroupBs.setEnabled(true);
                    // The dropdown reappears only when the user has not cleared the group while
                    // the request was pending.
                    if(!isCancelledSG)
                        ddlServiceGroup.showField();
                    serviceGroupLoader.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Failure path: it undoes the same UI state as the success finally block, so the radios are
     * usable again after an error.
     */
    private Response.ErrorListener getErrorServiceGroupListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

                try {
                    if(!isCancelledSG)
                        ddlServiceGroup.showField();
                    serviceGroupLoader.setVisibility(View.GONE);
                    rbServiceGroupCbp.setEnabled(true);
                    rbServiceGroupBs.setEnabled(true);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * With saved filters, one location tag is added per saved level in the order country, state,
     * city, address, and the dropdown is then moved to the next level. After that, each other
     * saved criterion is selected on its widget. Without saved filters, only the top location
     * level is loaded.
     */
    private void ConfigureSelectedFilters() {
        if (this.filters != null) {
            if (this.filters.getCountry() != null) {
                addTagLocation(this.getApplicationContext(), this.filters.getCountry(), this.filters.getCountryDesc(),
                        "COUNTRY", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            if (this.filters.getState() != null) {
                addTagLocation(this.getApplicationContext(), this.filters.getState(), this.filters.getStateDesc(),
                        "STATE", lySelectedFilters, ddlLocationBy, locationLoader);

            }

            if (this.filters.getCity() != null) {
                addTagLocation(this.getApplicationContext(), this.filters.getCity(), this.filters.getCityDesc(),
                        "CITY", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            if (this.filters.getAddress() != null) {
                addTagLocation(this.getApplicationContext(), this.filters.getAddress(), this.filters.getAddressDesc(),
                        "ADDRESS", lySelectedFilters, ddlLocationBy, locationLoader);
            }

            if (this.ddlLocationBy != null) {
                // A country code of "NO LOC" stops further levels from loading. Otherwise
                // getNextLocation gives the next level as a pair of group name and label, read
                // from the tags now present.
                if (!"NO LOC".equals(this.filters.getCountry())) {
                    Pair<String, String> nextLocation = getNextLocation(lySelectedFilters);
                    String fieldName = nextLocation.second;
                    String groupName = nextLocation.first;

                    // A null group name means every level is already chosen, so the location
                    // dropdown is hidden instead of reloaded.
                    if (groupName != null) {
                        getLocation(this.getApplicationContext(),
                                getLocationTypes(lySelectedFilters).first,
                                getLocationTypes(lySelectedFilters).second,
                                ddlLocationBy, locationLoader);

                        ddlLocationBy.setFieldName("Select " + fieldName);
                        ddlLocationBy.setGroupName(groupName);

                    } else {
                        ddlLocationBy.hideField();
                    }
                }
            }

            // setSelectedValue matches on the value fields set in initComponents: name for
            // services, code for ID type and locationDesc for the service group.
            if (this.filters.getServiceList() != null) {
                ddlService.setSelectedValue(this.filters.getServiceList());
            }

            if (this.filters.getCiType() != null) {
                ddlServiceIDType.setSelectedValue(this.filters.getCiType());
            }

            if (this.filters.getCdgName() != null) {
                this.ddlServiceGroup.setSelectedValue(this.filters.getCdgName());
            }

            // "CBP" checks rbServiceGroupCbp and "Site" checks rbServiceGroupBs; any other value
            // leaves both unchecked, so no group request starts.
            if (this.filters.getCdgType() != null) {
                if ("CBP".equals(this.filters.getCdgType())) {
                    this.rbServiceGroupCbp.setChecked(true);
                    isFirstTimeSG = true;
                } else {
                    if ("Site".equals(this.filters.getCdgType())) {
                        this.rbServiceGroupBs.setChecked(true);
                        isFirstTimeSG = true;
                    }
                }
            }

            if (this.filters.getTicketItilType() != null) {
                this.ddlFilterByType.setSelectedValue(this.filters.getTicketItilType());
            }

            if (this.filters.getTicketstateApproval() != null) {
                this.ddlFilterByStatus.setSelectedValue(this.filters.getTicketstateApproval());
            }

            if (this.filters.getTicketId() != null) {
                this.etTicketNro.setText(this.filters.getTicketId());
            }

            // Restore is a substring check against each tag; for example, "PRIORITY 2|NO PRIORITY"
            // checks chkPriority2 and chkPriorityNone.
            if (this.filters.getPriorityGrouping() != null) {

                String priorities = this.filters.getPriorityGrouping();
                if (priorities.contains(this.chkPriority1.getTag().toString())) {
                    this.chkPriority1.setChecked(true);
                }
                if (priorities.contains(this.chkPriority2.getTag().toString())) {
                    this.chkPriority2.setChecked(true);
                }
                if (priorities.contains(this.chkPriority3.getTag().toString())) {
                    this.chkPriority3.setChecked(true);
                }
                if (priorities.contains(this.chkPriority4.getTag().toString())) {
                    this.chkPriority4.setChecked(true);
                }
                if (priorities.contains(this.chkPriorityNone.getTag().toString())) {
                    this.chkPriorityNone.setChecked(true);
                }
            }
        } else {
            // No saved filters: the top location level is loaded with null parents.
            getLocation(this.getApplicationContext(), null, null, ddlLocationBy, locationLoader);
        }
    }

    public void onFilterClick() {
        // Built anew, so criteria removed here are not returned; what this screen does not show
        // (a scheduled event's dates, a change phase) is carried over from the filters given.
        TicketFilters given = this.filters;
        // thereIsFilter records whether any criterion was set; when it stays false, the extra is
        // removed so the caller sees no filters at all.
        boolean thereIsFilter = false;
        this.filters = new TicketFilters();
        if (given != null) {
            this.filters.setFilterByScheduledEvent(given.getFilterByScheduledEvent());
            this.filters.setDateFrom(given.getDateFrom());
            this.filters.setDateTo(given.getDateTo());
            this.filters.setTicketPhase(given.getTicketPhase());
            this.filters.setTicketPhaseDescription(given.getTicketPhaseDescription());
            thereIsFilter = given.getFilterByScheduledEvent() != null || given.getTicketPhase() != null;
        }

        // Every child is cast to VesFieldTextIconRemove, and its group name selects which location
        // field receives its code and text. Any tag counts as a criterion, even when its group
        // matches none of the four.
        if (this.lySelectedFilters != null) {
            if (this.lySelectedFilters.getChildCount() > 0) thereIsFilter = true;

            for (int i = 0; i < this.lySelectedFilters.getChildCount(); i++) {
                VesFieldTextIconRemove filter = (VesFieldTextIconRemove) this.lySelectedFilters.getChildAt(i);
                if ("COUNTRY".equals(filter.getGroupName())) {
                    this.filters.setCountry(filter.getCode());
                    this.filters.setCountryDesc(filter.getText());
                } else {
                    if ("STATE".equals(filter.getGroupName())) {
                        this.filters.setState(filter.getCode());
                        this.filters.setStateDesc(filter.getText());
                    } else {

                        if ("CITY".equals(filter.getGroupName())) {
                            this.filters.setCity(filter.getCode());
                            this.filters.setCityDesc(filter.getText());
                        } else {
                            if ("ADDRESS".equals(filter.getGroupName())) {
                                this.filters.setAddress(filter.getCode());
                                this.filters.setAddressDesc(filter.getText());
                            }
                        }
                    }
                }
            }
        }


        // getCheckedRadioButtonId gives -1 when nothing is checked, so rb is null and no group
        // criterion is set.
        int selectedId = rgServiceGroup.getCheckedRadioButtonId();
        // find the radiobutton by returned id
        RadioButton rb = (RadioButton) rgServiceGroup.findViewById(selectedId);
        if (rb != null) {
            if (rb.isChecked()) {
                // A group is saved only when a kind is checked and a group is selected in the
                // dropdown; the checked tag becomes CdgType and the description becomes CdgName.
                if (this.ddlServiceGroup.getSelectedItem() != null) {
                    this.filters.setCdgType(rb.getTag().toString());

                    Location cdg = (Location) this.ddlServiceGroup.getSelectedItem();
                    this.filters.setCdgName(cdg.getLocationDesc());
                    thereIsFilter = true;
                } else if (given != null && rb.getTag().toString().equals(given.getCdgType())) {
                    // The group list has not come: the group given stays.
                    this.filters.setCdgType(given.getCdgType());
                    this.filters.setCdgName(given.getCdgName());
                    thereIsFilter = true;
                }
            }
        }

        // For type, status and ID type, the code ALL means no criterion and is skipped.
        if (this.ddlFilterByType.getSelectedItem() != null) {
            TicketEventType ticketEventType = (TicketEventType) this.ddlFilterByType.getSelectedItem();

            if (!"ALL".equals(ticketEventType.getCode())) {
                this.filters.setTicketItilType(ticketEventType.getCode());
                thereIsFilter = true;
            }
        }

        if (this.ddlFilterByStatus.getSelectedItem() != null) {
            TicketState ticketStatus = (TicketState) this.ddlFilterByStatus.getSelectedItem();

            if (!"ALL".equals(ticketStatus.getCode())) {
                this.filters.setTicketstateApproval(ticketStatus.getCode());
                thereIsFilter = true;
            }
        }

        if (this.ddlService.getSelectedItem() != null) {
            Service service = (Service) this.ddlService.getSelectedItem();
            // A service is compared by its name against "All", unlike the other dropdowns, which
            // compare a code against "ALL".
            if (!service.getName().equals("All")) {
                this.filters.setServiceList(service.getName());
                thereIsFilter = true;
            }
        }

        if (this.ddlServiceIDType.getSelectedItem() != null) {
            ServiceIdentifierType serviceIDType = (ServiceIdentifierType) this.ddlServiceIDType.getSelectedItem();
            if (!serviceIDType.getCode().equals("ALL")) {
                this.filters.setCiType(serviceIDType.getCode());
                thereIsFilter = true;
            }
        }

        // Checked tags are joined with "|" and the trailing bar is then cut off. For example, with
        // 1 and 4 checked, "PRIORITY 0 - 1|PRIORITY 4|" becomes "PRIORITY 0 - 1|PRIORITY 4".
        String priorities = "";

        if (this.chkPriority1.isChecked())
            priorities = this.chkPriority1.getTag().toString() + "|";

        if (this.chkPriority2.isChecked())
            priorities += this.chkPriority2.getTag().toString() + "|";

        if (this.chkPriority3.isChecked())
            priorities += this.chkPriority3.getTag().toString() + "|";

        if (this.chkPriority4.isChecked())
            priorities += this.chkPriority4.getTag().toString() + "|";

        if (this.chkPriorityNone.isChecked())
            priorities += this.chkPriorityNone.getTag().toString() + "|";

        if (priorities.length() > 0) {
            priorities = priorities.substring(0, priorities.length() - 1);
            this.filters.setPriorityGrouping(priorities);
            thereIsFilter = true;
        }

        if (this.etTicketNro.getText().length() > 0) {
            this.filters.setTicketId(this.etTicketNro.getText().toString());
            thereIsFilter = true;
        }

        // The launching intent is reused as the result, so any other extras it carried go back
        // unchanged; only "filters" is replaced or removed.
        Intent returnIntent = getIntent();
        Bundle bundle = new Bundle();
        if (thereIsFilter) {
            bundle.putString("filters", Util.toJson(this.filters));
            returnIntent.putExtras(bundle);
        } else {
            returnIntent.removeExtra("filters");
        }
        setResult(RESULT_OK, returnIntent);

        finish();
    }

    /**
     * clearCheck fires the radio listener, which sets isCancelledSG to false, so the flag is set
     * true after it. That way a response still pending will not reshow the hidden dropdown.
     */
    public void clearCdgFilter() {
        this.rgServiceGroup.clearCheck();
        this.ddlServiceGroup.setVisibility(View.GONE);
        isCancelledSG = true;
    }

    /**
     * Clears only the ticket section; position 0 of each dropdown is its ALL entry, and location,
     * service and group are left as they are.
     */
    public void clearTicketFilter() {
        this.etTicketNro.setText("");
        this.ddlFilterByType.setSelectedItem(0);
        this.ddlFilterByStatus.setSelectedItem(0);

        this.chkPriority1.setChecked(false);
        this.chkPriority2.setChecked(false);
        this.chkPriority3.setChecked(false);
        this.chkPriority4.setChecked(false);
        this.chkPriorityNone.setChecked(false);
    }

    /**
     * Codes C, I, M and S are what get stored as TicketItilType; the ALL entry comes first so that
     * position 0 means no filter.
     */
    public List<TicketEventType> getTicketEventTypes() {
        List<TicketEventType> lst = new ArrayList<>();
        lst.add(new TicketEventType("ALL", "All Tickets/Events"));
        lst.add(new TicketEventType("C", "Change Requests"));
        lst.add(new TicketEventType("I", "Incident Tickets"));
        lst.add(new TicketEventType("M", "Maintenance Events"));
        lst.add(new TicketEventType("S", "Service Requests"));

        return lst;
    }

    /**
     * The code of the chosen state is stored as TicketstateApproval; ALL comes first and is never
     * stored.
     */
    public List<TicketState> getTicketStates() {
        List<TicketState> lst = new ArrayList<>();

        lst.add(new TicketState("ALL", "All State/Approval Status"));
        lst.add(new TicketState("APPROVED", "Approved"));
        lst.add(new TicketState("CLOSED", "Closed"));
        lst.add(new TicketState("COMPLETED", "Completed"));
        lst.add(new TicketState("DEFERRED", "Deferred"));
        lst.add(new TicketState("IN_PROGRESS", "In Progress"));
        lst.add(new TicketState("OPEN", "Open"));
        lst.add(new TicketState("PENDING_APPROVAL", "Pending Approval"));
        lst.add(new TicketState("SCHEDULED", "Scheduled"));

        return lst;
    }

    /**
     * An ALL item is ignored. Any other choice is added as a tag under the dropdown's current
     * group. Unless the choice was "NO LOC", the dropdown then moves to the next level and reloads
     * its options for the parents now tagged.
     */
    private AdapterView.OnItemSelectedListener onLocationBySelected() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (ddlLocationBy.getSelectedItem() != null) {
                    Location location = (Location) ddlLocationBy.getSelectedItem();
                    if (!"ALL".equals(location.getLocationCode())) {
                        addTagLocation(getApplicationContext(), location.getLocationCode(), location.getLocationDesc(),
                                ddlLocationBy.getGroupName(), lySelectedFilters, ddlLocationBy, locationLoader);
                        if (!"NO LOC".equals(location.getLocationCode())) {
                            String fieldName = getNextLocation(lySelectedFilters).second;
                            String groupName = getNextLocation(lySelectedFilters).first;

                            // A null label means the last level was just chosen, so the dropdown
                            // keeps its group and is not reloaded.
                            if (fieldName != null) {
                                ddlLocationBy.setFieldName("Select " + fieldName);
                                ddlLocationBy.setGroupName(groupName);

                                getLocation(getApplicationContext(),
                                        getLocationTypes(lySelectedFilters).first,
                                        getLocationTypes(lySelectedFilters).second,
                                        ddlLocationBy, locationLoader);
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        };
    }

    /**
     * removeViewAt(0) runs count times because each removal shifts the remaining children down.
     * Afterwards the dropdown is reset to the country level and the top list is reloaded. With no
     * tags, nothing happens.
     */
    public void onLocationFilterCleanClick() {
        int count = lySelectedFilters.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                lySelectedFilters.removeViewAt(0);
            }

            ddlLocationBy.setFieldName(locationTypeTitle[0]);
            ddlLocationBy.setGroupName(locationTypes[0]);

            getLocation(this.getApplicationContext(), null, null, ddlLocationBy, locationLoader);
        }
    }

    /**
     * Resets both service dropdowns to position 0, their "All"/ALL entry, which onFilterClick
     * skips.
     */
    public void onServiceFilterCleanClick() {
        this.ddlService.setSelectedItem(0);
        this.ddlServiceIDType.setSelectedItem(0);
    }

    /**
     * Orders groups by description without regard to case; Locale.ROOT keeps the device locale
     * from changing the lowercasing, so "alpha" sorts before "Beta".
     */
    public class CdgComparator implements Comparator<Location> {
        @Override
        public int compare(Location o1, Location o2) {
            return o1.getLocationDesc().toLowerCase(Locale.ROOT).compareTo(o2.getLocationDesc().toLowerCase(Locale.ROOT));
        }
    }
}
