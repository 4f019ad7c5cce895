/*
 * Callback that passes the chosen issue type as a plain string value.
 */
package verizon.vesmobile.interfaces;

public interface IssueTypeSelected {
    void OnIssueTypeSelected(String selectedValue);
}
