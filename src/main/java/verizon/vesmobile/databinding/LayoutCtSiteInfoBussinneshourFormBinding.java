/*
 * Builds or wraps the layout_ct_site_info_bussinneshour_form view tree, whose root LinearLayout
 * holds four Spinners found by id. inflate creates the tree and hands it to bind, which checks
 * each spinner and then calls the private constructor. llBusinessHoursOption is not looked up:
 * bind takes it from the root itself, so it and rootView hold the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutCtSiteInfoBussinneshourFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBusinessHoursOption;

  @NonNull
  public final Spinner spnBhHourDateFrom;

  @NonNull
  public final Spinner spnBhHourDateTo;

  @NonNull
  public final Spinner spnBhHourTimeFrom;

  @NonNull
  public final Spinner spnBhHourTimeTo;

  private LayoutCtSiteInfoBussinneshourFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusinessHoursOption, @NonNull Spinner spnBhHourDateFrom,
      @NonNull Spinner spnBhHourDateTo, @NonNull Spinner spnBhHourTimeFrom,
      @NonNull Spinner spnBhHourTimeTo) {
    // rootView and llBusinessHoursOption receive the same view, so changes made through either
    // field act on one LinearLayout.
    this.rootView = rootView;
    this.llBusinessHoursOption = llBusinessHoursOption;
    this.spnBhHourDateFrom = spnBhHourDateFrom;
    this.spnBhHourDateTo = spnBhHourDateTo;
    this.spnBhHourTimeFrom = spnBhHourTimeFrom;
    this.spnBhHourTimeTo = spnBhHourTimeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCtSiteInfoBussinneshourFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCtSiteInfoBussinneshourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than the parent; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_ct_site_info_bussinneshour_form, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCtSiteInfoBussinneshourFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The root stands in for this field, so this step can never break to the error path; a root
      // that is not a LinearLayout throws ClassCastException here, before any spinner is searched.
      LinearLayout llBusinessHoursOption = (LinearLayout) rootView;

      id = R.id.spn_bh_hour_date_from;
      // Lookups run date from, date to, time from, time to; when several are missing, the first in
      // this order is the one reported.
      Spinner spnBhHourDateFrom = (Spinner) rootView.findViewById(id);
      if (spnBhHourDateFrom == null) {
        break missingId;
      }

      id = R.id.spn_bh_hour_date_to;
      Spinner spnBhHourDateTo = (Spinner) rootView.findViewById(id);
      if (spnBhHourDateTo == null) {
        break missingId;
      }

      id = R.id.spn_bh_hour_time_from;
      Spinner spnBhHourTimeFrom = (Spinner) rootView.findViewById(id);
      if (spnBhHourTimeFrom == null) {
        break missingId;
      }

      id = R.id.spn_bh_hour_time_to;
      Spinner spnBhHourTimeTo = (Spinner) rootView.findViewById(id);
      if (spnBhHourTimeTo == null) {
        break missingId;
      }

      return new LayoutCtSiteInfoBussinneshourFormBinding((LinearLayout) rootView,
          llBusinessHoursOption, spnBhHourDateFrom, spnBhHourDateTo, spnBhHourTimeFrom,
          spnBhHourTimeTo);
    }
    // Reached only through a break; for example, if the first three spinners are found, id holds
    // spn_bh_hour_time_to and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
