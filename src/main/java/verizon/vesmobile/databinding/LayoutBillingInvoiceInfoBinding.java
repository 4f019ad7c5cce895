/*
 * Builds or wraps the layout_billing_invoice_info view tree and keeps typed references to its root
 * LinearLayout and eight child views. Callers start at inflate, which creates the tree and passes
 * it to bind, or call bind directly on a tree they already have. bind finds each child by id and
 * runs the private constructor only after every lookup succeeds, so each public field is set once
 * and is never null. If a lookup finds nothing, binding stops with an exception that names that
 * id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutBillingInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInvoiceStatus;

  @NonNull
  public final View pgOverdue;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCurrentCharges;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvStatusOverdue;

  private LayoutBillingInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvoiceStatus, @NonNull View pgOverdue,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvCurrentCharges,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvOverdue, @NonNull TextView tvStatusOverdue) {
    // The constructor only stores references; bind has already checked each one, in field order,
    // before it gets here.
    this.rootView = rootView;
    this.llInvoiceStatus = llInvoiceStatus;
    this.pgOverdue = pgOverdue;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCurrentCharges = tvCurrentCharges;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvOverdue = tvOverdue;
    this.tvStatusOverdue = tvStatusOverdue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static LayoutBillingInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and its layout_* attributes get no parent
    // layout params to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // always receives the LinearLayout; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_billing_invoice_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillingInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A break leaves this block without reaching the return and drops to the error path, with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.ll_invoice_status;
      // findViewById searches rootView and its descendants; a view that exists under this id but
      // is not a LinearLayout throws ClassCastException here instead of taking the missing-view
      // path.
      LinearLayout llInvoiceStatus = (LinearLayout) rootView.findViewById(id);
      if (llInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.pgOverdue;
      View pgOverdue = rootView.findViewById(id);
      if (pgOverdue == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = (TextView) rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_charges;
      TextView tvCurrentCharges = (TextView) rootView.findViewById(id);
      if (tvCurrentCharges == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = (TextView) rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = (TextView) rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = (TextView) rootView.findViewById(id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_status_overdue;
      TextView tvStatusOverdue = (TextView) rootView.findViewById(id);
      if (tvStatusOverdue == null) {
        break missingId;
      }

      // rootView is cast as well, so a layout whose root is not a LinearLayout fails here even
      // after all eight lookups pass.
      return new LayoutBillingInvoiceInfoBinding((LinearLayout) rootView, llInvoiceStatus, pgOverdue,
          tvAccountNumber, tvCurrentCharges, tvInvoiceDate, tvInvoiceNumber, tvOverdue,
          tvStatusOverdue);
    }
    // getResourceName returns the full package:type/entry name; for example, if only tv_overdue is
    // absent, the six lookups before it pass and the message ends in id/tv_overdue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
