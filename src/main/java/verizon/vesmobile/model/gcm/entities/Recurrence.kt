/*
 * Holds recurrence settings as strings, empty by default, with the duration split into hour and
 * minute text.
 */
package verizon.vesmobile.model.gcm.entities

class Recurrence {
    // Recurrence Attribute
    var recurrenceEvent : String = ""
    var recurrence_pattern : String = ""

    var durationhr : String = ""
    var durationmins : String = ""

    var recMonthSelection = 1


}
