/*
 * Wraps the ves_custom_specific_access_hour layout, a LinearLayout holding a Switch, a TextView
 * and two Spinners, and exposes each as a typed final field. Both inflate overloads build the tree
 * and pass it to bind. bind resolves the four children in a fixed order and stops at the first one
 * it cannot find. On success it calls the private constructor, so a returned binding always has
 * all four views set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomSpecificAccessHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch vesSpecificAccessSwitchDay;

  @NonNull
  public final TextView vesSpecificAccessSwitchDayValue;

  @NonNull
  public final Spinner vesSpecificAccessSwitchHourValue1;

  @NonNull
  public final Spinner vesSpecificAccessSwitchHourValue2;

  /**
   * Private; takes the root plus the four views found in bind, in the same order as the lookups.
   */
  private VesCustomSpecificAccessHourBinding(@NonNull LinearLayout rootView,
      @NonNull Switch vesSpecificAccessSwitchDay,
      @NonNull TextView vesSpecificAccessSwitchDayValue,
      @NonNull Spinner vesSpecificAccessSwitchHourValue1,
      @NonNull Spinner vesSpecificAccessSwitchHourValue2) {
    this.rootView = rootView;
    this.vesSpecificAccessSwitchDay = vesSpecificAccessSwitchDay;
    this.vesSpecificAccessSwitchDayValue = vesSpecificAccessSwitchDayValue;
    this.vesSpecificAccessSwitchHourValue1 = vesSpecificAccessSwitchHourValue1;
    this.vesSpecificAccessSwitchHourValue2 = vesSpecificAccessSwitchHourValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomSpecificAccessHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomSpecificAccessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params of the new root.
    // The addView below performs the attach and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ves_custom_specific_access_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomSpecificAccessHourBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each of the four lookups, so a break leaves it holding the ID that
    // failed. For example, if both spinners are missing, the exception names
    // ves_specific_access_switch_hour_value_1 because it is checked before hour_value_2.
    missingId: {
      id = R.id.ves_specific_access_switch_day;
      Switch vesSpecificAccessSwitchDay = rootView.findViewById(id);
      if (vesSpecificAccessSwitchDay == null) {
        break missingId;
      }

      id = R.id.ves_specific_access_switch_day_value;
      TextView vesSpecificAccessSwitchDayValue = rootView.findViewById(id);
      if (vesSpecificAccessSwitchDayValue == null) {
        break missingId;
      }

      id = R.id.ves_specific_access_switch_hour_value_1;
      Spinner vesSpecificAccessSwitchHourValue1 = rootView.findViewById(id);
      if (vesSpecificAccessSwitchHourValue1 == null) {
        break missingId;
      }

      id = R.id.ves_specific_access_switch_hour_value_2;
      Spinner vesSpecificAccessSwitchHourValue2 = rootView.findViewById(id);
      if (vesSpecificAccessSwitchHourValue2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new VesCustomSpecificAccessHourBinding((LinearLayout) rootView,
          vesSpecificAccessSwitchDay, vesSpecificAccessSwitchDayValue,
          vesSpecificAccessSwitchHourValue1, vesSpecificAccessSwitchHourValue2);
    }
    // Reached only via break; getResourceName converts the stored ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
