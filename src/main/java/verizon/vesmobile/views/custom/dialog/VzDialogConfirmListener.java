/*
 * Callback pair that a confirm dialog calls when the user accepts or cancels.
 */
package verizon.vesmobile.views.custom.dialog;

public interface VzDialogConfirmListener {
    void onConfirm();
    void OnCancel();
}
