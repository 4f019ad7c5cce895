/*
 * Holds one ticket exactly as received. No method derives or converts a value, so every getter
 * returns the raw string, or null when the key was absent, and callers parse dates and counts
 * themselves. Only xRefInfoID names its key explicitly. Every other field is matched to a JSON key
 * by its exact Java name, case included.
 */
package verizon.vesmobile.model.smd;

import com.google.gson.annotations.SerializedName;

/**
 * One ticket or event of the SMD ticket list (an element of data.ticketData.ticketList), read by
 * Gson. eventType is "Change Request", "Incident Ticket" or "Maintenance Event". Every field is a
 * String, dates and counts included.
 */
public class Ticket {
    /**
     * Renaming any of these fields changes the JSON key Gson looks for, and the field would then
     * silently stay null.
     */
    private String ticketId;
    /**
     * Kept as sent. Nothing here restricts it to the three listed values, so an unexpected value
     * passes through unchanged.
     */
    private String eventType;
    private String interfaceTicketNum;
    private String altTicketId;
    private String priority;
    private String category;
    private String ticketType;
    private String symptomCodeDesc;
    /**
     * ticketState and ticketStatus are separate keys and are stored independently of each other.
     */
    private String ticketState;
    private String ticketStatus;
    private String changeType;
    private String problemSummary;
    private String detailDescription;
    private String phase;
    private String impact;
    private String urgency;
    private String customerName;
    /**
     * Timestamps stay in the server's text form; nothing here parses or validates them.
     */
    private String createdTime;
    private String resolvedDateTime;
    private String outageTime;
    private String resolutionCode;
    private String committedCompletionDate;
    private String closedTime;
    private String lastUpdateTimestamp;
    private String correlatedConfigurationItem;
    private String serviceKey;
    private String requestId;
    /**
     * A string, not a boolean, so a check must compare text rather than test truth.
     */
    private String serviceImpacting;
    /**
     * The scheduled and actual start and end values are four separate keys, and any of them may be
     * null on its own.
     */
    private String scheduledStartDate;
    private String scheduledEndDate;
    private String actualStartDate;
    private String actualEndDate;
    /** The key is all lower case, as in the alarm records. */
    @SerializedName("xrefinfoid")
    private String xRefInfoID;

    /**
     * With no setters and no constructor, a Ticket changes only through deserialization.
     */
    public String getTicketId() {
        return ticketId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getInterfaceTicketNum() {
        return interfaceTicketNum;
    }

    public String getAltTicketId() {
        return altTicketId;
    }

    public String getPriority() {
        return priority;
    }

    public String getCategory() {
        return category;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getSymptomCodeDesc() {
        return symptomCodeDesc;
    }

    public String getTicketState() {
        return ticketState;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getProblemSummary() {
        return problemSummary;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public String getPhase() {
        return phase;
    }

    public String getImpact() {
        return impact;
    }

    public String getUrgency() {
        return urgency;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getResolvedDateTime() {
        return resolvedDateTime;
    }

    public String getOutageTime() {
        return outageTime;
    }

    public String getResolutionCode() {
        return resolutionCode;
    }

    public String getCommittedCompletionDate() {
        return committedCompletionDate;
    }

    public String getClosedTime() {
        return closedTime;
    }

    public String getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public String getCorrelatedConfigurationItem() {
        return correlatedConfigurationItem;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getServiceImpacting() {
        return serviceImpacting;
    }

    public String getScheduledStartDate() {
        return scheduledStartDate;
    }

    public String getScheduledEndDate() {
        return scheduledEndDate;
    }

    public String getActualStartDate() {
        return actualStartDate;
    }

    public String getActualEndDate() {
        return actualEndDate;
    }

    public String getxRefInfoID() {
        return xRefInfoID;
    }
}
