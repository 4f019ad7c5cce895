/*
 * Holds one entry's status, type, value and host name as strings.
 */
package verizon.vesmobile.model.smd

class NeInfoList {
    val neidStatus = ""
    val neidType = ""
    val neidValue = ""
    val entityHostName = ""
}
