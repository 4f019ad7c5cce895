/*
 * Shows the user's service locations as clustered markers on a Google map so one can be picked for
 * a new ticket. initComponents requests the map asynchronously, and onMapReady checks location
 * permission, asking for it when needed, before setupGMaps builds the ClusterManager and asks
 * CreateTicketRepairsHelper for locations. The helper replies through onLocationToTicket or
 * onMessage. A non-empty reply fills the clusters and locationsInMap, which also feeds the
 * address-search dialog. Tapping a cluster zooms to it, and tapping one location with a location
 * value opens the inventory list filtered to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.LocationEItem;
import verizon.vesmobile.model.LocationRenderer;
import verizon.vesmobile.model.repairs.ProductService;
import verizon.vesmobile.model.smd.InventoryFilters;
import verizon.vesmobile.utils.InventoryListViewType;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.ServiceMapPickerDialog;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketHomeFragment;
import verizon.vesmobile.views.fragments.smd.InventoryFragment;
import verizon.vesmobile.volley.VolleyClient;

public class CreateTicketMapFragment extends FragmentBase implements ClusterManager.OnClusterClickListener<LocationEItem>, ClusterManager.OnClusterItemClickListener<LocationEItem>, OnMapReadyCallback, CreateTicketRepairsHelper.createTicketListener {
    public static final String TAG = "CREATE_TICKET";
    CreateTicketRepairsHelper createTicketRepairsHelper;
    SupportMapFragment mMap;
    GoogleMap mGoogleMap;
    private int MY_PERMISSION_LOCATION = 101;
    /**
     * Stays false until a non-empty list of locations arrives, so taps on the search field do
     * nothing before then.
     */
    boolean canSearch = false;
    EditText mSearchQuery;
    ArrayList<TicketLocationE> locationsInMap = new ArrayList<>();

    ClusterManager<LocationEItem> mClusterManager;

    /**
     * Arguments are set only for non-empty data; newInstance("") gives a fragment with no
     * arguments.
     */
    public static CreateTicketMapFragment newInstance(String data) {
        CreateTicketMapFragment fragment = new CreateTicketMapFragment();
        Bundle args = new Bundle();
        if (!data.isEmpty()) {
            args.putString("DATA", data);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_repairs_ticket_create_map, container, false);
        initComponents(rootView);
        return rootView;
    }

    public void initComponents(View rootView) {
        updateFragmentTagMainActivity("Repairs", CreateTicketMapFragment.TAG);
        initVariables();
        addLoaderView(rootView);
        trackView();

        mSearchQuery = (EditText) rootView.findViewById(R.id.searchQuery);
        // Not focusable, so the keyboard never opens; a tap opens the picker dialog instead.
        mSearchQuery.setFocusable(false);
        mSearchQuery.setClickable(true);
        mSearchQuery.setOnClickListener(view -> {
            if(canSearch) showSearchByAddress();
        });

        createTicketRepairsHelper = new CreateTicketRepairsHelper(getContext());

        // The map lives in this fragment's layout, so it is found through the child fragment
        // manager; getMapAsync later calls onMapReady.
        mMap = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_create_ticket_map);
        mMap.getMapAsync(this);
    }

    private void showSearchByAddress() {
        ServiceMapPickerDialog mapPicker = new ServiceMapPickerDialog(getContext());
        mapPicker.show(locationsInMap, new ServiceMapPickerDialog.Callback() {
            @Override
            public void onLocationSelected(TicketLocationE location) {
                mSearchQuery.setText(location.getAddress());
                // mGoogleMap is already set here, because locations, and with them canSearch, are
                // only loaded after onMapReady has stored the map. The chosen location is centred
                // at zoom 15.5.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.5f);
                mGoogleMap.animateCamera(cameraUpdate);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Runtime permission checks exist only from Android M; on older versions location access
        // is granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
            // Permission is requested only when both coarse and fine location are denied; if
            // either one is granted, setup continues.
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED && getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                mPermissionResult.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION});
            } else {
                this.mGoogleMap.setMyLocationEnabled(true);
                this.setupGMaps();
            }
        } else {
            this.mGoogleMap.setMyLocationEnabled(true);
            this.setupGMaps();
        }

    }

    /**
     * Code to setup Google Maps
     */
    private void setupGMaps() {
        moveCameraInMap();
        // ClusterManager and the renderer need a Context, so if the fragment is detached, no
        // clustering is set up and nothing is loaded.
        if (getContext() != null) {
            this.mClusterManager = new ClusterManager<LocationEItem>(getContext(), this.mGoogleMap);
            this.mClusterManager.setRenderer(new LocationRenderer(getContext(), this.mGoogleMap, this.mClusterManager));
            this.mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            this.mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);
            // The map passes marker clicks and camera-idle events to the cluster manager, which
            // re-clusters after each camera move and dispatches the cluster click callbacks below.
            this.mGoogleMap.setOnMarkerClickListener(this.mClusterManager);
            this.mGoogleMap.setOnCameraIdleListener(this.mClusterManager);
            this.mClusterManager.setOnClusterClickListener(this);
            this.mClusterManager.setOnClusterItemClickListener(this);
            getServicesToMap();
        }
    }

    private void moveCameraInMap() {
        // The map starts zoomed out at level 3; loading locations later does not move the camera.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(37.725187, -100.684206), 3.0f);
        mGoogleMap.animateCamera(cameraUpdate);
    }

    private void getServicesToMap() {
        showLoading();
        createTicketRepairsHelper.loadInMap(this);
    }

    public void loadLocationsOnMap(ArrayList<TicketLocationE> locations) {
        // Old items are cleared so a repeated load doesn't duplicate markers, and cluster()
        // redraws once after the batch is added.
        mClusterManager.clearItems();
        TicketLocationE location;
        for (int i = 0; i < locations.size(); i++) {
            location = locations.get(i);
            LocationEItem item = new LocationEItem(location.getLatitude(), location.getLongitude(), location.getAddress(), location.getLocAddress(), location);
            this.mClusterManager.addItem(item);
        }
        this.mClusterManager.cluster();
    }

    @Override
    public boolean onClusterClick(Cluster<LocationEItem> cluster) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The bounds cover every item in the tapped cluster and are shown with 100 px of padding.
        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        final LatLngBounds bounds = builder.build();
        try {
            // newLatLngBounds throws if the map has no size yet, so the failure is printed and the
            // tap still counts as handled.
            this.mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true consumes the tap, so the map's default marker behaviour does not run.
        return true;
    }

    @Override
    public boolean onClusterItemClick(LocationEItem item) {
        TicketLocationE location = item.getLocationE();
        // Only locations with a non-empty location value open the inventory list; others leave the
        // user on the map.
        if(location != null && location.getLocationValue() != null && location.getLocationValue().length() > 0){
            InventoryFilters filters = new InventoryFilters();
            filters.setTicketLocation(item);
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, InventoryFragment.newInstance(InventoryListViewType.CREATE_TICKET_VIEW, filters), "SERVICE_ID");
        }
        return false;
    }

    public void goBack() {
        // Back replaces the repairs main frame with the ticket home instead of popping this screen
        // off the stack.
        replaceFragmentAnimOut(R.id.repairs_main_frame_layout, RepairsTicketHomeFragment.newInstance(), "REPAIRS_TICKET_HOME");
    }

    @Override
    public void onBackFragment() {
        goBack();
    }

    /**
     * Registered as a field initializer, which the Activity Result API requires: the launcher must
     * exist before the fragment is started.
     */
    private ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                Boolean fineLocationGranted = false;

                // Only the coarse-location result is read from the map of permission results.
                for (String key : result.keySet()) {
                    if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(key) && result.get(key))
                        fineLocationGranted = true;
                }

                if (fineLocationGranted) {
                    // On a grant, onMapReady runs again with the stored map, re-checks permission
                    // and continues into setup.
                    onMapReady(mGoogleMap);
                } else {
                    showErrorMessage("Location permissions needed.");
                }
            });


    @Override
    public void getInventoryList(ArrayList<ProductService> items) {

    }

    @Override
    public void onLocationToTicket(ArrayList<TicketLocationE> items) {
        hideLoading();
        // A null or empty reply leaves the map without markers and search disabled; the loader is
        // already hidden.
        if(items==null) return;
        if(items.size()==0) return;
        canSearch = true;
        locationsInMap = items;
        loadLocationsOnMap(items);
    }

    @Override
    public void onMessage(String error) {
        // The error text is not shown; the loader is only hidden, and search stays disabled.
        hideLoading();
    }

    private void trackView() {
        metricHelper.trackView("Repairs.LocateService.Map", "Repairs");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels Volley requests queued under the "CreateTicketRepairsHelper" tag once the view
        // is gone.
        VolleyClient.getInstance().cancelAll("CreateTicketRepairsHelper");
    }
}
