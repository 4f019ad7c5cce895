/*
 * Adds alarm criteria to the shared filters: ID, severity, status, clear flag and a creation date
 * window. Each setter ignores null and raises hasData when it gets a real value. Choosing a preset
 * date range writes the start and end dates through their own setters, in MM/dd/yyyy HH:mm:ss
 * form. Instances are built either from JSON through the shared Gson, which keeps the input string
 * as the cached JSON, or from a Bundle of screen arguments.
 */
package verizon.vesmobile.model.smd.filters

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AlarmFilters : GlobalFilters() {
    @Expose var alarmId: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value
            }
        }
    // Preset ranges also fill the creation start and end dates
    @Expose var alarmDateRange: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value

                // Only "today", "yesterday" and "lastWeek" fill dates; any other value is stored
                // without touching the start or end date. For example, "lastWeek" on day D gives D
                // minus 7 at 00:00:00 as the start and D at 23:59:59 as the end.
                when (value) {
                    "today" -> {
                        val date = dateFormat.format(Calendar.getInstance().time)
                        alarmCreationStartDate = "$date 00:00:00"
                        alarmCreationEndDate = "$date 23:59:59"
                    }
                    "yesterday" -> {
                        val cal = Calendar.getInstance()
                        cal.add(Calendar.DAY_OF_MONTH, -1)
                        val date = dateFormat.format(Calendar.getInstance().time)
                        val dateYesterday = dateFormat.format(cal.time)
                        alarmCreationStartDate = "$dateYesterday 00:00:00"
                        alarmCreationEndDate = "$date 23:59:59"
                    }
                    "lastWeek" -> {
                        val cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, -7)
                        val date = dateFormat.format(Calendar.getInstance().time)
                        val dateLastWeek = dateFormat.format(cal.time)
                        alarmCreationStartDate = "$dateLastWeek 00:00:00"
                        alarmCreationEndDate = "$date 23:59:59"
                    }
                }
            }
        }
    @Expose var alarmSeverities: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value
            }
        }
    @Expose var alarmStatus: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value
            }
        }
    @Expose var alarmCreationStartDate: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value
            }
        }
    @Expose var alarmCreationEndDate: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value
            }
        }
    @Expose var alarmClearFlag: String? = null
        set(value) {
            if (value != null) {
                hasData = true
                field = value
            }
        }

    /**
     * It is not exposed, so Gson skips it, and the no-arg constructor still initializes it on
     * parsed instances. Property initializers never call setters, so it is set before any preset
     * range can use it. It formats in the device's default time zone.
     */
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    companion object {
        // Gson writes fields directly, so the setters do not run on parsed values: hasData stays
        // false and no preset date fill happens. The raw input is kept as objectAsJson, so later
        // toMap calls read it instead of serializing again.
        @JvmStatic fun fromJson(json: String): AlarmFilters {
            val gson = SmdFilters.gson
            val type = object : TypeToken<AlarmFilters>() {}.type
            val alarmFilters : AlarmFilters = if(gson is Gson){
                GsonInstrumentation.fromJson(gson, json, type)
            }else{
                gson.fromJson(json, type)
            }
            alarmFilters.objectAsJson = json
            return alarmFilters
        }

        @JvmStatic fun getInstance(json: String): AlarmFilters {
            return AlarmFilters.fromJson(json)
        }
    }

    /**
     * A missing key passes null, which each setter ignores, so earlier values stay. The keys match
     * the serialized names, so a Bundle from toBundle carries these three fields back. Setting
     * country restarts the location chain before state appends to it.
     */
    fun fillFromBundle(bundle: Bundle) {
        alarmSeverities = if (bundle.containsKey("alarmSeverities")) bundle.getString("alarmSeverities") else null
        country = if (bundle.containsKey("countries")) bundle.getString("countries") else null
        state = if (bundle.containsKey("states")) bundle.getString("states") else null
    }
}
