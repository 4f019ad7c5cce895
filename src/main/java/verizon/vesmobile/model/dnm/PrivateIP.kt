package verizon.vesmobile.model.dnm

class PrivateIP(
    var bandWidth: String?,
    var circuitId: String?,
    var cityState: String?,
    var countryName: String?,
    var pvcId: Int,
    var severity: Int,
    var streetAddress: String?,
    var zipCode: String?
) {

    var vpnName: String? = null

    var siteId: String? = null

    var vpnId: Int = 0

    var avgReceiving: Double = 0.0
    var avgTransmitting: Double = 0.0

    var serviceType: String? = null

    // bandWidth is "<value> <unit>"; units starting with "K" are already Kbps, "G" units are scaled by 1000000, others are scaled by 1000
    fun getBandWidthKbps(): Double {
        var bandWwidthKbps = 0.0
        // A null or empty bandWidth returns 0.0 without parsing.
        if (bandWidth != null && bandWidth!!.isNotEmpty()) {
            val bandWidthValue = bandWidth!!.split(" ")[0]
            val unit = bandWidth!!.split(" ").getOrElse(1) { "" }
            // The count is scaled into Kbps: "512 Kbps" gives 512.0, while "10 Mbps" gives 10 *
            // 1000 = 10000.0.
            bandWwidthKbps = bandWidthValue.toDouble() * (if (unit.startsWith("K")) 1 else if (unit.startsWith("G")) 1000000 else 1000)
                .toDouble()
        }
        return bandWwidthKbps
    }

}
