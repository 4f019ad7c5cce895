/*
 * Wraps the item_home_orders_action layout and exposes an icon, a title, a top bar and two
 * LinearLayout rows, searchOrders and viewOrders, as final typed fields. inflate builds the tree
 * and passes its root to bind, which can also be called on a root inflated elsewhere. bind finds
 * the five children by ID in declaration order, aborts at the first one missing with a
 * NullPointerException naming its ID, and otherwise returns a binding tied to that one tree.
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

public final class ItemHomeOrdersActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final TextView itemHomeTitle;

  @NonNull
  public final LinearLayout searchOrders;

  /**
   * Kept as a plain View, so any widget type with this ID passes the lookup.
   */
  @NonNull
  public final View vHomeTopBar;

  @NonNull
  public final LinearLayout viewOrders;

  private ItemHomeOrdersActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomeIcon, @NonNull TextView itemHomeTitle,
      @NonNull LinearLayout searchOrders, @NonNull View vHomeTopBar,
      @NonNull LinearLayout viewOrders) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeTitle = itemHomeTitle;
    this.searchOrders = searchOrders;
    this.vHomeTopBar = vHomeTopBar;
    this.viewOrders = viewOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrdersActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrdersActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; the root is attached by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_orders_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrdersActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set; if search_orders is
    // absent, the message names it and view_orders is never searched.
    missingId: {
      id = R.id.item_home_icon;
      ImageView itemHomeIcon = rootView.findViewById(id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.item_home_title;
      TextView itemHomeTitle = rootView.findViewById(id);
      if (itemHomeTitle == null) {
        break missingId;
      }

      id = R.id.search_orders;
      LinearLayout searchOrders = rootView.findViewById(id);
      if (searchOrders == null) {
        break missingId;
      }

      id = R.id.v__home_top_bar;
      View vHomeTopBar = rootView.findViewById(id);
      if (vHomeTopBar == null) {
        break missingId;
      }

      id = R.id.view_orders;
      LinearLayout viewOrders = rootView.findViewById(id);
      if (viewOrders == null) {
        break missingId;
      }

      // All five children were found; the cast requires the layout root to be a LinearLayout.
      return new ItemHomeOrdersActionBinding((LinearLayout) rootView, itemHomeIcon, itemHomeTitle,
          searchOrders, vHomeTopBar, viewOrders);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
