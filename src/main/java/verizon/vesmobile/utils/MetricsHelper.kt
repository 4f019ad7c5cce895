/*
 * Sends analytics to New Relic: screen views and screen events become custom events whose type
 * name is the given module, the display resolution becomes a "Resolution" event, and handled
 * exceptions are reported with log and module attributes. trackResolution builds its value from
 * the width and height helpers, which choose the window-metrics API on Android 11 (R) and later
 * and the older display metrics below it. Nothing is stored between calls, so the methods can be
 * called in any order.
 */
package verizon.vesmobile.utils

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowMetrics

import com.newrelic.agent.android.NewRelic

import java.util.HashMap

object MetricsHelper {

    /**
     * The module string is used as the event type, so views from different modules land in
     * separate event types, each with a single screenName attribute.
     */
    fun trackView(screenName: String, module: String) {
        NewRelic.recordCustomEvent(module, HashMap<String, Any>().apply {
            this["screenName"] = screenName
        })
    }

    fun trackEvent(screenEvent: String, module: String) {
        NewRelic.recordCustomEvent(module, HashMap<String, Any>().apply {
            this["screenEvent"] = screenEvent
        })
    }

    /**
     * Joins the two helpers' results as width then height, for example "1080x2148".
     */
    fun trackResolution(activity: Activity) {
        val screenResolution = "${getScreenWidth(activity)}x${getScreenHeight(activity)}"

        NewRelic.recordCustomEvent("Resolution", HashMap<String, Any>().apply {
            this["screenResolution"] = screenResolution
        })
    }

    /**
     * On R and later the system-bar insets are subtracted even when the bars are hidden, while the
     * older branch reports DisplayMetrics width as is, so the two paths can give different numbers
     * on the same screen.
     */
    @Suppress("DEPRECATION")
    fun getScreenWidth(activity: Activity): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            return windowMetrics.bounds.width() - insets.left - insets.right
        }
        else {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }
    }

    /**
     * Same split as getScreenWidth, but subtracting the top and bottom insets from the window
     * bounds.
     */
    @Suppress("DEPRECATION")
    fun getScreenHeight(activity: Activity): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            return windowMetrics.bounds.height() - insets.top - insets.bottom
        }
        else {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.heightPixels
        }
    }

    /**
     * The exception goes to New Relic as a handled exception, with log and module attached as
     * attributes.
     */
    fun trackLogError(log: String, module: String, exception: Exception) {
        val data = HashMap<String, Any>();
        data["log"] = log;
        data["module"] = module;
        NewRelic.recordHandledException(exception, data)
    }

}
