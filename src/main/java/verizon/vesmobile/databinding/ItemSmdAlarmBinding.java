/*
 * Holds typed references to the item_smd_alarm layout: a RelativeLayout root, six
 * SmdNormalFieldHorizontal fields, an ImageView and a LinearLayout. Both inflate overloads route
 * into bind, which resolves the eight children one at a time in a fixed order and calls the
 * private constructor only after all of them are found. The first missing child stops the lookups
 * and is named in a NullPointerException, so callers never see a binding with a null field.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public final class ItemSmdAlarmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which callers use to insert the row into a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal alarmCause;

  @NonNull
  public final SmdNormalFieldHorizontal alarmId;

  @NonNull
  public final SmdNormalFieldHorizontal alarmNeid;

  @NonNull
  public final SmdNormalFieldHorizontal alarmSeverity;

  @NonNull
  public final SmdNormalFieldHorizontal alarmStateStatus;

  @NonNull
  public final SmdNormalFieldHorizontal alarmType;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout itemSmdAlarmLayout;

  /**
   * Private; bind creates every instance, passing the root already cast to RelativeLayout.
   */
  private ItemSmdAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull SmdNormalFieldHorizontal alarmCause, @NonNull SmdNormalFieldHorizontal alarmId,
      @NonNull SmdNormalFieldHorizontal alarmNeid,
      @NonNull SmdNormalFieldHorizontal alarmSeverity,
      @NonNull SmdNormalFieldHorizontal alarmStateStatus,
      @NonNull SmdNormalFieldHorizontal alarmType, @NonNull ImageView arrowImage,
      @NonNull LinearLayout itemSmdAlarmLayout) {
    this.rootView = rootView;
    this.alarmCause = alarmCause;
    this.alarmId = alarmId;
    this.alarmNeid = alarmNeid;
    this.alarmSeverity = alarmSeverity;
    this.alarmStateStatus = alarmStateStatus;
    this.alarmType = alarmType;
    this.arrowImage = arrowImage;
    this.itemSmdAlarmLayout = itemSmdAlarmLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmdAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater does not apply the root's layout_ attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind; the parent is used only for
    // layout params until addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_smd_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdAlarmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in the same order as the constructor's parameters, and id is reassigned
    // before each one so that a break always carries the ID of the view just found missing.
    missingId: {
      id = R.id.alarm_cause;
      SmdNormalFieldHorizontal alarmCause = rootView.findViewById(id);
      if (alarmCause == null) {
        break missingId;
      }

      id = R.id.alarm_id;
      SmdNormalFieldHorizontal alarmId = rootView.findViewById(id);
      if (alarmId == null) {
        break missingId;
      }

      id = R.id.alarm_neid;
      SmdNormalFieldHorizontal alarmNeid = rootView.findViewById(id);
      if (alarmNeid == null) {
        break missingId;
      }

      id = R.id.alarm_severity;
      SmdNormalFieldHorizontal alarmSeverity = rootView.findViewById(id);
      if (alarmSeverity == null) {
        break missingId;
      }

      id = R.id.alarm_state_status;
      SmdNormalFieldHorizontal alarmStateStatus = rootView.findViewById(id);
      if (alarmStateStatus == null) {
        break missingId;
      }

      id = R.id.alarm_type;
      SmdNormalFieldHorizontal alarmType = rootView.findViewById(id);
      if (alarmType == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.item_smd_alarm_layout;
      LinearLayout itemSmdAlarmLayout = rootView.findViewById(id);
      if (itemSmdAlarmLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSmdAlarmBinding((RelativeLayout) rootView, alarmCause, alarmId, alarmNeid,
          alarmSeverity, alarmStateStatus, alarmType, arrowImage, itemSmdAlarmLayout);
    }
    // Example: if alarm_cause through alarm_type are present but arrow_image is not, the seventh
    // lookup breaks out and the message names arrow_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
