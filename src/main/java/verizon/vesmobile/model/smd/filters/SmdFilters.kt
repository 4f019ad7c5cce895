/*
 * Turns a filter object into JSON, a string map or an Android Bundle through one Gson that
 * serializes only @Expose fields. The JSON is cached in objectAsJson. toJson always refreshes the
 * cache, while toMap and toBundle reuse it once it is set. Call toJson after changing fields so
 * the map and Bundle reflect them.
 */
package verizon.vesmobile.model.smd.filters

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

open class SmdFilters {
    /**
     * Not exposed, so the cached text never nests inside its own JSON.
     */
    protected var objectAsJson: String = ""

    // Serializes this object first when no cached JSON exists yet
    private fun transformToJson(transform: () -> Map<String, String>): Map<String, String> {
        if (objectAsJson.isEmpty()) {
            val gson = gson
            objectAsJson = if (gson is Gson) {
                GsonInstrumentation.toJson(gson, this)
            } else {
                gson.toJson(this)
            }
        }
        return transform()
    }

    private fun transformToMap(): Map<String, String> {
        val gson = gson
        // Every value is read as a string; Gson omits null fields by default, so unset filters
        // show up as absent keys.
        val type = object : TypeToken<Map<String, String>>() {}.type

        val globalFilters: Map<String, String> = if(gson is Gson){
                GsonInstrumentation.fromJson(gson, objectAsJson, type)
            }else{
                gson.fromJson(objectAsJson, type)
            }

        return globalFilters
    }

    fun toJson(): String {
        val gson = gson
        objectAsJson = if (gson is Gson) {
            GsonInstrumentation.toJson(gson, this)
        } else {
            gson.toJson(this)
        }
        return objectAsJson
    }

    fun toMap(): Map<String, String> {
        return transformToJson(::transformToMap)
    }

    fun toBundle(): Bundle {
        val map: Map<String, String?> = toMap()
        val bundle = Bundle()
        for (key in map.keys) {
            // Skips empty-string values, so the Bundle only carries filters with content.
            if (map[key]?.isEmpty() == true)
                continue
            bundle.putString(key, map[key])
        }
        return bundle
    }

    /**
     * Joins non-empty parts with "|" and skips empty strings at the start and in between. For
     * example, ("", "a", "", "b") gives "a|b".
     */
    fun getDataSeparatedByPipe(vararg filters: String): String {
        var result = ""
        for (i in filters) {
            if (result.isEmpty())
                result = i
            else if (i.isNotEmpty())
                result += "|" + i
        }
        return result
    }

    companion object {
        val gson: Gson = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
    }
}
