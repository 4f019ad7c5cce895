/*
 * Binds the billing inquiry detail layout. It is a RelativeLayout with VesFieldHorizontal rows, an
 * attachment RecyclerView, three file text views, a title, a divider and a toolbar. The inflate
 * methods inflate that layout and hand it to bind. bind resolves fourteen children by id in a
 * fixed order and casts the root, then passes all of them to the private constructor. An instance
 * only exposes these references as final fields and does no further work.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ActivityBillingInquiryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal accNumber;

  /**
   * Only looked up here. No adapter or layout manager is set on it, so the caller has to provide
   * both before it shows anything.
   */
  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final VesFieldHorizontal createdBy;

  @NonNull
  public final VesFieldHorizontal createdOn;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final VesFieldHorizontal inquiryID;

  @NonNull
  public final VesFieldHorizontal issue;

  @NonNull
  public final VesFieldHorizontal lastUpdate;

  /**
   * Filled from the same cast as rootView, not from a child lookup, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final VesFieldHorizontal status;

  @NonNull
  public final TextView title;

  @NonNull
  public final Ves1DToolbar toolbar;

  /**
   * Private, so instances come only from bind, and every field is already non-null once an
   * instance exists.
   */
  private ActivityBillingInquiryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal accNumber, @NonNull RecyclerView attachmentList,
      @NonNull VesFieldHorizontal createdBy, @NonNull VesFieldHorizontal createdOn,
      @NonNull View divider, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull TextView fileType, @NonNull VesFieldHorizontal inquiryID,
      @NonNull VesFieldHorizontal issue, @NonNull VesFieldHorizontal lastUpdate,
      @NonNull RelativeLayout root, @NonNull VesFieldHorizontal status, @NonNull TextView title,
      @NonNull Ves1DToolbar toolbar) {
    this.rootView = rootView;
    this.accNumber = accNumber;
    this.attachmentList = attachmentList;
    this.createdBy = createdBy;
    this.createdOn = createdOn;
    this.divider = divider;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileType = fileType;
    this.inquiryID = inquiryID;
    this.issue = issue;
    this.lastUpdate = lastUpdate;
    this.root = root;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the root get layout params from the parent. The
    // separate addView is the only step that attaches it, and it fails with a NullPointerException
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billing_inquiry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingInquiryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out here, leaving id set to the missing view's id. For
    // example, if accNumber is found but attachmentList is not, the thrown message names the
    // attachmentList resource.
    missingId: {
      id = R.id.accNumber;
      VesFieldHorizontal accNumber = rootView.findViewById(id);
      if (accNumber == null) {
        break missingId;
      }

      id = R.id.attachmentList;
      RecyclerView attachmentList = rootView.findViewById(id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.createdBy;
      VesFieldHorizontal createdBy = rootView.findViewById(id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.createdOn;
      VesFieldHorizontal createdOn = rootView.findViewById(id);
      if (createdOn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.inquiryID;
      VesFieldHorizontal inquiryID = rootView.findViewById(id);
      if (inquiryID == null) {
        break missingId;
      }

      id = R.id.issue;
      VesFieldHorizontal issue = rootView.findViewById(id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      VesFieldHorizontal lastUpdate = rootView.findViewById(id);
      if (lastUpdate == null) {
        break missingId;
      }

      // The root is cast midway through the lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException only after the first eleven lookups have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.status;
      VesFieldHorizontal status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Ves1DToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBillingInquiryDetailBinding((RelativeLayout) rootView, accNumber, attachmentList, createdBy, createdOn, divider, fileName, fileSize, fileType, inquiryID, issue, lastUpdate, root, status, title, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
