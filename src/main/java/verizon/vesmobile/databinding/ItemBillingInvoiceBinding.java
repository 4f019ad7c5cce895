/*
 * Inflates the item_billing_invoice layout and keeps direct references to its RelativeLayout root
 * and nineteen child views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * resolves every id in a fixed order and either returns a binding with every field set or throws,
 * so a binding never holds a null field. Each inflate call builds a new view tree and a new
 * binding; nothing is shared between instances.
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
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Each named child is a public final field assigned once in the constructor, so a binding's
 * references stay tied to the single view tree it was bound from.
 */
public final class ItemBillingInvoiceBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; this top view, not any child field, is
   * what callers add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RelativeLayout foreground;

  @NonNull
  public final LinearLayout itemBillingDownloadContainer;

  @NonNull
  public final ImageView itemBillingPaperless;

  @NonNull
  public final ImageView ivAccountSummary;

  @NonNull
  public final ImageView ivDownloadInvoice;

  @NonNull
  public final RelativeLayout llAccountSummary;

  @NonNull
  public final RelativeLayout llDownloadInvoice;

  @NonNull
  public final LinearLayout llInvoiceStatus;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as plain View, so bind accepts whatever class sits under this id, and callers must
   * cast it to use anything beyond View methods.
   */
  @NonNull
  public final View pgOverdue;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountSummary;

  @NonNull
  public final TextView tvCurrentCharges;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvStatusOverdue;

  private ItemBillingInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout background, @NonNull RelativeLayout foreground,
      @NonNull LinearLayout itemBillingDownloadContainer, @NonNull ImageView itemBillingPaperless,
      @NonNull ImageView ivAccountSummary, @NonNull ImageView ivDownloadInvoice,
      @NonNull RelativeLayout llAccountSummary, @NonNull RelativeLayout llDownloadInvoice,
      @NonNull LinearLayout llInvoiceStatus, @NonNull LinearLayout llMain, @NonNull View pgOverdue,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountSummary,
      @NonNull TextView tvCurrentCharges, @NonNull TextView tvDownloadInvoice,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvOverdue, @NonNull TextView tvStatusOverdue) {
    // Reached only from bind after all nineteen lookups succeeded, which is what keeps every
    // @NonNull field non-null.
    this.rootView = rootView;
    this.background = background;
    this.foreground = foreground;
    this.itemBillingDownloadContainer = itemBillingDownloadContainer;
    this.itemBillingPaperless = itemBillingPaperless;
    this.ivAccountSummary = ivAccountSummary;
    this.ivDownloadInvoice = ivDownloadInvoice;
    this.llAccountSummary = llAccountSummary;
    this.llDownloadInvoice = llDownloadInvoice;
    this.llInvoiceStatus = llInvoiceStatus;
    this.llMain = llMain;
    this.pgOverdue = pgOverdue;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountSummary = tvAccountSummary;
    this.tvCurrentCharges = tvCurrentCharges;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvOverdue = tvOverdue;
    this.tvStatusOverdue = tvStatusOverdue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters built from its layout_width
    // and layout_height, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater returns the parent rather than
    // the new root, and bind must receive the layout's own top view; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_billing_invoice, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingInvoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Breaking out of this block on the first null lookup skips the return and falls through to
    // the exception, so at most one missing id is reported per call.
    missingId: {
      id = R.id.background;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.foreground;
      RelativeLayout foreground = rootView.findViewById(id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.item_billing_download_container;
      LinearLayout itemBillingDownloadContainer = rootView.findViewById(id);
      if (itemBillingDownloadContainer == null) {
        break missingId;
      }

      id = R.id.item_billing_paperless;
      ImageView itemBillingPaperless = rootView.findViewById(id);
      if (itemBillingPaperless == null) {
        break missingId;
      }

      id = R.id.iv_account_summary;
      ImageView ivAccountSummary = rootView.findViewById(id);
      if (ivAccountSummary == null) {
        break missingId;
      }

      id = R.id.iv_download_invoice;
      ImageView ivDownloadInvoice = rootView.findViewById(id);
      if (ivDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.ll_account_summary;
      RelativeLayout llAccountSummary = rootView.findViewById(id);
      if (llAccountSummary == null) {
        break missingId;
      }

      id = R.id.ll_download_invoice;
      RelativeLayout llDownloadInvoice = rootView.findViewById(id);
      if (llDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.ll_invoice_status;
      LinearLayout llInvoiceStatus = rootView.findViewById(id);
      if (llInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.pgOverdue;
      View pgOverdue = rootView.findViewById(id);
      if (pgOverdue == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_summary;
      TextView tvAccountSummary = rootView.findViewById(id);
      if (tvAccountSummary == null) {
        break missingId;
      }

      id = R.id.tv_current_charges;
      TextView tvCurrentCharges = rootView.findViewById(id);
      if (tvCurrentCharges == null) {
        break missingId;
      }

      id = R.id.tv_download_invoice;
      TextView tvDownloadInvoice = rootView.findViewById(id);
      if (tvDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of their ids; if both tv_overdue and tv_status_overdue
      // were absent, only tv_overdue would be named in the exception.
      id = R.id.tv_overdue;
      TextView tvOverdue = rootView.findViewById(id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_status_overdue;
      TextView tvStatusOverdue = rootView.findViewById(id);
      if (tvStatusOverdue == null) {
        break missingId;
      }

      // bind can also be called on a view inflated elsewhere, so this cast is the only check that
      // its top element is a RelativeLayout; any other class throws ClassCastException.
      return new ItemBillingInvoiceBinding((RelativeLayout) rootView, background, foreground,
          itemBillingDownloadContainer, itemBillingPaperless, ivAccountSummary, ivDownloadInvoice,
          llAccountSummary, llDownloadInvoice, llInvoiceStatus, llMain, pgOverdue, tvAccountNumber,
          tvAccountSummary, tvCurrentCharges, tvDownloadInvoice, tvInvoiceDate, tvInvoiceNumber,
          tvOverdue, tvStatusOverdue);
    }
    // getResourceName yields a full name of the form package:type/entry, so a missing foreground
    // view gives a message ending in :id/foreground.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is created, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
