/*
 * Callbacks keyed on a NetworkHealth entry: selection, showing its Cdg name, choosing it, choosing
 * a priority given as text, and setting a favorite with the icon View passed along.
 */
package verizon.vesmobile.interfaces;

import android.view.View;

import verizon.vesmobile.model.smd.NetworkHealth;

public interface NetworkHealthListener {
    void OnNetworkHealthSelected(NetworkHealth networkHealth);
    void OnShowCdgName(NetworkHealth healthSummary);
    void OnSelectCdgPriority(NetworkHealth networkHealth, String text);
    void OnSelectCdg(NetworkHealth cdg);
    void OnSetFavorite(View iconFavorite, NetworkHealth cdg);
}
