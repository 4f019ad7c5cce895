/*
 * Defines the analytics entries for the service management screens and taps, each with an action,
 * a label and a category. Callers pick an entry and call saveEventMetrics or saveScreenMetrics.
 * Each call hands the tracking to a newly created single-thread executor, so the caller returns
 * before anything is recorded.
 */
package verizon.vesmobile.utils.smd;

import java.util.concurrent.Executors;

import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.MetricsHelper;

/**
 * Screen entries come first and use the same screen name for action and label, with an empty
 * category. The tap entries that follow use the action "Tap" plus their own label and category.
 */
public enum SmdMetrics {
    //Screens Metrics
    INVENTORY_LIST("View Service Management Inventory - Inventory List", "View Service Management Inventory - Inventory List", ""),
    INVENTORY_FILTER("View Service Management Inventory - Inventory List Filter", "View Service Management Inventory - Inventory List Filter" , ""),
    INVENTORY_DETAILS("View Service Management Inventory - Inventory Record Detail", "View Service Management Inventory - Inventory Record Detail", ""),
    NETWORK_HEALTH_LIST("View Service Management Home Page Card - Network Health", " View Service Management Home Page Card - Network Health", ""),
    NETWORK_HEALTH_VIEW_ALL("Services.NHPod.ViewAll.SMD","Services.NHPod.ViewAll.SMD", ""),
    SCHEDULED_EVENTS_CARD("View Service Management Home Page Card - Scheduled Events", "View Service Management Home Page Card - Scheduled Events", ""),
    CRITICAL_MAJOR_CARD("View Service Management Home Page Card - Critical and Major Alarms", "View Service Management Home Page Card - Critical and Major Alarms", ""),
    CHANGE_REQUEST_CARD("View Service Management Home Page Card - Change Requests by Phase ", "View Service Management Home Page Card - Change Requests by Phase ",""),
    NETWORK_HEALTH_CARD("View Service Management Home Page Card - Network Health", " View Service Management Home Page Card - Network Health", ""),
    TICKET_LIST("View Service Management Tickets and Events - Ticket List", "View Service Management Tickets and Events - Ticket List" , ""),
    TICKET_FILTER("View Service Management Tickets and Events - Ticket List Filter", "View Service Management Tickets and Events - Ticket List Filter", ""),
    INCIDENT_TICKET_DETAILS("View Service Management Tickets and Events - SMD Incident Record Detail", "View Service Management Tickets and Events - SMD Incident Record Detail",""),
    MAINTENANCE_TICKET_DETAILS(" View Service Management Tickets and Events - Maintenance Event Record Detail ", " View Service Management Tickets and Events - Maintenance Event Record Detail", ""),
    CHANGE_REQUEST_TICKET_DETAILS("View Service Management Tickets and Events - SMD Request Record Detail","View Service Management Tickets and Events - SMD Request Record Detail", ""),
    ALARM_LIST("View Service Management Alarms - Alarm List", "View Service Management Alarms - Alarm List", ""),
    ALARM_FILTER("View Service Management Alarms - Alarm List Filter", "View Service Management Alarms - Alarm List Filter", ""),
    ALARM_DETAILS(" View Service Management Alarms - Alarm Record Detail", " View Service Management Alarms - Alarm Record Detail", ""),

    //Events Metrics
    HAMBURGUER_INVENTORY("Tap", "Inventory", "Main Menu Service"),
    HAMBURGUER_ALARMS("Tap", "Alarms", "Main Menu Service"),
    NHPOD_TO_TICKETS("Tap", "Network Health To Ticket List", "Service Management Home Page Card"),
    NHPOD_TO_INVENTORY("Tap", "Network Health To Inventory List" , "Service Management Home Page Card"),
    SCHEDULED_EVENT_TO_TICKETS("Tap", "Scheduled Events To Ticket List", "Service Management Home Page Card"),
    CRITICAL_MAJOR_TO_ALARMS("Tap", "Critical and Major Alarms to Alarms List", "Service Management Home Page Card"),
    CHANGE_REQUEST_TO_TICKETS("Tap", "Change Requests by Phase to Ticket List ", " Service Management Home Page Card"),
    INVENTORY_DETAILS_TO_TICKET("Tap", "Inventory Detail Record To Ticket Create", "Service Management"),
    INCIDENT_TO_TICKET("Tap", "SMD Incident Record Detail To REPAIRS Incident Record Full Detail", "Service Management"),
    CHANGE_REQUEST_TO_GCM("Tap", "SMD Request Record Detail To GCM Request Record Full Detail", "Service Management");

    /**
     * Set once in the constructor and never reassigned in this enum.
     */
    private String action;
    private String label;
    private String category;

    /**
     * Arguments come in declaration order: action, label, category. For HAMBURGUER_ALARMS that is
     * "Tap", "Alarms", "Main Menu Service".
     */
    SmdMetrics(String action, String label, String category) {
        this.action = action;
        this.label = label;
        this.category = category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Sends action and label to tracker.trackEvent, and category is not passed. Example:
     * HAMBURGUER_ALARMS ends up calling trackEvent("Tap", "Alarms") on the executor's thread.
     */
    public void saveEventMetrics(final GATracker tracker) {
        // Each call creates its own executor, so two calls may record in either order.
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                tracker.trackEvent(getAction(), getLabel());
            }
        });
    }

    /**
     * Records a screen view through MetricsHelper.INSTANCE, using the label and the fixed section
     * "Services".
     */
    public void saveScreenMetrics(final GATracker tracker) {
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Example: ALARM_LIST leads to trackView("View Service Management Alarms - Alarm
                // List", "Services"), and the action is not sent.
                MetricsHelper.INSTANCE.trackView(getLabel(), "Services");
            }
        });
    }
}
