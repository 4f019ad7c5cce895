/*
 * Holds the LiveData order list that a new OrderRepository returns, requested once when this view
 * model is created.
 */
package verizon.vesmobile.views.fragments.orders.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import verizon.vesmobile.model.orders.Order
import verizon.vesmobile.views.fragments.orders.data.OrderRepository

class OrderViewModel : ViewModel() {
    val orders: LiveData<ArrayList<Order>> = OrderRepository().getOrders()
}
