/*
 * Builds the request bodies sent for a paged repair-ticket list, a circuit detail lookup and a
 * real-time utilization query, plus a string map with a single loginList entry. The ticket-list
 * body nests a filter object that getTicketListFilter derives from one filter word. That word
 * becomes either a single status flag or search text. The instance keeps no state, so the methods
 * may be called in any order. A JSONException inside a builder yields an empty object, or an empty
 * string for the utilization body, instead of being thrown to the caller.
 */
package verizon.vesmobile.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.app.Application;

public class ParamsUtil {

    public ParamsUtil(){
    }

    /**
     * rowsOffset goes out unchanged as beginRow, while the page size is not a parameter but the
     * constant REPAIRS_TICKETS_PAGE_LIMIT.
     */
    public JSONObject getRepairsListParams(int rowsOffset, String filter){
        JSONObject params = new JSONObject();
        try {
            params.put("beginRow", rowsOffset);
            params.put("scrollSize", Constants.REPAIRS_TICKETS_PAGE_LIMIT);
            // filter must not be null, since getTicketListFilter calls isEmpty on it; for "" or
            // "all" that method returns null, so the filters value passed here is null.
            params.put("filters", getTicketListFilter(filter));
            params.put("sorts", null);
            return params;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /*
        {"status":{
            "open":true|false,
            "deferred":true|false,
            "resolved":true|false,
            "closed":true|false
            },
            "recentUpdates":{
            "l24":true|false,
            "l48":true|false
            },
            "search":{
            "contains": "search text"        }
        }
    */
    private JSONObject getTicketListFilter(String filter) throws JSONException {
        // Stays null when filter is empty or "all", meaning no filtering; any other word produces
        // a full status and recentUpdates object.
        JSONObject filterParams = null;
        if (!(filter.isEmpty()) && !( "all".equals(filter) )) {
            Boolean[] arrFilter = {false, false, false, false};  //status values;
            // Candidate words sit in the same order as arrFilter, so a word's list index is also
            // its flag index; "search" sits past the four flags.
            ArrayList<String> arrFilters = new ArrayList<>();
            arrFilters.add("open");
            arrFilters.add("deferred");
            arrFilters.add("resolved");
            arrFilters.add("closed");
            arrFilters.add("search");
            // Matching is exact and case-sensitive: "deferred" gives index 1, while "Open" gives
            // -1 and is handled as search text.
            int indexFilter = arrFilters.indexOf(filter);
            // The upper bound keeps "search" (index 4) from overrunning the four-element array;
            // for that word every status flag stays false and, since its index is not -1, no
            // search block is added either.
            if (indexFilter > -1 && indexFilter < arrFilter.length){
                arrFilter[indexFilter] = true;
            }
            // otherwise the filter is a search text

            filterParams= new JSONObject();
            JSONObject statusFilter = new JSONObject();
            JSONObject recentUpdatesFilter = new JSONObject();
            statusFilter.put("open", arrFilter[0]);
            statusFilter.put("deferred", arrFilter[1]);
            statusFilter.put("resolved", arrFilter[2]);
            statusFilter.put("closed", arrFilter[3]);

            // Within this method both recent-update flags are sent as false, with no input that
            // turns them on.
            recentUpdatesFilter.put("l24" , false);
            recentUpdatesFilter.put("l48" , false);

            filterParams.put("status", statusFilter);
            filterParams.put("recentUpdates", recentUpdatesFilter);

            // Only an unrecognized word reaches this branch, e.g. filter "router" gives all four
            // status flags false plus search {"contains":"router"}.
            if (indexFilter == -1) {// search filter only is set
                JSONObject containsParams = new JSONObject();
                containsParams.put("contains", filter);
                filterParams.put("search", containsParams);
            }
        }
        return filterParams;
    }

    public JSONObject getCircuitDetailParams(String circuitId, String pvcId){
        JSONObject params = new JSONObject();
        try {
            params.put("circuitId", circuitId);
            params.put("pvcId", pvcId);
            return params;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Unlike the other builders this returns serialized text, e.g. {"siteId":"X"} for resourceID
     * X, and "" when the put fails.
     */
    public String getUtilizationRealtimeParams(String resourceID){
        JSONObject mainObj = new JSONObject();
        try{

            mainObj.put("siteId", resourceID);
        }catch (JSONException e){

            return "";
        }

        return mainObj.toString();
    }
    public Map<String, String> getTicketListCacheParams()
    {
        Util.getCurrentUser( Application.get().getApplicationContext());
        Map<String, String> params = new HashMap<>();
        // The map carries one entry, loginList, whose value is the text of a new empty JSON array,
        // "[]".
        JSONArray loginList = new JSONArray();
        params.put("loginList", loginList.toString());
        return params;
    }
}
