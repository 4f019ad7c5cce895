/*
 * Callback that passes the selected question to the implementer as a plain string.
 */
package verizon.vesmobile.interfaces;

public interface QuestionListListener {
    void OnQuestionSelected(String question);
}
