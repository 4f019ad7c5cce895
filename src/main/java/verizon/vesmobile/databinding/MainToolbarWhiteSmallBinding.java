/*
 * Wraps main_toolbar_white_small, a RelativeLayout root holding an icon image and a title text.
 * bind finds toolbar_icon, then toolbar_title, and only then casts the root, exposing it both as
 * getRoot and as toolbarWhite. Any absent child aborts with an exception that names it, so callers
 * never receive a partial binding.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class MainToolbarWhiteSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout toolbarWhite;

  private MainToolbarWhiteSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout toolbarWhite) {
    this.rootView = rootView;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWhite = toolbarWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarWhiteSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarWhiteSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_toolbar_white_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarWhiteSmallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The icon is looked up first, so when both children are missing the error names
      // toolbar_icon.
      id = R.id.toolbar_icon;
      ImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type surfaces as a ClassCastException
      // only when both children exist.
      RelativeLayout toolbarWhite = (RelativeLayout) rootView;

      return new MainToolbarWhiteSmallBinding((RelativeLayout) rootView, toolbarIcon, toolbarTitle,
          toolbarWhite);
    }
    // id is whichever lookup returned null when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
