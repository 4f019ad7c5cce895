/*
 * Map marker model for the Maps utility clustering library, which reads position, title and
 * snippet through the ClusterItem methods. Every field is final and set once by the constructor,
 * so an item never moves.
 */
package verizon.vesmobile.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import verizon.vesmobile.views.fragments.repairs.create_ticket.TicketLocationE;

/**
 * A service location as a map cluster item: the marker title and snippet, plus the ticket
 * location it was built from.
 */
public class LocationEItem implements ClusterItem {

    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;
    private final TicketLocationE mLocationE;

    public LocationEItem(double lat, double lng, String title, String snippet, TicketLocationE locationE) {
        // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so a longitude of
        // 190 is stored as -170.
        mPosition = new LatLng(lat, lng);
        mTitle = title;
        mSnippet = snippet;
        mLocationE = locationE;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    public TicketLocationE getLocationE() {
        return mLocationE;
    }
}
