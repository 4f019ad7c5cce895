/*
 * Callback interface through which an implementer receives one selected Alarm.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.smd.Alarm;

public interface AlarmListener {

    void onAlarmSelected(Alarm alarm);
}
