/*
 * Collects the location and search criteria for an inventory query. Country, state, city, address
 * and their Desc counterparts pass through trimField, so they are stored without surrounding
 * whitespace and a null becomes an empty string. The other setters store their argument unchanged.
 * setTicketLocation fills all eight location fields at once from a LocationEItem: it takes the
 * state code from the item's snippet, converts the country name to an alpha-3 code and looks up
 * the state name.
 */
package verizon.vesmobile.model.smd;

import verizon.vesmobile.model.LocationEItem;
import verizon.vesmobile.utils.smd.CountryCode;
import verizon.vesmobile.utils.smd.State;

public class InventoryFilters {

    private String country;
    private String state;
    private String city;
    private String address;
    private String ciType;
    private String cdgType;
    private String cdgName;
    private String serviceList;
    private String countryDesc;
    private String stateDesc;
    private String cityDesc;
    private String addressDesc;
    private String searchAttribute;
    private String searchValue;
    /**
     * An Integer, so it stays null until its setter is called; callers that unbox it must set it
     * first.
     */
    private Integer totalRecordsCountForCdg;

    public InventoryFilters() {
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = trimField(country);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = trimField(state);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = trimField(city);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = trimField(address);
    }

    public String getServiceList() {
        return serviceList;
    }

    public void setServiceList(String serviceList) {
        this.serviceList = serviceList;
    }

    public String getCiType() {
        return ciType;
    }

    public void setCiType(String ciType) {
        this.ciType = ciType;
    }

    public String getCdgType() {
        return cdgType;
    }

    public void setCdgType(String cdgType) {
        this.cdgType = cdgType;
    }

    public String getCdgName() {
        return cdgName;
    }

    public void setCdgName(String cdgName) {
        this.cdgName = cdgName;
    }

    public String getCountryDesc() {
        return countryDesc;
    }

    public void setCountryDesc(String countryDesc) {
        this.countryDesc = trimField(countryDesc);
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = trimField(stateDesc);
    }

    public String getCityDesc() {
        return cityDesc;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = trimField(cityDesc);
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = trimField(addressDesc);
    }

    public String getSearchAttribute() {
        return searchAttribute;
    }

    public void setSearchAttribute(String searchAttribute) {
        this.searchAttribute = searchAttribute;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public Integer getTotalRecordsCountForCdg() {
        return totalRecordsCountForCdg;
    }

    public void setTotalRecordsCountForCdg(Integer totalRecordsCountForCdg) {
        this.totalRecordsCountForCdg = totalRecordsCountForCdg;
    }

    /**
     * Does nothing for a null item. The state is the first word left after the city name is
     * removed from the snippet. For example, with city "Oak City" and snippet "Oak City ST 100",
     * the remainder is "ST 100" and the state is "ST".
     */
    public void setTicketLocation(LocationEItem ticketLocationE) {
        if (ticketLocationE != null) {
            try {
                // replace removes every occurrence of the city text, not only the first, and trim
                // drops the gap it leaves; if the city does not appear in the snippet, the whole
                // snippet is split instead.
                String rawState = ticketLocationE.getSnippet().replace(ticketLocationE.getLocationE().getCity(), "").trim();
                // Splitting an empty remainder returns a single empty string, so state becomes ""
                // here rather than throwing.
                String state = rawState.split(" ")[0].trim();
                setCountry(CountryCode.getByName(ticketLocationE.getLocationE().getCountry()).getAlpha3());
                setState(state);
                setCity(ticketLocationE.getLocationE().getCity());
                setCityDesc(ticketLocationE.getLocationE().getCity());
                setAddress(ticketLocationE.getLocationE().getAddress());
                setCountryDesc(ticketLocationE.getLocationE().getCountry());
                // If this lookup throws, the six fields set above keep their new values while
                // stateDesc and addressDesc keep their old ones.
                setStateDesc(State.getByCode(state).getName());
                setAddressDesc(ticketLocationE.getLocationE().getAddress());
            } catch (Exception e) {
                // Any failure in the chain, such as a null city reaching replace, is printed and
                // swallowed, so the object can be left partly updated with no signal to the
                // caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps null to "" and strips leading and trailing whitespace, so "  ST " is stored as "ST" and
     * a field set through one of these setters never holds null.
     */
    private String trimField(String value) {
        return (value != null ? value.trim() : "");
    }
}
