/*
 * Inflates the inventory filter screen and binds its RelativeLayout root with a filter toolbar,
 * location and service sections, and a service-group section with a dropdown and a two-button
 * radio group. It also binds two loader views and an apply button. bind looks up 18 child views by
 * ID in a fixed order and builds the holder only after every lookup succeeds; the first missing ID
 * stops the chain and is named in a NullPointerException. Both inflate overloads end in bind, and
 * callers then use getRoot as the screen and the public fields to read or wire each control.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.SmdToolbarFilter;
import verizon.vesmobile.views.custom.VesWrapLayout;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;

/**
 * Every field is final and set once by the private constructor, so a holder always reflects the
 * tree it was bound from; a new tree needs a fresh inflate or bind.
 */
public final class ActivityInventoryFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same RelativeLayout as activityInventoryFilter.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it points at the whole screen
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout activityInventoryFilter;

  /**
   * One of four SmdFieldDropDownListHorizontal fields; each is matched to its own ID in bind, so
   * the type alone does not tell them apart.
   */
  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdInventoryFilterLocationBy;

  @NonNull
  public final VesLoaderView itemSmdInventoryFilterLocationByMoreLoader;

  /**
   * The only wrap container in the binding. Its children are not bound here, so anything added to
   * it at runtime has to be reached through this view.
   */
  @NonNull
  public final VesWrapLayout itemSmdInventoryFilterLocationSelected;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdInventoryFilterService;

  @NonNull
  public final VesLoaderView itemSmdInventoryFilterServiceGroupMoreLoader;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdInventoryFilterServiceIdType;

  @NonNull
  public final Button smdInventoryFilterApply;

  @NonNull
  public final TextView smdInventoryFilterByLocation;

  /**
   * The three ImageView fields ending in IconX are separate views with separate IDs, one each for
   * location, service and service group.
   */
  @NonNull
  public final ImageView smdInventoryFilterByLocationIconX;

  @NonNull
  public final TextView smdInventoryFilterByService;

  @NonNull
  public final TextView smdInventoryFilterByServiceGroup;

  @NonNull
  public final SmdFieldDropDownListHorizontal smdInventoryFilterByServiceGroupDropdown;

  @NonNull
  public final ImageView smdInventoryFilterByServiceGroupIconX;

  /**
   * The RadioGroup and its two RadioButtons are bound as three independent fields; bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup smdInventoryFilterByServiceGroupRadioGroup;

  @NonNull
  public final RadioButton smdInventoryFilterByServiceGroupRadioGroupBs;

  @NonNull
  public final RadioButton smdInventoryFilterByServiceGroupRadioGroupCbp;

  @NonNull
  public final ImageView smdInventoryFilterByServiceIconX;

  @NonNull
  public final SmdToolbarFilter smdInventoryFilterToolbar;

  /**
   * Takes the root twice, as rootView and activityInventoryFilter, followed by the 18 looked-up
   * views in the same order bind finds them.
   */
  private ActivityInventoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInventoryFilter,
      @NonNull SmdFieldDropDownListHorizontal itemSmdInventoryFilterLocationBy,
      @NonNull VesLoaderView itemSmdInventoryFilterLocationByMoreLoader,
      @NonNull VesWrapLayout itemSmdInventoryFilterLocationSelected,
      @NonNull SmdFieldDropDownListHorizontal itemSmdInventoryFilterService,
      @NonNull VesLoaderView itemSmdInventoryFilterServiceGroupMoreLoader,
      @NonNull SmdFieldDropDownListHorizontal itemSmdInventoryFilterServiceIdType,
      @NonNull Button smdInventoryFilterApply, @NonNull TextView smdInventoryFilterByLocation,
      @NonNull ImageView smdInventoryFilterByLocationIconX,
      @NonNull TextView smdInventoryFilterByService,
      @NonNull TextView smdInventoryFilterByServiceGroup,
      @NonNull SmdFieldDropDownListHorizontal smdInventoryFilterByServiceGroupDropdown,
      @NonNull ImageView smdInventoryFilterByServiceGroupIconX,
      @NonNull RadioGroup smdInventoryFilterByServiceGroupRadioGroup,
      @NonNull RadioButton smdInventoryFilterByServiceGroupRadioGroupBs,
      @NonNull RadioButton smdInventoryFilterByServiceGroupRadioGroupCbp,
      @NonNull ImageView smdInventoryFilterByServiceIconX,
      @NonNull SmdToolbarFilter smdInventoryFilterToolbar) {
    this.rootView = rootView;
    this.activityInventoryFilter = activityInventoryFilter;
    this.itemSmdInventoryFilterLocationBy = itemSmdInventoryFilterLocationBy;
    this.itemSmdInventoryFilterLocationByMoreLoader = itemSmdInventoryFilterLocationByMoreLoader;
    this.itemSmdInventoryFilterLocationSelected = itemSmdInventoryFilterLocationSelected;
    this.itemSmdInventoryFilterService = itemSmdInventoryFilterService;
    this.itemSmdInventoryFilterServiceGroupMoreLoader = itemSmdInventoryFilterServiceGroupMoreLoader;
    this.itemSmdInventoryFilterServiceIdType = itemSmdInventoryFilterServiceIdType;
    this.smdInventoryFilterApply = smdInventoryFilterApply;
    this.smdInventoryFilterByLocation = smdInventoryFilterByLocation;
    this.smdInventoryFilterByLocationIconX = smdInventoryFilterByLocationIconX;
    this.smdInventoryFilterByService = smdInventoryFilterByService;
    this.smdInventoryFilterByServiceGroup = smdInventoryFilterByServiceGroup;
    this.smdInventoryFilterByServiceGroupDropdown = smdInventoryFilterByServiceGroupDropdown;
    this.smdInventoryFilterByServiceGroupIconX = smdInventoryFilterByServiceGroupIconX;
    this.smdInventoryFilterByServiceGroupRadioGroup = smdInventoryFilterByServiceGroupRadioGroup;
    this.smdInventoryFilterByServiceGroupRadioGroupBs = smdInventoryFilterByServiceGroupRadioGroupBs;
    this.smdInventoryFilterByServiceGroupRadioGroupCbp = smdInventoryFilterByServiceGroupRadioGroupCbp;
    this.smdInventoryFilterByServiceIconX = smdInventoryFilterByServiceIconX;
    this.smdInventoryFilterToolbar = smdInventoryFilterToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it. Attaching
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish here, so an inflated tree missing any required ID throws rather than
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the shared error path below with id still
    // holding the ID that returned null.
    missingId: {
      // The cast sits inside the block but before any lookup. A root of another type therefore
      // throws ClassCastException before an ID is checked, and that exception is not turned into
      // the missing-ID message.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.item_smd_inventory_filter_location_by;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout. The generic return type means a view of the wrong class fails with
      // ClassCastException at the assignment, not at the null check.
      SmdFieldDropDownListHorizontal itemSmdInventoryFilterLocationBy = rootView.findViewById(id);
      if (itemSmdInventoryFilterLocationBy == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_location_by_more_loader;
      VesLoaderView itemSmdInventoryFilterLocationByMoreLoader = rootView.findViewById(id);
      if (itemSmdInventoryFilterLocationByMoreLoader == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_location_selected;
      VesWrapLayout itemSmdInventoryFilterLocationSelected = rootView.findViewById(id);
      if (itemSmdInventoryFilterLocationSelected == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_service;
      SmdFieldDropDownListHorizontal itemSmdInventoryFilterService = rootView.findViewById(id);
      if (itemSmdInventoryFilterService == null) {
        break missingId;
      }

      // This loader is checked fifth, after the service dropdown; if it is missing, the 13 later
      // lookups never run.
      id = R.id.item_smd_inventory_filter_service_group_more_loader;
      VesLoaderView itemSmdInventoryFilterServiceGroupMoreLoader = rootView.findViewById(id);
      if (itemSmdInventoryFilterServiceGroupMoreLoader == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_service_id_type;
      SmdFieldDropDownListHorizontal itemSmdInventoryFilterServiceIdType = rootView.findViewById(id);
      if (itemSmdInventoryFilterServiceIdType == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_apply;
      Button smdInventoryFilterApply = rootView.findViewById(id);
      if (smdInventoryFilterApply == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_location;
      TextView smdInventoryFilterByLocation = rootView.findViewById(id);
      if (smdInventoryFilterByLocation == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_location_icon_x;
      ImageView smdInventoryFilterByLocationIconX = rootView.findViewById(id);
      if (smdInventoryFilterByLocationIconX == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service;
      TextView smdInventoryFilterByService = rootView.findViewById(id);
      if (smdInventoryFilterByService == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_group;
      TextView smdInventoryFilterByServiceGroup = rootView.findViewById(id);
      if (smdInventoryFilterByServiceGroup == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_group_dropdown;
      SmdFieldDropDownListHorizontal smdInventoryFilterByServiceGroupDropdown = rootView.findViewById(id);
      if (smdInventoryFilterByServiceGroupDropdown == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_group_icon_x;
      ImageView smdInventoryFilterByServiceGroupIconX = rootView.findViewById(id);
      if (smdInventoryFilterByServiceGroupIconX == null) {
        break missingId;
      }

      // The group and its two buttons each need their own ID to be present; a layout that drops
      // either button fails at its lookup even if the group exists.
      id = R.id.smd_inventory_filter_by_service_group_radio_group;
      RadioGroup smdInventoryFilterByServiceGroupRadioGroup = rootView.findViewById(id);
      if (smdInventoryFilterByServiceGroupRadioGroup == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_group_radio_group_bs;
      RadioButton smdInventoryFilterByServiceGroupRadioGroupBs = rootView.findViewById(id);
      if (smdInventoryFilterByServiceGroupRadioGroupBs == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_group_radio_group_cbp;
      RadioButton smdInventoryFilterByServiceGroupRadioGroupCbp = rootView.findViewById(id);
      if (smdInventoryFilterByServiceGroupRadioGroupCbp == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_icon_x;
      ImageView smdInventoryFilterByServiceIconX = rootView.findViewById(id);
      if (smdInventoryFilterByServiceIconX == null) {
        break missingId;
      }

      // Last of the 18 lookups; reaching it means the 17 before it all found their views.
      id = R.id.smd_inventory_filter_toolbar;
      SmdToolbarFilter smdInventoryFilterToolbar = rootView.findViewById(id);
      if (smdInventoryFilterToolbar == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views, so no field of the holder is
      // null.
      return new ActivityInventoryFilterBinding((RelativeLayout) rootView, rootView1,
          itemSmdInventoryFilterLocationBy, itemSmdInventoryFilterLocationByMoreLoader,
          itemSmdInventoryFilterLocationSelected, itemSmdInventoryFilterService,
          itemSmdInventoryFilterServiceGroupMoreLoader, itemSmdInventoryFilterServiceIdType,
          smdInventoryFilterApply, smdInventoryFilterByLocation, smdInventoryFilterByLocationIconX,
          smdInventoryFilterByService, smdInventoryFilterByServiceGroup,
          smdInventoryFilterByServiceGroupDropdown, smdInventoryFilterByServiceGroupIconX,
          smdInventoryFilterByServiceGroupRadioGroup, smdInventoryFilterByServiceGroupRadioGroupBs,
          smdInventoryFilterByServiceGroupRadioGroupCbp, smdInventoryFilterByServiceIconX,
          smdInventoryFilterToolbar);
    }
    // For example, if smd_inventory_filter_apply is missing, the six lookups before it pass, id is
    // R.id.smd_inventory_filter_apply, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
