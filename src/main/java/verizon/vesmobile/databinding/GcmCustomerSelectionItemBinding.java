/*
 * Binds a gcm_customer_selection_item row: it resolves the name TextView and RadioButton by ID and
 * uses the LinearLayout root for the container. Inflate passes the inflated root to bind, which
 * throws with the name of the first absent ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmCustomerSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RadioButton customerSelected;

  /**
   * Refers to the same object as rootView, not a child, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout itemSmdInventoryLayoutContainer;

  private GcmCustomerSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerName, @NonNull RadioButton customerSelected,
      @NonNull LinearLayout itemSmdInventoryLayoutContainer) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.customerSelected = customerSelected;
    this.itemSmdInventoryLayoutContainer = itemSmdInventoryLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmCustomerSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmCustomerSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the row layout params derived from
    // the parent while returning the row itself; attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.gcm_customer_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmCustomerSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Only two IDs are checked; the container needs no lookup because it is the root itself.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_selected;
      RadioButton customerSelected = rootView.findViewById(id);
      if (customerSelected == null) {
        break missingId;
      }

      // Cast rather than looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemSmdInventoryLayoutContainer = (LinearLayout) rootView;

      return new GcmCustomerSelectionItemBinding((LinearLayout) rootView, customerName,
          customerSelected, itemSmdInventoryLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
