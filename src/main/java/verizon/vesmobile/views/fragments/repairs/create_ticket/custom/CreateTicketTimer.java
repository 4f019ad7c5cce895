/*
 * Keeps static, process-wide timestamps in whole seconds for two spans, ticket creation and
 * service-ID search, plus a label for the kind of search. Each total is end minus start of its own
 * pair, so it means something only after both the start and end methods have been called. Until
 * then the fields hold 0.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import java.util.concurrent.TimeUnit;

public class CreateTicketTimer {

    static long startTimeCreateTicket;
    static long endTimeCreateTicket;

    static long startTimeSearchServiceID;
    static long endTimeSearchServiceID;

    /**
     * Stays empty until setLabel receives 0, 1 or 2.
     */
    static String label = "";

    public static long startTimeCreateTicket() {
        long currTimeMillis = System.currentTimeMillis();
        // Converting to seconds truncates both timestamps. A start at 10.9 s and an end at 11.1 s
        // read as 10 and 11, so the total is 1 second although only 0.2 seconds passed.
        startTimeCreateTicket = TimeUnit.MILLISECONDS.toSeconds(currTimeMillis);
        return startTimeCreateTicket;
    }

    public static long endTimeCreateTicket() {
        long currTimeMillis = System.currentTimeMillis();
        endTimeCreateTicket = TimeUnit.MILLISECONDS.toSeconds(currTimeMillis);
        return endTimeCreateTicket;
    }

    public static long totalTimeCreateTicket() {
        return endTimeCreateTicket - startTimeCreateTicket;
    }

    public static long startTimeSearchServiceID() {
        long currTimeMillis = System.currentTimeMillis();
        startTimeSearchServiceID = TimeUnit.MILLISECONDS.toSeconds(currTimeMillis);
        return startTimeSearchServiceID;
    }

    public static long endTimeSearchServiceID() {
        long currTimeMillis = System.currentTimeMillis();
        endTimeSearchServiceID = TimeUnit.MILLISECONDS.toSeconds(currTimeMillis);
        return endTimeSearchServiceID;
    }

    public static long totalTimeSearchServiceID() {
        return endTimeSearchServiceID - startTimeSearchServiceID;
    }

    /**
     * Any type other than 0, 1 or 2 leaves the previous label unchanged.
     */
    public static void setLabel(int type) {
        switch (type) {
            case 0:
                label = "SearchInventory";
                break;
            case 1:
                label = "SearchID";
                break;
            case 2:
                label = "SearchMap";
                break;
        }
    }

    public static String getLabel() {
        return label;
    }
}
