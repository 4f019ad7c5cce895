/*
 * Two callbacks without arguments, one for the update choice and one for later.
 */
package verizon.vesmobile.interfaces;

public interface DialogLastVersionListener {
    void OnUpdateClick();
    void OnLaterClick();
}
