/*
 * Exposes the views of fragment_profile_pending_request_layout as final typed fields: a
 * ConstraintLayout root, two LinearLayouts, a RelativeLayout and two TextViews. Callers either
 * inflate through one of the overloads or bind a view tree they already have; both routes end in
 * bind, which checks five ids in sequence and either returns a complete binding or throws. Because
 * bind refuses to build an instance with any view missing, every field is non-null once a binding
 * exists.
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

public final class FragmentProfilePendingRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final RelativeLayout itemStatusBar;

  @NonNull
  public final LinearLayout pendingItemContainer;

  @NonNull
  public final TextView pendingItemNumber;

  @NonNull
  public final TextView pendingItemStatus;

  private FragmentProfilePendingRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull RelativeLayout itemStatusBar,
      @NonNull LinearLayout pendingItemContainer, @NonNull TextView pendingItemNumber,
      @NonNull TextView pendingItemStatus) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.itemStatusBar = itemStatusBar;
    this.pendingItemContainer = pendingItemContainer;
    this.pendingItemNumber = pendingItemNumber;
    this.pendingItemStatus = pendingItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePendingRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePendingRequestLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; the view is
    // attached explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_profile_pending_request_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePendingRequestLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // container_top is checked first, so it is the id reported whenever it is missing, whatever
      // else is missing too.
      id = R.id.container_top;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.item_status_bar;
      RelativeLayout itemStatusBar = rootView.findViewById(id);
      if (itemStatusBar == null) {
        break missingId;
      }

      id = R.id.pending_item_container;
      LinearLayout pendingItemContainer = rootView.findViewById(id);
      if (pendingItemContainer == null) {
        break missingId;
      }

      id = R.id.pending_item_number;
      TextView pendingItemNumber = rootView.findViewById(id);
      if (pendingItemNumber == null) {
        break missingId;
      }

      id = R.id.pending_item_status;
      TextView pendingItemStatus = rootView.findViewById(id);
      if (pendingItemStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, even
      // after all five lookups succeed.
      return new FragmentProfilePendingRequestLayoutBinding((ConstraintLayout) rootView,
          containerTop, itemStatusBar, pendingItemContainer, pendingItemNumber, pendingItemStatus);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.pending_item_number when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
