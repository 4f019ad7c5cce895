/*
 * Binds the billing invoices layout to typed view fields, so callers reach its title, subtitle,
 * search row, invoice list, refresh wrapper and empty-data text without further lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every required id under
 * the root and only then calls the private constructor, so an instance never holds a null view.
 * The layout root also serves as billingInvoicesContainer, and getRoot returns that same
 * RelativeLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingViewInvoicesBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts it to RelativeLayout at the start, so a layout with a
   * different root type fails with ClassCastException before any id is checked.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView are the
   * same object.
   */
  @NonNull
  public final RelativeLayout billingInvoicesContainer;

  @NonNull
  public final TextView billingInvoicesNodata;

  @NonNull
  public final RecyclerView billingRvInvoiceList;

  @NonNull
  public final SwipeRefreshLayout billingSwInvoiceList;

  @NonNull
  public final AppCompatImageView closeSearchButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchInvoice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentBillingViewInvoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billingInvoicesContainer,
      @NonNull TextView billingInvoicesNodata, @NonNull RecyclerView billingRvInvoiceList,
      @NonNull SwipeRefreshLayout billingSwInvoiceList,
      @NonNull AppCompatImageView closeSearchButton, @NonNull View divider,
      @NonNull RelativeLayout llSearch, @NonNull ImageView searchButton,
      @NonNull EditText searchInvoice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.billingInvoicesContainer = billingInvoicesContainer;
    this.billingInvoicesNodata = billingInvoicesNodata;
    this.billingRvInvoiceList = billingRvInvoiceList;
    this.billingSwInvoiceList = billingSwInvoiceList;
    this.closeSearchButton = closeSearchButton;
    this.divider = divider;
    this.llSearch = llSearch;
    this.searchButton = searchButton;
    this.searchInvoice = searchInvoice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as calling
   * the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentBillingViewInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, and attach is
   * always false there; the root is added below when asked. The returned binding therefore wraps
   * the layout root, never the parent. With attachToParent true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBillingViewInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_view_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingViewInvoicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still holding the absent view's id. Reaching the
    // return inside the block means all lookups succeeded. The label and the String after the
    // block share a name, which Java allows because labels have their own namespace.
    missingId: {
      RelativeLayout billingInvoicesContainer = (RelativeLayout) rootView;

      id = R.id.billing_invoices_nodata;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type. A view with this id but an unrelated class throws ClassCastException instead of
      // taking the missing-id path.
      TextView billingInvoicesNodata = rootView.findViewById(id);
      if (billingInvoicesNodata == null) {
        break missingId;
      }

      id = R.id.billing_rvInvoiceList;
      RecyclerView billingRvInvoiceList = rootView.findViewById(id);
      if (billingRvInvoiceList == null) {
        break missingId;
      }

      id = R.id.billing_swInvoiceList;
      SwipeRefreshLayout billingSwInvoiceList = rootView.findViewById(id);
      if (billingSwInvoiceList == null) {
        break missingId;
      }

      id = R.id.close_search_button;
      AppCompatImageView closeSearchButton = rootView.findViewById(id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_invoice;
      EditText searchInvoice = rootView.findViewById(id);
      if (searchInvoice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root is passed twice, once as
      // rootView and once as billingInvoicesContainer.
      return new FragmentBillingViewInvoicesBinding((RelativeLayout) rootView,
          billingInvoicesContainer, billingInvoicesNodata, billingRvInvoiceList, billingSwInvoiceList,
          closeSearchButton, divider, llSearch, searchButton, searchInvoice, tvSubTitle, tvTitle);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first in lookup order is named; if both
    // search_invoice and tv_title are missing, the message cites search_invoice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
