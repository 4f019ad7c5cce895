/*
 * Binds the critical-and-major alarms item layout to typed fields. inflate creates the tree from
 * R.layout.item_smd_critical_major_alarms and passes the root to bind. bind finds a ProgressBar,
 * two TextViews and two LinearLayouts under a FrameLayout root and hands them to the private
 * constructor. Callers then update the count, city and progress through the public final fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Instances are made only by bind, so all five view fields are non-null in every binding.
 */
public final class ItemSmdCriticalMajorAlarmsBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar alarmsProgressBar;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView criticalAndMajorCount;

  @NonNull
  public final LinearLayout criticalAndMajorCountContainer;

  @NonNull
  public final LinearLayout criticalMajorDataContainer;

  /**
   * Reached only from bind after every lookup succeeded; it stores the views without checking
   * them.
   */
  private ItemSmdCriticalMajorAlarmsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar alarmsProgressBar, @NonNull TextView city,
      @NonNull TextView criticalAndMajorCount,
      @NonNull LinearLayout criticalAndMajorCountContainer,
      @NonNull LinearLayout criticalMajorDataContainer) {
    this.rootView = rootView;
    this.alarmsProgressBar = alarmsProgressBar;
    this.city = city;
    this.criticalAndMajorCount = criticalAndMajorCount;
    this.criticalAndMajorCountContainer = criticalAndMajorCountContainer;
    this.criticalMajorDataContainer = criticalMajorDataContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmdCriticalMajorAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdCriticalMajorAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the inflated root and not the parent; the
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_smd_critical_major_alarms, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdCriticalMajorAlarmsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A break from this block leaves id holding the ID of the first missing view and skips the
    // constructor.
    missingId: {
      id = R.id.alarmsProgressBar;
      ProgressBar alarmsProgressBar = rootView.findViewById(id);
      if (alarmsProgressBar == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // Example: if criticalAndMajorCount is absent, alarmsProgressBar and city were found, id
      // stays R.id.criticalAndMajorCount, and the two remaining lookups are skipped.
      id = R.id.criticalAndMajorCount;
      TextView criticalAndMajorCount = rootView.findViewById(id);
      if (criticalAndMajorCount == null) {
        break missingId;
      }

      id = R.id.criticalAndMajorCountContainer;
      LinearLayout criticalAndMajorCountContainer = rootView.findViewById(id);
      if (criticalAndMajorCountContainer == null) {
        break missingId;
      }

      id = R.id.critical_major_data_container;
      LinearLayout criticalMajorDataContainer = rootView.findViewById(id);
      if (criticalMajorDataContainer == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the FrameLayout cast throws
      // ClassCastException for a root of another class.
      return new ItemSmdCriticalMajorAlarmsBinding((FrameLayout) rootView, alarmsProgressBar, city,
          criticalAndMajorCount, criticalAndMajorCountContainer, criticalMajorDataContainer);
    }
    // The message uses the resource name, in the form package:id/entry, of whichever ID triggered
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
