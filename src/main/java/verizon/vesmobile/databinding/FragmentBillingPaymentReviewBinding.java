/*
 * Binds the billing payment review layout to typed view references, so fragment code can reach
 * each child without doing its own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind resolves every required child in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Otherwise it builds an instance whose public
 * fields are final and set once. The root RelativeLayout doubles as reviewPaymentContainer, so
 * both references point at the same view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

/**
 * Instances come only from bind, since the constructor is private, and every field holds a view
 * inside the tree that getRoot returns.
 */
public final class FragmentBillingPaymentReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final EditText reviewPaymentAmount;

  @NonNull
  public final Button reviewPaymentCancel;

  @NonNull
  public final VesFieldHorizontal reviewPaymentCharges;

  /**
   * Same object as rootView, because bind takes the root itself here rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout reviewPaymentContainer;

  @NonNull
  public final TextView reviewPaymentCurrency;

  @NonNull
  public final VesFieldHorizontal reviewPaymentDueDate;

  @NonNull
  public final LinearLayout reviewPaymentEmailContainer;

  @NonNull
  public final TextView reviewPaymentInvAcc;

  @NonNull
  public final VesFieldHorizontal reviewPaymentInvDate;

  @NonNull
  public final VesFieldHorizontal reviewPaymentInvNumber;

  @NonNull
  public final VesFieldHorizontal reviewPaymentMethod;

  @NonNull
  public final VesFieldHorizontal reviewPaymentPayDate;

  @NonNull
  public final EditText reviewPaymentReference;

  @NonNull
  public final ScrollView reviewPaymentScroll;

  @NonNull
  public final TextView reviewPaymentSentTo;

  @NonNull
  public final EditText reviewPaymentSpEmails;

  @NonNull
  public final Button reviewPaymentSubmit;

  /**
   * Stores the views as given with no checks of its own. The non-null guarantees come from bind,
   * which is the only caller in this class.
   */
  private FragmentBillingPaymentReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footer, @NonNull EditText reviewPaymentAmount,
      @NonNull Button reviewPaymentCancel, @NonNull VesFieldHorizontal reviewPaymentCharges,
      @NonNull RelativeLayout reviewPaymentContainer, @NonNull TextView reviewPaymentCurrency,
      @NonNull VesFieldHorizontal reviewPaymentDueDate,
      @NonNull LinearLayout reviewPaymentEmailContainer, @NonNull TextView reviewPaymentInvAcc,
      @NonNull VesFieldHorizontal reviewPaymentInvDate,
      @NonNull VesFieldHorizontal reviewPaymentInvNumber,
      @NonNull VesFieldHorizontal reviewPaymentMethod,
      @NonNull VesFieldHorizontal reviewPaymentPayDate, @NonNull EditText reviewPaymentReference,
      @NonNull ScrollView reviewPaymentScroll, @NonNull TextView reviewPaymentSentTo,
      @NonNull EditText reviewPaymentSpEmails, @NonNull Button reviewPaymentSubmit) {
    this.rootView = rootView;
    this.footer = footer;
    this.reviewPaymentAmount = reviewPaymentAmount;
    this.reviewPaymentCancel = reviewPaymentCancel;
    this.reviewPaymentCharges = reviewPaymentCharges;
    this.reviewPaymentContainer = reviewPaymentContainer;
    this.reviewPaymentCurrency = reviewPaymentCurrency;
    this.reviewPaymentDueDate = reviewPaymentDueDate;
    this.reviewPaymentEmailContainer = reviewPaymentEmailContainer;
    this.reviewPaymentInvAcc = reviewPaymentInvAcc;
    this.reviewPaymentInvDate = reviewPaymentInvDate;
    this.reviewPaymentInvNumber = reviewPaymentInvNumber;
    this.reviewPaymentMethod = reviewPaymentMethod;
    this.reviewPaymentPayDate = reviewPaymentPayDate;
    this.reviewPaymentReference = reviewPaymentReference;
    this.reviewPaymentScroll = reviewPaymentScroll;
    this.reviewPaymentSentTo = reviewPaymentSentTo;
    this.reviewPaymentSpEmails = reviewPaymentSpEmails;
    this.reviewPaymentSubmit = reviewPaymentSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already cast to RelativeLayout when the instance was
    // built.
    return rootView;
  }

  @NonNull
  public static FragmentBillingPaymentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container and the result starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards. This keeps the returned root
    // equal to the layout's own root rather than to the parent. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_billing_payment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingPaymentReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so when a break fires, id still names the view
    // that was not found. For example, if footer is found but review_payment_amount is not, the
    // message built after the block names review_payment_amount.
    missingId: {
      id = R.id.footer;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // a view with this id exists but has an incompatible type.
      LinearLayout footer = (LinearLayout) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.review_payment_amount;
      EditText reviewPaymentAmount = (EditText) rootView.findViewById(id);
      if (reviewPaymentAmount == null) {
        break missingId;
      }

      id = R.id.review_payment_cancel;
      Button reviewPaymentCancel = (Button) rootView.findViewById(id);
      if (reviewPaymentCancel == null) {
        break missingId;
      }

      id = R.id.review_payment_charges;
      VesFieldHorizontal reviewPaymentCharges = (VesFieldHorizontal) rootView.findViewById(id);
      if (reviewPaymentCharges == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is the container. The cast fails
      // with ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout reviewPaymentContainer = (RelativeLayout) rootView;

      id = R.id.review_payment_currency;
      TextView reviewPaymentCurrency = (TextView) rootView.findViewById(id);
      if (reviewPaymentCurrency == null) {
        break missingId;
      }

      id = R.id.review_payment_due_date;
      VesFieldHorizontal reviewPaymentDueDate = (VesFieldHorizontal) rootView.findViewById(id);
      if (reviewPaymentDueDate == null) {
        break missingId;
      }

      id = R.id.review_payment_email_container;
      LinearLayout reviewPaymentEmailContainer = (LinearLayout) rootView.findViewById(id);
      if (reviewPaymentEmailContainer == null) {
        break missingId;
      }

      id = R.id.review_payment_inv_acc;
      TextView reviewPaymentInvAcc = (TextView) rootView.findViewById(id);
      if (reviewPaymentInvAcc == null) {
        break missingId;
      }

      id = R.id.review_payment_inv_date;
      VesFieldHorizontal reviewPaymentInvDate = (VesFieldHorizontal) rootView.findViewById(id);
      if (reviewPaymentInvDate == null) {
        break missingId;
      }

      id = R.id.review_payment_inv_number;
      VesFieldHorizontal reviewPaymentInvNumber = (VesFieldHorizontal) rootView.findViewById(id);
      if (reviewPaymentInvNumber == null) {
        break missingId;
      }

      id = R.id.review_payment_method;
      VesFieldHorizontal reviewPaymentMethod = (VesFieldHorizontal) rootView.findViewById(id);
      if (reviewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.review_payment_pay_date;
      VesFieldHorizontal reviewPaymentPayDate = (VesFieldHorizontal) rootView.findViewById(id);
      if (reviewPaymentPayDate == null) {
        break missingId;
      }

      id = R.id.review_payment_reference;
      EditText reviewPaymentReference = (EditText) rootView.findViewById(id);
      if (reviewPaymentReference == null) {
        break missingId;
      }

      id = R.id.review_payment_scroll;
      ScrollView reviewPaymentScroll = (ScrollView) rootView.findViewById(id);
      if (reviewPaymentScroll == null) {
        break missingId;
      }

      id = R.id.review_payment_sent_to;
      TextView reviewPaymentSentTo = (TextView) rootView.findViewById(id);
      if (reviewPaymentSentTo == null) {
        break missingId;
      }

      id = R.id.review_payment_spEmails;
      EditText reviewPaymentSpEmails = (EditText) rootView.findViewById(id);
      if (reviewPaymentSpEmails == null) {
        break missingId;
      }

      id = R.id.review_payment_submit;
      Button reviewPaymentSubmit = (Button) rootView.findViewById(id);
      if (reviewPaymentSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The same root is cast again for the
      // private rootView field.
      return new FragmentBillingPaymentReviewBinding((RelativeLayout) rootView, footer,
          reviewPaymentAmount, reviewPaymentCancel, reviewPaymentCharges, reviewPaymentContainer,
          reviewPaymentCurrency, reviewPaymentDueDate, reviewPaymentEmailContainer,
          reviewPaymentInvAcc, reviewPaymentInvDate, reviewPaymentInvNumber, reviewPaymentMethod,
          reviewPaymentPayDate, reviewPaymentReference, reviewPaymentScroll, reviewPaymentSentTo,
          reviewPaymentSpEmails, reviewPaymentSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // the id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
