/*
 * Wraps the ves_custom_error_message layout, whose root LinearLayout serves as the message
 * container and holds a TextView for the message text. inflate builds the tree and hands it to
 * bind, which looks up the single child and constructs the binding. bind also works on a tree that
 * has already been inflated.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customErrorMsgContainer;

  @NonNull
  public final TextView customErrorMsgText;

  private VesCustomErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customErrorMsgContainer, @NonNull TextView customErrorMsgText) {
    this.rootView = rootView;
    this.customErrorMsgContainer = customErrorMsgContainer;
    this.customErrorMsgText = customErrorMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomErrorMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view.
    int id;
    // Only one child is looked up, so whenever the block is left by break, id holds
    // custom_error_msg_text.
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout customErrorMsgContainer = (LinearLayout) rootView;
      id = R.id.custom_error_msg_text;
      TextView customErrorMsgText = rootView.findViewById(id);
      if (customErrorMsgText == null) {
        break missingId;
      }

      return new VesCustomErrorMessageBinding((LinearLayout) rootView, customErrorMsgContainer,
          customErrorMsgText);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
