package verizon.vesmobile.utils.smd;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.smd.Location;
import verizon.vesmobile.model.smd.Service;
import verizon.vesmobile.model.smd.ServiceIdentifierType;
import verizon.vesmobile.views.activities.smd.InventoryFilter;
import verizon.vesmobile.views.custom.VesFieldDropDownListHorizontal;
import verizon.vesmobile.views.custom.VesFieldTextIconRemove;
import verizon.vesmobile.views.custom.VesWrapLayout;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Every member is static, so the fields below are shared by all callers in the process and live as
 * long as the class stays loaded.
 */
public class SmdUtils {

    /**
     * Kept in a TreeSet, so iteration is in the natural sorted order of the strings and duplicates
     * collapse into one entry.
     */
    private static Set<String> addressList = new TreeSet<String>();
    private static List<String> permissions = new ArrayList<String>();
    private static boolean reloadFragment = false;
    /**
     * Untyped payload handed between callers through setDataToSend and getDataToSend; whoever
     * reads it must cast it to the type that was stored.
     */
    private static Object dataToSend = null;
    /**
     * Parallel arrays indexed by depth in the location hierarchy: index i of locationTypes is the
     * request type and index i of locationTypeTitle is its display title, so the two must keep the
     * same length and order.
     */
    private static String[] locationTypes = {"COUNTRY", "STATE", "CITY", "ADDRESS"};
    private static String[] locationTypeTitle = {"Country", "State", "City", "Address"};

    /**
     * True only when "success" exists and reads as true and "data" exists; getBoolean throws
     * JSONException if "success" cannot be read as a boolean, so callers must handle that
     * exception.
     */
    public static boolean isResponseValid(JSONObject jsonObj) throws JSONException {
        return (jsonObj.has("success") && jsonObj.getBoolean("success") && jsonObj.has("data") && jsonObj.get("data") != null);
    }

    /**
     * Treats the literal text "null" as empty as well as null and "", since JSON values converted
     * to strings can produce that text.
     */
    public static boolean isNotEmpty(String str) {
        return (str != null && !str.isEmpty() && !"null".equals(str));
    }

    /**
     * Underlines the whole text so it looks like a link; a null input gives an empty
     * SpannableString instead of throwing.
     */
    public static SpannableString getTextAsLink(String str) {

        SpannableString spannableString;

        if (str != null) {
            spannableString = new SpannableString(str);
            // The span covers 0..length with flags 0, so text inserted at either end later is not
            // guaranteed to be underlined.
            spannableString.setSpan(new UnderlineSpan(), 0, str.length(), 0);
        } else {
            spannableString = new SpannableString("");
        }

        return spannableString;

    }


    public static Set<String> getAddressList() {
        return addressList;
    }

    /**
     * Replaces the shared set by reference, so later changes made by the caller to its own set are
     * seen by every reader of getAddressList.
     */
    public static void setAddressList(Set<String> addressList) {
        SmdUtils.addressList = addressList;
    }

    public static List<String> getPermissions() {
        // Recreates the list if the field is null, so callers always get a non-null list to add
        // to.
        if (permissions == null) {
            permissions = new ArrayList<String>();
        }

        return permissions;
    }

    public static boolean isReloadFragment() {
        return reloadFragment;
    }

    public static void setReloadFragment(boolean reloadFragment) {
        SmdUtils.reloadFragment = reloadFragment;
    }


    public static Object getDataToSend() {
        return dataToSend;
    }

    public static void setDataToSend(Object dataToSend) {
        SmdUtils.dataToSend = dataToSend;
    }


    //Location methods
    public static Pair<String, String> getNextLocation(VesWrapLayout wrapLayout) {
        // Returns the level that the next tag would occupy, using the tag count as the index; for
        // example, two tags give index 2, which is ("CITY", "City").
        Pair<String, String> retValue = new Pair<String, String>(null, null);

        if (wrapLayout != null) {
            int selectedItems = wrapLayout.getChildCount();

            // A count of four or more is past the end of locationTypes, so the pair stays (null,
            // null) and no further level is offered; a null layout gives the same result.
            if (selectedItems > 0 && selectedItems < locationTypes.length) {
                retValue = new Pair<String, String>(locationTypes[selectedItems], locationTypeTitle[selectedItems]);
            } else if (selectedItems == 0) {
                retValue = new Pair<String, String>(locationTypes[0], locationTypeTitle[0]);
            }

        }

        return retValue;
    }

    /**
     * Appends a removable tag for a chosen location and wires its remove action back to
     * removeTagLocation with the same layout, drop-down and loader, so later removal can query
     * again.
     */
    public static void addTagLocation(final Context context, String code, String description, String locType, final VesWrapLayout wrapLayout,
                                      final SmdFieldDropDownListHorizontal locationDDL, final VesLoaderView locationLoader) {
        VesFieldTextIconRemove selectedItem = new VesFieldTextIconRemove(context);
        selectedItem.setText(description);
        selectedItem.setCode(code);
        selectedItem.setGroupName(locType);
        selectedItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The child count is read before addView, so the first tag gets index 0, the second 1, and
        // so on, matching its depth in locationTypes.
        selectedItem.setIndexInGroup(wrapLayout.getChildCount()); // Set order

        // Add event to remove tags
        selectedItem.setOnClickRemoveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view passed here is the clicked remove control, not the tag itself;
                // removeTagLocation climbs two parents from it to reach the tag.
                SmdUtils.removeTagLocation(v, context, wrapLayout, locationDDL, locationLoader);
            }
        });

        //Add tag
        wrapLayout.addView(selectedItem);

        // ADDRESS is the last entry in locationTypes and "NO LOC" is treated the same way, so in
        // both cases the drop-down is hidden and no deeper level is offered; locType must be
        // non-null or equals throws.
        if (locType.equals("ADDRESS") || "NO LOC".equals(code)) {
            locationDDL.hideField();
        }

    }

    /**
     * Maps the tag count to the level of the last tag, for example three tags give index 2, which
     * is ("CITY", "City"); with no tags, or a null layout, both values are null.
     */
    private static Pair<String, String> getCurrentLocation(VesWrapLayout wrapLayout) {
        Pair<String, String> retValue = new Pair<String, String>(null, null);

        if (wrapLayout != null) {
            int selectedItemsCount = wrapLayout.getChildCount();
            int index;

            if (selectedItemsCount > 0) {
                index = selectedItemsCount - 1;
                retValue = new Pair<String, String>(locationTypes[index], locationTypeTitle[index]);
            }
        }

        return retValue;

    }

    /**
     * Only the last tag can be removed: a click on an earlier tag whose group differs from the
     * last tag's group does nothing, which keeps the tag row a prefix of the hierarchy.
     */
    private static void removeTagLocation(View view, Context context, VesWrapLayout wrapLayout,
                                          SmdFieldDropDownListHorizontal locationDDL, VesLoaderView locationLoader) {

        if (wrapLayout != null) {
            int selectedItemsCount = wrapLayout.getChildCount();

            if (selectedItemsCount > 0) {
                VesFieldTextIconRemove lastSelectedItem = (VesFieldTextIconRemove) wrapLayout.getChildAt(selectedItemsCount - 1);
                // Relies on the remove control sitting exactly two levels below the
                // VesFieldTextIconRemove tag; a different view nesting would make this cast throw
                // ClassCastException.
                VesFieldTextIconRemove selectedItem = (VesFieldTextIconRemove) view.getParent().getParent();

                //If it is the last selected item on the wrapLayout, we remove it and
                //make the query to get the items of the list
                if (lastSelectedItem.getGroupName().equals(selectedItem.getGroupName())) {
                    // Read before the tag is removed, so it names the level being removed, and
                    // that level becomes what the drop-down asks for next.
                    Pair<String, String> currentLocation = SmdUtils.getCurrentLocation(wrapLayout);
                    String title = currentLocation.second;
                    String type = currentLocation.first;

                    // Removal must happen before getLocationTypes is called, so the query path
                    // sent to the server covers only the tags that remain.
                    wrapLayout.removeView((View) view.getParent().getParent());
                    // With one tag removed, for example from COUNTRY|STATE down to COUNTRY, the
                    // request asks for the children of the remaining path; with no tags left both
                    // values are null and getLocation makes the top-level query.
                    SmdUtils.getLocation(context, SmdUtils.getLocationTypes(wrapLayout).first, SmdUtils.getLocationTypes(wrapLayout).second,
                            locationDDL, locationLoader);

                    // type is null only when the layout had no tags, which the earlier count check
                    // already rules out, so the prompt is normally set to "Select " plus the
                    // removed level's title.
                    if (type != null) {
                        locationDDL.setFieldName("Select " + title);
                        locationDDL.setGroupName(type);
                    }

                }
            }
        }
    }


    /**
     * Sends an asynchronous POST for location options; the drop-down stays hidden with the loader
     * showing until the success listener's finally block or the error listener reverses both.
     */
    public static void getLocation(Context context, String type, String text,
                                   final SmdFieldDropDownListHorizontal locationDDL, final VesLoaderView locationLoader) {
        locationDDL.hideField();
        locationLoader.setVisibility(View.VISIBLE);

        // The endpoint path comes from a string resource appended to a fixed base, so changing the
        // resource moves the request.
        String url = "https://inventory-service.example" + context.getResources().getString(R.string.get_smd_inventory_location);
        Map<String, String> params = new HashMap<String, String>();

        params.put("env", "VEC");
        params.put("customerIdType", "USERID");
        params.put("pskOrNeid", "NEID");
        params.put("viewType", "Location");

        // Filtering parameters are sent only when both parts are non-null; otherwise the request
        // carries only the fixed parameters and asks for the unfiltered list.
        if (type != null && text != null) {
            params.put("locationType", type);
            params.put("locationValue", text);
        }

        // The error listener restores the same views the success path restores, so a failed
        // request does not leave the drop-down hidden behind a spinner.
        CustomStringRequest strReq = new CustomStringRequest(Request.Method.POST, url, params,
                SmdUtils.getLocationSuccessListener(locationDDL, locationLoader), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        locationDDL.showField();
                        locationLoader.setVisibility(View.GONE);
                    }
                });

        /* Add request to RequestQueue */
        VolleyClient.getInstance().addToRequestQueue(strReq, "GET_LOCATION"
                , 0, 3);

    }

    /**
     * Builds the listener that turns a location response into drop-down entries, reading the list
     * at data.treeCount.locationList.
     */
    private static Response.Listener<String> getLocationSuccessListener(final SmdFieldDropDownListHorizontal locationDDL,
                                                                        final VesLoaderView locationLoader) {
        return (new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;

                try {
                    // Any parse failure, missing nested key or null field below is caught by the
                    // catch-all, which leaves the drop-down's current data unchanged while the
                    // finally block still shows it.
                    jsonObject = new JSONObject(response);

                    if (jsonObject.has("success") &&
                            jsonObject.getBoolean("success") &&
                            jsonObject.has("data")
                            ) {
                        Gson gson = new Gson();
                        Type typeInfo;
                        jsonObject = jsonObject.getJSONObject("data");

                        if (jsonObject.has("treeCount")) {
                            jsonObject = jsonObject.getJSONObject("treeCount");

                            if (jsonObject.has("locationList")) {
                                String treeLocationListStr;
                                List<Location> treeLocationList;

                                typeInfo = new TypeToken<List<Location>>() {
                                }.getType();
                                treeLocationListStr = jsonObject.get("locationList").toString();
                                treeLocationList = gson.fromJson(treeLocationListStr, typeInfo);

                                //Add All locations
                                Location al = new Location();
                                // Entry 0 carries the drop-down's own field name as its
                                // description, so the list's first row serves as the prompt and
                                // keeps the code "ALL".
                                al.setLocationCode("ALL");
                                al.setLocationDesc(locationDDL.getFieldName());
                                al.setLocName("ALL");

                                treeLocationList.add(0, al);


                                al = new Location();
                                al.setLocationCode("ALL");
                                al.setLocationDesc("All");
                                al.setLocName("ALL");

                                // Entry 1 is a selectable "All" option with the same code as the
                                // prompt row, so both mean no filter to anything reading the code.
                                treeLocationList.add(1, al);

                                //Remove the 3rd element of the list if an empty code is found
                                if (treeLocationList.size() > 2 && treeLocationList.get(2).getLocationCode().trim().isEmpty()) {
                                    treeLocationList.remove(2);
                                }

                                locationDDL.setDataSource(treeLocationList);
                                locationDDL.dataBind();


                            }
                        }
                    }
                } catch (Exception ex) {

                } finally {
                    //Show the element
                    locationDDL.showField();
                    // Runs in finally, so the field is shown and the loader hidden whether or not
                    // parsing succeeded.
                    locationLoader.setVisibility(View.GONE);

                }

            }
        });
    }

    /**
     * Joins the group names and codes of all tags in order with "|"; for example, tags COUNTRY/A
     * and STATE/B give ("COUNTRY|STATE", "A|B").
     */
    public static Pair<String, String> getLocationTypes(VesWrapLayout wrapLayout) {
        Pair<String, String> result = new Pair<String, String>(null, null);
        int selectedItemsCount;

        if (wrapLayout != null) {
            selectedItemsCount = wrapLayout.getChildCount();

            // With no tags, or a null layout, both values stay null, which getLocation treats as a
            // request without a location filter.
            if (selectedItemsCount > 0) {

                StringBuilder groupName = new StringBuilder();
                StringBuilder code = new StringBuilder();
                VesFieldTextIconRemove selectedItem;

                // Set selected items for query
                for (int index = 0; index < selectedItemsCount; index++) {
                    // Assumes every child of the layout is a VesFieldTextIconRemove, which holds
                    // when tags are added only through addTagLocation; any other child makes this
                    // cast throw.
                    selectedItem = (VesFieldTextIconRemove) wrapLayout.getChildAt(index);
                    groupName.append(selectedItem.getGroupName());
                    code.append(selectedItem.getCode());

                    // The separator is added only between items, so there is no trailing "|" after
                    // the last item.
                    if (index < selectedItemsCount - 1) {
                        groupName.append("|");
                        code.append("|");
                    }
                }

                result = new Pair<String, String>(groupName.toString(), code.toString());
            }

        }

        return result;

    }

    //Service Methods
    public static void getServices(Context context, final SmdFieldDropDownListHorizontal serviceDDL) {
        String url = "https://inventory-service.example" + context.getResources().getString(R.string.get_smd_inventory_services);
        Map<String, String> params = new HashMap<String, String>();

        params.put("env", "VEC");
        params.put("page", "1");
        // page 1 with limit 10000 asks for the whole list in a single page.
        params.put("limit", "10000");

        // A GET carries no body, so the parameters travel in the query string.
        Uri.Builder query = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.appendQueryParameter(param.getKey(), param.getValue());
        }

        // The same map is also passed to CustomStringRequest, alongside the query string built
        // from it above.
        CustomStringRequest strReq = new CustomStringRequest(Request.Method.GET, query.build().toString(), params,
                SmdUtils.getServiceSuccessListener(serviceDDL), null);

        /* Add request to RequestQueue */
        VolleyClient.getInstance().addToRequestQueue(strReq, "GET_SERVICES"
                , 0, 3);

    }

    /**
     * Reads data.productServiceList and prepends the same two fixed rows as the location list, a
     * prompt row named after the field and an "All" row, both with the value "ALL".
     */
    private static Response.Listener<String> getServiceSuccessListener(final SmdFieldDropDownListHorizontal serviceDDL) {
        return (new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;

                try {
                    jsonObject = new JSONObject(response);

                    // Unlike isResponseValid, the "success" flag is not checked here; any response
                    // containing "data" is parsed.
                    if (jsonObject.has("data")) {

                        Gson gson = new Gson();
                        Type typeInfo;

                        jsonObject = jsonObject.getJSONObject("data");


                        if (jsonObject.has("productServiceList")) {
                            String treeServiceListStr;
                            List<Service> treeServiceList;

                            typeInfo = new TypeToken<List<Service>>() {
                            }.getType();
                            treeServiceListStr = jsonObject.get("productServiceList").toString();
                            treeServiceList = gson.fromJson(treeServiceListStr, typeInfo);

                            //Add All services
                            Service ps = new Service();
                            ps.setName(serviceDDL.getFieldName());
                            ps.setValue("ALL");

                            treeServiceList.add(0, ps);


                            ps = new Service();
                            ps.setName("All");
                            ps.setValue("ALL");
                            treeServiceList.add(1, ps);

                            serviceDDL.setDataSource(treeServiceList);
                            serviceDDL.dataBind();

                        }
                    }
                } catch (Exception ex) {

                    // A failed parse only logs the stack trace; there is no finally here because
                    // this path never hid the drop-down.
                    ex.printStackTrace();
                }

            }
        });
    }


    //Service Groups
    public static void getServiceGroupList(Context context, String serviceGroupType,
                                           final VesFieldDropDownListHorizontal serviceGroupDDL, final VesLoaderView loader) {
        serviceGroupDDL.hideField();
        loader.setVisibility(View.VISIBLE);

        String url = "https://inventory-service.example" + context.getResources().getString(R.string.get_smd_inventory_location);
        Map<String, String> params = new HashMap<String, String>();

        params.put("env", "VEC");
        params.put("customerIdType", "USERID");
        params.put("pskOrNeid", "NEID");
        params.put("viewType", "Customer Defined Groups");
        params.put("requestType", "CDGType");
        params.put("requestValue", serviceGroupType);
        // serviceGroupType is sent under both requestValue and reqCdgType.
        params.put("reqCdgType", serviceGroupType);

        CustomStringRequest strReq = new CustomStringRequest(Request.Method.POST, url, params,
                SmdUtils.getServiceGroupSuccessListener(serviceGroupDDL, loader), new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        serviceGroupDDL.showField();
                        loader.setVisibility(View.GONE);
                    }
                });

        /* Add request to RequestQueue */
        VolleyClient.getInstance().addToRequestQueue(strReq, "GET_SERVICE_GROUP_LIST"
                , 0, 3);


    }

    /**
     * Parses data.treeCount.cdgInfoList into Location objects, sorts them and prepends one prompt
     * row; unlike the location list there is no extra "All" row.
     */
    private static Response.Listener<String> getServiceGroupSuccessListener(final VesFieldDropDownListHorizontal serviceGroupDDL, final VesLoaderView loader) {
        return (new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;

                try {
                    jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {

                        Gson gson = new Gson();
                        Type typeInfo;

                        jsonObject = jsonObject.getJSONObject("data");

                        if (jsonObject.has("treeCount")) {

                            jsonObject = jsonObject.getJSONObject("treeCount");

                            if (jsonObject.has("cdgInfoList")) {
                                String treeLocationListStr;
                                List<Location> treeLocationList;

                                typeInfo = new TypeToken<List<Location>>() {
                                }.getType();
                                treeLocationListStr = jsonObject.get("cdgInfoList").toString();
                                treeLocationList = gson.fromJson(treeLocationListStr, typeInfo);

                                // Sorting runs before the prompt row is inserted, so the prompt
                                // stays at index 0 whatever order the comparator imposes.
                                Collections.sort(treeLocationList, new InventoryFilter.CdgComparator());

                                //Add All locations
                                Location al = new Location();
                                al.setLocationCode("ALL");
                                al.setLocationDesc(serviceGroupDDL.getFieldName());
                                al.setLocName("ALL");

                                treeLocationList.add(0, al);

                                serviceGroupDDL.setDataSource(treeLocationList);
                                serviceGroupDDL.dataBind();

                            }
                        }
                    }
                } catch (Exception ex) {

                    ex.printStackTrace();
                } finally {
                    //Show the element
                    serviceGroupDDL.showField();
                    // Runs in finally, so the loader is hidden and the field shown even when the
                    // response has no data or fails to parse.
                    loader.setVisibility(View.GONE);

                }

            }
        });
    }


    /**
     * Builds a new list on each call, so callers may change the result freely; the value passed
     * first is sent as the type code and the second is shown as the label.
     */
    public static List<ServiceIdentifierType> getServiceIdentifierTypeList() {
        List<ServiceIdentifierType> serviceIdentifierTypeList = new ArrayList<ServiceIdentifierType>();

        // Like the other drop-downs, the first two rows are a prompt and an "All" option that
        // share the code "ALL".
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ALL", "Select ID Type"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ALL", "All"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ACBreaker", "AC Breaker"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ACCESS", "Access"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("AccessCircuitID", "Access Circuit ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("AccessID", "Access ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ANI", "ANI"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("assetBackendIP", "Asset Backend IP"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("assetHostName", "Asset Host Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("assetMachineName", "Asset Machine Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("assetPrivateIP", "Asset Private IP"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("assetPublicIP", "Asset PublicIP"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("BTN", "BTN"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Cabinet", "Cabinet"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Cage", "Cage"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CanRemAcntID", "CAN Remote Account ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Chassis", "Chassis"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CIDeviceIdentifier", "CI Device Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CircuitID", "Circuit ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CircuitNumber", "Circuit Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CloudDevice", "Cloud Device"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("COMSServiceID", "COMS Service Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("confServiceID", "Conf. Service Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CONTACT ID", "Contact ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("CustomerId", "Customer ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("customerName", "Customer Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("DCBreaker", "DC Breaker"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("DNSEntityName", "DNS Entity Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("DNSShortName", "DNS Short Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("EntityType", "Entity Type"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("equipmentId", "Equipment ID"));
        // The code contains "~" separators and is kept exactly as written, since it is passed on
        // as the type value.
        serviceIdentifierTypeList.add(new ServiceIdentifierType("equipmentId~equipmentId~equipmentId", "Equipment ID Combination Key"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("EquipmentInstanceID", "Equipment Instance ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("EVCID", "EVCID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("externalServiceId", "External Service Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("FECircuitID", "FE Circuit ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Firewall", "Firewall"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("FN", "FN"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("FQDN", "FQDN"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("HubLocationId", "Hub Location ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("IFC", "IFC"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("INSTANCENAME", "Instance Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Interconnect", "Interconnect"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("IPAddress", "IP Address"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("IPROBTN", "IPROBTN"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("IproServiceID", "Ipro Service Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("IPSubnet", "IP Subnet"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("KNumber", "K Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("LEADER ID", "Leader ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("LNumber", "L Number"));
        // "LocationID" and "LocationId" differ only by letter case and are kept as separate
        // entries; "SiteID" and "SiteId" below are handled the same way.
        serviceIdentifierTypeList.add(new ServiceIdentifierType("LocationID", "Location ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("LocationId", "Location Id"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("LocationName", "Location Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("MachineName", "Machine Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Manufacturer", "Manufacturer"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Model", "Model"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("MRSClientNetwork", "MRS Client Network"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("NetworkLoadBalancer", "Network Load Balancer"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("OBUSANI", "OBUSANI"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("OBUSCallingCardNumber", "Calling Card Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("OMSSiteID", "OMS Site ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ONNET", "ONNET"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("parentAssetNumber", "Parent Asset Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("PCNIPADDRESS", "PCN IP ADDRESS"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("PeeringConnection", "Peering Connection"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ProductBillingKey", "Product Billing Key"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ProductMgmtDate", "Product Mgmt Date"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("PVCID", "PVC ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("quoteNumber", "quote Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Rack", "Rack"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Realm", "Realm"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("RNAT", "RNAT"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ROOMID", "ROOMID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Router", "Router"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SecurityServiceID", "Security Service Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Server", "Server"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("ServiceInstanceID", "Service Instance ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SiteID", "Site ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SiteId", "Site Id"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SolutionInstanceID", "Solution Instance ID"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SolutionName", "Solution Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SPIMServiceName", "SPIM Service Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("SubCabinet", "Sub-cabinet"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Suite", "Suite"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("Switch", "Switch"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("TMKSvcID", "Terremark Service Identifier"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("TN", "Telephone Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("TOLL FREE", "Toll Free"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("TOLL%", "Toll Free Number"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("TSPCode", "TSP Code"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("UserName", "User Name"));
        serviceIdentifierTypeList.add(new ServiceIdentifierType("VLAN", "VLAN"));

        return serviceIdentifierTypeList;
    }

    /**
     * Converts a date string in one of several known shapes to "MMM dd, yyyy HH:mm" in GMT with "
     * GMT" appended; null, empty or the text "null" gives "", and input that no tried format can
     * parse is returned unchanged.
     */
    public static String formatPrettyDate(String m_date) {
        String m_prettyDate = "";

        if (m_date != null && !"null".equals(m_date) && !m_date.isEmpty()) {

            String[] datesTab = m_date.split("-");
            boolean isEISFormat = false;
            SimpleDateFormat formatter = null;

            // Exactly three "-" separated parts selects the dash formats; anything else, including
            // strings with four dashes, goes to the slash or comma formats.
            if (datesTab.length == 3)
                isEISFormat = true;

            try {

                if (isEISFormat) {
                    String firstPart = datesTab[0];
                    String middlePart = datesTab[1];
                    String lastPart = datesTab[2];

                    // The branch is chosen by part lengths: 2-?-2 gives MM-dd-yy, a 4-character
                    // first part gives yyyy-MM-dd, a 4-character last part gives MM-dd-yyyy, and a
                    // 3-character middle part gives dd-MMM-yy; for example, parts of length 2, 3
                    // and 4 match the third rule before the fourth is checked.
                    if (firstPart.length() == 2 && lastPart.length() == 2) {
                        formatter = new SimpleDateFormat("MM-dd-yy", Locale.US);
                    } else if (firstPart.length() == 4) {
                        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    } else if (lastPart.length() == 4) {
                        formatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
                    } else if (middlePart.length() == 3) {
                        // If no rule matches, for example parts of length 1, 2 and 3, the
                        // formatter stays null, nothing is parsed and the method returns "" rather
                        // than the input.
                        formatter = new SimpleDateFormat("dd-MMM-yy", Locale.US);
                    }

                } else {
                    if (m_date.contains(",")) {
                        // Splitting on ":" and getting two pieces means exactly one colon, so the
                        // time has only hours and minutes; more pieces select the pattern with
                        // seconds. The comma tells the month-name form apart from the numeric
                        // slash form.
                        if (m_date.split(":").length == 2) {
                            formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm a z", Locale.US);
                        } else {
                            formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a z", Locale.US);
                        }
                    } else {
                        if (m_date.split(":").length == 2) {
                            formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm a z", Locale.US);
                        } else {
                            formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a z", Locale.US);
                        }
                    }
                }

                if (formatter != null) {
                    // MMM dd, yyyy HH:mm
                    SimpleDateFormat toformatter = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
                    // The dash formats carry no zone, so they are parsed in the device's default
                    // time zone and then shown in GMT, which can move the shown day; the patterns
                    // ending in "z" take the zone from the text instead.
                    toformatter.setTimeZone(TimeZone.getTimeZone("GMT"));

                    if (m_date.length() > 0) {
                        m_prettyDate = toformatter.format(formatter.parse(m_date)).concat(" GMT");
                    }
                }
            } catch (Exception e) {
                // Runs only when parsing with the chosen format throws; for example, text in the
                // yyyy/MM/dd HH:mm:ss shape has no dash or comma, so a slash pattern is tried
                // first and this format is used only if that attempt throws.
                try {
                    // Fallback input format: yyyy/MM/dd HH:mm:ss
                    formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

                    // MMM dd, yyyy HH:mm
                    SimpleDateFormat toformatter = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
                    toformatter.setTimeZone(TimeZone.getTimeZone("GMT"));

                    if (m_date.length() > 0) {
                        m_prettyDate = toformatter.format(formatter.parse(m_date)).concat(" GMT");
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // When the fallback also fails, the original text is returned so the caller
                    // still has something to display.
                    return m_date;
                }
            }
        } else {
            return "";
        }

        return m_prettyDate;
    }


    /**
     * Turns a flat delimited string into key/value pairs in a Bundle; for example, "a,1,b,2" with
     * delimiter "," gives a=1 and b=2.
     */
    public static Bundle hashQuery(String query, String del) {
        // split treats del as a regular expression, so characters such as "|" or "." must be
        // escaped; split also drops trailing empty strings, so "a,1,b," gives three pieces and is
        // rejected below.
        String[] arr = query.split(del);
        // An odd number of pieces means a key without a value, which throws
        // IllegalArgumentException instead of pairing the wrong items.
        if (arr.length % 2 != 0) {
            throw new IllegalArgumentException("no valid attrs hash.");
        }
        Bundle bundle = new Bundle();
        // i counts pairs while k and j step through key and value positions two at a time; a
        // repeated key keeps only its last value because putString overwrites.
        for (int i = 0, k = 0, j = 1, length = arr.length / 2; i < length; i++, k += 2, j += 2) {
            bundle.putString(arr[k], arr[j]);
        }
        return bundle;
    }


    /**
     * Hands the URL to the system DownloadManager, which downloads it in the background with a
     * visible notification and writes it into the shared public Downloads folder under the given
     * file name.
     */
    public static void startFileDownload(Context context, String filePath, String title, String msg, String fileNameWithExt) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(filePath));

        //Using download manager for showing notifications.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(title);
        request.setDescription(msg);

        // A file with the same name already in Downloads is handled by DownloadManager, not by
        // this code; writing to public external storage may require storage permission on older
        // Android versions.
        request.setDestinationUri(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileNameWithExt)));

        downloadManager.enqueue(request);
    }


    /**
     * Accepts text that parses as either a JSON object or a JSON array; for example, "[1,2]" fails
     * as an object, succeeds as an array and returns true, while "" fails both and returns false.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            // A JSON array is accepted as well
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }


}
