/*
 * Binds the single FrameLayout of a RelativeLayout-rooted layout to a typed field. The inflate
 * overloads build the layout and hand its root to bind, which throws a NullPointerException naming
 * the frame's ID if that view is absent.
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

public final class FragmentSmdHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout smdHomeViewFrameLayout;

  private FragmentSmdHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout smdHomeViewFrameLayout) {
    this.rootView = rootView;
    this.smdHomeViewFrameLayout = smdHomeViewFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_smd_home, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmdHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only on the failure path. It is still set before the break, so the
      // message below can name the missing frame.
      FrameLayout smdHomeViewFrameLayout = rootView.findViewById(R.id.smd_home_view_frame_layout);
      if (smdHomeViewFrameLayout == null) {
        id = R.id.smd_home_view_frame_layout;
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentSmdHomeBinding((RelativeLayout) rootView, smdHomeViewFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
