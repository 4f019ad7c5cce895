/*
 * Holds direct references to the views of the fragment_preview_feedbacktool layout so callers need
 * not look them up again. Either inflate overload builds the view tree and passes its top view to
 * bind, which looks up each required child by id in a fixed order and builds an instance only when
 * all five are found. Instances never change after construction, and getRoot hands back the top
 * view for the host to display.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentPreviewFeedbacktoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelFeedback;

  @NonNull
  public final Button btnSubmitFeedback;

  @NonNull
  public final ImageView ivScreenFeedback;

  @NonNull
  public final LinearLayout ll;

  /**
   * Found by id like the other children, but findViewById also checks the view it is called on, so
   * this can be the same object as rootView if the layout's top element carries this id.
   */
  @NonNull
  public final RelativeLayout root;

  private FragmentPreviewFeedbacktoolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelFeedback, @NonNull Button btnSubmitFeedback,
      @NonNull ImageView ivScreenFeedback, @NonNull LinearLayout ll,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnCancelFeedback = btnCancelFeedback;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.ivScreenFeedback = ivScreenFeedback;
    this.ll = ll;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own top view, which bind needs;
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_preview_feedbacktool, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewFeedbacktoolBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel_feedback;
      Button btnCancelFeedback = rootView.findViewById(id);
      if (btnCancelFeedback == null) {
        break missingId;
      }

      id = R.id.btn_submit_feedback;
      Button btnSubmitFeedback = rootView.findViewById(id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.iv_screen_feedback;
      ImageView ivScreenFeedback = rootView.findViewById(id);
      if (ivScreenFeedback == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; any other view type
      // throws ClassCastException here even though every child was found.
      return new FragmentPreviewFeedbacktoolBinding((RelativeLayout) rootView, btnCancelFeedback,
          btnSubmitFeedback, ivScreenFeedback, ll, root);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if only
    // btn_submit_feedback is absent, the cancel button check passes, id becomes
    // R.id.btn_submit_feedback, and the message names that resource; the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
