/*
 * The empty constructor leaves both fields null until the setters or deserialisation fill them;
 * the two-argument one sets both at once. Nothing checks that shortDesc names a known question or
 * that value is non-empty.
 */
package verizon.vesmobile.model.repairs;

/**
 * One answer of the create-ticket questions: a short description (the question key) and the
 * value the user gave. Sent in the ticket JSON as {shortDesc, value}.
 */
public class TicketQuestion {
    private String shortDesc;
    private String value;

    public TicketQuestion() {
    }

    public TicketQuestion(String shortDesc, String value) {
        this.shortDesc = shortDesc;
        this.value = value;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
