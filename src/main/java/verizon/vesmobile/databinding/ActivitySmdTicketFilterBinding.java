/*
 * Binds the ticket filter screen's layout to typed fields, so callers can reach each widget
 * without repeating lookups. An instance comes only from inflate or bind. inflate builds the tree
 * from R.layout.activity_smd_ticket_filter, optionally adds it to a parent, and hands the root to
 * bind. bind walks a fixed list of view IDs, casts each found view to its expected widget type and
 * passes them all to the private constructor; the first ID with no matching view stops the walk
 * with a NullPointerException naming that ID. After that the object holds only final references to
 * the tree it was bound to and never searches it again.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Each public field points at one widget inside the bound tree, and none can be null after
 * construction, because bind builds no instance when any lookup fails.
 */
public final class ActivitySmdTicketFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree exactly as passed to bind; getRoot exposes it through the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout activityInventoryFilter;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdInventoryFilterLocationBy;

  @NonNull
  public final VesLoaderView itemSmdInventoryFilterLocationByMoreLoader;

  @NonNull
  public final VesWrapLayout itemSmdInventoryFilterLocationSelected;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdInventoryFilterService;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdInventoryFilterServiceIdType;

  @NonNull
  public final VesLoaderView itemSmdTicketFilterServiceGroupMoreLoader;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdTicketFilterStatus;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemSmdTicketFilterType;

  @NonNull
  public final TextView smdInventoryFilterByLocation;

  @NonNull
  public final ImageView smdInventoryFilterByLocationIconX;

  @NonNull
  public final TextView smdInventoryFilterByService;

  @NonNull
  public final ImageView smdInventoryFilterByServiceIconX;

  @NonNull
  public final Button smdTicketFilterApply;

  @NonNull
  public final TextView smdTicketFilterByServiceGroup;

  @NonNull
  public final SmdFieldDropDownListHorizontal smdTicketFilterByServiceGroupDropdown;

  @NonNull
  public final ImageView smdTicketFilterByServiceGroupIconX;

  @NonNull
  public final RadioGroup smdTicketFilterByServiceGroupRadioGroup;

  @NonNull
  public final RadioButton smdTicketFilterByServiceGroupRadioGroupBs;

  @NonNull
  public final RadioButton smdTicketFilterByServiceGroupRadioGroupCbp;

  @NonNull
  public final TextView smdTicketFilterByTicket;

  @NonNull
  public final ImageView smdTicketFilterByTicketIconX;

  @NonNull
  public final EditText smdTicketFilterByTicketNroValue;

  /**
   * The four numbered priority boxes and the None box are separate CheckBox fields, and nothing in
   * this binding links their checked states to one another.
   */
  @NonNull
  public final CheckBox smdTicketFilterByTicketPriority1;

  @NonNull
  public final CheckBox smdTicketFilterByTicketPriority2;

  @NonNull
  public final CheckBox smdTicketFilterByTicketPriority3;

  @NonNull
  public final CheckBox smdTicketFilterByTicketPriority4;

  @NonNull
  public final TextView smdTicketFilterByTicketPriorityLabel;

  @NonNull
  public final CheckBox smdTicketFilterByTicketPriorityNone;

  @NonNull
  public final SmdToolbarFilter smdTicketFilterToolbar;

  /**
   * Private so that every instance passes through bind's checks; it only stores the references it
   * receives, in the same order as the field list.
   */
  private ActivitySmdTicketFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInventoryFilter,
      @NonNull SmdFieldDropDownListHorizontal itemSmdInventoryFilterLocationBy,
      @NonNull VesLoaderView itemSmdInventoryFilterLocationByMoreLoader,
      @NonNull VesWrapLayout itemSmdInventoryFilterLocationSelected,
      @NonNull SmdFieldDropDownListHorizontal itemSmdInventoryFilterService,
      @NonNull SmdFieldDropDownListHorizontal itemSmdInventoryFilterServiceIdType,
      @NonNull VesLoaderView itemSmdTicketFilterServiceGroupMoreLoader,
      @NonNull SmdFieldDropDownListHorizontal itemSmdTicketFilterStatus,
      @NonNull SmdFieldDropDownListHorizontal itemSmdTicketFilterType,
      @NonNull TextView smdInventoryFilterByLocation,
      @NonNull ImageView smdInventoryFilterByLocationIconX,
      @NonNull TextView smdInventoryFilterByService,
      @NonNull ImageView smdInventoryFilterByServiceIconX, @NonNull Button smdTicketFilterApply,
      @NonNull TextView smdTicketFilterByServiceGroup,
      @NonNull SmdFieldDropDownListHorizontal smdTicketFilterByServiceGroupDropdown,
      @NonNull ImageView smdTicketFilterByServiceGroupIconX,
      @NonNull RadioGroup smdTicketFilterByServiceGroupRadioGroup,
      @NonNull RadioButton smdTicketFilterByServiceGroupRadioGroupBs,
      @NonNull RadioButton smdTicketFilterByServiceGroupRadioGroupCbp,
      @NonNull TextView smdTicketFilterByTicket, @NonNull ImageView smdTicketFilterByTicketIconX,
      @NonNull EditText smdTicketFilterByTicketNroValue,
      @NonNull CheckBox smdTicketFilterByTicketPriority1,
      @NonNull CheckBox smdTicketFilterByTicketPriority2,
      @NonNull CheckBox smdTicketFilterByTicketPriority3,
      @NonNull CheckBox smdTicketFilterByTicketPriority4,
      @NonNull TextView smdTicketFilterByTicketPriorityLabel,
      @NonNull CheckBox smdTicketFilterByTicketPriorityNone,
      @NonNull SmdToolbarFilter smdTicketFilterToolbar) {
    // Only assignments here; no view is touched or validated, since bind has already confirmed
    // each one is present and of the right type.
    this.rootView = rootView;
    this.activityInventoryFilter = activityInventoryFilter;
    this.itemSmdInventoryFilterLocationBy = itemSmdInventoryFilterLocationBy;
    this.itemSmdInventoryFilterLocationByMoreLoader = itemSmdInventoryFilterLocationByMoreLoader;
    this.itemSmdInventoryFilterLocationSelected = itemSmdInventoryFilterLocationSelected;
    this.itemSmdInventoryFilterService = itemSmdInventoryFilterService;
    this.itemSmdInventoryFilterServiceIdType = itemSmdInventoryFilterServiceIdType;
    this.itemSmdTicketFilterServiceGroupMoreLoader = itemSmdTicketFilterServiceGroupMoreLoader;
    this.itemSmdTicketFilterStatus = itemSmdTicketFilterStatus;
    this.itemSmdTicketFilterType = itemSmdTicketFilterType;
    this.smdInventoryFilterByLocation = smdInventoryFilterByLocation;
    this.smdInventoryFilterByLocationIconX = smdInventoryFilterByLocationIconX;
    this.smdInventoryFilterByService = smdInventoryFilterByService;
    this.smdInventoryFilterByServiceIconX = smdInventoryFilterByServiceIconX;
    this.smdTicketFilterApply = smdTicketFilterApply;
    this.smdTicketFilterByServiceGroup = smdTicketFilterByServiceGroup;
    this.smdTicketFilterByServiceGroupDropdown = smdTicketFilterByServiceGroupDropdown;
    this.smdTicketFilterByServiceGroupIconX = smdTicketFilterByServiceGroupIconX;
    this.smdTicketFilterByServiceGroupRadioGroup = smdTicketFilterByServiceGroupRadioGroup;
    this.smdTicketFilterByServiceGroupRadioGroupBs = smdTicketFilterByServiceGroupRadioGroupBs;
    this.smdTicketFilterByServiceGroupRadioGroupCbp = smdTicketFilterByServiceGroupRadioGroupCbp;
    this.smdTicketFilterByTicket = smdTicketFilterByTicket;
    this.smdTicketFilterByTicketIconX = smdTicketFilterByTicketIconX;
    this.smdTicketFilterByTicketNroValue = smdTicketFilterByTicketNroValue;
    this.smdTicketFilterByTicketPriority1 = smdTicketFilterByTicketPriority1;
    this.smdTicketFilterByTicketPriority2 = smdTicketFilterByTicketPriority2;
    this.smdTicketFilterByTicketPriority3 = smdTicketFilterByTicketPriority3;
    this.smdTicketFilterByTicketPriority4 = smdTicketFilterByTicketPriority4;
    this.smdTicketFilterByTicketPriorityLabel = smdTicketFilterByTicketPriorityLabel;
    this.smdTicketFilterByTicketPriorityNone = smdTicketFilterByTicketPriorityNone;
    this.smdTicketFilterToolbar = smdTicketFilterToolbar;
  }

  /**
   * Returns the same view bind received, which is what a caller passes to setContentView or adds
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach it, for example through setContentView.
   */
  @NonNull
  public static ActivitySmdTicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the root manually when attachToParent is true,
   * so the result always wraps the inflated layout root rather than the parent; a non-null parent
   * still lets the inflater build layout params that match it.
   */
  @NonNull
  public static ActivitySmdTicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smd_ticket_filter, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required ID is missing the exception is thrown after
    // the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout and which contains every required ID;
   * a root of another type fails the first cast with a ClassCastException before any ID is
   * checked.
   */
  @NonNull
  public static ActivitySmdTicketFilterBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // Labeled block: each failed lookup leaves it with break and skips the return, so the single
    // throw at the end serves all 29 lookups.
    missingId: {
      // The root is taken as it is instead of searched for, so it needs no null check; this cast
      // is what fixes the root type to RelativeLayout.
      RelativeLayout activityInventoryFilter = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first miss, so the reported ID depends on this
      // order: if only item_smd_inventory_filter_service were absent, the three lookups before it
      // succeed, id stays at that ID, and the message names that entry.
      id = R.id.item_smd_inventory_filter_location_by;
      // findViewById searches the root and all its descendants, so a view matches wherever it sits
      // in the tree; a view with this ID but another class fails the cast with ClassCastException
      // instead of the missing-ID error.
      SmdFieldDropDownListHorizontal itemSmdInventoryFilterLocationBy = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (itemSmdInventoryFilterLocationBy == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_location_by_more_loader;
      VesLoaderView itemSmdInventoryFilterLocationByMoreLoader = (VesLoaderView) rootView.findViewById(id);
      if (itemSmdInventoryFilterLocationByMoreLoader == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_location_selected;
      VesWrapLayout itemSmdInventoryFilterLocationSelected = (VesWrapLayout) rootView.findViewById(id);
      if (itemSmdInventoryFilterLocationSelected == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_service;
      SmdFieldDropDownListHorizontal itemSmdInventoryFilterService = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (itemSmdInventoryFilterService == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_filter_service_id_type;
      SmdFieldDropDownListHorizontal itemSmdInventoryFilterServiceIdType = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (itemSmdInventoryFilterServiceIdType == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_filter_service_group_more_loader;
      VesLoaderView itemSmdTicketFilterServiceGroupMoreLoader = (VesLoaderView) rootView.findViewById(id);
      if (itemSmdTicketFilterServiceGroupMoreLoader == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_filter_status;
      SmdFieldDropDownListHorizontal itemSmdTicketFilterStatus = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (itemSmdTicketFilterStatus == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_filter_type;
      SmdFieldDropDownListHorizontal itemSmdTicketFilterType = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (itemSmdTicketFilterType == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_location;
      TextView smdInventoryFilterByLocation = (TextView) rootView.findViewById(id);
      if (smdInventoryFilterByLocation == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_location_icon_x;
      ImageView smdInventoryFilterByLocationIconX = (ImageView) rootView.findViewById(id);
      if (smdInventoryFilterByLocationIconX == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service;
      TextView smdInventoryFilterByService = (TextView) rootView.findViewById(id);
      if (smdInventoryFilterByService == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_service_icon_x;
      ImageView smdInventoryFilterByServiceIconX = (ImageView) rootView.findViewById(id);
      if (smdInventoryFilterByServiceIconX == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_apply;
      Button smdTicketFilterApply = (Button) rootView.findViewById(id);
      if (smdTicketFilterApply == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_service_group;
      TextView smdTicketFilterByServiceGroup = (TextView) rootView.findViewById(id);
      if (smdTicketFilterByServiceGroup == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_service_group_dropdown;
      SmdFieldDropDownListHorizontal smdTicketFilterByServiceGroupDropdown = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (smdTicketFilterByServiceGroupDropdown == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_service_group_icon_x;
      ImageView smdTicketFilterByServiceGroupIconX = (ImageView) rootView.findViewById(id);
      if (smdTicketFilterByServiceGroupIconX == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_service_group_radio_group;
      RadioGroup smdTicketFilterByServiceGroupRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (smdTicketFilterByServiceGroupRadioGroup == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_service_group_radio_group_bs;
      RadioButton smdTicketFilterByServiceGroupRadioGroupBs = (RadioButton) rootView.findViewById(id);
      if (smdTicketFilterByServiceGroupRadioGroupBs == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_service_group_radio_group_cbp;
      RadioButton smdTicketFilterByServiceGroupRadioGroupCbp = (RadioButton) rootView.findViewById(id);
      if (smdTicketFilterByServiceGroupRadioGroupCbp == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket;
      TextView smdTicketFilterByTicket = (TextView) rootView.findViewById(id);
      if (smdTicketFilterByTicket == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_icon_x;
      ImageView smdTicketFilterByTicketIconX = (ImageView) rootView.findViewById(id);
      if (smdTicketFilterByTicketIconX == null) {
        break missingId;
      }

      // Only the input widget is bound here; reading or parsing its text is left to the caller,
      // and an empty field binds like any other.
      id = R.id.smd_ticket_filter_by_ticket_nro_value;
      EditText smdTicketFilterByTicketNroValue = (EditText) rootView.findViewById(id);
      if (smdTicketFilterByTicketNroValue == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_priority_1;
      CheckBox smdTicketFilterByTicketPriority1 = (CheckBox) rootView.findViewById(id);
      if (smdTicketFilterByTicketPriority1 == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_priority_2;
      CheckBox smdTicketFilterByTicketPriority2 = (CheckBox) rootView.findViewById(id);
      if (smdTicketFilterByTicketPriority2 == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_priority_3;
      CheckBox smdTicketFilterByTicketPriority3 = (CheckBox) rootView.findViewById(id);
      if (smdTicketFilterByTicketPriority3 == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_priority_4;
      CheckBox smdTicketFilterByTicketPriority4 = (CheckBox) rootView.findViewById(id);
      if (smdTicketFilterByTicketPriority4 == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_priority_label;
      TextView smdTicketFilterByTicketPriorityLabel = (TextView) rootView.findViewById(id);
      if (smdTicketFilterByTicketPriorityLabel == null) {
        break missingId;
      }

      id = R.id.smd_ticket_filter_by_ticket_priority_none;
      CheckBox smdTicketFilterByTicketPriorityNone = (CheckBox) rootView.findViewById(id);
      if (smdTicketFilterByTicketPriorityNone == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 29 lookups found a view of the
      // expected type.
      id = R.id.smd_ticket_filter_toolbar;
      SmdToolbarFilter smdTicketFilterToolbar = (SmdToolbarFilter) rootView.findViewById(id);
      if (smdTicketFilterToolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and
      // activityInventoryFilter receive the same object.
      return new ActivitySmdTicketFilterBinding((RelativeLayout) rootView, activityInventoryFilter,
          itemSmdInventoryFilterLocationBy, itemSmdInventoryFilterLocationByMoreLoader,
          itemSmdInventoryFilterLocationSelected, itemSmdInventoryFilterService,
          itemSmdInventoryFilterServiceIdType, itemSmdTicketFilterServiceGroupMoreLoader,
          itemSmdTicketFilterStatus, itemSmdTicketFilterType, smdInventoryFilterByLocation,
          smdInventoryFilterByLocationIconX, smdInventoryFilterByService,
          smdInventoryFilterByServiceIconX, smdTicketFilterApply, smdTicketFilterByServiceGroup,
          smdTicketFilterByServiceGroupDropdown, smdTicketFilterByServiceGroupIconX,
          smdTicketFilterByServiceGroupRadioGroup, smdTicketFilterByServiceGroupRadioGroupBs,
          smdTicketFilterByServiceGroupRadioGroupCbp, smdTicketFilterByTicket,
          smdTicketFilterByTicketIconX, smdTicketFilterByTicketNroValue,
          smdTicketFilterByTicketPriority1, smdTicketFilterByTicketPriority2,
          smdTicketFilterByTicketPriority3, smdTicketFilterByTicketPriority4,
          smdTicketFilterByTicketPriorityLabel, smdTicketFilterByTicketPriorityNone,
          smdTicketFilterToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing apply button produces a message ending in
    // id/smd_ticket_filter_apply.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
