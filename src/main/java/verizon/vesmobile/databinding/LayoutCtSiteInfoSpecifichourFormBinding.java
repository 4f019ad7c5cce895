/*
 * Builds or wraps the layout_ct_site_info_specifichour_form view tree, binding seven
 * VesSpecificAccessHour children and the root LinearLayout. bind looks up the seven in the order
 * friday, monday, sat, sunday, thursday, tuesday, wed, then reuses the root as
 * llSpecificHoursOption and builds the binding. rootView and llSpecificHoursOption are therefore
 * the same object. Both inflate overloads end in bind, so every instance has passed all seven
 * checks.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesSpecificAccessHour;

public final class LayoutCtSiteInfoSpecifichourFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VesSpecificAccessHour lShFriday;

  @NonNull
  public final VesSpecificAccessHour lShMonday;

  @NonNull
  public final VesSpecificAccessHour lShSat;

  @NonNull
  public final VesSpecificAccessHour lShSunday;

  @NonNull
  public final VesSpecificAccessHour lShThursday;

  @NonNull
  public final VesSpecificAccessHour lShTuesday;

  @NonNull
  public final VesSpecificAccessHour lShWed;

  /**
   * Set by bind to the root view itself, not found by id, so it equals rootView.
   */
  @NonNull
  public final LinearLayout llSpecificHoursOption;

  private LayoutCtSiteInfoSpecifichourFormBinding(@NonNull LinearLayout rootView,
      @NonNull VesSpecificAccessHour lShFriday, @NonNull VesSpecificAccessHour lShMonday,
      @NonNull VesSpecificAccessHour lShSat, @NonNull VesSpecificAccessHour lShSunday,
      @NonNull VesSpecificAccessHour lShThursday, @NonNull VesSpecificAccessHour lShTuesday,
      @NonNull VesSpecificAccessHour lShWed, @NonNull LinearLayout llSpecificHoursOption) {
    // Only stores references; bind has already checked the seven children for null.
    this.rootView = rootView;
    this.lShFriday = lShFriday;
    this.lShMonday = lShMonday;
    this.lShSat = lShSat;
    this.lShSunday = lShSunday;
    this.lShThursday = lShThursday;
    this.lShTuesday = lShTuesday;
    this.lShWed = lShWed;
    this.llSpecificHoursOption = llSpecificHoursOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCtSiteInfoSpecifichourFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCtSiteInfoSpecifichourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_ct_site_info_specifichour_form, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCtSiteInfoSpecifichourFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // This order is not weekday order, and it decides which id is reported; for example, if
      // l_sh_monday and l_sh_wed are both absent, only l_sh_monday appears in the message.
      id = R.id.l_sh_friday;
      // A view found under this id that is not a VesSpecificAccessHour throws ClassCastException
      // rather than taking the missing-view path.
      VesSpecificAccessHour lShFriday = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShFriday == null) {
        break missingId;
      }

      id = R.id.l_sh_monday;
      VesSpecificAccessHour lShMonday = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShMonday == null) {
        break missingId;
      }

      id = R.id.l_sh_sat;
      VesSpecificAccessHour lShSat = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShSat == null) {
        break missingId;
      }

      id = R.id.l_sh_sunday;
      VesSpecificAccessHour lShSunday = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShSunday == null) {
        break missingId;
      }

      id = R.id.l_sh_thursday;
      VesSpecificAccessHour lShThursday = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShThursday == null) {
        break missingId;
      }

      id = R.id.l_sh_tuesday;
      VesSpecificAccessHour lShTuesday = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShTuesday == null) {
        break missingId;
      }

      id = R.id.l_sh_wed;
      VesSpecificAccessHour lShWed = (VesSpecificAccessHour) rootView.findViewById(id);
      if (lShWed == null) {
        break missingId;
      }

      // Taken only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout llSpecificHoursOption = (LinearLayout) rootView;

      return new LayoutCtSiteInfoSpecifichourFormBinding((LinearLayout) rootView, lShFriday,
          lShMonday, lShSat, lShSunday, lShThursday, lShTuesday, lShWed, llSpecificHoursOption);
    }
    // Reached only through a break, with id holding the first of the seven lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
