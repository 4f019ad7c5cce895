/*
 * Binds the repairs main layout, whose RelativeLayout root holds one frame layout, so callers get
 * both without their own lookups. inflate builds the tree from fragment_repairs_ticket_main and
 * passes it to bind. bind finds the frame by id and throws a NullPointerException naming
 * repairs_main_frame_layout if it is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentRepairsTicketMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout repairsMainFrameLayout;

  private FragmentRepairsTicketMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout repairsMainFrameLayout) {
    this.rootView = rootView;
    this.repairsMainFrameLayout = repairsMainFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsTicketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; a true attachToParent then
    // adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the error path can only report repairs_main_frame_layout.
    missingId: {
      id = R.id.repairs_main_frame_layout;
      FrameLayout repairsMainFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (repairsMainFrameLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException.
      return new FragmentRepairsTicketMainBinding((RelativeLayout) rootView,
          repairsMainFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
