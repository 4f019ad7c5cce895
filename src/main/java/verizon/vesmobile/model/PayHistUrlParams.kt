/*
 * Mutable request state; filter changes only through setFilter, which builds and encodes it, or
 * through reset, which clears it.
 */
package verizon.vesmobile.model

import java.net.URLEncoder
import verizon.vesmobile.utils.Constants

/**
 * Paging and filter values of the payment history request (billing_get_payment_hist).
 */
class PayHistUrlParams {
    var scrollSize: Int = Constants.BILLING_PAY_HIST_PAGE_LIMIT
    var beginRow: Int = 1
    var currentPage: Int = 0
    var start: Int = 0
    var totalRows: Int = 0
    var sort: String = "PayProcTimetamp:desc"
    /**
     * URL-encoded filter text, empty when no filter is set.
     */
    var filter: String = ""
        private set

    /**
     * One condition, sent as the URL-encoded JSON [{"field":..,"op":..,"value":..}].
     */
    fun setFilter(field: String, op: String, value: String) {
        // Backslashes are doubled before quotes are escaped, because the reverse order would
        // double the backslash added before each quote; for example a"b becomes a\"b.
        val json = "[{\"field\":\"$field\",\"op\":\"$op\",\"value\":\"" +
                value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}]"
        // Form encoding: brackets, braces, quotes and colons become %XX escapes, and spaces become
        // +.
        filter = URLEncoder.encode(json, "UTF-8")
    }

    /**
     * Back to the first page with no total and no filter.
     */
    fun reset() {
        beginRow = 1
        currentPage = 0
        start = 0
        totalRows = 0
        // sort and scrollSize keep their current values.
        filter = ""
    }
}
