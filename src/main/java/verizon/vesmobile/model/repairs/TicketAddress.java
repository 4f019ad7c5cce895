/*
 * Immutable after construction: the constructor stores the four strings as given, with no trimming
 * or checks, and only getters follow. A suite passed as empty or null is kept that way.
 */
package verizon.vesmobile.model.repairs;

/**
 * A street address of a ticket (the service's neidAddress entries, or a 911 address change):
 * street line, suite, city and state.
 */
public class TicketAddress {
    private String address1;
    private String suite;
    private String city;
    private String state;

    public TicketAddress(String address1, String suite, String city, String state) {
        this.address1 = address1;
        this.suite = suite;
        this.city = city;
        this.state = state;
    }

    public String getAddress1() {
        return address1;
    }

    public String getSuite() {
        return suite;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
