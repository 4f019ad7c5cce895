/*
 * Holds a device name with its samples and converts the first sample's value to megabytes for
 * display and for relative progress bars; every helper reads data[0], so an empty data list throws
 * IndexOutOfBoundsException.
 */
package verizon.vesmobile.model

class SevOneCluster {
    var deviceName: String = ""
    var data: ArrayList<ClusterData> = ArrayList()

    fun getDataBitsDisplay(): String {
        // Dividing by 1024 twice gives megabytes, so a value of 253438254.77 is shown as "241.70
        // Mb".
        val mbs = String.format("%.2f",data[0].value  / 1024 / 1024   )
        return "$mbs Mb"
    }

    fun getDataMb(): Double {
        return (data[0].value  / 1024 / 1024  )
    }

    // The first cluster is the 100% reference; the others are scaled relative to it.
    fun getProgressValuesFromList(data: ArrayList<SevOneCluster>): ArrayList<Int> {
        val list = ArrayList<Int>()
        var max: Double = -1.0
        // The parameter shadows the data field, so the receiver's own samples are ignored here.
        for (devideData in data) {
            if(max == -1.0){
                max = devideData.getDataMb()
                list.add(100)
            } else {
                // With the sample values 241.70 and 237.59 Mb the second entry is 98; a first
                // value of 0 gives Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
                list.add( ((100 * devideData.getDataMb()) / max).toInt() )
            }
        }
        return list
    }
}
