/*
 * Inflates the item_billing_invoice_for_pay layout and keeps direct references to its
 * RelativeLayout root, one LinearLayout and three VesFieldHorizontal views. Both inflate overloads
 * funnel into bind, the only caller of the private constructor, which either returns a binding
 * with all four children found or throws naming the first id that was absent.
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

public final class ItemBillingInvoiceForPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * VesFieldHorizontal comes from this program's views.custom package; bind assigns it straight
   * from findViewById, so the layout must declare this class or a subclass under the id.
   */
  @NonNull
  public final VesFieldHorizontal itemBillingIfpCharges;

  @NonNull
  public final LinearLayout itemBillingIfpContainer;

  @NonNull
  public final VesFieldHorizontal itemBillingIfpDate;

  @NonNull
  public final VesFieldHorizontal itemBillingIfpInvoiceNumber;

  private ItemBillingInvoiceForPayBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal itemBillingIfpCharges,
      @NonNull LinearLayout itemBillingIfpContainer, @NonNull VesFieldHorizontal itemBillingIfpDate,
      @NonNull VesFieldHorizontal itemBillingIfpInvoiceNumber) {
    this.rootView = rootView;
    this.itemBillingIfpCharges = itemBillingIfpCharges;
    this.itemBillingIfpContainer = itemBillingIfpContainer;
    this.itemBillingIfpDate = itemBillingIfpDate;
    this.itemBillingIfpInvoiceNumber = itemBillingIfpInvoiceNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingInvoiceForPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingInvoiceForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's own root, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_billing_invoice_for_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingInvoiceForPayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.item_billing_ifp_charges;
      VesFieldHorizontal itemBillingIfpCharges = rootView.findViewById(id);
      if (itemBillingIfpCharges == null) {
        break missingId;
      }

      id = R.id.item_billing_ifp_container;
      LinearLayout itemBillingIfpContainer = rootView.findViewById(id);
      if (itemBillingIfpContainer == null) {
        break missingId;
      }

      id = R.id.item_billing_ifp_date;
      VesFieldHorizontal itemBillingIfpDate = rootView.findViewById(id);
      if (itemBillingIfpDate == null) {
        break missingId;
      }

      // Lookups go in the order charges, container, date, invoiceNumber; the first absent one is
      // the one named in the exception.
      id = R.id.item_billing_ifp_invoiceNumber;
      VesFieldHorizontal itemBillingIfpInvoiceNumber = rootView.findViewById(id);
      if (itemBillingIfpInvoiceNumber == null) {
        break missingId;
      }

      return new ItemBillingInvoiceForPayBinding((RelativeLayout) rootView,
          itemBillingIfpCharges, itemBillingIfpContainer, itemBillingIfpDate,
          itemBillingIfpInvoiceNumber);
    }
    // For a missing date field the message ends with id/item_billing_ifp_date, prefixed by the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
