/*
 * Shows orders in a vertical RecyclerView fed by OrderViewModel's orders LiveData. The view model
 * is obtained lazily, scoped to this fragment. Each time the view is created, a fresh empty
 * adapter is set up and every emission is passed to addValues. The observer is tied to
 * viewLifecycleOwner, so it stops with the view and is registered again when the view returns.
 */
package verizon.vesmobile.views.fragments.orders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.views.adapters.OrderingOrderListAdapter
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.views.fragments.orders.view_model.OrderViewModel

class OrderListFragment : FragmentBase() {

    private val viewModel: OrderViewModel by lazy {
        ViewModelProviders.of(this).get(OrderViewModel::class.java)
    }

    private lateinit var rv_order_list: RecyclerView
    private var mAdapter: OrderingOrderListAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ordering_view_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        rv_order_list = view.findViewById(R.id.rv_order_list)
        // This tells the RecyclerView that adapter changes will not alter its own size.
        rv_order_list.setHasFixedSize(true)
        rv_order_list.layoutManager = mLayoutManager
        mAdapter = OrderingOrderListAdapter(arrayListOf(), null, rv_order_list)
        rv_order_list.adapter = mAdapter
        viewModel.orders.observe(viewLifecycleOwner, Observer {
            // mAdapter is assigned just above before observing starts, so the !! holds here.
            mAdapter!!.addValues(it)
        })
    }
}
