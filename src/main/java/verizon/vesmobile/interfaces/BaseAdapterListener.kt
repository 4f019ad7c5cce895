/*
 * Defines a generic callback that reports an event string with its item and view.
 */
package verizon.vesmobile.interfaces

import android.view.View

interface BaseAdapterListener<ItemType> {
    fun onEvent(event: String, item: ItemType, view: View)
}
