/*
 * Shows the cards still available as a checkbox list; on Continue it passes the entries of
 * podListMap to onContinue and closes.
 */
package verizon.vesmobile.module.homepage.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import verizon.vesmobile.databinding.FragmentSelectCardsBinding
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.presentation.ui.adapter.CardSelectCheckboxAdapter

/**
 * Lists the cards not chosen yet with a checkbox each; "Continue" hands the checked ones back.
 */
class HomeCardsSelectDialog : DialogFragment() {

    /**
     * A LinkedHashMap, so the list handed back follows the order in which keys were first put in;
     * putting a key again keeps its place.
     */
    var podListMap: MutableMap<Int, UserPodE> = LinkedHashMap()
    var podListToSelect: ArrayList<UserPodE>? = null
    var onContinue: ((ArrayList<UserPodE>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectCardsBinding.inflate(inflater, container, false)
        binding.rvCards.layoutManager = LinearLayoutManager(context)
        // Both properties are read here, so they must be set before the dialog is shown; a null
        // list shows as an empty one.
        binding.rvCards.adapter = CardSelectCheckboxAdapter(podListToSelect ?: ArrayList(), PodSelectionCallback(this))
        binding.btnContinue.setOnClickListener {
            // Passes a fresh list, so the receiver cannot change the map; with no onContinue set,
            // the dialog just closes.
            onContinue?.invoke(ArrayList(podListMap.values))
            dismiss()
        }
        return binding.root
    }
}
