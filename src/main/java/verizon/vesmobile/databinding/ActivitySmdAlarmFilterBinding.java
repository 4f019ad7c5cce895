/*
 * Gives typed access to the views of a filter form: a custom toolbar, an edit text, five check
 * boxes, a radio group with two radio buttons, image views, text labels, an apply button, and
 * several custom dropdown, loader and wrap-layout views. Both inflate overloads end in bind. bind
 * casts the root to RelativeLayout, then looks up 28 ids in field order and stops at the first
 * missing one by throwing with that id's resource name. Only a full set of non-null views reaches
 * the private constructor, so callers can read any field without null checks.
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
import verizon.vesmobile.views.custom.VesFieldDropDownListHorizontal;
import verizon.vesmobile.views.custom.VesWrapLayout;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;

public final class ActivitySmdAlarmFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by id.
   */
  @NonNull
  public final RelativeLayout activityInventoryFilter;

  @NonNull
  public final VesFieldDropDownListHorizontal alarmDateRange;

  /**
   * Found directly by id and held as its own view type, with no nested binding object.
   */
  @NonNull
  public final SmdToolbarFilter alarmFilterToolbar;

  @NonNull
  public final EditText alarmServiceId;

  @NonNull
  public final VesFieldDropDownListHorizontal alarmStatusDropdown;

  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final RadioButton cbpRadioButton;

  @NonNull
  public final ImageView clearGeneralAlarmFilters;

  @NonNull
  public final ImageView clearLocationFilter;

  @NonNull
  public final ImageView clearServiceGroupFilter;

  @NonNull
  public final ImageView clearServiceSeverityFilter;

  @NonNull
  public final CheckBox criticalSeverity;

  @NonNull
  public final CheckBox includeClearedAlarms;

  @NonNull
  public final CheckBox infoSeverity;

  @NonNull
  public final SmdFieldDropDownListHorizontal locationDropdown;

  @NonNull
  public final VesLoaderView locationDropdownLoader;

  @NonNull
  public final CheckBox majorSeverity;

  @NonNull
  public final CheckBox minorSeverity;

  @NonNull
  public final SmdFieldDropDownListHorizontal serviceDropdown;

  @NonNull
  public final VesFieldDropDownListHorizontal serviceGroupDropdown;

  @NonNull
  public final VesLoaderView serviceGroupLoader;

  /**
   * Its two radio buttons are also exposed as their own fields, each found by a separate lookup
   * from the root.
   */
  @NonNull
  public final RadioGroup serviceGroupRadio;

  @NonNull
  public final SmdFieldDropDownListHorizontal serviceIdTypeDropdown;

  @NonNull
  public final RadioButton sitesRadioButton;

  @NonNull
  public final TextView smdAlarmFilterByAlarm;

  @NonNull
  public final TextView smdAlarmFilterByAlarmSeverityLabel;

  @NonNull
  public final TextView smdAlarmFilterByServiceGroup;

  @NonNull
  public final TextView smdInventoryFilterByLocation;

  @NonNull
  public final VesWrapLayout wrapLocationSelected;

  /**
   * Private, with one parameter per field in the order bind passes them. Adding a view means
   * changing the field, this parameter, its assignment and the call in bind together.
   */
  private ActivitySmdAlarmFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInventoryFilter,
      @NonNull VesFieldDropDownListHorizontal alarmDateRange,
      @NonNull SmdToolbarFilter alarmFilterToolbar, @NonNull EditText alarmServiceId,
      @NonNull VesFieldDropDownListHorizontal alarmStatusDropdown,
      @NonNull Button applyFilterButton, @NonNull RadioButton cbpRadioButton,
      @NonNull ImageView clearGeneralAlarmFilters, @NonNull ImageView clearLocationFilter,
      @NonNull ImageView clearServiceGroupFilter, @NonNull ImageView clearServiceSeverityFilter,
      @NonNull CheckBox criticalSeverity, @NonNull CheckBox includeClearedAlarms,
      @NonNull CheckBox infoSeverity, @NonNull SmdFieldDropDownListHorizontal locationDropdown,
      @NonNull VesLoaderView locationDropdownLoader, @NonNull CheckBox majorSeverity,
      @NonNull CheckBox minorSeverity, @NonNull SmdFieldDropDownListHorizontal serviceDropdown,
      @NonNull VesFieldDropDownListHorizontal serviceGroupDropdown,
      @NonNull VesLoaderView serviceGroupLoader, @NonNull RadioGroup serviceGroupRadio,
      @NonNull SmdFieldDropDownListHorizontal serviceIdTypeDropdown,
      @NonNull RadioButton sitesRadioButton, @NonNull TextView smdAlarmFilterByAlarm,
      @NonNull TextView smdAlarmFilterByAlarmSeverityLabel,
      @NonNull TextView smdAlarmFilterByServiceGroup,
      @NonNull TextView smdInventoryFilterByLocation,
      @NonNull VesWrapLayout wrapLocationSelected) {
    this.rootView = rootView;
    this.activityInventoryFilter = activityInventoryFilter;
    this.alarmDateRange = alarmDateRange;
    this.alarmFilterToolbar = alarmFilterToolbar;
    this.alarmServiceId = alarmServiceId;
    this.alarmStatusDropdown = alarmStatusDropdown;
    this.applyFilterButton = applyFilterButton;
    this.cbpRadioButton = cbpRadioButton;
    this.clearGeneralAlarmFilters = clearGeneralAlarmFilters;
    this.clearLocationFilter = clearLocationFilter;
    this.clearServiceGroupFilter = clearServiceGroupFilter;
    this.clearServiceSeverityFilter = clearServiceSeverityFilter;
    this.criticalSeverity = criticalSeverity;
    this.includeClearedAlarms = includeClearedAlarms;
    this.infoSeverity = infoSeverity;
    this.locationDropdown = locationDropdown;
    this.locationDropdownLoader = locationDropdownLoader;
    this.majorSeverity = majorSeverity;
    this.minorSeverity = minorSeverity;
    this.serviceDropdown = serviceDropdown;
    this.serviceGroupDropdown = serviceGroupDropdown;
    this.serviceGroupLoader = serviceGroupLoader;
    this.serviceGroupRadio = serviceGroupRadio;
    this.serviceIdTypeDropdown = serviceIdTypeDropdown;
    this.sitesRadioButton = sitesRadioButton;
    this.smdAlarmFilterByAlarm = smdAlarmFilterByAlarm;
    this.smdAlarmFilterByAlarmSeverityLabel = smdAlarmFilterByAlarmSeverityLabel;
    this.smdAlarmFilterByServiceGroup = smdAlarmFilterByServiceGroup;
    this.smdInventoryFilterByLocation = smdInventoryFilterByLocation;
    this.wrapLocationSelected = wrapLocationSelected;
  }

  /**
   * Returns the private root, the same instance as activityInventoryFilter.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmdAlarmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmdAlarmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, and when attachToParent is
    // true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_smd_alarm_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmdAlarmFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break follows an assignment to id, which is what lets the compiler treat id as
    // definitely assigned at the throw below. Any new lookup must set id before it can break.
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any id is checked.
      RelativeLayout activityInventoryFilter = (RelativeLayout) rootView;

      id = R.id.alarmDateRange;
      // findViewById searches the tree under the root, and its result is cast to the declared
      // type. A view with this id but another class throws ClassCastException rather than breaking
      // out.
      VesFieldDropDownListHorizontal alarmDateRange = rootView.findViewById(id);
      if (alarmDateRange == null) {
        break missingId;
      }

      id = R.id.alarmFilterToolbar;
      SmdToolbarFilter alarmFilterToolbar = rootView.findViewById(id);
      if (alarmFilterToolbar == null) {
        break missingId;
      }

      id = R.id.alarmServiceId;
      EditText alarmServiceId = rootView.findViewById(id);
      if (alarmServiceId == null) {
        break missingId;
      }

      id = R.id.alarmStatusDropdown;
      VesFieldDropDownListHorizontal alarmStatusDropdown = rootView.findViewById(id);
      if (alarmStatusDropdown == null) {
        break missingId;
      }

      id = R.id.applyFilterButton;
      Button applyFilterButton = rootView.findViewById(id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.cbpRadioButton;
      RadioButton cbpRadioButton = rootView.findViewById(id);
      if (cbpRadioButton == null) {
        break missingId;
      }

      id = R.id.clearGeneralAlarmFilters;
      ImageView clearGeneralAlarmFilters = rootView.findViewById(id);
      if (clearGeneralAlarmFilters == null) {
        break missingId;
      }

      id = R.id.clearLocationFilter;
      ImageView clearLocationFilter = rootView.findViewById(id);
      if (clearLocationFilter == null) {
        break missingId;
      }

      id = R.id.clearServiceGroupFilter;
      ImageView clearServiceGroupFilter = rootView.findViewById(id);
      if (clearServiceGroupFilter == null) {
        break missingId;
      }

      id = R.id.clearServiceSeverityFilter;
      ImageView clearServiceSeverityFilter = rootView.findViewById(id);
      if (clearServiceSeverityFilter == null) {
        break missingId;
      }

      id = R.id.criticalSeverity;
      CheckBox criticalSeverity = rootView.findViewById(id);
      if (criticalSeverity == null) {
        break missingId;
      }

      id = R.id.includeClearedAlarms;
      CheckBox includeClearedAlarms = rootView.findViewById(id);
      if (includeClearedAlarms == null) {
        break missingId;
      }

      id = R.id.infoSeverity;
      CheckBox infoSeverity = rootView.findViewById(id);
      if (infoSeverity == null) {
        break missingId;
      }

      // A dropdown and its loader are separate lookups, so a missing loader reports its own id
      // even when its dropdown was found.
      id = R.id.locationDropdown;
      SmdFieldDropDownListHorizontal locationDropdown = rootView.findViewById(id);
      if (locationDropdown == null) {
        break missingId;
      }

      id = R.id.locationDropdownLoader;
      VesLoaderView locationDropdownLoader = rootView.findViewById(id);
      if (locationDropdownLoader == null) {
        break missingId;
      }

      id = R.id.majorSeverity;
      CheckBox majorSeverity = rootView.findViewById(id);
      if (majorSeverity == null) {
        break missingId;
      }

      id = R.id.minorSeverity;
      CheckBox minorSeverity = rootView.findViewById(id);
      if (minorSeverity == null) {
        break missingId;
      }

      id = R.id.serviceDropdown;
      SmdFieldDropDownListHorizontal serviceDropdown = rootView.findViewById(id);
      if (serviceDropdown == null) {
        break missingId;
      }

      id = R.id.serviceGroupDropdown;
      VesFieldDropDownListHorizontal serviceGroupDropdown = rootView.findViewById(id);
      if (serviceGroupDropdown == null) {
        break missingId;
      }

      id = R.id.serviceGroupLoader;
      VesLoaderView serviceGroupLoader = rootView.findViewById(id);
      if (serviceGroupLoader == null) {
        break missingId;
      }

      id = R.id.serviceGroupRadio;
      RadioGroup serviceGroupRadio = rootView.findViewById(id);
      if (serviceGroupRadio == null) {
        break missingId;
      }

      id = R.id.serviceIdTypeDropdown;
      SmdFieldDropDownListHorizontal serviceIdTypeDropdown = rootView.findViewById(id);
      if (serviceIdTypeDropdown == null) {
        break missingId;
      }

      id = R.id.sitesRadioButton;
      RadioButton sitesRadioButton = rootView.findViewById(id);
      if (sitesRadioButton == null) {
        break missingId;
      }

      id = R.id.smd_alarm_filter_by_alarm;
      TextView smdAlarmFilterByAlarm = rootView.findViewById(id);
      if (smdAlarmFilterByAlarm == null) {
        break missingId;
      }

      id = R.id.smd_alarm_filter_by_alarm_severity_label;
      TextView smdAlarmFilterByAlarmSeverityLabel = rootView.findViewById(id);
      if (smdAlarmFilterByAlarmSeverityLabel == null) {
        break missingId;
      }

      id = R.id.smd_alarm_filter_by_service_group;
      TextView smdAlarmFilterByServiceGroup = rootView.findViewById(id);
      if (smdAlarmFilterByServiceGroup == null) {
        break missingId;
      }

      id = R.id.smd_inventory_filter_by_location;
      TextView smdInventoryFilterByLocation = rootView.findViewById(id);
      if (smdInventoryFilterByLocation == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 28 lookups found a view.
      id = R.id.wrapLocationSelected;
      VesWrapLayout wrapLocationSelected = rootView.findViewById(id);
      if (wrapLocationSelected == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Several neighbours share a type, such as the
      // five CheckBox and four ImageView parameters, so swapping two would still compile and store
      // views in the wrong fields.
      return new ActivitySmdAlarmFilterBinding((RelativeLayout) rootView, activityInventoryFilter,
          alarmDateRange, alarmFilterToolbar, alarmServiceId, alarmStatusDropdown, applyFilterButton,
          cbpRadioButton, clearGeneralAlarmFilters, clearLocationFilter, clearServiceGroupFilter,
          clearServiceSeverityFilter, criticalSeverity, includeClearedAlarms, infoSeverity,
          locationDropdown, locationDropdownLoader, majorSeverity, minorSeverity, serviceDropdown,
          serviceGroupDropdown, serviceGroupLoader, serviceGroupRadio, serviceIdTypeDropdown,
          sitesRadioButton, smdAlarmFilterByAlarm, smdAlarmFilterByAlarmSeverityLabel,
          smdAlarmFilterByServiceGroup, smdInventoryFilterByLocation, wrapLocationSelected);
    }
    // If minorSeverity is the first view missing, the break leaves R.id.minorSeverity in id, the
    // lookups after it never run, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
