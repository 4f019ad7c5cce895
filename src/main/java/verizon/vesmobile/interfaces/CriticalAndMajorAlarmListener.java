/*
 * Callback that delivers one selected CriticalAndMajorAlarm to the implementer.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.smd.CriticalAndMajorAlarm;

public interface CriticalAndMajorAlarmListener {

    void onItemSelected(CriticalAndMajorAlarm criticalAndMajorAlarm);
}
