/*
 * Holds a site's identifiers, type, postal fields, region and coordinates as strings, and joins
 * the postal fields into one address line.
 */
package verizon.vesmobile.model.smd

class LocationInfo {
    val locationId = ""
    val locationName = ""
    val locationType = ""
    val address = ""
    val city = ""
    val state = ""
    val country = ""
    val zip = ""
    val region = ""
    val longitude = ""
    val latitude = ""
    /**
     * Joins with single spaces and no commas, so empty parts leave extra spaces in the result.
     */
    fun getFullAddress(): String {
        return "$address $city $state $country $zip"
    }
}
