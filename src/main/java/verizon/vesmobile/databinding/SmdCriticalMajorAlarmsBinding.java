/*
 * Binds the smd_critical_major_alarms layout: a LinearLayout root with a RecyclerView named
 * alarmList, three count TextViews (critical, major, total), a no-data TextView, two inner
 * LinearLayouts (dataContainer and goToAlarms) and a VesLoaderView. Both inflate overloads feed
 * the inflated root to bind. bind checks the eight children in alphabetical id order and throws a
 * NullPointerException naming the first absent one. Only a full match reaches the private
 * constructor, so all public fields of an instance are non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class SmdCriticalMajorAlarmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class attaches no adapter to the RecyclerView; a caller must supply one before any rows
   * can appear.
   */
  @NonNull
  public final RecyclerView alarmList;

  @NonNull
  public final TextView criticalAlarmsCount;

  @NonNull
  public final TextView criticalMajorNoData;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final LinearLayout goToAlarms;

  @NonNull
  public final VesLoaderView loader;

  @NonNull
  public final TextView majorAlarmsCount;

  @NonNull
  public final TextView totalAlarmsCount;

  /**
   * Arguments are positional, and four TextView and three LinearLayout parameters share types, so
   * a swapped argument still compiles and binds the wrong view.
   */
  private SmdCriticalMajorAlarmsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alarmList, @NonNull TextView criticalAlarmsCount,
      @NonNull TextView criticalMajorNoData, @NonNull LinearLayout dataContainer,
      @NonNull LinearLayout goToAlarms, @NonNull VesLoaderView loader,
      @NonNull TextView majorAlarmsCount, @NonNull TextView totalAlarmsCount) {
    this.rootView = rootView;
    this.alarmList = alarmList;
    this.criticalAlarmsCount = criticalAlarmsCount;
    this.criticalMajorNoData = criticalMajorNoData;
    this.dataContainer = dataContainer;
    this.goToAlarms = goToAlarms;
    this.loader = loader;
    this.majorAlarmsCount = majorAlarmsCount;
    this.totalAlarmsCount = totalAlarmsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmdCriticalMajorAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmdCriticalMajorAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the result is this layout's root, which bind needs. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.smd_critical_major_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmdCriticalMajorAlarmsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.alarmList;
      RecyclerView alarmList = rootView.findViewById(id);
      if (alarmList == null) {
        break missingId;
      }

      id = R.id.criticalAlarmsCount;
      TextView criticalAlarmsCount = rootView.findViewById(id);
      if (criticalAlarmsCount == null) {
        break missingId;
      }

      id = R.id.criticalMajorNoData;
      TextView criticalMajorNoData = rootView.findViewById(id);
      if (criticalMajorNoData == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = rootView.findViewById(id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.goToAlarms;
      LinearLayout goToAlarms = rootView.findViewById(id);
      if (goToAlarms == null) {
        break missingId;
      }

      // If loader is the first missing view, id at the break is R.id.loader and the message ends
      // in id/loader. majorAlarmsCount and totalAlarmsCount are then never looked up.
      id = R.id.loader;
      VesLoaderView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.majorAlarmsCount;
      TextView majorAlarmsCount = rootView.findViewById(id);
      if (majorAlarmsCount == null) {
        break missingId;
      }

      id = R.id.totalAlarmsCount;
      TextView totalAlarmsCount = rootView.findViewById(id);
      if (totalAlarmsCount == null) {
        break missingId;
      }

      return new SmdCriticalMajorAlarmsBinding((LinearLayout) rootView, alarmList,
          criticalAlarmsCount, criticalMajorNoData, dataContainer, goToAlarms, loader,
          majorAlarmsCount, totalAlarmsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
