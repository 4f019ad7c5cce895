/*
 * Wraps the view_edit layout, whose root is a single ImageView with no child lookups. inflate
 * builds the view and passes it to bind, which checks for null and stores the root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ViewEditBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewEditBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; parent only shapes the layout params. Attaching below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime; this check makes a null fail
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires an ImageView root, otherwise it throws ClassCastException.
    return new ViewEditBinding((ImageView) rootView);
  }
}
