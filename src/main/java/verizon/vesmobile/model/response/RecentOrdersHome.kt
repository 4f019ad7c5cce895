/*
 * Pairs a success flag with RecentOrdersHomeData, which starts as an instance, not null.
 */
package verizon.vesmobile.model.response

class RecentOrdersHome {
    var success: Boolean = false
    var data: RecentOrdersHomeData = RecentOrdersHomeData()
}
