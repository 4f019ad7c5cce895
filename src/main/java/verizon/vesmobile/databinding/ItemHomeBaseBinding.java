/*
 * Binds a layout with a LinearLayout root holding an ImageView, a RecyclerView and three
 * TextViews. inflate produces the view tree from its layout and passes it to bind. bind collects
 * the five children by ID and either returns the binding or throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  /**
   * bind only stores the RecyclerView. Setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView itemHomeList;

  @NonNull
  public final TextView itemHomeSubtitle;

  @NonNull
  public final TextView itemHomeTitle;

  @NonNull
  public final TextView itemHomeViewAll;

  private ItemHomeBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
      @NonNull RecyclerView itemHomeList, @NonNull TextView itemHomeSubtitle,
      @NonNull TextView itemHomeTitle, @NonNull TextView itemHomeViewAll) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeList = itemHomeList;
    this.itemHomeSubtitle = itemHomeSubtitle;
    this.itemHomeTitle = itemHomeTitle;
    this.itemHomeViewAll = itemHomeViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params, because attachToRoot is false. Attaching happens
    // through addView when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order is icon, list, subtitle, title, view-all. Reordering it changes which ID is
    // reported for a layout that is missing several views.
    missingId: {
      id = R.id.item_home_icon;
      ImageView itemHomeIcon = rootView.findViewById(id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.item_home_list;
      RecyclerView itemHomeList = rootView.findViewById(id);
      if (itemHomeList == null) {
        break missingId;
      }

      id = R.id.item_home_subtitle;
      TextView itemHomeSubtitle = rootView.findViewById(id);
      if (itemHomeSubtitle == null) {
        break missingId;
      }

      id = R.id.item_home_title;
      TextView itemHomeTitle = rootView.findViewById(id);
      if (itemHomeTitle == null) {
        break missingId;
      }

      id = R.id.item_home_view_all;
      // ItemHomeDnmBinding reads this same ID as a RelativeLayout, so each binding fits only its
      // own layout. Binding this class to that layout throws ClassCastException here.
      TextView itemHomeViewAll = rootView.findViewById(id);
      if (itemHomeViewAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new ItemHomeBaseBinding((LinearLayout) rootView, itemHomeIcon, itemHomeList,
          itemHomeSubtitle, itemHomeTitle, itemHomeViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
