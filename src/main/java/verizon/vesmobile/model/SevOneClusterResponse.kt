/*
 * Converts the nested response string into clusters: getDataResult reads its result array with
 * org.json and has Gson map that array onto SevOneCluster objects, while getFakeData builds two
 * fixed sample clusters with one sample each.
 */
package verizon.vesmobile.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class SevOneClusterResponse {
    val data: SevOneClusterDataResult =
            SevOneClusterDataResult()

    // Returns sample clusters instead of the parsed response.
    fun getDataFromResponse(): ArrayList<SevOneCluster> {
        return getFakeData()
    }

    fun getDataResult(): ArrayList<SevOneCluster> {
        // Stays empty for an empty string, a missing or null result key, an empty array, or a
        // JSONException.
        var list = ArrayList<SevOneCluster>()
        try {
            if (data.dataResult.response.length != 0) {
                // Throws JSONException when the string is not a JSON object, which the catch below
                // handles.
                val jsonObj = JSONObject(data.dataResult.response)
                // The isNull check is needed because getJSONArray throws on a JSON null value.
                if (jsonObj.has("result") && !jsonObj.isNull("result")) {
                    val jsonArray   = jsonObj.getJSONArray("result")
                    if (jsonArray.length() > 0) {
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds SevOneCluster items rather than maps.
                        list  = Gson().fromJson<ArrayList<SevOneCluster>>(
                                jsonArray.toString(),
                                object : TypeToken<ArrayList<SevOneCluster>>() {
                                }.type
                        )
                    }
                }
            }
        } catch (e: JSONException) {
            // Only org.json errors are caught; a Gson JsonSyntaxException from the mapping above
            // reaches the caller.
            e.printStackTrace()
        }
        return list
    }

    /**
     * Both clusters share one device name; fed to getProgressValuesFromList their values yield 100
     * and 98.
     */
    fun getFakeData() : ArrayList<SevOneCluster> {
        val list = ArrayList<SevOneCluster>()
        var cluster = SevOneCluster()
        var data = ClusterData()
        data.value = 253438254.76753685
        cluster.deviceName = "samplewan-edge-0000001e001"
        cluster.data.add(data)
        list.add(cluster)

        cluster = SevOneCluster()
        data = ClusterData()
        data.value = 249130705.4636179
        cluster.deviceName = "samplewan-edge-0000001e001"
        cluster.data.add(data)
        list.add(cluster)

        return list

    }
    /**
     * Outside code can read this flag but cannot assign it; it starts as false.
     */
    var success: Boolean = false
        private set
}
