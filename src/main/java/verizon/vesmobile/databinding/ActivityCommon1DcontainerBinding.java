/*
 * Binds a layout that pairs a toolbar with a FrameLayout container inside a LinearLayout root.
 * bind checks the container, takes the root itself as the root field, then checks the toolbar. On
 * the first failure it throws with the missing id's resource name.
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

public final class ActivityCommon1DcontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Same object as rootView and getRoot(); it is never looked up by id, so it cannot be reported
   * missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Ves1DToolbar vesToolbar;

  private ActivityCommon1DcontainerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommon1DcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommon1DcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_common1_dcontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommon1DcontainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // The cast sits inside the block after the fragment lookup, so a wrong root type surfaces as
      // ClassCastException only once that id has been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ves_toolbar;
      Ves1DToolbar vesToolbar = rootView.findViewById(id);
      if (vesToolbar == null) {
        break missingId;
      }

      return new ActivityCommon1DcontainerBinding((LinearLayout) rootView, fragment, root,
          vesToolbar);
    }
    // Example: without ves_toolbar, id still holds R.id.ves_toolbar when the block is left, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
