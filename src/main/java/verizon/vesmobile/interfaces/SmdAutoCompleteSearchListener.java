/*
 * Callback that receives the current search text to run a lookup with.
 */
package verizon.vesmobile.interfaces;

public interface SmdAutoCompleteSearchListener {

    void onSearch(String text);
}
