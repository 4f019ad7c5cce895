/*
 * Selection callback with two overloads: an item alone, or an item with its group name.
 */
package verizon.vesmobile.interfaces;

public interface BurgerMenuListener {
    void OnItemSelected(String item);
    void OnItemSelected(String group, String item);
}
