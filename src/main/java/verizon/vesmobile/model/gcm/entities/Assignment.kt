/*
 * Models a contact assignment and converts it to and from org.json objects. The companion's
 * writers turn one Assignment into a flat JSONObject, and a list into an object that holds those
 * under a "contacts" array. The readers go the other way, building each Assignment from one
 * object's fields and using defaults for missing keys. Equality compares only the trimmed contact
 * email.
 */
package verizon.vesmobile.model.gcm.entities

import org.json.JSONArray
import org.json.JSONObject

data class Assignment(
    val contactPhone: String,
    val contactEmail: String,
    val assignmentType: String,
    val contactName: String,
    val customerContactFlag: Boolean,
    val assignmentRequiredFlag: Boolean,
    val assignmentLevel: Int,
    val custom: Boolean = false,
    var flag: String? = "remove",
) {
    /**
     * Computed once at construction from customerContactFlag: true gives "Customer", false gives
     * "Verizon".
     */
    val contactType: String = if (customerContactFlag) {
        "Customer"
    } else {
        "Verizon"
    }

    companion object {
        /**
         * Writes contactType and flag along with the constructor fields, but JsonToAssignment
         * reads neither back.
         */
        fun assignmentToJson(assignment: Assignment): JSONObject {
            val assignmentObject = JSONObject()
            assignmentObject.put("contactPhone", assignment.contactPhone)
            assignmentObject.put("contactEmail", assignment.contactEmail)
            assignmentObject.put("assignmentType", assignment.assignmentType)
            assignmentObject.put("contactName", assignment.contactName)
            assignmentObject.put("customerContactFlag", assignment.customerContactFlag)
            assignmentObject.put(
                "assignmentRequiredFlag",
                assignment.assignmentRequiredFlag
            )
            assignmentObject.put("assignmentLevel", assignment.assignmentLevel)
            assignmentObject.put("contactType", assignment.contactType)
            assignmentObject.put("flag", assignment.flag)
            return assignmentObject
        }


        /**
         * Wraps the array under the "contacts" key, so a reader must take that array out before
         * passing it to JsonArrayToAssignmentList.
         */
        fun assignmentListToJson(assignmentList: List<Assignment>): JSONObject {
            val assignmentListObject = JSONObject()
            val assignmentJsonArray = JSONArray()
            for (i in assignmentList.indices) {
                assignmentJsonArray.put(i, assignmentToJson(assignmentList[i]))
            }
            assignmentListObject.put("contacts", assignmentJsonArray)
            return assignmentListObject
        }

        /**
         * Missing keys fall back to empty strings, false and 0. custom and flag are not read, so
         * they always take their defaults, false and "remove", and contactType is rebuilt from
         * customerContactFlag.
         */
        fun JsonToAssignment(obj: JSONObject): Assignment {
            val contactPhone = obj.optString("contactPhone", "")
            val contactEmail = obj.optString("contactEmail", "")
            val assignmentType = obj.optString("assignmentType", "")
            val contactName = obj.optString("contactName", "")
            val customerContactFlag = obj.optBoolean("customerContactFlag", false)
            val assignmentRequired = obj.optBoolean("assignmentRequiredFlag", false)
            val assignmentLevel = obj.optInt("assignmentLevel", 0)

            return Assignment(
                contactPhone,
                contactEmail,
                assignmentType,
                contactName,
                customerContactFlag,
                assignmentRequired,
                assignmentLevel
            )
        }

        /**
         * Each element must be a JSONObject; getJSONObject throws JSONException otherwise.
         */
        fun JsonArrayToAssignmentList(array: JSONArray): MutableList<Assignment> {
            val assignmentList = mutableListOf<Assignment>()
            for (i in 0 until array.length()) {
                val assignmentObject = array.getJSONObject(i)
                assignmentList.add(JsonToAssignment(assignmentObject))
            }
            return assignmentList
        }
    }

    override fun equals(other: Any?): Boolean {
        other as Assignment

        return this.contactEmail.trim() == other.contactEmail.trim()
    }
}
