/*
 * Holds mutable paging, sorting and filter settings for order queries, defaulting to ten per page,
 * a timeframe of 365, sorting by orderdate and status all.
 */
package verizon.vesmobile.model

class OrderUrlParam{
    var requestedPage: Int =0
    var totalRows: Int = 0
    var hitsPerPage: Int =10
    var start: Int =1
    var size: Int =10

    var timeframe: Int = 365
    var sortBy: String ="orderdate"
    var sortOrder: String =""
    var generalSearch: String =""
    var status: String ="all"
    var category: String =""
}
