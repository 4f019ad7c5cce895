/*
 * Wraps a layout whose root is itself a single TextView, so there are no child fields and getRoot
 * returns that TextView. inflate builds the view from the layout, and bind wraps a view that
 * already exists.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemComboListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemComboListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboListBinding bind(@NonNull View rootView) {
    // This check is explicit because no child lookup runs here that would fail first. A root that
    // is not a TextView fails on the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemComboListBinding((TextView) rootView);
  }
}
