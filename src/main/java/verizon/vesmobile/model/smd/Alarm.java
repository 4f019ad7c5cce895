/*
 * Holds one alarm record as a flat set of text fields that are filled only by fromJSON and read
 * back through the getters; the class has no setters. fromJSON copies each value from a JSON
 * object by a fixed key. The getters therefore return null until fromJSON has run. After it, each
 * returns the received text, or an empty string for any key the object lacks. Every value,
 * including times, counts and flags, stays a String exactly as received; nothing is parsed,
 * validated or compared here, so callers that sort, count or test these values must convert them
 * themselves.
 */
package verizon.vesmobile.model.smd;

import org.json.JSONObject;

public class Alarm {
    /**
     * Read from the all-lowercase key "xrefinfoid", which does not follow this field's camel case;
     * JSON keys are matched case-sensitively, so the key must stay spelled exactly as in fromJSON.
     */
    private String xrefInfoId;
    private String correlatedConfigurationItem;
    private String serviceKey;
    private String aid;
    private String alarmId;
    /**
     * Kept as raw text with no date format imposed or checked; alarmLastUpdate,
     * sourceSystemLastUpdate, ticketDateTime and impactAlarmLastUpdate are handled the same way.
     */
    private String alarmTime;
    private String alarmType;
    private String alternativeTicketId;
    private String cause;
    private String circuitId;
    private String circuitType;
    private String city;
    private String customerId;
    private String customerName;
    private String description;
    private String deviceModel;
    private String division;
    private String equipmentClass;
    private String equipmentType;
    private String eventId;
    private String gateway;
    private String hostName;
    private String interfaceTicketId;
    /**
     * Filled from the key "iPAddress" with a capital P; a payload that spells it "ipAddress"
     * leaves this field as an empty string.
     */
    private String ipAddress;
    private String alarmLastUpdate;
    private String neid;
    private String networkType;
    private String network;
    private String object;
    private String productFamily;
    private String productType;
    private String region;
    private String sdhne;
    private String serviceClass;
    private String site;
    /**
     * alarmState and alarmStatus come from two distinct keys and are stored independently, as are
     * ticketState and ticketStatus; nothing here relates one to the other.
     */
    private String alarmState;
    private String alarmStatus;
    private String ticketId;
    private String vendor;
    private String accountId;
    private String handledBy;
    private String severity;
    private String sourceSystemLastUpdate;
    private String priority;
    private String alarmNotification;
    private String elapsedRepairTime;
    private String ticketDateTime;
    private String ticketSeverity;
    private String ticketState;
    private String ticketStatus;
    private String severityGrouping;
    /**
     * Holds a count as a String: a numeric JSON value is stored in its text form, so callers must
     * parse it and also handle the empty string left when the key is absent.
     */
    private String severityGroupingCount;
    /**
     * Like clearedFlag, this flag is text rather than a boolean: a JSON true is stored as "true"
     * and a missing key as "", so tests on it must compare strings.
     */
    private String historicalFlag;
    private String clearedFlag;
    private String impactAlarmLastUpdate;
    private String tsysName;
    private String custGivenName;

    /**
     * Each getter returns its field as left by the last fromJSON call, or null if fromJSON has
     * never been called on this instance.
     */
    public String getXrefInfoId() {
        return xrefInfoId;
    }

    public String getCorrelatedConfigurationItem() {
        return correlatedConfigurationItem;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getAid() {
        return aid;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public String getAlternativeTicketId() {
        return alternativeTicketId;
    }

    public String getCause() {
        return cause;
    }

    public String getCircuitId() {
        return circuitId;
    }

    public String getCircuitType() {
        return circuitType;
    }

    public String getCity() {
        return city;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDivision() {
        return division;
    }

    public String getEquipmentClass() {
        return equipmentClass;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGateway() {
        return gateway;
    }

    public String getHostName() {
        return hostName;
    }

    public String getInterfaceTicketId() {
        return interfaceTicketId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getAlarmLastUpdate() {
        return alarmLastUpdate;
    }

    public String getNeid() {
        return neid;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getNetwork() {
        return network;
    }

    public String getObject() {
        return object;
    }

    public String getProductFamily() {
        return productFamily;
    }

    public String getProductType() {
        return productType;
    }

    public String getRegion() {
        return region;
    }

    public String getSdhne() {
        return sdhne;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public String getSite() {
        return site;
    }

    public String getAlarmState() {
        return alarmState;
    }

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getVendor() {
        return vendor;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getHandledBy() {
        return handledBy;
    }

    public String getSeverity() {
        return severity;
    }

    public String getSourceSystemLastUpdate() {
        return sourceSystemLastUpdate;
    }

    public String getPriority() {
        return priority;
    }

    public String getAlarmNotification() {
        return alarmNotification;
    }

    public String getElapsedRepairTime() {
        return elapsedRepairTime;
    }

    public String getTicketDateTime() {
        return ticketDateTime;
    }

    public String getTicketSeverity() {
        return ticketSeverity;
    }

    public String getTicketState() {
        return ticketState;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getSeverityGrouping() {
        return severityGrouping;
    }

    public String getSeverityGroupingCount() {
        return severityGroupingCount;
    }

    public String getHistoricalFlag() {
        return historicalFlag;
    }

    public String getClearedFlag() {
        return clearedFlag;
    }

    public String getImpactAlarmLastUpdate() {
        return impactAlarmLastUpdate;
    }

    public String getTsysName() {
        return tsysName;
    }

    public String getCustGivenName() {
        return custGivenName;
    }

    /**
     * Overwrites every field from the given object with one optString call per field. optString
     * returns an empty string for a missing key and the text form of a non-string value, so a
     * sparse payload still sets all fields without throwing. For example, {"alarmId": 42} leaves
     * alarmId as "42" and every other field as "". Values from an earlier call are replaced, not
     * merged, and the object itself is not kept.
     */
    public void fromJSON(JSONObject JSON) {
        try {
            xrefInfoId = JSON.optString("xrefinfoid");
            correlatedConfigurationItem = JSON.optString("correlatedConfigurationItem");
            serviceKey = JSON.optString("serviceKey");
            aid = JSON.optString("aid");
            alarmId = JSON.optString("alarmId");
            alarmTime = JSON.optString("alarmTime");
            alarmType = JSON.optString("alarmType");
            alternativeTicketId = JSON.optString("alternativeTicketId");
            cause = JSON.optString("cause");
            circuitId = JSON.optString("circuitId");
            circuitType = JSON.optString("circuitType");
            city = JSON.optString("city");
            customerId = JSON.optString("customerId");
            customerName = JSON.optString("customerName");
            description = JSON.optString("description");
            deviceModel = JSON.optString("deviceModel");
            division = JSON.optString("division");
            equipmentClass = JSON.optString("equipmentClass");
            equipmentType = JSON.optString("equipmentType");
            eventId = JSON.optString("eventId");
            gateway = JSON.optString("gateway");
            hostName = JSON.optString("hostName");
            interfaceTicketId = JSON.optString("interfaceTicketId");
            ipAddress = JSON.optString("iPAddress");
            alarmLastUpdate = JSON.optString("alarmLastUpdate");
            neid = JSON.optString("neid");
            networkType = JSON.optString("networkType");
            network = JSON.optString("network");
            object = JSON.optString("object");
            productFamily = JSON.optString("productFamily");
            productType = JSON.optString("productType");
            region = JSON.optString("region");
            sdhne = JSON.optString("sdhne");
            serviceClass = JSON.optString("serviceClass");
            site = JSON.optString("site");
            alarmState = JSON.optString("alarmState");
            alarmStatus = JSON.optString("alarmStatus");
            ticketId = JSON.optString("ticketId");
            vendor = JSON.optString("vendor");
            accountId = JSON.optString("accountId");
            handledBy = JSON.optString("handledBy");
            severity = JSON.optString("severity");
            sourceSystemLastUpdate = JSON.optString("sourceSystemLastUpdate");
            priority = JSON.optString("priority");
            alarmNotification = JSON.optString("alarmNotification");
            elapsedRepairTime = JSON.optString("elapsedRepairTime");
            ticketDateTime = JSON.optString("ticketDateTime");
            ticketSeverity = JSON.optString("ticketSeverity");
            ticketState = JSON.optString("ticketState");
            ticketStatus = JSON.optString("ticketStatus");
            severityGrouping = JSON.optString("severityGrouping");
            severityGroupingCount = JSON.optString("severityGroupingCount");
            historicalFlag = JSON.optString("historicalFlag");
            clearedFlag = JSON.optString("clearedFlag");
            impactAlarmLastUpdate = JSON.optString("impactAlarmLastUpdate");
            tsysName = JSON.optString("tsysName");
            custGivenName = JSON.optString("custGivenName");
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller gets no signal. A null
            // argument fails on the first optString call and leaves every field as it was; a
            // failure partway through leaves the earlier fields updated and the later ones
            // unchanged.
            e.printStackTrace();
        }
    }

}
