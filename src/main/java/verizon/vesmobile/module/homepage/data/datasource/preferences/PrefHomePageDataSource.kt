/*
 * Keeps the user's home page card list as a JSON string in preferences and falls back to a
 * built-in default list. getListAllCards reads and parses the stored string. The selected and
 * unselected getters each call it and then filter on the selected flag, so every call parses the
 * preference again. saveListAllCards writes the string that later reads return.
 */
package verizon.vesmobile.module.homepage.data.datasource.preferences

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import java.lang.reflect.Type

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences
import verizon.vesmobile.module.homepage.domain.model.UserPodE

class PrefHomePageDataSource(context: Context) : VzPreferences(context) {
    /**
     * The same instance serializes and parses, so the JSON that saveListAllCards writes has the
     * shape getListAllCards expects.
     */
    var gson = GsonBuilder().create()
    internal var context: Context = context
    val TRUE = 1
    val FALSE = 0
    /**
     * Preference key for the card list JSON, used by both getListAllCards and saveListAllCards.
     */
    val PREF_USER_CARDS = "_PREF_USER_CARDS"


    fun getListAllCards(): ArrayList<UserPodE> {
        val json = getString(PREF_USER_CARDS)
        // When nothing has been stored yet, the defaults are returned and no parsing is attempted.
        if ("" == json) {
            return this.genListAllCards()
        } else {
            val listType: Type = object : TypeToken<List<UserPodE>>() {}.type
            var result = (if (gson !is Gson) gson.fromJson<ArrayList<UserPodE>>(json, listType) else GsonInstrumentation.fromJson<ArrayList<UserPodE>>(gson,json,listType))
                    as ArrayList<UserPodE>
            // A stored empty array also falls back to the defaults, so reading after saving an
            // empty list gives the eight default entries.
            if(result.size == 0){
                result = genListAllCards()
            }
            return result
        }
    }

    /**
     * Re-reads and re-parses the preference on each call and keeps the stored order;
     * getUnSelectedListAllCards returns exactly the entries this skips.
     */
    fun getSelectedListAllCards(): ArrayList<UserPodE> {
        val list = getListAllCards()
        val resultSelected = ArrayList<UserPodE>()
        for (pod in list) {
            if(pod.selected){
                resultSelected.add(pod)
            }
        }
        return resultSelected
    }

    fun getUnSelectedListAllCards(): ArrayList<UserPodE> {
        val list = getListAllCards()
        val resultSelected = ArrayList<UserPodE>()
        for (pod in list) {
            if(!pod.selected){
                resultSelected.add(pod)
            }
        }
        return resultSelected
    }

    /**
     * Builds a fresh list of eight entries, each with false as its third argument. The last two
     * share the first value 7 and the key "service", and differ only in name and fourth value (7
     * and 8).
     */
    fun genListAllCards(): ArrayList<UserPodE> {
        val list = ArrayList<UserPodE>()
        list.add(UserPodE(1, "Notifications", false, 1, "notifications"))
        list.add(UserPodE(2, "Billing Actions", false, 2, "billing_actions"))
        list.add(UserPodE(3, "Recent Invoices", false, 3, "recent_invoices"))
        list.add(UserPodE(4, "Recent Inquiries", false, 4, "recent_inquirries"))
        list.add(UserPodE(5, "Orders Actions", false, 5, "orders_actions"))
        list.add(UserPodE(6, "Recent Orders", false, 6, "recent_orders"))
        list.add(UserPodE(7, "Network Health Pod", false, 7, "service"))
        list.add(UserPodE(7, "Critical and Major Alarms", false, 8, "service"))
        return list
    }

    /**
     * Stores the whole list, replacing any earlier value under the same key.
     */
    fun saveListAllCards(podList: ArrayList<UserPodE>) {
        val json = if (gson !is Gson) gson.toJson(podList) else GsonInstrumentation.toJson(gson,podList)
        saveString(PREF_USER_CARDS, json)
    }

}
