/*
 * Groups this LinearLayout's children by their String tag into per-ticket-type lists, then shows
 * only the children listed under one chosen type. Call fillMap first to scan the children and
 * build the map. Then call setTicketType to hide the other types' children and show the chosen
 * type's children. fillMap adds to the map on every call and never clears it.
 */
package verizon.vesmobile.views.custom.smd

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.Locale

/**
 * Custom ViewGroup to control SMD Ticket Dynamic Components
 */
class TicketDetailsContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle){
    private val containerTag: String = "TicketDetailsContainer"
    /**
     * Maps a tag key to the child views registered under it. A view can appear under several keys.
     */
    private var viewsByTypeMap: MutableMap<String, MutableList<View>> = mutableMapOf()
    /**
     * The string of the most recently selected type. It stays null until setTicketType gets a
     * non-null value.
     */
    private var ticketType: String? = null

    enum class TicketDetailsType(val ticketType: String){
        CHANGE_REQUEST("change request"),
        INCIDENT_TICKET("incident ticket"),
        MAINTENANCE_EVENT("maintenance event");

        companion object{
            /**
             * Lowercases the input with the root locale before comparing, so "Change Request"
             * gives CHANGE_REQUEST. An unknown string gives null.
             */
            fun getTicketType(ticketType: String): TicketDetailsType? = values().firstOrNull { it.ticketType == ticketType.lowercase(Locale.ROOT)  }
            /**
             * Compares without lowercasing. For example, "incident ticket" gives ["change
             * request", "maintenance event"], and an unmatched string gives all three.
             */
            fun getTicketsType(ticketType: String): List<String> = values().filter { it.ticketType != ticketType }.map { it.ticketType }
        }
    }


    fun fillMap(callback: () -> Unit ){
        //Fill All Map
        for(idx in 0 until childCount){
            (getChildAt(idx).tag as? String)?.let {
                // Tags that are empty or not Strings are skipped, so those children are never
                // hidden or shown.
                if(it.isNotEmpty()) {
                    if(!it.contains("!")){
                        // A plain tag is used as the key exactly as written, so it must match an
                        // enum string to take effect.
                        fillMapView(it, getChildAt(idx))
                    }else{
                        // A tag containing "!" registers the view for every type except the named one
                        for(ticket in TicketDetailsType.getTicketsType(it.replace("!", ""))){
                            fillMapView(ticket, getChildAt(idx))
                        }
                    }
                }

            }

        }
        // The callback runs synchronously, after every child has been scanned.
        callback()
    }

    /**
     * Adds the view to the list for the key, creating the list the first time the key is seen.
     */
    private fun fillMapView(key: String, view: View){
        if(viewsByTypeMap.containsKey(key)){
            viewsByTypeMap[key]!!.add(view)
        }else{
            viewsByTypeMap[key] = mutableListOf()
            viewsByTypeMap[key]!!.add(view)
        }
    }

    /**
     * A null argument changes nothing. At least one child must already be registered under the
     * chosen type.
     */
    fun setTicketType(ticketDetailsType: TicketDetailsType?){
        ticketDetailsType?.let {
            ticketType = it.ticketType

            val views = viewsByTypeMap.entries.filter {
                entry -> (entry.key != ticketType)
            }
            val viewsToRemove = views.flatMap { entry -> viewsByTypeMap[entry.key]!! }
            // Hiding comes before showing, so a view listed under both the chosen type and another
            // type ends up visible.
            for(view in viewsToRemove){
                view.visibility = View.GONE
            }

            for(view in viewsByTypeMap[ticketType!!]!!){
                view.visibility = View.VISIBLE
            }

        }

    }



}
