/*
 * Callback that delivers one selected ChangeRequestByPhase to the implementer.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.smd.ChangeRequestByPhase;

public interface ChangeRequestsByPhaseListener {

    void OnItemSelected(ChangeRequestByPhase changeRequestByPhase);
}
