/*
 * Binds the fragment_profile_approved_request_layout layout to typed fields: a ConstraintLayout
 * root plus two LinearLayouts, two TextViews and a RelativeLayout. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout, attaches it if asked, and hands
 * the top view to bind. bind resolves each id in turn and constructs the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id. Every field is
 * final and set once in the private constructor, so a binding never changes after bind returns.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentProfileApprovedRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout approvedItemContainer;

  @NonNull
  public final TextView approvedItemNumber;

  @NonNull
  public final TextView approvedItemStatus;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final RelativeLayout itemStatusBar;

  private FragmentProfileApprovedRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout approvedItemContainer, @NonNull TextView approvedItemNumber,
      @NonNull TextView approvedItemStatus, @NonNull LinearLayout containerTop,
      @NonNull RelativeLayout itemStatusBar) {
    this.rootView = rootView;
    this.approvedItemContainer = approvedItemContainer;
    this.approvedItemNumber = approvedItemNumber;
    this.approvedItemStatus = approvedItemStatus;
    this.containerTop = containerTop;
    this.itemStatusBar = itemStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileApprovedRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileApprovedRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated top view rather than the parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_profile_approved_request_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileApprovedRequestLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.approved_item_container;
      LinearLayout approvedItemContainer = rootView.findViewById(id);
      if (approvedItemContainer == null) {
        break missingId;
      }

      id = R.id.approved_item_number;
      TextView approvedItemNumber = rootView.findViewById(id);
      if (approvedItemNumber == null) {
        break missingId;
      }

      id = R.id.approved_item_status;
      TextView approvedItemStatus = rootView.findViewById(id);
      if (approvedItemStatus == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      // This is the last lookup, so when several views are missing the error names the earliest in
      // this order; with both container_top and item_status_bar absent, container_top is reported.
      id = R.id.item_status_bar;
      RelativeLayout itemStatusBar = rootView.findViewById(id);
      if (itemStatusBar == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new FragmentProfileApprovedRequestLayoutBinding((ConstraintLayout) rootView,
          approvedItemContainer, approvedItemNumber, approvedItemStatus, containerTop,
          itemStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
