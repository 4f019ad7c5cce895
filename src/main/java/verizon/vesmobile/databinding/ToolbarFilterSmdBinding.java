/*
 * Gives typed access to a LinearLayout that wraps an AndroidX Toolbar, a cancel ImageView and a
 * title TextView. inflate builds the view tree and passes its root to bind, which must find all
 * three children before it constructs the binding. The instance keeps those references for as long
 * as it is held.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ToolbarFilterSmdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar smdFilterToolbarWhite;

  @NonNull
  public final ImageView toolbarCancel;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarFilterSmdBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar smdFilterToolbarWhite, @NonNull ImageView toolbarCancel,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.smdFilterToolbarWhite = smdFilterToolbarWhite;
    this.toolbarCancel = toolbarCancel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFilterSmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFilterSmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_filter_smd, parent, false);
    // The parent is used here only when attachToParent is true, and then it must be non-null; the
    // inflate call above never attaches, which keeps the root view as its return value.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFilterSmdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, cancel, then title. The first miss jumps past the constructor to the
    // throw with id still holding that child's id, so a missing toolbar_title yields a message
    // ending in id/toolbar_title.
    missingId: {
      id = R.id.smd_filter_toolbar_white;
      Toolbar smdFilterToolbarWhite = rootView.findViewById(id);
      if (smdFilterToolbarWhite == null) {
        break missingId;
      }

      id = R.id.toolbar_cancel;
      ImageView toolbarCancel = rootView.findViewById(id);
      if (toolbarCancel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarFilterSmdBinding((LinearLayout) rootView, smdFilterToolbarWhite,
          toolbarCancel, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
