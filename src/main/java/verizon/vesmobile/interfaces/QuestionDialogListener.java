/*
 * Callback with no arguments, invoked to signal that an answer should be saved.
 */
package verizon.vesmobile.interfaces;

public interface QuestionDialogListener {
    void OnSaveAnswer();
}
