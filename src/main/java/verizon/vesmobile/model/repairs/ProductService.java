/*
 * One product or service record mapped by Gson keys: service name, customer and top customer ids,
 * a nested location and service key, a CMDB service id, billing account, inventory, install date
 * and a cross-reference id. It also carries a selection flag that the accessors isSelected() and
 * setSelected(boolean) read and write. Every string is kept exactly as received, with no
 * formatting or validation.
 */
package verizon.vesmobile.model.repairs;

import com.google.gson.annotations.SerializedName;

public class ProductService   {
    @SerializedName("productServiceName")
    String productServiceName;
    @SerializedName("customerID")
    String customerID;
    @SerializedName("customerName")
    String customerName;
    @SerializedName("topCustomerID")
    String topCustomerID;
    /**
     * LocationA and ServiceKey are nested objects, so Gson reads them from JSON objects and leaves
     * them null when the keys are missing.
     */
    @SerializedName("locationA")
    LocationA locationA;
    @SerializedName("serviceKey")
    ServiceKey serviceKey;
    @SerializedName("cmdbServiceID")
    String cmdbServiceID;

    /**
     * Has no SerializedName, so under Gson's default naming it uses its field name; it starts
     * false.
     */
    boolean isSelected;

    @SerializedName("billingAcntNumber")
    String billingAcntNumber;
    @SerializedName("inventory")
    String inventory;
    /**
     * Install date stays a raw string; unlike the submitted date in OrderItemList, its getter does
     * no formatting.
     */
    @SerializedName("installDate")
    String installDate;
    @SerializedName("xrefinfoID")
    String xrefinfoID;

    public String getProductServiceName() {
        return productServiceName;
    }

    public void setProductServiceName(String productServiceName) {
        this.productServiceName = productServiceName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCmdbServiceID() {
        return cmdbServiceID;
    }

    public void setCmdbServiceID(String cmdbServiceID) {
        this.cmdbServiceID = cmdbServiceID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getBillingAcntNumber() {
        return billingAcntNumber;
    }

    public void setBillingAcntNumber(String billingAcntNumber) {
        this.billingAcntNumber = billingAcntNumber;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getTopCustomerID() {
        return topCustomerID;
    }

    public void setTopCustomerID(String topCustomerID) {
        this.topCustomerID = topCustomerID;
    }

    public String getXrefinfoID() {
        return xrefinfoID;
    }

    public void setXrefinfoID(String xrefinfoID) {
        this.xrefinfoID = xrefinfoID;
    }

    public LocationA getLocationA() {
        return locationA;
    }

    public void setLocationA(LocationA locationA) {
        this.locationA = locationA;
    }

    public ServiceKey getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(ServiceKey serviceKey) {
        this.serviceKey = serviceKey;
    }

    /**
     * Named isSelected() to wrap the field of the same name; setSelected writes that field
     * directly.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
