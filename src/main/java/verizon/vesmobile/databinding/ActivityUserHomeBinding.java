/*
 * Binds the activity_user_home layout: a RelativeLayout root with a close ImageView and an inner
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind finds the two child
 * views by id and builds the binding only when both exist.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityUserHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The same object as rootView and as getRoot's result; bind takes it from the root cast with no
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityUserHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.relativeLayout = relativeLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // relativeLayout is a separate view found below the root by id; it is not the root, though
      // both are RelativeLayouts.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout; it comes after
      // both lookups, so id is already set.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ActivityUserHomeBinding((RelativeLayout) rootView, btnClose, relativeLayout, root);
    }
    // Reached only through a break, naming whichever of btn_close or relativeLayout was absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
