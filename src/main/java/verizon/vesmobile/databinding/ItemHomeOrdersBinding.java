/*
 * Wraps the item_home_orders layout, which has the same eight required children as the inquiry and
 * invoice cards: icon, RecyclerView list, no-data text, subtitle, title, view-all row, view-all
 * text and top bar. Callers use inflate to build the tree from item_home_orders, which forwards
 * the root to bind, or use bind alone on an existing root. bind resolves the children by ID in a
 * fixed order and stops at the first one absent with a NullPointerException that names it. Each
 * binding keeps final references to one tree only, and getRoot returns that tree's LinearLayout
 * root.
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

public final class ItemHomeOrdersBinding implements ViewBinding {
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
   * Declared as a plain View, so the lookup accepts any widget type carrying this ID.
   */
  @NonNull
  public final View vHomeTopBar;

  private ItemHomeOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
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
  public static ItemHomeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached; the manual addView below
    // does that only when asked and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrdersBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block handles all eight failures: id is updated before each findViewById,
    // so a break leaves it naming the first missing child. Example: icon, list, no-data text and
    // subtitle found, item_home_title absent, so the exception names item_home_title and the
    // remaining three views are never looked up.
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

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemHomeOrdersBinding((LinearLayout) rootView, itemHomeIcon, itemHomeList,
          itemHomeNoData, itemHomeSubtitle, itemHomeTitle, itemHomeViewAll, tvHomeViewAll,
          vHomeTopBar);
    }
    // Translates the failing numeric ID into its resource name so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
