/*
 * Binds five TextViews of the fragment_create_ticket_issue_nondesigned_other_issue layout, with a
 * RelativeLayout as the root. inflate inflates the layout and delegates to bind. bind resolves
 * each view by id in turn and either builds the instance with all five set or throws naming the
 * first view not found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentCreateTicketIssueNondesignedOtherIssueBinding implements ViewBinding {
  /**
   * getRoot returns this view. Since bind casts the view it is given to RelativeLayout, another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dispatchMsg;

  @NonNull
  public final TextView vDamage;

  @NonNull
  public final TextView vOther;

  @NonNull
  public final TextView vTagLocate;

  @NonNull
  public final TextView vVendorMeet;

  private FragmentCreateTicketIssueNondesignedOtherIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dispatchMsg, @NonNull TextView vDamage, @NonNull TextView vOther,
      @NonNull TextView vTagLocate, @NonNull TextView vVendorMeet) {
    this.rootView = rootView;
    this.dispatchMsg = dispatchMsg;
    this.vDamage = vDamage;
    this.vOther = vOther;
    this.vTagLocate = vTagLocate;
    this.vVendorMeet = vVendorMeet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedOtherIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes yield no LayoutParams and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedOtherIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent, when present, only shapes the
    // LayoutParams, and addView below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_other_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedOtherIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break exits to the throw with id holding the lookup that failed. If v_other and
    // v_vendor_meet are both absent, only v_other is named, because lookups stop at the first
    // miss. A non-TextView under one of these ids throws ClassCastException instead.
    missingId: {
      id = R.id.dispatch_msg;
      TextView dispatchMsg = (TextView) rootView.findViewById(id);
      if (dispatchMsg == null) {
        break missingId;
      }

      id = R.id.v_damage;
      TextView vDamage = (TextView) rootView.findViewById(id);
      if (vDamage == null) {
        break missingId;
      }

      id = R.id.v_other;
      TextView vOther = (TextView) rootView.findViewById(id);
      if (vOther == null) {
        break missingId;
      }

      id = R.id.v_tag_locate;
      TextView vTagLocate = (TextView) rootView.findViewById(id);
      if (vTagLocate == null) {
        break missingId;
      }

      id = R.id.v_vendor_meet;
      TextView vVendorMeet = (TextView) rootView.findViewById(id);
      if (vVendorMeet == null) {
        break missingId;
      }

      return new FragmentCreateTicketIssueNondesignedOtherIssueBinding((RelativeLayout) rootView,
          dispatchMsg, vDamage, vOther, vTagLocate, vVendorMeet);
    }
    // The resource name has the package:type/entry form, so a missing dispatch_msg shows up ending
    // in id/dispatch_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
