/*
 * Gives typed access to a screen built from two text views, a button, a divider and three
 * Guidelines inside a ConstraintLayout root. The inflate overloads create the view tree from the
 * layout resource and pass it to bind. bind resolves every child by id in a fixed order and fails
 * with a NullPointerException at the first one missing. The binding holds no state beyond these
 * final references, so callers read the fields directly after creating it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfRegRequestSubmitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are looked up and checked like any other view, so removing a guideline
   * from the layout makes bind throw even though nothing may use it in code.
   */
  @NonNull
  public final TextView accVerifyTitle;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final View divider11;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView successMsg;

  private FragmentSelfRegRequestSubmitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accVerifyTitle, @NonNull Button btnProfile, @NonNull View divider11,
      @NonNull Guideline guideline, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView successMsg) {
    this.rootView = rootView;
    this.accVerifyTitle = accVerifyTitle;
    this.btnProfile = btnProfile;
    this.divider11 = divider11;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.successMsg = successMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This root is the view a fragment or activity hands to the system as its content.
    return rootView;
  }

  @NonNull
  public static FragmentSelfRegRequestSubmitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it is not attached anywhere and the root's layout_
    // attributes have no parent to apply against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegRequestSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; when
    // attachToParent is true the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_self_reg_request_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegRequestSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so a break leaves id pointing at the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.acc_verify_title;
      TextView accVerifyTitle = rootView.findViewById(id);
      if (accVerifyTitle == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      Button btnProfile = rootView.findViewById(id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = rootView.findViewById(id);
      if (divider11 == null) {
        break missingId;
      }

      // A Guideline is a View subclass, so findViewById can return it typed like the other
      // children.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.success_msg;
      TextView successMsg = rootView.findViewById(id);
      if (successMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up; if the layout's top-level view is not a ConstraintLayout
      // this throws ClassCastException rather than the missing-view error.
      return new FragmentSelfRegRequestSubmitLayoutBinding((ConstraintLayout) rootView,
          accVerifyTitle, btnProfile, divider11, guideline, guidelineEnd, guidelineStart,
          successMsg);
    }
    // Only reached by a break; the numeric id is turned into its resource name so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
