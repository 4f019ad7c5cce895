/*
 * Hosts a network health card and passes it a favorites flag that newInstance stores in the
 * fragment arguments. When the view is created, the flag is pushed into the card. A button opens
 * the inventory screen in a container activity. On back, the card's current favorites state is
 * sent out as a local broadcast.
 */
package verizon.vesmobile.views.fragments.smd

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.NetworkHealthFragmentBinding
import verizon.vesmobile.utils.smd.SmdMetrics
import verizon.vesmobile.views.activities.HomeCommonContainerActivity

class NetworkHealthFragment :
    BaseFragmentBinding<NetworkHealthFragmentBinding>(NetworkHealthFragmentBinding::inflate) {

    /**
     * In-memory copy of the flag, used as the fallback when the arguments do not hold it.
     */
    private var showFavorites: Boolean = false
    private val nhTag = "NetworkHealthFragment"

    fun setShowFavorites(showFavorites: Boolean) {
        this.showFavorites = showFavorites
        // If no arguments bundle has been set, the flag lives only in the field.
        arguments?.putBoolean(ARG_SHOW_FAVORITES, showFavorites)
    }

    // Reports the current favorites state back to the previous screen
    override fun onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD()
        val serviceIntent = Intent("intent.smd.favorite.receiver")
        // This reads the card's state rather than the showFavorites field, so any change made
        // inside the card is what gets sent.
        serviceIntent.putExtra("favorite", vb.networkHealthCard.getShowFavorites())
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(serviceIntent)
    }

    companion object {

        private const val ARG_SHOW_FAVORITES = "showFavorites"

        @JvmStatic
        fun newInstance(showFavorites: Boolean): NetworkHealthFragment {
            // The setter also stores the flag in the arguments, so it survives recreation.
            val fragment = NetworkHealthFragment()
            fragment.arguments = Bundle()
            fragment.setShowFavorites(showFavorites)
            return fragment
        }
    }

    private fun goInventory(args: Bundle?) {
        val inventoryIntent = Intent(activity, HomeCommonContainerActivity::class.java)

        args?.let {
            // Extras are copied in before VIEW_NAME is set, so VIEW_NAME wins over any same key in
            // args.
            inventoryIntent.putExtras(it)
        }

        inventoryIntent.putExtra("VIEW_NAME", "inventory")
        startActivity(inventoryIntent)
    }

    override fun NetworkHealthFragmentBinding.initComponents() {
        updateFragmentTagMainActivity("Service", "SMD_NETWORK_HEALTH_LIST")

        initVariables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The argument value comes first. The field is used when the key or the whole bundle is
        // missing.
        vb.networkHealthCard.setShowFavorites(
            arguments?.getBoolean(ARG_SHOW_FAVORITES, showFavorites) ?: showFavorites
        )
        vb.goToInventoryButton.setOnClickListener {
            SmdMetrics.NHPOD_TO_INVENTORY.saveEventMetrics(mTracker)
            // With null args, the intent carries only VIEW_NAME.
            goInventory(null)
        }

    }

}
