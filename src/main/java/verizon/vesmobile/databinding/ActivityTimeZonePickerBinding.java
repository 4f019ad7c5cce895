/*
 * Binds the activity_time_zone_picker layout: a divider, two RecyclerViews and a toolbar that has
 * a binding class of its own, MainToolbarWhiteBinding. inflate builds the tree and hands its root
 * to bind. bind checks each view in turn and, for the toolbar, wraps the found view in its nested
 * binding before the constructor runs. The toolbar's inner views are reached through that nested
 * binding, not through this class.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityTimeZonePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView timezoneOptions;

  @NonNull
  public final RecyclerView timezoneTitles;

  /**
   * A nested binding rather than a View: the view found under timezone_toolbar is given to
   * MainToolbarWhiteBinding.bind, which treats it as the root of that layout.
   */
  @NonNull
  public final MainToolbarWhiteBinding timezoneToolbar;

  private ActivityTimeZonePickerBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView timezoneOptions, @NonNull RecyclerView timezoneTitles,
      @NonNull MainToolbarWhiteBinding timezoneToolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.timezoneOptions = timezoneOptions;
    this.timezoneTitles = timezoneTitles;
    this.timezoneToolbar = timezoneToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeZonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeZonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_time_zone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeZonePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // Held as plain View, so any view class under this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.timezone_options;
      RecyclerView timezoneOptions = rootView.findViewById(id);
      if (timezoneOptions == null) {
        break missingId;
      }

      id = R.id.timezone_titles;
      RecyclerView timezoneTitles = rootView.findViewById(id);
      if (timezoneTitles == null) {
        break missingId;
      }

      id = R.id.timezone_toolbar;
      // Kept as a plain View because only the nested binding needs its concrete type.
      View timezoneToolbar = rootView.findViewById(id);
      if (timezoneToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; any
      // exception it throws leaves this method directly instead of going through the missingId
      // path.
      MainToolbarWhiteBinding binding_timezoneToolbar = MainToolbarWhiteBinding.bind(timezoneToolbar);

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityTimeZonePickerBinding((RelativeLayout) rootView, divider, timezoneOptions,
          timezoneTitles, binding_timezoneToolbar);
    }
    // Reached only through a break; id then holds the first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
