/*
 * Callback with no arguments, invoked once a timed session has finished.
 */
package verizon.vesmobile.interfaces;

public interface TimeSessionListener {
    void OnSessionFinished();
}
