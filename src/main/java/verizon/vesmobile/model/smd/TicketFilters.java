/*
 * Carries ticket filter values on top of those inherited from GlobalFilters, as a mutable bean
 * with one getter and setter pair per field. Nothing here validates or converts a value, so any
 * field that was never set reads as null.
 */
package verizon.vesmobile.model.smd;

import verizon.vesmobile.model.smd.filters.GlobalFilters;

public class TicketFilters extends GlobalFilters {

    private String priorityGrouping;
    private String ticketItilType;
    private String ticketstateApproval;
    private String ticketId;
    /**
     * Dates are kept as raw strings. Nothing here parses them or checks that dateFrom comes before
     * dateTo, so their format and order are left to whoever sets them.
     */
    private String dateFrom;
    private String dateTo;
    private String ticketPhase;
    private String ticketPhaseDescription;
    /**
     * This is a boxed Boolean, so it can hold null when never set as well as true or false.
     * Unboxing it into a boolean while it is null throws NullPointerException.
     */
    private Boolean isFilterByScheduledEvent;

    public String getPriorityGrouping() {
        return priorityGrouping;
    }

    public void setPriorityGrouping(String priorityGrouping) {
        this.priorityGrouping = priorityGrouping;
    }

    public String getTicketItilType() {
        return ticketItilType;
    }

    public void setTicketItilType(String ticketItilType) {
        this.ticketItilType = ticketItilType;
    }

    public String getTicketstateApproval() {
        return ticketstateApproval;
    }

    public void setTicketstateApproval(String ticketstateApproval) {
        this.ticketstateApproval = ticketstateApproval;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * The accessor names drop the field's is prefix, so the property reads as
     * filterByScheduledEvent. It returns null until the setter has been called.
     */
    public Boolean getFilterByScheduledEvent() {
        return isFilterByScheduledEvent;
    }

    public void setFilterByScheduledEvent(Boolean filterByScheduledEvent) {
        isFilterByScheduledEvent = filterByScheduledEvent;
    }

    public String getTicketPhase() {
        return ticketPhase;
    }

    public void setTicketPhase(String ticketPhase) {
        this.ticketPhase = ticketPhase;
    }

    public String getTicketPhaseDescription() {
        return ticketPhaseDescription;
    }

    public void setTicketPhaseDescription(String ticketPhaseDescription) {
        this.ticketPhaseDescription = ticketPhaseDescription;
    }
}
