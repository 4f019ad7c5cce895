/*
 * Gson sets value by field name; without the key it stays 0.0.
 */
package verizon.vesmobile.model

/**
 * One data point of a SevOne cluster device: the raw value in bits (Gson field "value").
 */
class ClusterData {
    var value: Double = 0.0
}
