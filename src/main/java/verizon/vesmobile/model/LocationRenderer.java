/*
 * Customizes how Google Maps marker clustering draws LocationEItem points. Clusters use one app
 * color, and single items get a fixed marker icon resource along with their title and snippet.
 * Grouping into clusters starts only above three items.
 */
package verizon.vesmobile.model;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import verizon.vesmobile.R;

public class LocationRenderer extends DefaultClusterRenderer<LocationEItem> {
    Context mContext;

    public LocationRenderer(Context context, GoogleMap map, ClusterManager<LocationEItem> clusterManager) {
        super(context, map, clusterManager);
        mContext = context;
    }

    @Override
    protected int getColor(int clusterSize) {
        // Ignores clusterSize, so every cluster bubble has the same colorPrimary fill.
        return mContext.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    protected void onBeforeClusterItemRendered(LocationEItem item, MarkerOptions markerOptions) {
        markerOptions.snippet(item.getSnippet());
        markerOptions.title(item.getTitle());
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_action_marker_green));
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    public BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        // Converts a color string to its hue. For "#00FF00", hsv[0] is 120, which gives a default
        // marker tinted green. Color.parseColor throws IllegalArgumentException on text it cannot
        // parse.
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // A cluster of 4 or more items renders as one cluster; 1 to 3 items show as separate
        // markers.
        return cluster.getSize() > 3;
    }
}
