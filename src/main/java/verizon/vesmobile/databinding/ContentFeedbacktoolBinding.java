/*
 * Wraps the content_feedbacktool layout, whose RelativeLayout root holds cancel and submit
 * buttons, an attach-image check box, a loader view, a comment area, an image view, a scroll view,
 * a title and two inner layouts. Both inflate overloads create the view tree and pass it to bind.
 * bind checks each required child by ID and only then calls the private constructor, so a built
 * instance has every field filled. The root is exposed both through getRoot and as the
 * feedbackParent field.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class ContentFeedbacktoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelFeedback;

  @NonNull
  public final Button btnSubmitFeedback;

  @NonNull
  public final CheckBox cbAttachImage;

  @NonNull
  public final VesLoaderScreen feedbackLoader;

  /**
   * Refers to the root view, not to a separate child; bind takes it from the cast root.
   */
  @NonNull
  public final RelativeLayout feedbackParent;

  @NonNull
  public final VesSuperTextArea feedbackTxtComments;

  @NonNull
  public final ImageView ivScreenFeedback;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlScreenFeedback;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private ContentFeedbacktoolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelFeedback, @NonNull Button btnSubmitFeedback,
      @NonNull CheckBox cbAttachImage, @NonNull VesLoaderScreen feedbackLoader,
      @NonNull RelativeLayout feedbackParent, @NonNull VesSuperTextArea feedbackTxtComments,
      @NonNull ImageView ivScreenFeedback, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlScreenFeedback, @NonNull ScrollView scroll,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnCancelFeedback = btnCancelFeedback;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.cbAttachImage = cbAttachImage;
    this.feedbackLoader = feedbackLoader;
    this.feedbackParent = feedbackParent;
    this.feedbackTxtComments = feedbackTxtComments;
    this.ivScreenFeedback = ivScreenFeedback;
    this.ll = ll;
    this.rlScreenFeedback = rlScreenFeedback;
    this.scroll = scroll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that parent
    // while keeping the return value the inflated root. The optional attach happens in the next
    // step.
    View root = inflater.inflate(R.layout.content_feedbacktool, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeedbacktoolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the last ID tried so the
    // error can name it.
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

      id = R.id.cb_attach_image;
      CheckBox cbAttachImage = rootView.findViewById(id);
      if (cbAttachImage == null) {
        break missingId;
      }

      id = R.id.feedback_loader;
      VesLoaderScreen feedbackLoader = rootView.findViewById(id);
      if (feedbackLoader == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast. A non-RelativeLayout root throws
      // ClassCastException at this point, after the four lookups above have passed.
      RelativeLayout feedbackParent = (RelativeLayout) rootView;

      id = R.id.feedback_txt_comments;
      VesSuperTextArea feedbackTxtComments = rootView.findViewById(id);
      if (feedbackTxtComments == null) {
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

      id = R.id.rl_screen_feedback;
      RelativeLayout rlScreenFeedback = rootView.findViewById(id);
      if (rlScreenFeedback == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so that field and
      // feedbackParent are the same object.
      return new ContentFeedbacktoolBinding((RelativeLayout) rootView, btnCancelFeedback,
          btnSubmitFeedback, cbAttachImage, feedbackLoader, feedbackParent, feedbackTxtComments,
          ivScreenFeedback, ll, rlScreenFeedback, scroll, tvTitle);
    }
    // Only the first missing view in lookup order is named. For example, with both the check box
    // and the title absent, the message carries the check box ID, since cb_attach_image is tried
    // before tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
