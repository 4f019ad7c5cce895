/*
 * Callback that passes a BurgerSubMenuItem together with its position index.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.BurgerSubMenuItem;

public interface BurgerSubMenuListener {
    void OnItemSelected(int position, BurgerSubMenuItem item);
}
