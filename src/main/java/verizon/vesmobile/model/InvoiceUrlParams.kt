/*
 * Mutable request state with no logic of its own: scrollSize and limit both start at
 * BILLING_INVOICE_PAGE_LIMIT, beginRow starts at 1, and currentPage, start and totalRows start at
 * 0.
 */
package verizon.vesmobile.model

import verizon.vesmobile.utils.Constants

/**
 * Paging and period values of the invoice list request (billing_get_invoices). A new instance
 * asks for the first page of the default bill period.
 */
class InvoiceUrlParams {
    var scrollSize: Int = Constants.BILLING_INVOICE_PAGE_LIMIT
    var beginRow: Int = 1
    var currentPage: Int = 0
    var start: Int = 0
    var limit: Int = Constants.BILLING_INVOICE_PAGE_LIMIT
    /**
     * Bill period code of InvoiceFilter; 14 is "Most Current".
     */
    var billPeriod: Int = 14
    var totalRows: Int = 0
    var sort: String = "InvoiceDate:desc"
}
