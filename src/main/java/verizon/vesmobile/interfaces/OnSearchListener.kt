/*
 * Defines an inventory search callback taking JSONObject criteria; @Throws declares both checked
 * exceptions so Java callers must handle them.
 */
package verizon.vesmobile.interfaces

import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

interface OnSearchListener {
    @Throws(UnsupportedEncodingException::class, JSONException::class)
    fun searchInventory(inventrorySearchCriteria: JSONObject)
}
