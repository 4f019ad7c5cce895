/*
 * Describes one inventory item as text fields that Gson fills from JSON and exposes through
 * getters and setters. Annotated fields read the key named in @SerializedName. Under Gson's
 * default naming, the other fields are matched by their own names. So capitalised fields such as
 * LocZCity, ServiceKeyType and HostName expect JSON keys with the same capitals. The accessors
 * only copy values; nothing is trimmed, parsed or checked, and any field whose key is absent stays
 * null after deserialization.
 */
package verizon.vesmobile.model.smd;

import com.google.gson.annotations.SerializedName;

public class Inventory {
    /**
     * Read only from the key "Neid" with a capital N; a lowercase "neid" key leaves this field
     * null.
     */
    @SerializedName("Neid")
    private String neid;
    @SerializedName("NeidType")
    private String neidType;
    private String productServiceName;
    private String billingAcntNumber;
    private String status;
    private String serviceAddressLine1;
    private String serviceAddressLine2;
    private String city;
    private String state;
    private String countryCode;
    private String zipCode;
    /**
     * Filled from the key "VRDLocationA", so the JSON name and the field name differ;
     * getOptimizedServiceLocationA returns this value, and the Z side follows the same pattern
     * with "VRDLocationZ".
     */
    @SerializedName("VRDLocationA")
    private String OptimizedServiceLocationA;
    /**
     * The LocZ fields carry no annotation, so keys such as "LocZCity" must arrive with exactly
     * this capitalisation to fill them.
     */
    private String LocZServiceAddressLine1;
    private String LocZServiceAddressLine2;
    private String LocZCity;
    private String LocZState;
    private String LocZCountry;
    @SerializedName("VRDLocationZ")
    private String OptimizedServiceLocationZ;
    private String ServiceKeyType;
    /**
     * Stored as received text; no date format is parsed or enforced.
     */
    private String installDate;
    private String HostName;
    private String locationName;
    /**
     * Filled from "RawNeidType" and kept separately from neidType, which comes from "NeidType";
     * nothing here derives one from the other.
     */
    @SerializedName("RawNeidType")
    private String rawNeidType;
    /**
     * Read from the all-capitals key "XREFINFOID"; its accessors keep the lowercase x in their
     * names, getxRefInfoID and setxRefInfoID.
     */
    @SerializedName("XREFINFOID")
    private String xRefInfoID;

    public String getNeid() {
        return neid;
    }

    public void setNeid(String neid) {
        this.neid = neid;
    }

    public String getNeidType() {
        return neidType;
    }

    public void setNeidType(String neidType) {
        this.neidType = neidType;
    }

    public String getProductServiceName() {
        return productServiceName;
    }

    public void setProductServiceName(String productServiceName) {
        this.productServiceName = productServiceName;
    }

    public String getBillingAcntNumber() {
        return billingAcntNumber;
    }

    public void setBillingAcntNumber(String billingAcntNumber) {
        this.billingAcntNumber = billingAcntNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceAddressLine1() {
        return serviceAddressLine1;
    }

    public void setServiceAddressLine1(String serviceAddressLine1) {
        this.serviceAddressLine1 = serviceAddressLine1;
    }

    public String getServiceAddressLine2() {
        return serviceAddressLine2;
    }

    public void setServiceAddressLine2(String serviceAddressLine2) {
        this.serviceAddressLine2 = serviceAddressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getOptimizedServiceLocationA() {
        return OptimizedServiceLocationA;
    }

    public void setOptimizedServiceLocationA(String optimizedServiceLocationA) {
        // The parameter differs from the field only in its first letter, so the bare assignment
        // reaches the field. If the field were renamed to match the parameter, this line would
        // assign the parameter to itself and leave the field unchanged. The same holds for the
        // other capitalised fields' setters.
        OptimizedServiceLocationA = optimizedServiceLocationA;
    }

    public String getLocZServiceAddressLine1() {
        return LocZServiceAddressLine1;
    }

    public void setLocZServiceAddressLine1(String locZServiceAddressLine1) {
        LocZServiceAddressLine1 = locZServiceAddressLine1;
    }

    public String getLocZServiceAddressLine2() {
        return LocZServiceAddressLine2;
    }

    public void setLocZServiceAddressLine2(String locZServiceAddressLine2) {
        LocZServiceAddressLine2 = locZServiceAddressLine2;
    }

    public String getLocZCity() {
        return LocZCity;
    }

    public void setLocZCity(String locZCity) {
        LocZCity = locZCity;
    }

    public String getLocZState() {
        return LocZState;
    }

    public void setLocZState(String locZState) {
        LocZState = locZState;
    }

    public String getLocZCountry() {
        return LocZCountry;
    }

    public void setLocZCountry(String locZCountry) {
        LocZCountry = locZCountry;
    }

    public String getOptimizedServiceLocationZ() {
        return OptimizedServiceLocationZ;
    }

    public void setOptimizedServiceLocationZ(String optimizedServiceLocationZ) {
        OptimizedServiceLocationZ = optimizedServiceLocationZ;
    }

    public String getServiceKeyType() {
        return ServiceKeyType;
    }

    public void setServiceKeyType(String serviceKeyType) {
        ServiceKeyType = serviceKeyType;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String hostName) {
        HostName = hostName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getRawNeidType() {
        return rawNeidType;
    }

    public void setRawNeidType(String rawNeidType) {
        this.rawNeidType = rawNeidType;
    }

    public String getxRefInfoID() {
        return xRefInfoID;
    }

    public void setxRefInfoID(String xRefInfoID) {
        this.xRefInfoID = xRefInfoID;
    }
}
