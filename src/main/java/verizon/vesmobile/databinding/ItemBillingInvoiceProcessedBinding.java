/*
 * Inflates the item_billing_invoice_processed layout and keeps typed references to its
 * RelativeLayout root, a LinearLayout container and six VesFieldHorizontal fields. The
 * single-argument inflate passes a null parent to the three-argument one, which inflates without
 * attaching, optionally adds the root to the parent, then hands it to bind. bind is the only way
 * to build an instance: it resolves seven ids in a fixed order and throws on the first one absent,
 * so every field of a returned binding is set.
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
import verizon.vesmobile.views.custom.VesFieldHorizontal;

/**
 * Instances do not change after construction; nothing here reads or writes view contents, which is
 * left to callers through the public fields.
 */
public final class ItemBillingInvoiceProcessedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal itemInvoiceProcessedAccNum;

  @NonNull
  public final VesFieldHorizontal itemInvoiceProcessedAmount;

  @NonNull
  public final LinearLayout itemInvoiceProcessedContainer;

  @NonNull
  public final VesFieldHorizontal itemInvoiceProcessedDate;

  @NonNull
  public final VesFieldHorizontal itemInvoiceProcessedMethod;

  @NonNull
  public final VesFieldHorizontal itemInvoiceProcessedTransac;

  @NonNull
  public final VesFieldHorizontal itemInvoiceProcessedType;

  /**
   * Private so that bind, after checking all seven lookups, is the sole creator of instances.
   */
  private ItemBillingInvoiceProcessedBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal itemInvoiceProcessedAccNum,
      @NonNull VesFieldHorizontal itemInvoiceProcessedAmount,
      @NonNull LinearLayout itemInvoiceProcessedContainer,
      @NonNull VesFieldHorizontal itemInvoiceProcessedDate,
      @NonNull VesFieldHorizontal itemInvoiceProcessedMethod,
      @NonNull VesFieldHorizontal itemInvoiceProcessedTransac,
      @NonNull VesFieldHorizontal itemInvoiceProcessedType) {
    this.rootView = rootView;
    this.itemInvoiceProcessedAccNum = itemInvoiceProcessedAccNum;
    this.itemInvoiceProcessedAmount = itemInvoiceProcessedAmount;
    this.itemInvoiceProcessedContainer = itemInvoiceProcessedContainer;
    this.itemInvoiceProcessedDate = itemInvoiceProcessedDate;
    this.itemInvoiceProcessedMethod = itemInvoiceProcessedMethod;
    this.itemInvoiceProcessedTransac = itemInvoiceProcessedTransac;
    this.itemInvoiceProcessedType = itemInvoiceProcessedType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingInvoiceProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone and left unattached; the caller must add
    // getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingInvoiceProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root view itself because attach is false; passing true would return the
    // parent and make the cast in bind act on the wrong view.
    View root = inflater.inflate(R.layout.item_billing_invoice_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingInvoiceProcessedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A failed lookup jumps past the return to the lines after this block, where id still names
    // the view that was not found.
    missingId: {
      id = R.id.item_invoice_processed_acc_num;
      // findViewById also matches rootView itself and searches every descendant, returning the
      // first match it reaches, so duplicate ids resolve to the earliest one in that walk.
      VesFieldHorizontal itemInvoiceProcessedAccNum = rootView.findViewById(id);
      if (itemInvoiceProcessedAccNum == null) {
        break missingId;
      }

      id = R.id.item_invoice_processed_amount;
      VesFieldHorizontal itemInvoiceProcessedAmount = rootView.findViewById(id);
      if (itemInvoiceProcessedAmount == null) {
        break missingId;
      }

      id = R.id.item_invoice_processed_container;
      LinearLayout itemInvoiceProcessedContainer = rootView.findViewById(id);
      if (itemInvoiceProcessedContainer == null) {
        break missingId;
      }

      id = R.id.item_invoice_processed_date;
      VesFieldHorizontal itemInvoiceProcessedDate = rootView.findViewById(id);
      if (itemInvoiceProcessedDate == null) {
        break missingId;
      }

      id = R.id.item_invoice_processed_method;
      VesFieldHorizontal itemInvoiceProcessedMethod = rootView.findViewById(id);
      if (itemInvoiceProcessedMethod == null) {
        break missingId;
      }

      id = R.id.item_invoice_processed_transac;
      VesFieldHorizontal itemInvoiceProcessedTransac = rootView.findViewById(id);
      if (itemInvoiceProcessedTransac == null) {
        break missingId;
      }

      id = R.id.item_invoice_processed_type;
      VesFieldHorizontal itemInvoiceProcessedType = rootView.findViewById(id);
      if (itemInvoiceProcessedType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the six field views share the
      // VesFieldHorizontal type, so swapping two would compile without error.
      return new ItemBillingInvoiceProcessedBinding((RelativeLayout) rootView,
          itemInvoiceProcessedAccNum, itemInvoiceProcessedAmount, itemInvoiceProcessedContainer,
          itemInvoiceProcessedDate, itemInvoiceProcessedMethod, itemInvoiceProcessedTransac,
          itemInvoiceProcessedType);
    }
    // getResourceName turns the int id back into a readable name, such as one ending in
    // id/item_invoice_processed_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
