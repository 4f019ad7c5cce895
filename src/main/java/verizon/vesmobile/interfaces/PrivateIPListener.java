/*
 * Callback that delivers one selected PrivateIP entry to the implementer.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.dnm.PrivateIP;

public interface PrivateIPListener {
    void onItemSelected(PrivateIP privateIP);
}
