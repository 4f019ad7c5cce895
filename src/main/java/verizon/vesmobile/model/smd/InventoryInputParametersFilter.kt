/*
 * Lists location, product and billing filter fields as empty strings; each is a val, so Kotlin
 * code cannot reassign them after construction.
 */
package verizon.vesmobile.model.smd

class InventoryInputParametersFilter {
    val mapArea: String = ""
    val zip: String = ""
    val country: String = ""
    val state: String = ""
    val city: String = ""
    val addressLine1: String = ""
    val locationId: String = ""
    val productName: String = ""
    val productGroupName: String = ""
    val billingAccountNumber: String = ""
}
