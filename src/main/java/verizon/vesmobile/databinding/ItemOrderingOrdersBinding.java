/*
 * Binds the item_ordering_orders layout, rooted in a RelativeLayout, to one LinearLayout and five
 * VesField views. Each inflate overload inflates the layout without attaching, optionally adds it
 * to the parent, and then calls bind. bind resolves the six IDs in order from the root. It returns
 * an instance only when all six exist and otherwise throws NullPointerException naming the first
 * missing ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;

public final class ItemOrderingOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * itemOrderLayout is a LinearLayout separate from the RelativeLayout root. The VesField views
   * are searched from the root, not from inside this layout, so bind does not depend on them being
   * its children.
   */
  @NonNull
  public final LinearLayout itemOrderLayout;

  /**
   * The five VesField fields must be VesField instances in the layout. Another class under one of
   * these IDs throws ClassCastException in bind.
   */
  @NonNull
  public final VesField itemOrderOrderDate;

  @NonNull
  public final VesField itemOrderOrderNo;

  @NonNull
  public final VesField itemOrderProduct;

  @NonNull
  public final VesField itemOrderRequestNo;

  @NonNull
  public final VesField itemOrderStatus;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private ItemOrderingOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemOrderLayout, @NonNull VesField itemOrderOrderDate,
      @NonNull VesField itemOrderOrderNo, @NonNull VesField itemOrderProduct,
      @NonNull VesField itemOrderRequestNo, @NonNull VesField itemOrderStatus) {
    this.rootView = rootView;
    this.itemOrderLayout = itemOrderLayout;
    this.itemOrderOrderDate = itemOrderOrderDate;
    this.itemOrderOrderNo = itemOrderOrderNo;
    this.itemOrderProduct = itemOrderProduct;
    this.itemOrderRequestNo = itemOrderRequestNo;
    this.itemOrderStatus = itemOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_ordering_orders, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderingOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. If
    // item_order_product is missing, the layout, order date and order number are found first, and
    // the message ends in id/item_order_product. The request number and status lookups are
    // skipped.
    missingId: {
      id = R.id.item_order_layout;
      LinearLayout itemOrderLayout = rootView.findViewById(id);
      if (itemOrderLayout == null) {
        break missingId;
      }

      id = R.id.item_order_orderDate;
      VesField itemOrderOrderDate = rootView.findViewById(id);
      if (itemOrderOrderDate == null) {
        break missingId;
      }

      id = R.id.item_order_orderNo;
      VesField itemOrderOrderNo = rootView.findViewById(id);
      if (itemOrderOrderNo == null) {
        break missingId;
      }

      id = R.id.item_order_product;
      VesField itemOrderProduct = rootView.findViewById(id);
      if (itemOrderProduct == null) {
        break missingId;
      }

      id = R.id.item_order_requestNo;
      VesField itemOrderRequestNo = rootView.findViewById(id);
      if (itemOrderRequestNo == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      VesField itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemOrderingOrdersBinding((RelativeLayout) rootView, itemOrderLayout,
          itemOrderOrderDate, itemOrderOrderNo, itemOrderProduct, itemOrderRequestNo,
          itemOrderStatus);
    }
    // getResourceName converts the ID to the package:type/entry text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
