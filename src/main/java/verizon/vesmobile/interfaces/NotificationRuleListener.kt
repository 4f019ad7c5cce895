/*
 * Defines callbacks for search and filter result counts and untyped edit or selection events.
 */
package verizon.vesmobile.interfaces

interface NotificationRuleListener {
    fun onSearch(itemsFound: Int)
    fun onFiltered(itemsFound: Int)
    fun onEditIconClick(objects: Any)
    fun onItemSelected(objects: Any)
}
