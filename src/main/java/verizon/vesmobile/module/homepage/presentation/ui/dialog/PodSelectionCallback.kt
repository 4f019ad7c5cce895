/*
 * Keeps the dialog's podListMap in step with checkbox toggles: a checked position adds its pod
 * keyed by card_id, and an unchecked one removes that key.
 */
package verizon.vesmobile.module.homepage.presentation.ui.dialog

class PodSelectionCallback(private val dialog: HomeCardsSelectDialog) : (Int, Boolean) -> Unit {
   override fun invoke(position: Int, isChecked: Boolean) {
      if (isChecked) {
         dialog.podListMap[dialog.podListToSelect!![position].card_id] =
            dialog.podListToSelect!![position]
         return
      }
      dialog.podListMap.remove(dialog.podListToSelect!![position].card_id)
   }


}
