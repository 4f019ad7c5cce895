/*
 * Holds one functionality name, keyed in JSON by its property name.
 */
package verizon.vesmobile.model.gcm.entities

class Permission {
    var functionality : String? = null
}
