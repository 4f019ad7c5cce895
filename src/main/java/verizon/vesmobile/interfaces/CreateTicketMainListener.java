/*
 * Callbacks that report a tab's status as integers and a next click from the current tab.
 */
package verizon.vesmobile.interfaces;

public interface CreateTicketMainListener {

    void  UpdateTabStatus(int tabNumber, int status);

    void OnNextClick(int currentTab);
}
