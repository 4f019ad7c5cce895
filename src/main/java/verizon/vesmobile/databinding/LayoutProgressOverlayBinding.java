/*
 * Binds a layout made of one FrameLayout and exposes that view both through getRoot and as the
 * layoutProgressOverlay field. bind makes no child lookups, so it cannot fail on a missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout layoutProgressOverlay;

  private LayoutProgressOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutProgressOverlay) {
    this.rootView = rootView;
    this.layoutProgressOverlay = layoutProgressOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout itself, which bind needs; parent
    // then only supplies layout params and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout layoutProgressOverlay = (FrameLayout) rootView;

    return new LayoutProgressOverlayBinding((FrameLayout) rootView, layoutProgressOverlay);
  }
}
