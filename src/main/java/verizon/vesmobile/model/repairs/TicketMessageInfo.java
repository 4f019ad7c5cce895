/*
 * Getter-only model: with no setters or constructor arguments, code and message stay null unless
 * deserialisation sets them.
 */
package verizon.vesmobile.model.repairs;

/**
 * One server message of a TicketInfo: a code (e.g. "RE112") and its text.
 */
public class TicketMessageInfo {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
