/*
 * Wraps the fragment_feedbacktool layout in a binding that exposes only its RelativeLayout root
 * and no child views. inflate builds the tree and bind wraps it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentFeedbacktoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentFeedbacktoolBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedbacktool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbacktoolBinding bind(@NonNull View rootView) {
    // No child is looked up, so this explicit check is the only guard against a null root. Its
    // message holds just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new FragmentFeedbacktoolBinding((RelativeLayout) rootView);
  }
}
