/*
 * Inflates the home order container layout and binds its LinearLayout root, a FrameLayout named
 * fragment and a Ves1DToolbar. bind runs its lookups in field order and returns a holder only when
 * both are found; otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;

public final class ActivityHomeOrderContainerBinding implements ViewBinding {
  /**
   * Same object as the public root field; this private copy is what getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Ves1DToolbar vesToolbar;

  private ActivityHomeOrderContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull LinearLayout root, @NonNull Ves1DToolbar vesToolbar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.root = root;
    this.vesToolbar = vesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_order_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOrderContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after the fragment lookup, so a missing fragment
      // is reported even when the root has the wrong type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ves_toolbar;
      Ves1DToolbar vesToolbar = rootView.findViewById(id);
      if (vesToolbar == null) {
        break missingId;
      }

      return new ActivityHomeOrderContainerBinding((LinearLayout) rootView, fragment, root,
          vesToolbar);
    }
    // getResourceName turns the int ID back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
