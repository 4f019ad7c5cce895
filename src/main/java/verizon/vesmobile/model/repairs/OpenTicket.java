/*
 * Holds one repair ticket as plain strings with getters and setters and no logic: several ticket
 * identifiers, status with code and description, priority, service and product types, timestamps,
 * contact, customer and reporter names, trouble and symptom codes, city and state pairs for two
 * ends of a service, and indicator and publish flags. Dates, durations and flags are all stored as
 * strings, so parsing, formatting and comparison are left to callers. No field is initialized, so
 * every getter returns null until its setter is called.
 */
package verizon.vesmobile.model.repairs;

public class OpenTicket {
    /**
     * Ticket identifiers sit side by side (ticketNumber, altTicketNumber, endCustomerTicketNumber,
     * customerTicketNumber) with nothing linking them; setting one never fills another.
     */
    private String ticketNumber;
    private String status;
    /**
     * Status, status code and its description are independent fields; the description is not
     * derived from the code here.
     */
    private String statusCode;
    private String statusCodeDescr;
    /**
     * Outage time is a raw string; no duration or clock value is computed from it.
     */
    private String outageTime;
    private String endCustomerTicketNumber;
    private String priority;
    private String serviceType;
    /**
     * Created, last-modified, last-update and open date-times are separate strings, and nothing
     * here parses them or keeps them consistent.
     */
    private String ticketCreatedDtTm;
    /**
     * Elapsed repair time is stored as given and not computed from the created time.
     */
    private String elapsedRepairTime;
    private String productType;
    /**
     * Contact names come in four independent fields: contactName, altContactName,
     * customerContactName and customerAlternateContactName.
     */
    private String contactName;
    private String customerName;
    private String reportedByName;
    private String troubleType;
    private String lastModifiedDtTm;
    /**
     * Two location schemes coexist: locA/locB with city and state code, and locA/locZ with city
     * and state (locAState, locZCity, locZState). Each has its own accessors, and none fills
     * another.
     */
    private String locACity;
    private String locAStateCode;
    private String locBCity;
    private String locBStateCode;
    private String lastUpdateDtTm;

    /**
     * Returns the publish flag declared below; Java lets members refer to a field declared later
     * in the class.
     */
    public String getPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(String publishFlag) {
        this.publishFlag = publishFlag;
    }

    /**
     * Indicator values are strings, not booleans, so callers compare text; nothing here limits
     * which values are allowed.
     */
    private String criticalRoutineIndicator;
    private String publishFlag;
    private String networkElementId;

    public String getAltContactName() {
        return altContactName;
    }

    public void setAltContactName(String altContactName) {
        this.altContactName = altContactName;
    }

    private String altContactName;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOutageTime() {
        return outageTime;
    }

    public void setOutageTime(String outageTime) {
        this.outageTime = outageTime;
    }

    public String getEndCustomerTicketNumber() {
        return endCustomerTicketNumber;
    }

    public void setEndCustomerTicketNumber(String endCustomerTicketNumber) {
        this.endCustomerTicketNumber = endCustomerTicketNumber;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getNetworkElementId() {
        return networkElementId;
    }

    public void setNetworkElementId(String networkElementId) {
        this.networkElementId = networkElementId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTicketCreatedDtTm() {
        return ticketCreatedDtTm;
    }

    public void setTicketCreatedDtTm(String ticketCreatedDtTm) {
        this.ticketCreatedDtTm = ticketCreatedDtTm;
    }

    public String getElapsedRepairTime() {
        return elapsedRepairTime;
    }

    public void setElapsedRepairTime(String elapsedRepairTime) {
        this.elapsedRepairTime = elapsedRepairTime;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }


    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getReportedByName() {
        return reportedByName;
    }

    public void setReportedByName(String reportedByName) {
        this.reportedByName = reportedByName;
    }

    public String getTroubleType() {
        return troubleType;
    }

    public void setTroubleType(String troubleType) {
        this.troubleType = troubleType;
    }

    public String getLastModifiedDtTm() {
        return lastModifiedDtTm;
    }

    public void setLastModifiedDtTm(String lastModifiedDtTm) {
        this.lastModifiedDtTm = lastModifiedDtTm;
    }

    public String getLocACity() {
        return locACity;
    }

    public void setLocACity(String locACity) {
        this.locACity = locACity;
    }

    public String getLocAStateCode() {
        return locAStateCode;
    }

    public void setLocAStateCode(String locAStateCode) {
        this.locAStateCode = locAStateCode;
    }

    public String getLocBCity() {
        return locBCity;
    }

    public void setLocBCity(String locBCity) {
        this.locBCity = locBCity;
    }

    public String getLocBStateCode() {
        return locBStateCode;
    }

    public void setLocBStateCode(String locBStateCode) {
        this.locBStateCode = locBStateCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCodeDescr() {
        return statusCodeDescr;
    }

    public void setStatusCodeDescr(String statusCodeDescr) {
        this.statusCodeDescr = statusCodeDescr;
    }

    private String createdBy;
    private String altTicketNumber;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * This state is a separate field from the location state and state-code fields.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSymptomCode() {
        return symptomCode;
    }

    public void setSymptomCode(String symptomCode) {
        this.symptomCode = symptomCode;
    }

    /**
     * The open date-time is kept apart from ticketCreatedDtTm; neither is copied into the other.
     */
    public String getTktOpenDateTime() {
        return tktOpenDateTime;
    }

    public void setTktOpenDateTime(String tktOpenDateTime) {
        this.tktOpenDateTime = tktOpenDateTime;
    }

    private String serviceId;
    private String state;
    private String symptomCode;
    private String tktOpenDateTime;

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getAltTicketNumber() {
        return altTicketNumber;
    }

    public void setAltTicketNumber(String altTicketNumber) {
        this.altTicketNumber = altTicketNumber;
    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
    }

    public String getCustomerAlternateContactName() {
        return customerAlternateContactName;
    }

    public void setCustomerAlternateContactName(String customerAlternateContactName) {
        this.customerAlternateContactName = customerAlternateContactName;
    }


    private String customerContactName;
    private String customerAlternateContactName;

    public String getLocAState() {
        return locAState;
    }

    public void setLocAState(String locAState) {
        this.locAState = locAState;
    }

    public String getLocZCity() {
        return locZCity;
    }

    public void setLocZCity(String locZCity) {
        this.locZCity = locZCity;
    }

    public String getLocZState() {
        return locZState;
    }

    public void setLocZState(String locZState) {
        this.locZState = locZState;
    }

    private String locAState;
    private String locZCity;
    private String locZState;

    public String getCriticalRoutineIndicator() {
        return criticalRoutineIndicator;
    }

    public void setCriticalRoutineIndicator(String criticalRoutineIndicator) {
        this.criticalRoutineIndicator = criticalRoutineIndicator;
    }

    /**
     * The dispatch indicator is a string like the critical/routine indicator, and its meaning is
     * left to callers.
     */
    public String getDispatchRequiredIndicator() {
        return dispatchRequiredIndicator;
    }

    public void setDispatchRequiredIndicator(String dispatchRequiredIndicator) {
        this.dispatchRequiredIndicator = dispatchRequiredIndicator;
    }

    public String getLastUpdateDtTm() {
        return lastUpdateDtTm;
    }

    public void setLastUpdateDtTm(String lastUpdateDtTm) {
        this.lastUpdateDtTm = lastUpdateDtTm;
    }

    private String dispatchRequiredIndicator;

    public String getCustomerTicketNumber() {
        return customerTicketNumber;
    }

    public void setCustomerTicketNumber(String customerTicketNumber) {
        this.customerTicketNumber = customerTicketNumber;
    }

    private String customerTicketNumber;
}
