/*
 * Wraps a layout that is a single View with no children to look up, so the binding carries only
 * the root and bind does no search.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VesCustomDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ves_custom_divider, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomDividerBinding bind(@NonNull View rootView) {
    // Null is the only input rejected, with the message rootView; any other View is accepted
    // without a type check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VesCustomDividerBinding(rootView);
  }
}
