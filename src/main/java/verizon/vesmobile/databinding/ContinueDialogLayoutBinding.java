/*
 * Turns the continue dialog popup layout into typed references to a close image, a message text
 * view and a popup container under a RelativeLayout top view. inflate builds the tree from
 * R.layout.continue_dialog_layout, and bind creates the binding only when all three id lookups
 * return a view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContinueDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the close_btn view must be an ImageView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout popupContainer;

  private ContinueDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView messageTextView,
      @NonNull LinearLayout popupContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.messageTextView = messageTextView;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinueDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only lends layout parameters. addView below
    // attaches on request and fails if parent is null.
    View root = inflater.inflate(R.layout.continue_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinueDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break leaves id on the lookup that failed. If popupContainer is missing, the message names
    // it after close_btn and messageTextView were found.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.popupContainer;
      LinearLayout popupContainer = (LinearLayout) rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new ContinueDialogLayoutBinding((RelativeLayout) rootView, closeBtn, messageTextView,
          popupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
