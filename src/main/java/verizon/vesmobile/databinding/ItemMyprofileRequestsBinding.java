/*
 * Binds the item_myprofile_requests layout, rooted in a ConstraintLayout, to an ImageView, four
 * Guidelines and six TextViews. Each inflate overload inflates the layout unattached, optionally
 * adds it to the parent, and then calls bind. bind resolves the eleven IDs one after another from
 * the root and stops at the first that is absent. It throws NullPointerException naming that ID,
 * so no partly filled instance ever exists. Each field is final and is set once from bind's
 * results.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemMyprofileRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * The four Guideline fields are looked up and null-checked like the visible views. A layout that
   * drops any one of them makes bind throw, even though this class only stores them.
   */
  @NonNull
  public final Guideline initialCenterguideline;

  @NonNull
  public final Guideline initialEndguideline;

  @NonNull
  public final Guideline initialStartguideline;

  @NonNull
  public final Guideline initialhorizontalCenterguideline;

  /**
   * The label and textView TextViews are separate views; this class sets no text on any of them.
   */
  @NonNull
  public final TextView labelLastupdate;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTrackingID;

  @NonNull
  public final TextView textViewLastupdate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTrackingID;

  /**
   * The constructor is private, so its only caller is bind, which passes a non-null value for
   * every parameter.
   */
  private ItemMyprofileRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull Guideline initialCenterguideline,
      @NonNull Guideline initialEndguideline, @NonNull Guideline initialStartguideline,
      @NonNull Guideline initialhorizontalCenterguideline, @NonNull TextView labelLastupdate,
      @NonNull TextView labelStatus, @NonNull TextView labelTrackingID,
      @NonNull TextView textViewLastupdate, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTrackingID) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.initialCenterguideline = initialCenterguideline;
    this.initialEndguideline = initialEndguideline;
    this.initialStartguideline = initialStartguideline;
    this.initialhorizontalCenterguideline = initialhorizontalCenterguideline;
    this.labelLastupdate = labelLastupdate;
    this.labelStatus = labelStatus;
    this.labelTrackingID = labelTrackingID;
    this.textViewLastupdate = textViewLastupdate;
    this.textViewStatus = textViewStatus;
    this.textViewTrackingID = textViewTrackingID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyprofileRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyprofileRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view returned is the layout root rather than the
    // parent, which bind needs. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_myprofile_requests, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyprofileRequestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first missing view. If
    // label_status is missing, the ImageView, the four guidelines and label_lastupdate are found
    // first. The message then names label_status, and the label_trackingID and textView lookups
    // never run.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.initial_centerguideline;
      Guideline initialCenterguideline = rootView.findViewById(id);
      if (initialCenterguideline == null) {
        break missingId;
      }

      id = R.id.initial_endguideline;
      Guideline initialEndguideline = rootView.findViewById(id);
      if (initialEndguideline == null) {
        break missingId;
      }

      id = R.id.initial_startguideline;
      Guideline initialStartguideline = rootView.findViewById(id);
      if (initialStartguideline == null) {
        break missingId;
      }

      id = R.id.initialhorizontal_centerguideline;
      Guideline initialhorizontalCenterguideline = rootView.findViewById(id);
      if (initialhorizontalCenterguideline == null) {
        break missingId;
      }

      id = R.id.label_lastupdate;
      TextView labelLastupdate = rootView.findViewById(id);
      if (labelLastupdate == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = rootView.findViewById(id);
      if (labelStatus == null) {
        break missingId;
      }

      // ID lookups match exactly, so label_trackingID must keep its capital letters in the layout
      // for this lookup to succeed.
      id = R.id.label_trackingID;
      TextView labelTrackingID = rootView.findViewById(id);
      if (labelTrackingID == null) {
        break missingId;
      }

      id = R.id.textView_lastupdate;
      TextView textViewLastupdate = rootView.findViewById(id);
      if (textViewLastupdate == null) {
        break missingId;
      }

      id = R.id.textView_status;
      TextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textView_trackingID;
      TextView textViewTrackingID = rootView.findViewById(id);
      if (textViewTrackingID == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast requires a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new ItemMyprofileRequestsBinding((ConstraintLayout) rootView, imageView8,
          initialCenterguideline, initialEndguideline, initialStartguideline,
          initialhorizontalCenterguideline, labelLastupdate, labelStatus, labelTrackingID,
          textViewLastupdate, textViewStatus, textViewTrackingID);
    }
    // getResourceName turns the ID into the package:type/entry form, e.g. ending in
    // id/label_status, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
