/*
 * Holds the data for one repair-ticket creation request and turns it into the JSON body sent to a
 * backend. The constructor pre-fills reporter, notification and default fields from the current
 * user. Screens then fill the rest through the setters. getTicketJSON picks one of two JSON
 * layouts depending on whether backendSystem is one of the names isVZT accepts. getEnumTroubleType
 * maps the same state to a TicketTroubleType, which carries a display name, a feature-toggle key
 * and the issue-selection fragment to show. Both of those paths read backendSystem, so it must be
 * set before either is called.
 */
package verizon.vesmobile.model.repairs;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.VZTSearchPartial;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueCircuitFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueDialAniFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueDialCliFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueGeneralCanadianFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueGeneralFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueGeneralUCXFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueIPCSTFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueManagedFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueSVCADVVoipFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueTollFreeFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueUCCAASFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectIssueNONDESIGNEDFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectIssueVztDesignedFragment;

/**
 * Getters return the stored lists and contacts themselves rather than copies, so a caller that
 * edits a returned list changes what is later serialized; getLineSearchPartial is the only one
 * that may hand back a detached list.
 */
public class CreateTicket {

    /**
     * The serialized key "country" is removed by both JSON builders, and the value is re-added as
     * "originatingCountry"; the same happens for siteCountry, backend and
     * lowestLevelSubscriptionOid, which leave as countryCode, backendSystem and subscriptionOid.
     */
    @SerializedName("country")
    private String originatingCountry;

    @SerializedName("siteCountry")
    private String countryCode;

    /**
     * Read by isVZT, so it chooses both the JSON layout in getTicketJSON and the mapping branch in
     * getEnumTroubleType.
     */
    @SerializedName("backend")
    private String backendSystem;

    @SerializedName("lowestLevelSubscriptionOid")
    private String subscriptionOid;

    private ArrayList<TicketAddress> neidAddress;
    private ArrayList<String> sgiSubscriptionOids;
    private ArrayList<String> keywords;
    /**
     * Whatever is set here is replaced in the non-VZT path, because getTicketJSON rebuilds this
     * list from the single igi value on every call.
     */
    private ArrayList<String> igiList;
    private ArrayList<String> notificationEmails;
    private ArrayList<String> notificationsStatus;
    /**
     * Starts as an empty list when a user is found; the VZT payload drops this key and instead
     * sends the question values joined into additionalComment.
     */
    private ArrayList<TicketQuestion> questions;
    private ArrayList<OpenTicket> openTickets;
    private ArrayList<SiteAccessType> siteAccessTypeList;
    /**
     * Never sent: both JSON builders remove this key, and the getter substitutes an empty list
     * while the field is null.
     */
    private ArrayList<VZTSearchPartial> lineSearchPartial;
    private String cmdbProductServiceName;
    private String cmdbProductGroupName;
    private String cmdbProductShortName;
    private String cmdbServiceType;
    private String alternateFlipServiceId;
    private TicketContact primaryContact;
    private TicketContact altContact;
    private TicketContact reportedByContact;
    private String loginId;
    private String userEmail;
    private String createdBy;
    private String cusName;
    private String streetAddress;
    private String recordedMessage;
    private String dialFromNumber;
    private String dialToNumber;
    private String dateTimeOfCall;
    private String timeZone;
    private String serviceType;
    private String productType;
    private String serviceId;
    private String productName;
    private String reportSource;
    private String requestingSystem;
    private String proxyCredential;
    private String marketSegment;
    private String releaseForTestingDate;
    private String intruAccessHoursFrom;
    private String powerAndEquipment;
    private String questAuthDispatch;
    private String customerTicketNumber;
    private String state;
    private String pendingTicketNumber;
    private String portalIndicator;
    private String serviceTypeCategory;
    private String troubleType;
    private String troubleDescription;
    private String agencyID;
    private String agencyName;
    private String subAgencyName;
    private String subAgencyID;
    private String portalFlag;
    private String detectionDateTime;
    /**
     * Initialized to an empty string so it is non-null even without a user; the non-VZT payload
     * strips it and only the VZT payload carries it.
     */
    private String remarks = "";
    private String igi;
    private String vendorMeetDate;
    /**
     * Its emptiness alone decides whether either vendor meet date is sent in the VZT payload; the
     * constructor sets it to an empty string when a user is found.
     */
    private String strVendorMeetDate;
    private boolean checkEquip;
    private boolean checkACPower;
    private boolean releaseForTesting;
    private boolean releaseForTestSpecifics;
    private boolean neidFoundOnCps;
    private boolean serviceIdsearchedAndNotFoundOnCMDB;
    private boolean dnsEntity;
    /**
     * A plain int, so it is 0 until set; the VZT payload strips it, while the other layout keeps
     * it.
     */
    private int priority;
    private boolean acceptAdditionalCharges;
    /**
     * Sent only in the VZT payload and only when non-empty; the non-VZT payload always removes it.
     */
    private String cantCallOutNumber;
    private boolean troubleInterm = false;
    private boolean mobileNotificationsEnabled = false;
    /**
     * Both indicators default to "N" even without a user, and they are removed from the non-VZT
     * payload, so only VZT tickets send them.
     */
    private String allCallsInd = "N";
    private String allPhonesInd = "N";

    public boolean isTroubleInterm() {
        return troubleInterm;
    }

    public void setTroubleInterm(boolean troubleInterm) {
        this.troubleInterm = troubleInterm;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remark) {
        this.remarks = remark;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPendingTicketNumber() {
        return pendingTicketNumber;
    }

    public boolean isMobileNotificationsEnabled() {
        return mobileNotificationsEnabled;
    }

    public void setMobileNotificationsEnabled(boolean mobileNotificationsEnabled) {
        this.mobileNotificationsEnabled = mobileNotificationsEnabled;
    }

    public void setPendingTicketNumber(String pendingTicketNumber) {
        this.pendingTicketNumber = pendingTicketNumber;
    }

    /**
     * Exact, case-sensitive comparison against five backend names; calling equals on the literal
     * means a null backendSystem simply yields false, and the non-VZT path is used.
     */
    public boolean isVZT() {
        return "VREPAIR".equals(backendSystem) || "VRAS".equals(backendSystem) || "VREPAIRAS".equals(backendSystem) || "IFAS".equals(backendSystem) || "VZT".equals(backendSystem);
    }

    public String getAllCallsInd() {
        return allCallsInd;
    }

    public void setAllCallsInd(String allCallsInd) {
        this.allCallsInd = allCallsInd;
    }

    public String getAllPhonesInd() {
        return allPhonesInd;
    }

    public void setAllPhonesInd(String allPhonesInd) {
        this.allPhonesInd = allPhonesInd;
    }

    public String getServiceTypeCategory() {
        return serviceTypeCategory;
    }

    public void setServiceTypeCategory(String serviceTypeCategory) {
        this.serviceTypeCategory = serviceTypeCategory;
    }

    public void setDnsEntity(boolean dnsEntity) {
        this.dnsEntity = dnsEntity;
    }

    public ArrayList<String> getIgiList() {
        return igiList;
    }

    public void setIgiList(ArrayList<String> igiList) {
        this.igiList = igiList;
    }

    public String getSubscriptionOid() {
        return subscriptionOid;
    }

    public void setSubscriptionOid(String subscriptionOid) {
        this.subscriptionOid = subscriptionOid;
    }

    public ArrayList<String> getSgiSubscriptionOids() {
        return sgiSubscriptionOids;
    }

    public void setSgiSubscriptionOids(ArrayList<String> sgiSubscriptionOids) {
        this.sgiSubscriptionOids = sgiSubscriptionOids;
    }

    public ArrayList<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(ArrayList<String> keywords) {
        this.keywords = keywords;
    }

    public String getPortalIndicator() {
        return portalIndicator;
    }

    public void setPortalIndicator(String portalIndicator) {
        this.portalIndicator = portalIndicator;
    }

    public String getBackendSystem() {
        return backendSystem;
    }

    public void setBackendSystem(String backendSystem) {
        this.backendSystem = backendSystem;
    }

    public TicketContact getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(TicketContact primaryContact) {
        this.primaryContact = primaryContact;
    }

    public TicketContact getAltContact() {
        return altContact;
    }

    public void setAltContact(TicketContact altContact) {
        this.altContact = altContact;
    }

    public TicketContact getReportedByContact() {
        return reportedByContact;
    }

    public void setReportedByContact(TicketContact reportedByContact) {
        this.reportedByContact = reportedByContact;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReportSource() {
        return reportSource;
    }

    public void setReportSource(String reportSource) {
        this.reportSource = reportSource;
    }

    public String getRequestingSystem() {
        return requestingSystem;
    }

    public void setRequestingSystem(String requestingSystem) {
        this.requestingSystem = requestingSystem;
    }

    public String getProxyCredential() {
        return proxyCredential;
    }

    public void setProxyCredential(String proxyCredential) {
        this.proxyCredential = proxyCredential;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public ArrayList<String> getNotificationEmails() {
        return notificationEmails;
    }

    public void setNotificationEmails(ArrayList<String> notificationEmails) {
        this.notificationEmails = notificationEmails;
    }

    public ArrayList<String> getNotificationsStatus() {
        return notificationsStatus;
    }

    public void setNotificationsStatus(ArrayList<String> notificationsStatus) {
        this.notificationsStatus = notificationsStatus;
    }

    public String getAgencyID() {
        return agencyID;
    }

    public void setAgencyID(String agencyID) {
        this.agencyID = agencyID;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getSubAgencyName() {
        return subAgencyName;
    }

    public void setSubAgencyName(String subAgencyName) {
        this.subAgencyName = subAgencyName;
    }

    public String getSubAgencyID() {
        return subAgencyID;
    }

    public void setSubAgencyID(String subAgencyID) {
        this.subAgencyID = subAgencyID;
    }

    public String getMarketSegment() {
        return marketSegment;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    public boolean isNeidFoundOnCps() {
        return neidFoundOnCps;
    }

    public void setNeidFoundOnCps(boolean neidFoundOnCps) {
        this.neidFoundOnCps = neidFoundOnCps;
    }

    public String getPortalFlag() {
        return portalFlag;
    }

    public void setPortalFlag(String portalFlag) {
        this.portalFlag = portalFlag;
    }

    public ArrayList<TicketAddress> getNeidAddress() {
        return neidAddress;
    }

    public void setNeidAddress(ArrayList<TicketAddress> neidAddress) {
        this.neidAddress = neidAddress;
    }

    public boolean isServiceIdsearchedAndNotFoundOnCMDB() {
        return serviceIdsearchedAndNotFoundOnCMDB;
    }

    public void setServiceIdsearchedAndNotFoundOnCMDB(boolean serviceIdsearchedAndNotFoundOnCMDB) {
        this.serviceIdsearchedAndNotFoundOnCMDB = serviceIdsearchedAndNotFoundOnCMDB;
    }

    public String getQuestAuthDispatch() {
        return questAuthDispatch;
    }

    public void setQuestAuthDispatch(String questAuthDispatch) {
        this.questAuthDispatch = questAuthDispatch;
    }

    public ArrayList<TicketQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<TicketQuestion> questions) {
        this.questions = questions;
    }

    public String getRecordedMessage() {
        return recordedMessage;
    }

    public void setRecordedMessage(String recordedMessage) {
        this.recordedMessage = recordedMessage;
    }

    public String getDialFromNumber() {
        return dialFromNumber;
    }

    public void setDialFromNumber(String dialFromNumber) {
        this.dialFromNumber = dialFromNumber;
    }

    public String getDialToNumber() {
        return dialToNumber;
    }

    public void setDialToNumber(String dialToNumber) {
        this.dialToNumber = dialToNumber;
    }

    public String getDateTimeOfCall() {
        return dateTimeOfCall;
    }

    public void setDateTimeOfCall(String dateTimeOfCall) {
        this.dateTimeOfCall = dateTimeOfCall;
    }

    public boolean isReleaseForTesting() {
        return releaseForTesting;
    }

    public void setReleaseForTesting(boolean releaseForTesting) {
        this.releaseForTesting = releaseForTesting;
    }

    public boolean isReleaseForTestSpecifics() {
        return releaseForTestSpecifics;
    }

    public void setReleaseForTestSpecifics(boolean releaseForTestSpecifics) {
        this.releaseForTestSpecifics = releaseForTestSpecifics;
    }

    public String getReleaseForTestingDate() {
        return releaseForTestingDate;
    }

    public void setReleaseForTestingDate(String releaseForTestingDate) {
        this.releaseForTestingDate = releaseForTestingDate;
    }

    public String getIntruAccessHoursFrom() {
        return intruAccessHoursFrom;
    }

    public void setIntruAccessHoursFrom(String intruAccessHoursFrom) {
        this.intruAccessHoursFrom = intruAccessHoursFrom;
    }

    public String getPowerAndEquipment() {
        return powerAndEquipment;
    }

    public void setPowerAndEquipment(String powerAndEquipment) {
        this.powerAndEquipment = powerAndEquipment;
    }

    public ArrayList<SiteAccessType> getSiteAccessTypeList() {
        return siteAccessTypeList;
    }

    public void setSiteAccessTypeList(ArrayList<SiteAccessType> siteAccessTypeList) {
        this.siteAccessTypeList = siteAccessTypeList;
    }

    public String getOriginatingCountry() {
        return originatingCountry;
    }

    public void setOriginatingCountry(String originatingCountry) {
        this.originatingCountry = originatingCountry;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getTroubleType() {
        return troubleType;
    }

    public void setTroubleType(String troubleType) {
        this.troubleType = troubleType;
    }

    public String getTroubleDescription() {
        return troubleDescription;
    }

    public void setTroubleDescription(String troubleDescription) {
        this.troubleDescription = troubleDescription;
    }

    public String getCustomerTicketNumber() {
        return customerTicketNumber;
    }

    public void setCustomerTicketNumber(String customerTicketNumber) {
        this.customerTicketNumber = customerTicketNumber;
    }

    public ArrayList<OpenTicket> getOpenTickets() {
        return openTickets;
    }

    public void setOpenTickets(ArrayList<OpenTicket> openTickets) {
        this.openTickets = openTickets;
    }

    public String getIgi() {
        return igi;
    }

    public void setIgi(String igi) {
        this.igi = igi;
    }

    public boolean isDnsEntity() {
        return dnsEntity;
    }

    public String getDetectionDateTime() {
        return detectionDateTime;
    }

    public void setDetectionDateTime(String detectionDateTime) {
        this.detectionDateTime = detectionDateTime;
    }

    public String getCmdbProductServiceName() {
        return cmdbProductServiceName;
    }

    public void setCmdbProductServiceName(String cmdbProductServiceName) {
        this.cmdbProductServiceName = cmdbProductServiceName;
    }

    public String getCmdbProductGroupName() {
        return cmdbProductGroupName;
    }

    public void setCmdbProductGroupName(String cmdbProductGroupName) {
        this.cmdbProductGroupName = cmdbProductGroupName;
    }

    public String getCmdbProductShortName() {
        return cmdbProductShortName;
    }

    public void setCmdbProductShortName(String cmdbProductShortName) {
        this.cmdbProductShortName = cmdbProductShortName;
    }

    public String getCmdbServiceType() {
        return cmdbServiceType;
    }

    public void setCmdbServiceType(String cmdbServiceType) {
        this.cmdbServiceType = cmdbServiceType;
    }

    public String getAlternateFlipServiceId() {
        return alternateFlipServiceId;
    }

    public void setAlternateFlipServiceId(String alternateFlipServiceId) {
        this.alternateFlipServiceId = alternateFlipServiceId;
    }

    public boolean isCheckACPower() {
        return checkACPower;
    }

    public void setCheckACPower(boolean checkACPower) {
        this.checkACPower = checkACPower;
    }

    public boolean isCheckEquip() {
        return checkEquip;
    }

    public void setCheckEquip(boolean checkEquip) {
        this.checkEquip = checkEquip;
    }

    public boolean isAcceptAdditionalCharges() {
        return acceptAdditionalCharges;
    }

    public void setAcceptAdditionalCharges(boolean acceptAdditionalCharges) {
        this.acceptAdditionalCharges = acceptAdditionalCharges;
    }

    public String getVendorMeetDate() {
        return vendorMeetDate;
    }

    public void setVendorMeetDate(String vendorMeetDate) {
        this.vendorMeetDate = vendorMeetDate;
    }

    public String getStrVendorMeetDate() {
        return strVendorMeetDate;
    }

    public void setStrVendorMeetDate(String strVendorMeetDate) {
        this.strVendorMeetDate = strVendorMeetDate;
    }

    public String getCantCallOutNumber() {
        return cantCallOutNumber;
    }

    public void setCantCallOutNumber(String cantCallOutNumber) {
        this.cantCallOutNumber = cantCallOutNumber;
    }

    public ArrayList<VZTSearchPartial> getLineSearchPartial() {
        // When the field is null, a new empty list is returned but not stored, so items added to
        // that list are lost; use setLineSearchPartial to keep them.
        return lineSearchPartial == null ? new ArrayList<>() : lineSearchPartial;
    }

    public void setLineSearchPartial(ArrayList<VZTSearchPartial> lineSearchPartial) {
        this.lineSearchPartial = lineSearchPartial;
    }

    /**
     * Serializes the given ticket, removes keys the backend should not receive, and re-adds
     * renamed values read from this instance. The keys therefore come from the argument while the
     * added values come from the receiver, and the two agree only when an object is passed itself.
     * A JSONException is swallowed and the method returns the empty string.
     */
    public String getTicketJSON(final CreateTicket ticket) {
        String result = "";

        // The VZT branch returns before igiList is touched, so only non-VZT calls have the side
        // effect of rebuilding it.
        if (isVZT()) {
            return getVZTTicketJSON(ticket);
        }

        // Rebuilds igiList from igi on every call, which discards any list given to setIgiList.
        // For example, igi "A1" yields igiList ["A1"] and an igiList key of ["A1"], while a null
        // igi yields two empty lists.
        igiList = new ArrayList<>();
        JSONArray igis = new JSONArray();
        if (igi != null) {
            igiList.add(igi);
            igis.put(igi);
        }

        try
        {
            // The object is built from Util.toJson output, so the removals below act only on keys
            // that this serializer actually emitted; removing an absent key has no effect.
            JSONObject data = new JSONObject(Util.toJson(ticket));
            data.remove("openTickets");
            // The four annotated keys are dropped here and put back under their field names a few
            // lines down, so the payload uses originatingCountry, countryCode, backendSystem and
            // subscriptionOid instead.
            data.remove("country");
            data.remove("siteCountry");
            data.remove("backend");
            data.remove("lowestLevelSubscriptionOid");
            data.remove("igi");
            // These flags, the vendor dates, the call-out number, the indicators, remarks and
            // troubleInterm are dropped here; of them, only the VZT layout sends the three
            // booleans, the vendor dates and the call-out number.
            data.remove("checkACPower");
            data.remove("checkEquip");
            data.remove("acceptAdditionalCharges");
            data.remove("vendorMeetDate");
            data.remove("strVendorMeetDate");
            data.remove("cantCallOutNumber");
            data.remove("lineSearchPartial");
            data.remove("allCallsInd");
            data.remove("allPhonesInd");
            data.remove("remarks");
            data.remove("troubleInterm");
            // Add fields
            data.put("originatingCountry", originatingCountry);
            data.put("countryCode", countryCode);
            data.put("backendSystem", backendSystem);
            data.put("subscriptionOid", subscriptionOid);
            // Overwrites whatever the serializer wrote for igiList with the array built above, so
            // the sent list always has zero or one entry, taken from igi.
            data.put("igiList", igis);

            // The returned string is the reshaped object; it stays the empty string only if a JSON
            // step threw.
            result = JSONObjectInstrumentation.toString(data);
        }
        catch (JSONException e) {
        }
        return result;
    }

    /**
     * VZT layout: serializes the given ticket, drops the search, call, address, question and
     * testing keys that this backend does not take, and adds VZT-specific keys. It has the same
     * key-from-argument, value-from-receiver split and the same empty-string result on
     * JSONException as getTicketJSON.
     */
    private String getVZTTicketJSON(final CreateTicket ticket) {
        String result = "";

        try
        {
            JSONObject data = new JSONObject(Util.toJson(ticket));
            data.remove("openTickets");
            data.remove("lineSearchPartial");
            data.remove("keywords");
            data.remove("dateTimeOfCall");
            data.remove("detectionDateTime");
            data.remove("dialFromNumber");
            data.remove("dialToNumber");
            data.remove("neidAddress");
            data.remove("streetAddress");
            data.remove("questions");
            data.remove("recordedMessage");
            // releaseForTesting is removed here and put back below with the receiver's value, so
            // only its source changes; releaseForTestSpecifics is dropped for good.
            data.remove("releaseForTestSpecifics");
            data.remove("releaseForTesting");
            data.remove("requestingSystem");
            data.remove("country");
            data.remove("siteCountry");
            // igiList is removed with no replacement, so VZT tickets carry no IGI data, and igi is
            // removed as well.
            data.remove("igiList");
            data.remove("backend");
            data.remove("lowestLevelSubscriptionOid");
            data.remove("igi");
            data.remove("pendingTicketNumber");
            data.remove("priority");
            data.remove("vendorMeetDate");
            data.remove("strVendorMeetDate");
            // Add fields
            data.put("releaseForTesting", releaseForTesting);
            // The state is sent under the extra key stateCode; the serialized state key is not
            // removed, so the state may appear twice.
            data.put("stateCode", state);
            data.put("originatingCountry", originatingCountry);
            data.put("countryCode", countryCode);
            data.put("backendSystem", backendSystem);
            data.put("subscriptionOid", subscriptionOid);
            data.put("checkACPower", checkACPower);
            data.put("checkEquip", checkEquip);
            data.put("acceptAdditionalCharges", acceptAdditionalCharges);
            // Always sends "Y", whatever questAuthDispatch holds, including the constructor's "Not
            // Approved" default, because put replaces the serialized value.
            data.put("questAuthDispatch", "Y");
            // The questions list must be non-null here; the constructor guarantees that only when
            // a user was found.
            data.put("additionalComment", getVZTQuestionString());
            data.put("mobileNotificationsEnabled", mobileNotificationsEnabled);
            // Both vendor date keys were removed above and come back together only when
            // strVendorMeetDate is non-empty, even if vendorMeetDate itself is empty. The field
            // must be non-null, which the constructor ensures when a user exists.
            if (!strVendorMeetDate.isEmpty()) {
                data.put("vendorMeetDate", vendorMeetDate);
                data.put("strVendorMeetDate", strVendorMeetDate);
            }
            // The key was not removed above, so an empty value stays as whatever the serializer
            // wrote, and a non-empty value overwrites it.
            if (!cantCallOutNumber.isEmpty()) {
                data.put("cantCallOutNumber", cantCallOutNumber);
            }

            result = JSONObjectInstrumentation.toString(data);
        }
        catch (JSONException e) {
        }

        return result;
    }

    /**
     * Starts with one newline and then appends each question value followed by a newline. For
     * example, values "A" and "B" give "\nA\nB\n", and an empty list gives "\n".
     */
    private String getVZTQuestionString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        for (TicketQuestion tq : questions) {
            sb.append(tq.getValue());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * VZT tickets map only through serviceTypeCategory. Other tickets first try the four CMDB
     * product fields and fall back to serviceType. Anything unmatched stays None.
     */
    public TicketTroubleType getEnumTroubleType() {
        TicketTroubleType ticketTroubleType = TicketTroubleType.None;

        if (isVZT()) {
            // A Java switch on a null String throws NullPointerException, so serviceTypeCategory
            // must be set for VZT tickets; any value other than the two cases leaves None.
            switch (serviceTypeCategory) {
                case "DESIGNED":
                    ticketTroubleType = TicketTroubleType.VZTDESIGNED;
                    break;
                case "NONDESIGNED":
                    ticketTroubleType = TicketTroubleType.VZTNONDESIGNED;
                    break;
            }
        } else {
            // The product-name match takes precedence: with cmdbProductGroupName
            // "CANADIANSERVICES" and serviceType "CIRCUIT", the result is GeneralCanadian, not
            // Circuit.
            ticketTroubleType = getTroubleTypeByProductName();
            if (ticketTroubleType.equals(TicketTroubleType.None)) {
                // Reached only when no product name matched, and then serviceType must be non-null
                // for the same reason as the VZT switch; unknown values fall to default and stay
                // None.
                switch (serviceType) {
                    case "IPCST":
                        ticketTroubleType = TicketTroubleType.IPCST;
                        break;
                    case "CIRCUIT":
                        ticketTroubleType = TicketTroubleType.Circuit;
                        break;
                    case "SVCMANAGED":
                        ticketTroubleType = TicketTroubleType.ManagedServices;
                        break;
                    case "DIALANI":
                        ticketTroubleType = TicketTroubleType.DIALANI;
                        break;
                    case "SVCADVVOIP":
                        ticketTroubleType = TicketTroubleType.SVCADVVOIP;
                        break;
                    case "DIALCLI":
                        ticketTroubleType = TicketTroubleType.DIALCLI;
                        break;
                    case "DIALTF":
                        ticketTroubleType = TicketTroubleType.TOLLFREE;
                        break;
                    default:
                        break;
                }
            }
        }

        return ticketTroubleType;
    }

    /**
     * The checks run in a fixed order and the first match wins, so a ticket whose fields match
     * both the UCX name and the Canadian name is classed as GeneralUCX.
     */
    private TicketTroubleType getTroubleTypeByProductName() {
        TicketTroubleType result = TicketTroubleType.None;

        if (validateGeneralType("Unified Customer Experience")) {
            result = TicketTroubleType.GeneralUCX;
        } else if (validateGeneralType("Unified Communications & Collaboration")) {
            result = TicketTroubleType.GeneralUCCAAS;
        } else if (validateGeneralType("SCI - Customer Connection")) {
            result = TicketTroubleType.GeneralSCI;
        } else if (validateGeneralType("CANADIANSERVICES")) {
            result = TicketTroubleType.GeneralCanadian;
        }

        return result;
    }

    /**
     * Compares one label against all four CMDB fields with case-sensitive equals on the label, so
     * null fields never match; the constructor sets them to empty strings when a user is found.
     */
    private boolean validateGeneralType(String type) {
        return (type.equals(cmdbProductServiceName) ||
                type.equals(cmdbProductGroupName) ||
                type.equals(cmdbProductShortName) ||
                type.equals(cmdbServiceType));
    }

    /**
     * Reads the current user through the application context. When there is none, no defaults are
     * applied and every field not initialized at its declaration stays null, false or 0; that
     * includes the lists and vendor strings that getVZTTicketJSON reads.
     */
    public CreateTicket() {
        UserValidate user = Util.getCurrentUser(Application.get().getApplicationContext());

        if (user != null) {
            // Fixed request-origin values sent with every ticket built from a user; the setters
            // can still change them before serialization.
            portalIndicator = "CC";
            reportSource = "CUSTOMER";
            requestingSystem = "IREPAIR";
            proxyCredential = "VEC";
            portalFlag = "M";
            keywords = new ArrayList<String>();
            igiList = new ArrayList<String>();
            neidAddress = new ArrayList<TicketAddress>();
            questions = new ArrayList<TicketQuestion>();
            // The VZT payload replaces this default with "Y", so it reaches the server only
            // through the non-VZT layout.
            questAuthDispatch = "Not Approved";
            powerAndEquipment = "Not_Applicable";

            notificationEmails = new ArrayList<>();
            notificationEmails.add(user.getEmail());

            // Subscribes the user's email to four ticket events by default; the list is mutable,
            // so screens can narrow it through getNotificationsStatus.
            notificationsStatus = new ArrayList<String>(Arrays.asList("CREATE", "STATUS_UPDATE", "RESOLVED", "CLOSED"));

            loginId = user.getLogin_id();
            userEmail = user.getEmail();
            createdBy = user.getUserFullName();
            cusName = user.getUserFullName();
            dialFromNumber = "";
            dialToNumber = "";
            dateTimeOfCall = "";
            recordedMessage = "";
            detectionDateTime = "";
            dnsEntity = true;
            cmdbProductServiceName = "";
            cmdbProductGroupName = "";
            cmdbProductShortName = "";
            cmdbServiceType = "";
            alternateFlipServiceId = null;
            // Defaults to accepting additional charges; this value is sent only in the VZT
            // payload.
            acceptAdditionalCharges = true;
            vendorMeetDate = "";
            strVendorMeetDate = "";
            cantCallOutNumber = "";

            TicketContact repContact = new TicketContact();
            repContact.setName(user.getUserFullName());
            repContact.setEmail(user.getEmail());
            String primaryNumber = user.getPrimary_number();
            // Keeps the part before the first "X", which drops an extension. For example,
            // "5551234567X89" gives "5551234567", and a null number becomes an empty array.
            String[] primaryParts = primaryNumber == null ? new String[0] : primaryNumber.split("X");
            String phone = primaryParts.length > 0 ? primaryParts[0] : "";
            // The fallback triggers when there is no primary number, when it is empty, or when it
            // starts with "X", because each of those leaves an empty first part.
            if (phone == null || phone.length() == 0) {
                // Fall back to the work phone, without its extension
                String[] workPhone = user.getWork_phone().split("X");
                // The length check covers a split that returns no elements, such as an input made
                // only of "X", which would otherwise index past the end of the array.
                phone = workPhone.length > 0 ? workPhone[0] : "";
            }
            repContact.setPhone(phone);
            // The reported-by contact is built only here, from the user's name, email and chosen
            // phone; primary and alternate contacts stay null until a setter fills them.
            reportedByContact = repContact;
        }
    }

    /**
     * Each constant pairs a display name and a feature-toggle key with a fragment. Fragments are
     * created once, when the enum initializes, so getFragmentBase returns the same shared instance
     * on every call.
     */
    public enum TicketTroubleType {
        /**
         * Returned when no mapping applies; it has no fragment, so callers that use
         * getFragmentBase must handle null.
         */
        None("", "", null),
        Circuit("Circuit", "FT_MOBILE_CREATE_TICKET_CIRCUIT_ANDROID", CreateTicketSelectIssueCircuitFragment.newInstance()),
        ManagedServices("mServices", "FT_MOBILE_CREATE_TICKET_SVCMANAGED_ANDROID", CreateTicketSelectIssueManagedFragment.newInstance()),
        IPCST("IPCST", "FT_MOBILE_CREATE_TICKET_IPCST_ANDROID", CreateTicketSelectIssueIPCSTFragment.newInstance()),
        DIALANI("ANI.VZB", "FT_MOBILE_CREATE_TICKET_DIALANI_ANDROID", CreateTicketSelectIssueDialAniFragment.newInstance()),
        SVCADVVOIP("VOIP", "FT_MOBILE_CREATE_TICKET_VOIP_ANDROID", CreateTicketSelectIssueSVCADVVoipFragment.newInstance()),
        DIALCLI("DialCLI", "FT_MOBILE_CREATE_TICKET_DIALCLI_ANDROID", CreateTicketSelectIssueDialCliFragment.newInstance()),
        TOLLFREE("TollFree", "FT_MOBILE_CREATE_TICKET_TOLL_FREE_ANDROID", CreateTicketSelectIssueTollFreeFragment.newInstance()),
        VZTDESIGNED("VZT.DESIGNED", "FT_MOBILE_CREATE_TICKET_VZT_DESIGNED_ANDROID", CreateTicketSelectIssueVztDesignedFragment.newInstance()),
        VZTNONDESIGNED("VZT.NONDESIGNED", "FT_MOBILE_CREATE_TICKET_VZT_NONDESIGNED_ANDROID", CreateTicketSelectIssueNONDESIGNEDFragment.newInstance()),
        GeneralSCI("GENERAL.SCI", "FT_MOBILE_CREATE_TICKET_GENERAL_SCI_ANDROID", CreateTicketSelectIssueGeneralFragment.newInstance()),
        GeneralUCX("GENERAL.UCX", "FT_MOBILE_CREATE_TICKET_GENERAL_UCX_ANDROID", CreateTicketSelectIssueGeneralUCXFragment.newInstance()),
        GeneralUCCAAS("GENERAL.UCCAAS", "FT_MOBILE_CREATE_TICKET_GENERAL_UCCAAS_ANDROID", CreateTicketSelectIssueUCCAASFragment.newInstance()),
        GeneralCanadian("GENERAL.CANADIAN", "FT_MOBILE_CREATE_TICKET_GENERAL_CANADIAN_ANDROID", CreateTicketSelectIssueGeneralCanadianFragment.newInstance());

        String name;
        String featureToggleName;
        FragmentBase fragmentBase;

        TicketTroubleType(String name, String featureToogleName, FragmentBase fragmentBase) {
            this.name = name;
            this.featureToggleName = featureToogleName;
            this.fragmentBase = fragmentBase;
        }

        public String getName() {
            return name;
        }
        public String getFeatureToggleName() {
            return featureToggleName;
        }
        public FragmentBase getFragmentBase() {
            return fragmentBase;
        }
        /**
         * Delegates the check to Util.hasFeatureToggle with this constant's toggle key.
         */
        public boolean isFeatureToggleAvailable(Context context) {
            return Util.hasFeatureToggle(context, featureToggleName);
        }
    }
}
