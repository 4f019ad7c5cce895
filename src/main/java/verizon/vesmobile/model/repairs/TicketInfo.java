/*
 * Result status for a ticket call: a success flag plus an optional list of message entries.
 */
package verizon.vesmobile.model.repairs;

import java.util.ArrayList;

public class TicketInfo {
    private boolean succeeded;
    private ArrayList<TicketMessageInfo> messageList;

    public boolean isSucceeded() {
        return succeeded;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public ArrayList<TicketMessageInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(ArrayList<TicketMessageInfo> messageList) {
        this.messageList = messageList;
    }

    /**
     * Returns true only when the list exists and holds at least one entry. A null list and an
     * empty list both give false, so callers need no null check first.
     */
    public boolean hasMessages(){
        return this.messageList != null && this.messageList.size() > 0;
    }
}
