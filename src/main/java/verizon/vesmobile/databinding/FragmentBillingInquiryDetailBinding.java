/*
 * Binds twelve views of the fragment_billing_inquiry_detail layout to typed fields under a
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind looks up eleven
 * ids in order and takes the container directly from the root itself, so that field can never be
 * the missing one. An instance exists only when every lookup succeeded, and its container field
 * and getRoot return the same RelativeLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class FragmentBillingInquiryDetailBinding implements ViewBinding {
  /**
   * Same object as billingInquiriesDetailContainer, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal billingInquiriesDetailAcc;

  @NonNull
  public final RecyclerView billingInquiriesDetailComments;

  @NonNull
  public final RelativeLayout billingInquiriesDetailCommentsContainer;

  @NonNull
  public final ImageView billingInquiriesDetailCommentsPlus;

  @NonNull
  public final AppCompatTextView billingInquiriesDetailContact;

  /**
   * Not a looked-up child: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout billingInquiriesDetailContainer;

  @NonNull
  public final VesFieldHorizontal billingInquiriesDetailDate;

  @NonNull
  public final AppCompatTextView billingInquiriesDetailDesc;

  @NonNull
  public final VesFieldHorizontal billingInquiriesDetailInqId;

  @NonNull
  public final VesFieldHorizontal billingInquiriesDetailStatus;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * Private; bind supplies rootView twice, once as the root and once as
   * billingInquiriesDetailContainer.
   */
  private FragmentBillingInquiryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal billingInquiriesDetailAcc,
      @NonNull RecyclerView billingInquiriesDetailComments,
      @NonNull RelativeLayout billingInquiriesDetailCommentsContainer,
      @NonNull ImageView billingInquiriesDetailCommentsPlus,
      @NonNull AppCompatTextView billingInquiriesDetailContact,
      @NonNull RelativeLayout billingInquiriesDetailContainer,
      @NonNull VesFieldHorizontal billingInquiriesDetailDate,
      @NonNull AppCompatTextView billingInquiriesDetailDesc,
      @NonNull VesFieldHorizontal billingInquiriesDetailInqId,
      @NonNull VesFieldHorizontal billingInquiriesDetailStatus, @NonNull View divider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.billingInquiriesDetailAcc = billingInquiriesDetailAcc;
    this.billingInquiriesDetailComments = billingInquiriesDetailComments;
    this.billingInquiriesDetailCommentsContainer = billingInquiriesDetailCommentsContainer;
    this.billingInquiriesDetailCommentsPlus = billingInquiriesDetailCommentsPlus;
    this.billingInquiriesDetailContact = billingInquiriesDetailContact;
    this.billingInquiriesDetailContainer = billingInquiriesDetailContainer;
    this.billingInquiriesDetailDate = billingInquiriesDetailDate;
    this.billingInquiriesDetailDesc = billingInquiriesDetailDesc;
    this.billingInquiriesDetailInqId = billingInquiriesDetailInqId;
    this.billingInquiriesDetailStatus = billingInquiriesDetailStatus;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved into layout params and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent, which bind needs as the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_billing_inquiry_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInquiryDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.billing_inquiries_detail_acc;
      // findViewById is generic, so each assignment is also a cast. A view of another class under
      // an id throws ClassCastException instead of the missing-view error.
      VesFieldHorizontal billingInquiriesDetailAcc = rootView.findViewById(id);
      if (billingInquiriesDetailAcc == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_comments;
      // The RecyclerView is found but not configured; no adapter or layout manager is set here.
      RecyclerView billingInquiriesDetailComments = rootView.findViewById(id);
      if (billingInquiriesDetailComments == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_comments_container;
      RelativeLayout billingInquiriesDetailCommentsContainer = rootView.findViewById(id);
      if (billingInquiriesDetailCommentsContainer == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_comments_plus;
      ImageView billingInquiriesDetailCommentsPlus = rootView.findViewById(id);
      if (billingInquiriesDetailCommentsPlus == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_contact;
      AppCompatTextView billingInquiriesDetailContact = rootView.findViewById(id);
      if (billingInquiriesDetailContact == null) {
        break missingId;
      }

      // The container is the layout's root view itself.
      RelativeLayout billingInquiriesDetailContainer = (RelativeLayout) rootView;

      // The container step does not touch id, which still holds the contact id until this
      // reassignment before the next lookup that can fail.
      id = R.id.billing_inquiries_detail_date;
      VesFieldHorizontal billingInquiriesDetailDate = rootView.findViewById(id);
      if (billingInquiriesDetailDate == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_desc;
      AppCompatTextView billingInquiriesDetailDesc = rootView.findViewById(id);
      if (billingInquiriesDetailDesc == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_inq_id;
      VesFieldHorizontal billingInquiriesDetailInqId = rootView.findViewById(id);
      if (billingInquiriesDetailInqId == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_detail_status;
      VesFieldHorizontal billingInquiriesDetailStatus = rootView.findViewById(id);
      if (billingInquiriesDetailStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      // A missing divider still fails bind, even though it is only a plain View.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both the first argument and billingInquiriesDetailContainer are rootView. A root that is
      // not a RelativeLayout would already have thrown ClassCastException at the container step.
      return new FragmentBillingInquiryDetailBinding((RelativeLayout) rootView,
          billingInquiriesDetailAcc, billingInquiriesDetailComments,
          billingInquiriesDetailCommentsContainer, billingInquiriesDetailCommentsPlus,
          billingInquiriesDetailContact, billingInquiriesDetailContainer, billingInquiriesDetailDate,
          billingInquiriesDetailDesc, billingInquiriesDetailInqId, billingInquiriesDetailStatus,
          divider, title);
    }
    // Reached only via a break. id holds the failed lookup, so a missing divider yields a message
    // whose name ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
