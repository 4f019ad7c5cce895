/*
 * Binds the invoice account summary layout: a LinearLayout that holds a FrameLayout and an
 * included toolbar. The toolbar is kept as a nested MainToolbarWhiteBinding. The inflate methods
 * inflate the layout and pass it to bind, which looks up both children by id. If either is absent,
 * bind throws a NullPointerException naming the missing one.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityBillingInvoiceAccountSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout invoiceDetailFragmentContainer;

  /**
   * Nested binding built from the view under R.id.invoiceDetail_toolbar, giving access to that
   * toolbar's own children.
   */
  @NonNull
  public final MainToolbarWhiteBinding invoiceDetailToolbar;

  private ActivityBillingInvoiceAccountSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout invoiceDetailFragmentContainer,
      @NonNull MainToolbarWhiteBinding invoiceDetailToolbar) {
    this.rootView = rootView;
    this.invoiceDetailFragmentContainer = invoiceDetailFragmentContainer;
    this.invoiceDetailToolbar = invoiceDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingInvoiceAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingInvoiceAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies layout params. The root is attached only by the
    // addView below, which fails with a NullPointerException when parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billing_invoice_account_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingInvoiceAccountSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still naming it. For example, a layout with the FrameLayout
    // but no toolbar leaves id as R.id.invoiceDetail_toolbar.
    missingId: {
      id = R.id.invoiceDetail_fragment_container;
      FrameLayout invoiceDetailFragmentContainer = rootView.findViewById(id);
      if (invoiceDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_toolbar;
      View invoiceDetailToolbar = rootView.findViewById(id);
      if (invoiceDetailToolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists. Any exception from the nested bind passes
      // straight through.
      MainToolbarWhiteBinding binding_invoiceDetailToolbar = MainToolbarWhiteBinding.bind(invoiceDetailToolbar);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBillingInvoiceAccountSummaryBinding((LinearLayout) rootView,
          invoiceDetailFragmentContainer, binding_invoiceDetailToolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
