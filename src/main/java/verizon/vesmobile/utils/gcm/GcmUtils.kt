/*
 * Holds a helper that turns alternating key and value strings into a JSONObject; the private
 * constructor stops instances being made.
 */
package verizon.vesmobile.utils.gcm

import org.json.JSONObject

class GcmUtils private constructor(){


    companion object {
        private val okFileExtensions = arrayOf("jpg", "png", "gif","jpeg")

        const val tag = "GcmUtils"


        /**
         * For example, hashJson("a", "1", "b", "2") gives {"a":"1","b":"2"}, and an odd argument
         * count throws. A repeated key keeps its later value.
         */
        @Throws(IllegalArgumentException::class)
        fun hashJson(vararg values: String): JSONObject {
            if (values.size % 2 != 0) {
                throw IllegalArgumentException("no valid attrs hash.")
            }

            val attrLen = values.size / 2
            val attrArr = JSONObject()
            var param_idx = 0
            var x = 0
            while (x < attrLen) {
                // Arguments are evaluated left to right, so the first increment reads the key and
                // the second reads its value.
                attrArr.put(values[param_idx++], values[param_idx++])
                x++
            }
            return attrArr
        }
    }
}
