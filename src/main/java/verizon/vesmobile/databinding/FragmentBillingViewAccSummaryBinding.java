/*
 * Binds the account summary layout, whose root is a LinearLayout, to typed references for one
 * image and six VesField entries. Creation flows from either inflate overload into bind, or goes
 * directly into bind for an existing tree. bind checks each id in a fixed order and throws with
 * the name of the first absent view. Otherwise it stores all seven references once, in final
 * fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;

/**
 * Only bind can create an instance, since the constructor is private, so every public field refers
 * to a located view.
 */
public final class FragmentBillingViewAccSummaryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the root it was given to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invoiceDetailImgPaperSetting;

  @NonNull
  public final VesField invoiceDetailTxtAccNumber;

  @NonNull
  public final VesField invoiceDetailTxtBillingAddress;

  @NonNull
  public final VesField invoiceDetailTxtCurrentBalance;

  @NonNull
  public final VesField invoiceDetailTxtLastPayment;

  @NonNull
  public final VesField invoiceDetailTxtName;

  @NonNull
  public final VesField invoiceDetailTxtPaperSetting;

  /**
   * Copies the references into final fields. Null checks were already done by bind.
   */
  private FragmentBillingViewAccSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView invoiceDetailImgPaperSetting,
      @NonNull VesField invoiceDetailTxtAccNumber,
      @NonNull VesField invoiceDetailTxtBillingAddress,
      @NonNull VesField invoiceDetailTxtCurrentBalance,
      @NonNull VesField invoiceDetailTxtLastPayment, @NonNull VesField invoiceDetailTxtName,
      @NonNull VesField invoiceDetailTxtPaperSetting) {
    this.rootView = rootView;
    this.invoiceDetailImgPaperSetting = invoiceDetailImgPaperSetting;
    this.invoiceDetailTxtAccNumber = invoiceDetailTxtAccNumber;
    this.invoiceDetailTxtBillingAddress = invoiceDetailTxtBillingAddress;
    this.invoiceDetailTxtCurrentBalance = invoiceDetailTxtCurrentBalance;
    this.invoiceDetailTxtLastPayment = invoiceDetailTxtLastPayment;
    this.invoiceDetailTxtName = invoiceDetailTxtName;
    this.invoiceDetailTxtPaperSetting = invoiceDetailTxtPaperSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingViewAccSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the inflated tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingViewAccSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the root passed to bind equal to the layout root.
    // When attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_billing_view_acc_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingViewAccSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each search so that a break leaves the missing view's id behind.
    // For example, a tree lacking invoiceDetail_txtName but holding the four views checked before
    // it fails naming invoiceDetail_txtName.
    missingId: {
      id = R.id.invoiceDetail_imgPaperSetting;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView.
      ImageView invoiceDetailImgPaperSetting = (ImageView) rootView.findViewById(id);
      if (invoiceDetailImgPaperSetting == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_txtAccNumber;
      // Each VesField lookup requires the view found under its id to be a VesField or a subclass.
      VesField invoiceDetailTxtAccNumber = (VesField) rootView.findViewById(id);
      if (invoiceDetailTxtAccNumber == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_txtBillingAddress;
      VesField invoiceDetailTxtBillingAddress = (VesField) rootView.findViewById(id);
      if (invoiceDetailTxtBillingAddress == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_txtCurrentBalance;
      VesField invoiceDetailTxtCurrentBalance = (VesField) rootView.findViewById(id);
      if (invoiceDetailTxtCurrentBalance == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_txtLastPayment;
      VesField invoiceDetailTxtLastPayment = (VesField) rootView.findViewById(id);
      if (invoiceDetailTxtLastPayment == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_txtName;
      VesField invoiceDetailTxtName = (VesField) rootView.findViewById(id);
      if (invoiceDetailTxtName == null) {
        break missingId;
      }

      id = R.id.invoiceDetail_txtPaperSetting;
      VesField invoiceDetailTxtPaperSetting = (VesField) rootView.findViewById(id);
      if (invoiceDetailTxtPaperSetting == null) {
        break missingId;
      }

      // The root cast here requires the tree's root to be a LinearLayout, or a ClassCastException
      // is thrown after all the lookups have passed.
      return new FragmentBillingViewAccSummaryBinding((LinearLayout) rootView,
          invoiceDetailImgPaperSetting, invoiceDetailTxtAccNumber, invoiceDetailTxtBillingAddress,
          invoiceDetailTxtCurrentBalance, invoiceDetailTxtLastPayment, invoiceDetailTxtName,
          invoiceDetailTxtPaperSetting);
    }
    // getResourceName yields the package:type/entry name used in the message, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
