/*
 * Plain mutable holder for a site's access details: primary and alternate contact names and
 * phones, a special remark, a type string and a list of day hour entries. Each setter stores the
 * value as passed, and each getter returns it unchanged.
 */
package verizon.vesmobile.model.repairs;

import java.util.List;

public class SiteAccessType{

    private String siteContactName;
    private String siteContactPhone;
    private String alternateSiteContactName;
    private String alternateSiteContactPhone;
    private String siteSpecialRemark;
    private String type;
    /**
     * Stays null until setSiteAccessHours is called, so code reading getSiteAccessHours must
     * handle null rather than expect an empty list.
     */
    private List<SiteAccessHours> siteAccessHours = null;

    public String getSiteContactName() {
        return siteContactName;
    }

    public void setSiteContactName(String siteContactName) {
        this.siteContactName = siteContactName;
    }

    public String getSiteContactPhone() {
        return siteContactPhone;
    }

    public void setSiteContactPhone(String siteContactPhone) {
        this.siteContactPhone = siteContactPhone;
    }

    public String getAlternateSiteContactName() {
        return alternateSiteContactName;
    }

    public void setAlternateSiteContactName(String alternateSiteContactName) {
        this.alternateSiteContactName = alternateSiteContactName;
    }

    public String getAlternateSiteContactPhone() {
        return alternateSiteContactPhone;
    }

    public void setAlternateSiteContactPhone(String alternateSiteContactPhone) {
        this.alternateSiteContactPhone = alternateSiteContactPhone;
    }

    public String getSiteSpecialRemark() {
        return siteSpecialRemark;
    }

    public void setSiteSpecialRemark(String siteSpecialRemark) {
        this.siteSpecialRemark = siteSpecialRemark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Returns the stored list reference itself, so a caller that changes the list also changes
     * what this object holds.
     */
    public List<SiteAccessHours> getSiteAccessHours() {
        return siteAccessHours;
    }

    /**
     * Keeps the caller's list reference rather than a copy of its entries.
     */
    public void setSiteAccessHours(List<SiteAccessHours> siteAccessHours) {
        this.siteAccessHours = siteAccessHours;
    }

}
