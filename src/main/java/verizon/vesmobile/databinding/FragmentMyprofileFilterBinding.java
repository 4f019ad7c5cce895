/*
 * Binds the fragment_myprofile_filter layout, which holds two buttons, five checkboxes, an image
 * view, two text views, three guidelines and two plain views. inflate produces the tree, and bind
 * collects all fifteen children by id. The binding is constructed only when every lookup succeeds.
 * The class holds references only and sets no listeners or checked states, so the caller wires the
 * checkboxes and buttons after binding.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor that
 * bind calls.
 */
public final class FragmentMyprofileFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClearall;

  /**
   * The five CheckBox fields are independent references; nothing in this class links
   * checkboxStatusall to the others.
   */
  @NonNull
  public final CheckBox checkboxApproved;

  @NonNull
  public final CheckBox checkboxPendingPrimary;

  @NonNull
  public final CheckBox checkboxPendingVz;

  @NonNull
  public final CheckBox checkboxRejected;

  @NonNull
  public final CheckBox checkboxStatusall;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Guidelines are views in the layout tree, so they are found by id like any widget, and a
   * missing one aborts the binding just the same.
   */
  @NonNull
  public final Guideline initialCenterguideline;

  @NonNull
  public final Guideline initialEndguideline;

  @NonNull
  public final Guideline initialStartguideline;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class with the view_bottom id.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private FragmentMyprofileFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnClearall, @NonNull CheckBox checkboxApproved,
      @NonNull CheckBox checkboxPendingPrimary, @NonNull CheckBox checkboxPendingVz,
      @NonNull CheckBox checkboxRejected, @NonNull CheckBox checkboxStatusall,
      @NonNull ImageView imageViewClose, @NonNull Guideline initialCenterguideline,
      @NonNull Guideline initialEndguideline, @NonNull Guideline initialStartguideline,
      @NonNull TextView labelStatus, @NonNull TextView tvTitle, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearall = btnClearall;
    this.checkboxApproved = checkboxApproved;
    this.checkboxPendingPrimary = checkboxPendingPrimary;
    this.checkboxPendingVz = checkboxPendingVz;
    this.checkboxRejected = checkboxRejected;
    this.checkboxStatusall = checkboxStatusall;
    this.imageViewClose = imageViewClose;
    this.initialCenterguideline = initialCenterguideline;
    this.initialEndguideline = initialEndguideline;
    this.initialStartguideline = initialStartguideline;
    this.labelStatus = labelStatus;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentMyprofileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The flag is honoured through addView afterwards, which
   * throws NullPointerException if parent is null while attachToParent is true.
   */
  @NonNull
  public static FragmentMyprofileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myprofile_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_apply to view_top in one fixed order, setting id before each, so when
   * several views are absent the message names the earliest in that order. For example, with
   * checkbox_rejected and tv_title both missing, the break happens at checkbox_rejected and
   * tv_title is never searched.
   */
  @NonNull
  public static FragmentMyprofileFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_clearall;
      Button btnClearall = rootView.findViewById(id);
      if (btnClearall == null) {
        break missingId;
      }

      id = R.id.checkbox_approved;
      CheckBox checkboxApproved = rootView.findViewById(id);
      if (checkboxApproved == null) {
        break missingId;
      }

      id = R.id.checkbox_pendingPrimary;
      CheckBox checkboxPendingPrimary = rootView.findViewById(id);
      if (checkboxPendingPrimary == null) {
        break missingId;
      }

      id = R.id.checkbox_pendingVz;
      CheckBox checkboxPendingVz = rootView.findViewById(id);
      if (checkboxPendingVz == null) {
        break missingId;
      }

      id = R.id.checkbox_rejected;
      CheckBox checkboxRejected = rootView.findViewById(id);
      if (checkboxRejected == null) {
        break missingId;
      }

      id = R.id.checkbox_statusall;
      CheckBox checkboxStatusall = rootView.findViewById(id);
      if (checkboxStatusall == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      // Guideline lookups use the same pattern as the widgets; the assignment to Guideline throws
      // ClassCastException if the view with that id has another type.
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

      id = R.id.label_status;
      TextView labelStatus = rootView.findViewById(id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All fifteen references are non-null here. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentMyprofileFilterBinding((ConstraintLayout) rootView, btnApply, btnClearall,
          checkboxApproved, checkboxPendingPrimary, checkboxPendingVz, checkboxRejected,
          checkboxStatusall, imageViewClose, initialCenterguideline, initialEndguideline,
          initialStartguideline, labelStatus, tvTitle, viewBottom, viewTop);
    }
    // Converts the numeric id left by the break into its package:type/entry name, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
