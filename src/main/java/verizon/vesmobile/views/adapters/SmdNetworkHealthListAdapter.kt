/*
 * Shows NetworkHealth cards whose holders receive each entry, the fixed showFavorites flag and the
 * listener. addData swaps in a new list and redraws every row.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.NetworkHealthListener
import verizon.vesmobile.model.smd.NetworkHealth
import verizon.vesmobile.views.adapters.view_holder.NetworkHealthViewHolder

class SmdNetworkHealthListAdapter(private var data: MutableList<NetworkHealth>,
                            private  val showFavorites: Boolean,
                            private  val listener: NetworkHealthListener): RecyclerView.Adapter<NetworkHealthViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkHealthViewHolder {
       val view = LayoutInflater.from(parent.context).inflate(R.layout.network_health_card_item, parent, false)
        return  NetworkHealthViewHolder(view)
   }

   override fun getItemCount(): Int {
       return data.size
   }

   override fun onBindViewHolder(holder: NetworkHealthViewHolder, position: Int) {
       // showFavorites is fixed for the adapter's lifetime, so every card uses the same setting.
       holder.bindElement(data[position], showFavorites, listener)
   }

   fun addData(dataTemp: MutableList<NetworkHealth>){
        // clear() empties the list object held until now, which is the caller's own list if it was
        // passed in, and after that the adapter keeps dataTemp by reference, so later changes to
        // it show up on the next bind or refresh.
        data.clear()
        data = dataTemp
        notifyDataSetChanged()
   }


}
