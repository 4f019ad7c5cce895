/*
 * Holds an alarm total with its critical and major counts for one location, given by country,
 * state and city, filled only by fromJSON.
 */
package verizon.vesmobile.model.smd;

import org.json.JSONObject;

public class CriticalAndMajorAlarm {

    private int count, criticalCount, majorCount;
    private String state, country, city;

    public int getCount() {
        return count;
    }

    public String getState() {
        return state;
    }

    public int getCriticalCount() {
        return criticalCount;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public void fromJSON(JSONObject JSON) {
        try {
            count = JSON.optInt("count");
            state = JSON.optString("state");
            // The keys "criticalalarmscount" and "majoralarmscount" are all lowercase, unlike the
            // field names. optInt yields 0 for a missing or non-numeric value, so an absent count
            // reads the same as a real zero.
            criticalCount = JSON.optInt("criticalalarmscount");
            majorCount = JSON.optInt("majoralarmscount");
            country = JSON.optString("country");
            city = JSON.optString("city");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
