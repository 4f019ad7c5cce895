/*
 * Contract for selectable items that expose a string-keyed map of display values.
 */
package verizon.vesmobile.model.gcm.entities

interface GCMInventory {
    var isSelected: Boolean
    val displayFields: Map<String, String?>
}
