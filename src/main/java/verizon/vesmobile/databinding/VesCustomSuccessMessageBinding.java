/*
 * Wraps the ves_custom_success_message layout, whose root LinearLayout acts as the message
 * container and holds a TextView for the text. inflate builds the tree and hands it to bind, which
 * looks up the one child and constructs the binding. bind can also be used on a tree that has
 * already been inflated.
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

public final class VesCustomSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout customSuccessMsgContainer;

  @NonNull
  public final TextView customSuccessMsgText;

  private VesCustomSuccessMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customSuccessMsgContainer, @NonNull TextView customSuccessMsgText) {
    this.rootView = rootView;
    this.customSuccessMsgContainer = customSuccessMsgContainer;
    this.customSuccessMsgText = customSuccessMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done in the next step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomSuccessMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view.
    int id;
    // With only one lookup inside the block, id always equals custom_success_msg_text when a break
    // reaches the exception.
    missingId: {
      // The container is the root itself, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout customSuccessMsgContainer = (LinearLayout) rootView;
      id = R.id.custom_success_msg_text;
      TextView customSuccessMsgText = rootView.findViewById(id);
      if (customSuccessMsgText == null) {
        break missingId;
      }

      return new VesCustomSuccessMessageBinding((LinearLayout) rootView, customSuccessMsgContainer,
          customSuccessMsgText);
    }
    // Converts the ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
