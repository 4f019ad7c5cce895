/*
 * Binds a LinearLayout-rooted layout holding an ImageView and a TextView. Either inflate overload
 * passes the new root to bind. bind finds both children by id and throws a NullPointerException
 * naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lbIcon;

  @NonNull
  public final TextView lblListHeader;

  private ListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView lbIcon,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.lbIcon = lbIcon;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than the parent; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // lbIcon is searched first, so if both ids are absent the message names lbIcon. If only
    // lblListHeader is absent, id has already moved on and the message names lblListHeader.
    missingId: {
      id = R.id.lbIcon;
      ImageView lbIcon = rootView.findViewById(id);
      if (lbIcon == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      return new ListGroupBinding((LinearLayout) rootView, lbIcon, lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
