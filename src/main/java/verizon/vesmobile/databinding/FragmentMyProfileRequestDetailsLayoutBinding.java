/*
 * Binds the fragment_my_profile_request_details_layout layout. Besides plain views, it wraps three
 * included sub-layouts in their own binding classes and keeps a second reference to the root as
 * constraintLayout. bind walks the ids in a fixed order and binds each included view as soon as it
 * is found, so a failure can come from this class's check or from the nested bind. Once
 * constructed, every field is non-null, and the nested bindings are built over views inside this
 * same tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentMyProfileRequestDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the approved_request view, not that view itself.
   */
  @NonNull
  public final FragmentProfileApprovedRequestLayoutBinding approvedRequest;

  /**
   * Holds the same object as rootView and getRoot, since bind fills it by casting the root rather
   * than by a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider22;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FragmentProfilePendingRequestLayoutBinding pendingRequest;

  @NonNull
  public final FragmentProfileRejectedRequestLayoutBinding rejectedRequest;

  /**
   * Unlike constraintLayout, this one is a child found by the request_layout id.
   */
  @NonNull
  public final ConstraintLayout requestLayout;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Typed LinearLayout, so the view_all_ticket view must be one for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout viewAllTicket;

  private FragmentMyProfileRequestDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentProfileApprovedRequestLayoutBinding approvedRequest,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider22,
      @NonNull ImageView imageView10, @NonNull ImageView imageView2, @NonNull ImageView imageView9,
      @NonNull FragmentProfilePendingRequestLayoutBinding pendingRequest,
      @NonNull FragmentProfileRejectedRequestLayoutBinding rejectedRequest,
      @NonNull ConstraintLayout requestLayout, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull LinearLayout viewAllTicket) {
    this.rootView = rootView;
    this.approvedRequest = approvedRequest;
    this.constraintLayout = constraintLayout;
    this.divider22 = divider22;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.pendingRequest = pendingRequest;
    this.rejectedRequest = rejectedRequest;
    this.requestLayout = requestLayout;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.viewAllTicket = viewAllTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileRequestDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileRequestDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_profile_request_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileRequestDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.approved_request;
      View approvedRequest = rootView.findViewById(id);
      if (approvedRequest == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the approved sub-layout throws
      // from that class before any later outer id is checked.
      FragmentProfileApprovedRequestLayoutBinding binding_approvedRequest = FragmentProfileApprovedRequestLayoutBinding.bind(approvedRequest);

      // The root is cast here, before the remaining searches, so a non-ConstraintLayout root
      // throws ClassCastException even if every child exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider22;
      View divider22 = rootView.findViewById(id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.pending_request;
      View pendingRequest = rootView.findViewById(id);
      if (pendingRequest == null) {
        break missingId;
      }
      // Same pattern as the approved block: the pending sub-layout is bound once its container
      // view is found.
      FragmentProfilePendingRequestLayoutBinding binding_pendingRequest = FragmentProfilePendingRequestLayoutBinding.bind(pendingRequest);

      id = R.id.rejected_request;
      View rejectedRequest = rootView.findViewById(id);
      if (rejectedRequest == null) {
        break missingId;
      }
      FragmentProfileRejectedRequestLayoutBinding binding_rejectedRequest = FragmentProfileRejectedRequestLayoutBinding.bind(rejectedRequest);

      id = R.id.request_layout;
      ConstraintLayout requestLayout = rootView.findViewById(id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.view_all_ticket;
      LinearLayout viewAllTicket = rootView.findViewById(id);
      if (viewAllTicket == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both it and constraintLayout end up
      // as the same instance.
      return new FragmentMyProfileRequestDetailsLayoutBinding((ConstraintLayout) rootView,
          binding_approvedRequest, constraintLayout, divider22, imageView10, imageView2, imageView9,
          binding_pendingRequest, binding_rejectedRequest, requestLayout, textView49, textView50,
          viewAllTicket);
    }
    // id still holds the outer id whose search returned null. Exceptions thrown inside the nested
    // bindings propagate directly and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
