/*
 * Binds a layout with a LinearLayout root containing an ImageView, a TextView, a plain View and
 * three LinearLayouts. bind resolves the six children by ID in field order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException with the resource name of
 * the first ID not found. Both inflate overloads finish in bind, so a binding from either path is
 * complete.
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

public final class ItemHomeBillsActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final TextView itemHomeTitle;

  @NonNull
  public final LinearLayout searchInvoices;

  /**
   * The field is typed as plain View, so any view class with this ID is accepted and this lookup
   * cannot raise ClassCastException.
   */
  @NonNull
  public final View vHomeTopBar;

  @NonNull
  public final LinearLayout viewInquiries;

  @NonNull
  public final LinearLayout viewInvoices;

  private ItemHomeBillsActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomeIcon, @NonNull TextView itemHomeTitle,
      @NonNull LinearLayout searchInvoices, @NonNull View vHomeTopBar,
      @NonNull LinearLayout viewInquiries, @NonNull LinearLayout viewInvoices) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeTitle = itemHomeTitle;
    this.searchInvoices = searchInvoices;
    this.vHomeTopBar = vHomeTopBar;
    this.viewInquiries = viewInquiries;
    this.viewInvoices = viewInvoices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBillsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBillsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here only informs layout params. Attaching depends only on attachToParent,
    // which must not be true when parent is null.
    View root = inflater.inflate(R.layout.item_home_bills_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBillsActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      id = R.id.search_invoices;
      LinearLayout searchInvoices = rootView.findViewById(id);
      if (searchInvoices == null) {
        break missingId;
      }

      // The resource name here, v__home_top_bar, differs from the field name vHomeTopBar. Search
      // the layout for the resource name when tracing this view.
      id = R.id.v__home_top_bar;
      View vHomeTopBar = rootView.findViewById(id);
      if (vHomeTopBar == null) {
        break missingId;
      }

      id = R.id.view_inquiries;
      LinearLayout viewInquiries = rootView.findViewById(id);
      if (viewInquiries == null) {
        break missingId;
      }

      id = R.id.view_invoices;
      LinearLayout viewInvoices = rootView.findViewById(id);
      if (viewInvoices == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed, so each field is non-null.
      return new ItemHomeBillsActionBinding((LinearLayout) rootView, itemHomeIcon, itemHomeTitle,
          searchInvoices, vHomeTopBar, viewInquiries, viewInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
