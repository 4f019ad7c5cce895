/*
 * Holds a rule as a data class; only rule_name, the constructor property, takes part in equals,
 * hashCode, toString and copy, so a copy resets every other field to its default.
 */
package verizon.vesmobile.model

data class Rule (var rule_name: String) {
    var customer_condition_id: Int = 0
    var position: Int = 0
    var provider_name:String = ""
    var target_name:String = ""
    var enabled:String = ""
    var rule_description:String = ""
    var modified_date:String = ""
    var raw:String = ""
}
