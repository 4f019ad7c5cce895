/*
 * Wraps the item_home_network_health layout but exposes no child views, only the root LinearLayout
 * through getRoot. inflate builds the tree and passes it to bind, which checks for null and casts
 * the root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeNetworkHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeNetworkHealthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNetworkHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNetworkHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_network_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNetworkHealthBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check bind could build a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ItemHomeNetworkHealthBinding((LinearLayout) rootView);
  }
}
