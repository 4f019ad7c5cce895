/*
 * Gives typed access to the views of fragment_profile_rejected_request_layout: a ConstraintLayout
 * root, two LinearLayouts, a RelativeLayout and two TextViews. The inflate overloads create the
 * view tree and funnel into bind, which finds each child by id in a fixed order. If every id
 * resolves it returns a binding whose final fields hold those views; the first id that does not
 * resolve ends the search and is named in a NullPointerException, so a binding never exists with a
 * view missing.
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

public final class FragmentProfileRejectedRequestLayoutBinding implements ViewBinding {
  /**
   * Returned from getRoot; the children below are all found inside this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final RelativeLayout itemStatusBar;

  @NonNull
  public final LinearLayout rejectedItemContainer;

  @NonNull
  public final TextView rejectedItemNumber;

  @NonNull
  public final TextView rejectedItemStatus;

  private FragmentProfileRejectedRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull RelativeLayout itemStatusBar,
      @NonNull LinearLayout rejectedItemContainer, @NonNull TextView rejectedItemNumber,
      @NonNull TextView rejectedItemStatus) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.itemStatusBar = itemStatusBar;
    this.rejectedItemContainer = rejectedItemContainer;
    this.rejectedItemNumber = rejectedItemNumber;
    this.rejectedItemStatus = rejectedItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileRejectedRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileRejectedRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated top view is returned and can be handed to bind.
    View root = inflater.inflate(R.layout.fragment_profile_rejected_request_layout, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileRejectedRequestLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.container_top;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      // Later lookups run only if earlier ones succeeded, so with container_top present but
      // item_status_bar absent, the rejected_* ids are never checked.
      id = R.id.item_status_bar;
      RelativeLayout itemStatusBar = rootView.findViewById(id);
      if (itemStatusBar == null) {
        break missingId;
      }

      id = R.id.rejected_item_container;
      LinearLayout rejectedItemContainer = rootView.findViewById(id);
      if (rejectedItemContainer == null) {
        break missingId;
      }

      id = R.id.rejected_item_number;
      TextView rejectedItemNumber = rootView.findViewById(id);
      if (rejectedItemNumber == null) {
        break missingId;
      }

      id = R.id.rejected_item_status;
      TextView rejectedItemStatus = rootView.findViewById(id);
      if (rejectedItemStatus == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout top view; any other type throws ClassCastException.
      return new FragmentProfileRejectedRequestLayoutBinding((ConstraintLayout) rootView,
          containerTop, itemStatusBar, rejectedItemContainer, rejectedItemNumber,
          rejectedItemStatus);
    }
    // The message names the id whose lookup failed; e.g. if only rejected_item_status is missing,
    // id is R.id.rejected_item_status at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
