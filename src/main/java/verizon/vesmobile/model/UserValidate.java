/*
 * Holds the user profile parsed from JSON through Gson's SerializedName mappings and derives
 * display and access values from it. The phone getters strip an 'X' marker or extension from
 * stored numbers, and getUserPhoneDisplay falls back from the primary number to the work phone.
 * getUserPermissionMap turns the first role's acronym into a four-flag UserPermissionMap.
 * getEntitlementCardAvailables reads that map, together with feature toggles and a build flag, to
 * choose which card ids to list. getFeatureToggleMap filters the parsed toggles to those with the
 * mobile prefix, and hasFeatureToggle looks names up in that filtered map.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.utils.Util;

public class UserValidate {

    /**
     * Null when the JSON has no user_permissions; getUserPermissions substitutes an empty list,
     * but getUserPermissionMap reads this field directly and skips its loop when it is null.
     */
    @SerializedName("user_permissions")
    ArrayList<String> userPermissions;
    @SerializedName("contact_country")
    String contact_country;
    @SerializedName("email")
    String email;
    @SerializedName("first_name")
    String first_name;
    @SerializedName("last_name")
    String last_name;
    @SerializedName("login_id")
    String login_id;
    @SerializedName("person_oid")
    String person_oid;
    @SerializedName("user_type")
    String user_type;
    @SerializedName("vec_session_oid")
    String vecSessionOid;
    @SerializedName("tester")
    String tester;
    /**
     * Filled from the JSON key primary_contact; getPrimary_number exposes it only when it ends in
     * 'X'.
     */
    @SerializedName("primary_contact")
    String primary_number;
    /**
     * May carry an extension after an 'X'; getWorkPhoneDisplay keeps only the part before the
     * first 'X'.
     */
    @SerializedName("work_phone")
    String work_phone;
    /**
     * Only the first entry's acronym decides the permission map, so getUserPermissionMap ignores
     * any later roles.
     */
    @SerializedName("role_list")
    ArrayList<Role>  roleList;
    @SerializedName("user_oid")
    String user_oid;
    @SerializedName("region")
    String region;
    @SerializedName("usertimezone")
    String usertimezone;
    @SerializedName("userCode")
    String userCode;
    /**
     * Filled from the JSON key token rather than from a key matching the field name.
     */
    @SerializedName("token")
    String userValidateTkn;
    /**
     * Holds every parsed toggle; getFeatureToggleMap filters it by prefix on each call and does
     * not cache the result.
     */
    @SerializedName("featureToggle")
    ArrayList<FeatureToggle> featureTogglesList;

    public String getUserValidateTkn() {
        return userValidateTkn;
    }

    public void setUserValidateTkn(String userValidateTkn) {
        this.userValidateTkn = userValidateTkn;
    }

    public String getContact_country() {
        return contact_country;
    }
    public void setContact_country(String contact_country) {
        this.contact_country = contact_country;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns an empty string instead of null, as the login id, work phone, user oid and region
     * getters also do, whereas getLast_name, getEmail and similar plain getters can return null.
     */
    public String getFirst_name() {
        return (first_name == null) ? "" : first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getLogin_id() {
        return (login_id == null) ? "" : login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getPerson_oid() {
        return person_oid;
    }

    public void setPerson_oid(String person_oid) {
        this.person_oid = person_oid;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getTester() {
        return tester;
    }

    public String getPrimary_number() {
        // A primary number is only shown when it carries the trailing 'X' marker, which is stripped
        if (primary_number != null && primary_number.length() > 0 && primary_number.charAt(primary_number.length() - 1) == 'X') {
            // Example: a stored 5551234X returns 5551234, while a stored 5551234 without the
            // marker returns an empty string.
            return primary_number.substring(0, primary_number.length() - 1);
        }

        return "";
    }

    public String getUserPhoneDisplay() {
        String primaryNum = getPrimary_number();
        // getPrimary_number never returns null, so only the empty case applies here; e.g. primary
        // 5551234 without X and work phone 5559876X22 gives 5559876.
        if (primaryNum == null || primaryNum.length() == 0) {
            primaryNum = getWorkPhoneDisplay();
        }
        return primaryNum;
    }

    public void setPrimary_number(String primary_number) {
        this.primary_number = primary_number;
    }

    public String getUserFullName() {
        return first_name + " " + last_name;
    }

    public String getVecSessionOid() {
        return vecSessionOid;
    }

    public void setVecSessionOid(String vecSessionOid) {
        this.vecSessionOid = vecSessionOid;
    }
    public String getWork_phone() {
        return (work_phone == null) ? "" : work_phone;
    }

    public String getWorkPhoneDisplay() {
        String displayWorkPhone = "";
        if (work_phone != null) {
            // split drops trailing empty strings, so 5559876X22 gives [5559876, 22] and 5559876
            // gives [5559876]; a value made only of X characters gives an empty array and reaches
            // the else branch, which returns it unchanged.
            String[] displayWorkPhoneValue = work_phone.split("X");
            if (displayWorkPhoneValue.length > 0) {
                displayWorkPhone = displayWorkPhoneValue[0];
            } else {
                displayWorkPhone = this.work_phone;
            }
        }
        return displayWorkPhone;
    }
    public void setWork_phone(String work_phone) {
        this.work_phone = work_phone;
    }
    public ArrayList<Role> getRoleList() {
        return roleList;
    }
    public void setRoleList(ArrayList<Role> roleList) {
        this.roleList = roleList;
    }
    public String getUser_oid() {
        return (user_oid == null) ? "" : user_oid;
    }
    public void setUser_oid(String user_oid) {
        this.user_oid = user_oid;
    }
    public String getRegion() {
        return (region == null) ? "" : region;
    }
    public void setRegion(String region) {
        this.region = region;
    }
    public String getUsertimezone() {
        return usertimezone;
    }
    public void setUsertimezone(String usertimezone) {
        this.usertimezone = usertimezone;
    }
    public String getUserCode() {
        return userCode;
    }
    public UserPermissionMap getUserPermissionMap() {
        // Permissions are derived from the acronym of the first role in the role list

        Role role;
        if (roleList != null && roleList.size() > 0) {
            role = roleList.get(0);
        } else {
            // A placeholder role with an empty acronym lets a null or empty role list fall through
            // to the default, all-false map.
            role = new Role();
            role.setAcronym("");
        }
        String acronym = role.getAcronym() == null ? "" : role.getAcronym();

        UserPermissionMap permissionMap;
        // A null acronym on the first role is treated as empty and falls to the default case.
        switch (acronym) {
            // Matching is exact and case-sensitive; these five acronyms get all four flags set.
            case "VECSR-POC":
            case "VECSR-ANY":
            case "VECSR-ADM":
            case "DEBUG":
            case "VECSR-VIPY":
                permissionMap = new UserPermissionMap(true, true, true, true);
                break;
            case "VECSR-AIR":
                permissionMap = new UserPermissionMap(true, false, true, true);
                break;
            case "VECSR-ANYI":
                permissionMap = new UserPermissionMap(true, false, false, true);
                break;
            // VECSR-VI and VECSR-ANYR map to the same four flags.
            case "VECSR-VI":
                permissionMap = new UserPermissionMap(false, false, true, true);
                break;
            case "VECSR-ANYR":
                permissionMap = new UserPermissionMap(false, false, true, true);
                break;
            case "VECSR-BUY":
                permissionMap = new UserPermissionMap(false, true, false, true);
                break;
            case "VECSR-MT":
                permissionMap = new UserPermissionMap(false, true, true, true);
                break;
            // Any acronym not listed above, including an empty one, gets every flag false.
            default:
                permissionMap = new UserPermissionMap(false, false, false, false);
                break;
        }

        // Check if user is reseller specific
        if (userPermissions != null) {
            Iterator<String> iterator = userPermissions.iterator();
            while (iterator.hasNext()) {
                String permissionString = iterator.next();
                permissionString = permissionString.toUpperCase(Locale.ROOT);
                if ( permissionString.equals("RESELLVIEW")) {
                    break;
                }
            }
        }

        return permissionMap;
    }

    public ArrayList<FeatureToggle> getFeatureTogglesList() {
        return featureTogglesList;
    }
    public void setFeatureTogglesList(ArrayList<FeatureToggle> featureToggles) {
        this.featureTogglesList = featureToggles;
    }

    public Map<String, String>  getFeatureToggleMap() {
        // Converted to a map for easy lookup; only toggles starting with the prefix "FT_MOBILE_"
        // are added, to filter out the toggles that are not mobile specific

        Map<String, String> resultList = new HashMap<>();
        if (featureTogglesList == null) {
            return resultList;
        }

        // Prefix matching ignores case but the key keeps its original spelling, so
        // hasFeatureToggle must be given the exact stored name; e.g. ft_mobile_x passes the filter
        // and is stored as ft_mobile_x. A later toggle with the same name overwrites an earlier
        // one.
        for (FeatureToggle item : featureTogglesList) {
            String featureName = item.getFeature_name().toUpperCase(Locale.ROOT);
            if (featureName.startsWith("FT_MOBILE_") ) {
                resultList.put(item.getFeature_name(), item.getToggle());
            }
        }
        return resultList;
    }

    /**
     * Rebuilds the filtered map on each call and returns true only when the value is exactly TRUE
     * in upper case. A value of true, a missing name, or a name without the FT_MOBILE_ prefix all
     * give false.
     */
    public boolean hasFeatureToggle(String featureName) {
        Map<String, String> list = getFeatureToggleMap();
        String toggle = list.get(featureName);
        if ("TRUE".equals(toggle)) {
            return true;
        }
        return false;
    }

    public ArrayList<String> getEntitlementCardAvailables() {

        // Card ids are appended in the order of the checks below, each gated by one flag of the
        // map built from the first role; with no role list every flag is false, so only the
        // build-flag card can appear.
        UserPermissionMap map = getUserPermissionMap();
        ArrayList<String> resultList = new ArrayList<>();

        if (map.hasAccessToBilling()) {
            resultList.add("billing_actions");
            resultList.add("recent_invoices");
            resultList.add("recent_inquiries");
        }

        if (map.hasAccessToRepairs()) {
            resultList.add("recent_tickets");
        }

        if (map.hasAccessToOrders()) {
            resultList.add("order_actions");
            resultList.add("recent_orders");
        }

        if (map.hasAccessToSMD()) {
            resultList.add("network_health_pod");
        }

        // These pilot cards need both the access flag and a toggle looked up through Util with the
        // application context, not through this object's own hasFeatureToggle.
        if (map.hasAccessToSMD() && Util.hasFeatureToggle(Application.get(), "FT_SMD_PILOT_SCHEDULE_EVENTS_CARD")) {
            resultList.add("scheduled_events");
        }

        if (map.hasAccessToSMD() && Util.hasFeatureToggle(Application.get(), "FT_SMD_PILOT_CHANGE_REQUEST_CARD")) {
            resultList.add("change_requests");
        }

        if (map.hasAccessToSMD() && Util.hasFeatureToggle(Application.get(), "FT_SMD_MOBILE_PILOT_CRITICAL_MAJOR_ALARMS_CARD")) {
            resultList.add("critical_major");
        }

        if (map.hasAccessToSMD() && Util.hasFeatureToggle(Application.get(), "FT_SMD_MOBILE_SERVICE_MAP_ANDROID")) {
        }

        if (map.hasAccessToSMD() && Util.hasFeatureToggle(Application.get(), "FT_SMD_MOBILE_SEVONE_POD_ANDROID")) { //SEVONE
            resultList.add("smd_sev_one");
        }

        // Set at build time and independent of the user's permissions.
        if (BuildConfig.FT_NETWORK_MANAGER_MENU) {
            resultList.add("dynamic_network_mgmt");
        }

        return resultList;
    }

    /**
     * When the field is set, the stored list itself is returned, so changes by the caller alter
     * this object; the empty fallback is a new list on each call and is not stored.
     */
    public ArrayList<String> getUserPermissions() {
        // supply the default return empty if userpermissionlist was not supplied
        return userPermissions == null ? new ArrayList<>() : userPermissions;
    }

    public void setUserPermissions(ArrayList<String> userPermissions) {
        this.userPermissions = userPermissions;
    }

}
