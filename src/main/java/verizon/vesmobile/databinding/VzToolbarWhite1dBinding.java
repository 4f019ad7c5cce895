/*
 * Wraps the vz_toolbar_white_1d layout: a RelativeLayout root containing a more-option image, a
 * toolbar icon and a title, which bind() looks up by id. The root itself is also exposed as
 * toolbarWhite, so that field and getRoot() return the same object.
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

public final class VzToolbarWhite1dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moreOption;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout toolbarWhite;

  private VzToolbarWhite1dBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moreOption,
      @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout toolbarWhite) {
    this.rootView = rootView;
    this.moreOption = moreOption;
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
  public static VzToolbarWhite1dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzToolbarWhite1dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. addView then attaches
    // the view when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vz_toolbar_white_1d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzToolbarWhite1dBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order more_option, toolbar_icon, toolbar_title, and each writes id first.
    // A break therefore leaves id on the first view not found, and later lookups are skipped; if
    // only toolbar_title is missing, the exception names toolbar_title.
    missingId: {
      id = R.id.more_option;
      ImageView moreOption = rootView.findViewById(id);
      if (moreOption == null) {
        break missingId;
      }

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

      // No lookup is needed because toolbarWhite is the root view itself. This cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout toolbarWhite = (RelativeLayout) rootView;

      return new VzToolbarWhite1dBinding((RelativeLayout) rootView, moreOption, toolbarIcon,
          toolbarTitle, toolbarWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
