/*
 * Binds the six views of the fragment_billing_inquiry_add_comment layout to typed fields under a
 * RelativeLayout root: four VesFieldHorizontal, one Button and one VesSuperTextArea. Both inflate
 * overloads create the tree and hand its root to bind. bind resolves each id beneath that root in
 * the order of the fields and throws on the first one missing, so an instance never holds a null
 * view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class FragmentBillingInquiryAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal billingInquiriesAddCommentAcc;

  @NonNull
  public final VesFieldHorizontal billingInquiriesAddCommentDate;

  @NonNull
  public final VesFieldHorizontal billingInquiriesAddCommentInqId;

  @NonNull
  public final VesFieldHorizontal billingInquiriesAddCommentStatus;

  @NonNull
  public final Button billingInquiriesAddCommentSubmit;

  @NonNull
  public final VesSuperTextArea billingInquiriesAddCommentTxt;

  /**
   * Private, so the only path to an instance is bind with a root that contains all six views.
   */
  private FragmentBillingInquiryAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal billingInquiriesAddCommentAcc,
      @NonNull VesFieldHorizontal billingInquiriesAddCommentDate,
      @NonNull VesFieldHorizontal billingInquiriesAddCommentInqId,
      @NonNull VesFieldHorizontal billingInquiriesAddCommentStatus,
      @NonNull Button billingInquiriesAddCommentSubmit,
      @NonNull VesSuperTextArea billingInquiriesAddCommentTxt) {
    this.rootView = rootView;
    this.billingInquiriesAddCommentAcc = billingInquiriesAddCommentAcc;
    this.billingInquiriesAddCommentDate = billingInquiriesAddCommentDate;
    this.billingInquiriesAddCommentInqId = billingInquiriesAddCommentInqId;
    this.billingInquiriesAddCommentStatus = billingInquiriesAddCommentStatus;
    this.billingInquiriesAddCommentSubmit = billingInquiriesAddCommentSubmit;
    this.billingInquiriesAddCommentTxt = billingInquiriesAddCommentTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind was given, the same object cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBillingInquiryAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes in the resource lack parent layout params
    // and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInquiryAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root even when parent is given, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_billing_inquiry_add_comment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInquiryAddCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.billing_inquiries_add_comment_acc;
      // The class of each custom view is checked only through the generic findViewById assignment.
      // An id bound to a different view class throws ClassCastException instead of the
      // missing-view error.
      VesFieldHorizontal billingInquiriesAddCommentAcc = rootView.findViewById(id);
      if (billingInquiriesAddCommentAcc == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_add_comment_date;
      VesFieldHorizontal billingInquiriesAddCommentDate = rootView.findViewById(id);
      if (billingInquiriesAddCommentDate == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_add_comment_inq_id;
      VesFieldHorizontal billingInquiriesAddCommentInqId = rootView.findViewById(id);
      if (billingInquiriesAddCommentInqId == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_add_comment_status;
      VesFieldHorizontal billingInquiriesAddCommentStatus = rootView.findViewById(id);
      if (billingInquiriesAddCommentStatus == null) {
        break missingId;
      }

      id = R.id.billing_inquiries_add_comment_submit;
      Button billingInquiriesAddCommentSubmit = rootView.findViewById(id);
      if (billingInquiriesAddCommentSubmit == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id still names this view when the exception is
      // built.
      id = R.id.billing_inquiries_add_comment_txt;
      VesSuperTextArea billingInquiriesAddCommentTxt = rootView.findViewById(id);
      if (billingInquiriesAddCommentTxt == null) {
        break missingId;
      }

      return new FragmentBillingInquiryAddCommentBinding((RelativeLayout) rootView,
          billingInquiriesAddCommentAcc, billingInquiriesAddCommentDate,
          billingInquiriesAddCommentInqId, billingInquiriesAddCommentStatus,
          billingInquiriesAddCommentSubmit, billingInquiriesAddCommentTxt);
    }
    // Runs only after a break. getResourceName turns the failing id into a package:type/name
    // string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
