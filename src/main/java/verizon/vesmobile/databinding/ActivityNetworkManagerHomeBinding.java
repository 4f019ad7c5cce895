/*
 * Binds the views of the activity_network_manager_home layout, rooted at a CoordinatorLayout, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up the toggle, app bar,
 * header and other containers, the list, the spinner and the toolbar in a fixed order, and calls
 * the private constructor only once every lookup has succeeded. homeContainer is not looked up: it
 * is the root view itself, so it and getRoot return the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import verizon.vesmobile.R;

public final class ActivityNetworkManagerHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToggleButton chkAscDesc;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final CoordinatorLayout homeContainer;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rvDropdown;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final RelativeLayout rvRadio;

  @NonNull
  public final Spinner spOrderType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, so every field is set once from views already checked for null.
   */
  private ActivityNetworkManagerHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToggleButton chkAscDesc, @NonNull AppBarLayout containerToolbar,
      @NonNull CoordinatorLayout homeContainer, @NonNull RelativeLayout llHeader,
      @NonNull RelativeLayout rvDropdown, @NonNull RecyclerView rvHomeList,
      @NonNull RelativeLayout rvRadio, @NonNull Spinner spOrderType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chkAscDesc = chkAscDesc;
    this.containerToolbar = containerToolbar;
    this.homeContainer = homeContainer;
    this.llHeader = llHeader;
    this.rvDropdown = rvDropdown;
    this.rvHomeList = rvHomeList;
    this.rvRadio = rvRadio;
    this.spOrderType = spOrderType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params from the parent
   * without adding the view. If attachToParent is true, addView does the adding, so parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityNetworkManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_manager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkManagerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order chkAscDesc, container_toolbar, ll_header, rv_dropdown,
    // rv_home_list, rv_radio, sp_order_type, toolbar. For example, if the first two exist but
    // ll_header does not, id equals R.id.ll_header at the break and that name goes in the message.
    missingId: {
      id = R.id.chkAscDesc;
      ToggleButton chkAscDesc = rootView.findViewById(id);
      if (chkAscDesc == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      // The root doubles as homeContainer, so no lookup and no id update happen here. A root that
      // is not a CoordinatorLayout throws ClassCastException instead of the missing-view error.
      CoordinatorLayout homeContainer = (CoordinatorLayout) rootView;

      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_dropdown;
      RelativeLayout rvDropdown = rootView.findViewById(id);
      if (rvDropdown == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = rootView.findViewById(id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      RelativeLayout rvRadio = rootView.findViewById(id);
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.sp_order_type;
      Spinner spOrderType = rootView.findViewById(id);
      if (spOrderType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNetworkManagerHomeBinding((CoordinatorLayout) rootView, chkAscDesc,
          containerToolbar, homeContainer, llHeader, rvDropdown, rvHomeList, rvRadio, spOrderType,
          toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
