/*
 * Wraps the item_home_invoices layout, which has the same eight required children as the inquiry
 * card: icon, RecyclerView list, no-data text, subtitle, title, view-all row, view-all text and
 * top bar. Control enters through inflate, which builds the tree from item_home_invoices and calls
 * bind, or through bind directly for a root that already exists. bind finds each child by ID in
 * declaration order and aborts at the first absent one, naming its ID in a NullPointerException.
 * Each instance keeps final references to a single tree and shares no state with any other
 * binding.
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

public final class ItemHomeInvoicesBinding implements ViewBinding {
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
   * Kept as a plain View rather than a specific widget, so the layout may use any view type for
   * this ID.
   */
  @NonNull
  public final View vHomeTopBar;

  private ItemHomeInvoicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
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
  public static ItemHomeInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout params to the root; addView
    // below then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block replaces eight separate throw sites: each null result breaks out with id
    // still set to the ID that failed, so the error names the first missing child in this lookup
    // order, for example item_home_subtitle when icon, list and no-data text were all found.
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

      // All eight children were found when control reaches here; the root must be a LinearLayout
      // or this cast throws ClassCastException.
      return new ItemHomeInvoicesBinding((LinearLayout) rootView, itemHomeIcon, itemHomeList,
          itemHomeNoData, itemHomeSubtitle, itemHomeTitle, itemHomeViewAll, tvHomeViewAll,
          vHomeTopBar);
    }
    // The numeric ID is mapped back to its resource name so the message reads as a layout entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
