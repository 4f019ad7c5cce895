/*
 * Wraps one RepairsReportsData, which starts as a fresh instance so it is never null at first.
 */
package verizon.vesmobile.model.response

class ReportsDataResponse {
    var data: RepairsReportsData = RepairsReportsData()
}
