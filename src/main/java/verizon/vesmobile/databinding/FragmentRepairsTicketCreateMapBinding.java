/*
 * Binds the map-based ticket-creation layout under a RelativeLayout root. It exposes a search edit
 * text, a filter icon, a filter container and one more RelativeLayout. Either inflate overload
 * delegates to bind. bind checks the four views in a fixed order and throws on the first missing
 * one, giving its resource name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentRepairsTicketCreateMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Found by its own id, separately from ivFilter. findViewById searches the whole tree, so the
   * binding does not depend on the icon being inside this container.
   */
  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final EditText searchQuery;

  private FragmentRepairsTicketCreateMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFilter, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout rlFilter, @NonNull EditText searchQuery) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.relativeLayout2 = relativeLayout2;
    this.rlFilter = rlFilter;
    this.searchQuery = searchQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsTicketCreateMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketCreateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_create_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketCreateMapBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      // Checked first, so when several views are missing the message names iv_filter.
      ImageView ivFilter = rootView.findViewById(id = R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      RelativeLayout relativeLayout2 = rootView.findViewById(id = R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      RelativeLayout rlFilter = rootView.findViewById(id = R.id.rl_filter);
      if (rlFilter == null) {
        break missingId;
      }

      EditText searchQuery = rootView.findViewById(id = R.id.searchQuery);
      if (searchQuery == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new FragmentRepairsTicketCreateMapBinding((RelativeLayout) rootView, ivFilter,
          relativeLayout2, rlFilter, searchQuery);
    }
    // id names the first failed lookup, checked in the order iv_filter, relativeLayout2,
    // rl_filter, then searchQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
