/*
 * Holds one site's transmit and receive averages, maxima and sample count for a report date.
 */
package verizon.vesmobile.model.dnm

class Utilization {
    var siteId = 0.0
    var reportDate = ""
    var avgTxOct = 0f
    var avgRxOct = 0f
    var maxTxOct = 0f
    var maxRxOct = 0f
    var noOfSamples = 0.0
}
