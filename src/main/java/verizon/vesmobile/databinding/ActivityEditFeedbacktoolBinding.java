/*
 * Binds the feedback-edit layout to typed fields: a RelativeLayout root holding a FrameLayout
 * container, a plain divider View and a Ves1DToolbar. inflate produces the tree, and bind looks up
 * all three children by id, throwing a NullPointerException that names the first one not found.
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
import verizon.vesmobile.views.custom.Ves1DToolbar;

public final class ActivityEditFeedbacktoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so any view class declared under this id passes binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Ves1DToolbar toolbar;

  private ActivityEditFeedbacktoolBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull View divider, @NonNull Ves1DToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_feedbacktool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFeedbacktoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants, so a view with a matching id anywhere in
    // the tree satisfies each check.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Ves1DToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityEditFeedbacktoolBinding((RelativeLayout) rootView, container, divider,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
