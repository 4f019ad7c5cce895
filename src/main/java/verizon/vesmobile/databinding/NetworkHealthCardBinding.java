/*
 * Wraps network_health_card, a LinearLayout root with eight required children: two LinearLayout
 * containers, a custom VesLoaderView, two text views, a RecyclerView, a SwitchCompat and a further
 * LinearLayout. bind resolves them in a fixed order and builds the binding only if every one is
 * found. The first absent id is named in a NullPointerException. The two inflate overloads differ
 * only in the parent they pass, and both end in bind, which can also wrap a tree inflated
 * elsewhere.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class NetworkHealthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cdgTable;

  @NonNull
  public final LinearLayout networkHealthContainer;

  /**
   * Typed as the app's own VesLoaderView, so the view with this id in the layout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final VesLoaderView networkHealthLoader;

  @NonNull
  public final TextView networkHealthNoData;

  @NonNull
  public final TextView networkHealthNoFavData;

  /**
   * Only the view itself is resolved here. Adapters and layout managers are left to the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView networkHealthRVList;

  /**
   * The appcompat SwitchCompat, not the platform Switch, so the layout must use the appcompat
   * widget for this id.
   */
  @NonNull
  public final SwitchCompat toggleFavorites;

  @NonNull
  public final LinearLayout viewAllButton;

  private NetworkHealthCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cdgTable, @NonNull LinearLayout networkHealthContainer,
      @NonNull VesLoaderView networkHealthLoader, @NonNull TextView networkHealthNoData,
      @NonNull TextView networkHealthNoFavData, @NonNull RecyclerView networkHealthRVList,
      @NonNull SwitchCompat toggleFavorites, @NonNull LinearLayout viewAllButton) {
    this.rootView = rootView;
    this.cdgTable = cdgTable;
    this.networkHealthContainer = networkHealthContainer;
    this.networkHealthLoader = networkHealthLoader;
    this.networkHealthNoData = networkHealthNoData;
    this.networkHealthNoFavData = networkHealthNoFavData;
    this.networkHealthRVList = networkHealthRVList;
    this.toggleFavorites = toggleFavorites;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent,
    // while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.network_health_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkHealthCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups follow this order, cdgTable first and viewAllButton last. When several views are
      // missing, only the earliest is reported.
      id = R.id.cdgTable;
      LinearLayout cdgTable = rootView.findViewById(id);
      if (cdgTable == null) {
        break missingId;
      }

      id = R.id.networkHealthContainer;
      LinearLayout networkHealthContainer = rootView.findViewById(id);
      if (networkHealthContainer == null) {
        break missingId;
      }

      id = R.id.networkHealthLoader;
      // Each assignment is checked against the declared type at runtime. A view with this id that
      // is not a VesLoaderView throws ClassCastException instead of the missing-view error.
      VesLoaderView networkHealthLoader = rootView.findViewById(id);
      if (networkHealthLoader == null) {
        break missingId;
      }

      id = R.id.networkHealthNoData;
      TextView networkHealthNoData = rootView.findViewById(id);
      if (networkHealthNoData == null) {
        break missingId;
      }

      id = R.id.networkHealthNoFavData;
      TextView networkHealthNoFavData = rootView.findViewById(id);
      if (networkHealthNoFavData == null) {
        break missingId;
      }

      id = R.id.networkHealthRVList;
      RecyclerView networkHealthRVList = rootView.findViewById(id);
      if (networkHealthRVList == null) {
        break missingId;
      }

      id = R.id.toggleFavorites;
      SwitchCompat toggleFavorites = rootView.findViewById(id);
      if (toggleFavorites == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      LinearLayout viewAllButton = rootView.findViewById(id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException here,
      // after all eight children were found.
      return new NetworkHealthCardBinding((LinearLayout) rootView, cdgTable,
          networkHealthContainer, networkHealthLoader, networkHealthNoData, networkHealthNoFavData,
          networkHealthRVList, toggleFavorites, viewAllButton);
    }
    // For example, if networkHealthNoData is the first null lookup, id still holds
    // R.id.networkHealthNoData here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
