/*
 * Holds four read-only constructor strings: lineId, pendTroubleReportNum, premise2Address and
 * serviceType.
 */
package verizon.vesmobile.model

class VZTSearchPartial(val lineId: String, val pendTroubleReportNum: String, val premise2Address: String, val serviceType: String) {
}
