/*
 * Wraps a layout whose root RelativeLayout holds one frame layout that bind looks up by id. Both
 * inflate overloads end in bind, which throws with that id's resource name if the frame is
 * missing, so every instance carries a non-null frame.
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

public final class ActivitySelfRegistrationContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout layoutRegistrationFragmentContainer;

  /**
   * Holds the same object as rootView_, which getRoot returns; both come from the one root passed
   * to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivitySelfRegistrationContainerBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout layoutRegistrationFragmentContainer,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.layoutRegistrationFragmentContainer = layoutRegistrationFragmentContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySelfRegistrationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfRegistrationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_registration_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfRegistrationContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_registration_fragment_container;
      FrameLayout layoutRegistrationFragmentContainer = rootView.findViewById(id);
      if (layoutRegistrationFragmentContainer == null) {
        break missingId;
      }

      // The root also fills the public rootView field, so a root that is not a RelativeLayout
      // fails here with ClassCastException after the frame lookup succeeds.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivitySelfRegistrationContainerBinding((RelativeLayout) rootView,
          layoutRegistrationFragmentContainer, rootView1);
    }
    // Only reached through the single break, so id here is the frame layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
