/*
 * A new instance starts with zero and an empty, writable list rather than null.
 */
package verizon.vesmobile.model.response

import verizon.vesmobile.model.orders.Order

/**
 * One page of orders: the total count and this page's orders.
 */
class RecentOrdersHomeData {
    var totalElements: Int = 0
    var content: ArrayList<Order> = ArrayList()
}
