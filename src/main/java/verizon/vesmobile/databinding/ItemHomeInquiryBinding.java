/*
 * Wraps the item_home_inquiry layout: a header with icon, title and subtitle, a RecyclerView list,
 * a no-data text, a view-all row and a top bar, all exposed as final typed fields. inflate builds
 * the tree from the layout resource and hands the root to bind, while bind alone serves a root
 * inflated elsewhere. bind resolves the eight required children by ID in a fixed order and stops
 * at the first missing one with a NullPointerException that names it. Nothing is shared between
 * instances; each binding refers only to the tree it was built from, and getRoot returns that
 * tree's root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final RecyclerView itemHomeList;

  @NonNull
  public final TextView itemHomeNoData;

  @NonNull
  public final TextView itemHomeSubtitle;

  @NonNull
  public final TextView itemHomeTitle;

  @NonNull
  public final RelativeLayout itemHomeViewAll;

  @NonNull
  public final TextView tvHomeViewAll;

  /**
   * Declared as a plain View, so any widget type carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View vHomeTopBar;

  private ItemHomeInquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
      @NonNull RecyclerView itemHomeList, @NonNull TextView itemHomeNoData,
      @NonNull TextView itemHomeSubtitle, @NonNull TextView itemHomeTitle,
      @NonNull RelativeLayout itemHomeViewAll, @NonNull TextView tvHomeViewAll,
      @NonNull View vHomeTopBar) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeList = itemHomeList;
    this.itemHomeNoData = itemHomeNoData;
    this.itemHomeSubtitle = itemHomeSubtitle;
    this.itemHomeTitle = itemHomeTitle;
    this.itemHomeViewAll = itemHomeViewAll;
    this.tvHomeViewAll = tvHomeViewAll;
    this.vHomeTopBar = vHomeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; parent only supplies layout params, and the manual
    // addView below means a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_home_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInquiryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eight checks a single exit; because id is reassigned before each
    // lookup, a break always reports the view that failed. Example: icon and list found,
    // item_home_no_data absent, so id equals R.id.item_home_no_data when the block ends.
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

      id = R.id.item_home_no_data;
      TextView itemHomeNoData = rootView.findViewById(id);
      if (itemHomeNoData == null) {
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
      RelativeLayout itemHomeViewAll = rootView.findViewById(id);
      if (itemHomeViewAll == null) {
        break missingId;
      }

      id = R.id.tv_home_view_all;
      TextView tvHomeViewAll = rootView.findViewById(id);
      if (tvHomeViewAll == null) {
        break missingId;
      }

      id = R.id.v__home_top_bar;
      View vHomeTopBar = rootView.findViewById(id);
      if (vHomeTopBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemHomeInquiryBinding((LinearLayout) rootView, itemHomeIcon, itemHomeList,
          itemHomeNoData, itemHomeSubtitle, itemHomeTitle, itemHomeViewAll, tvHomeViewAll,
          vHomeTopBar);
    }
    // Converts the failing ID to its resource name for the message; an ID unknown to the resources
    // would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
