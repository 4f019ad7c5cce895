/*
 * Holds the LinearLayout root of item_chatbot_options and four views found under it by id as typed
 * final fields. inflate always finishes through bind, the only caller of the private constructor,
 * so every instance has all four views non-null. If any view is missing, bind throws and nothing
 * is returned.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemChatbotOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnOption;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivInputAction;

  @NonNull
  public final RelativeLayout rlInput;

  private ItemChatbotOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnOption, @NonNull EditText etInput,
      @NonNull ImageView ivInputAction, @NonNull RelativeLayout rlInput) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.etInput = etInput;
    this.ivInputAction = ivInputAction;
    this.rlInput = rlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatbotOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatbotOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root for bind. A given parent only supplies
    // layout params unless attachToParent asks for addView, which requires the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_chatbot_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatbotOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is btn_option, et_input, iv_input_action, rl_input, and only the first absent id
    // is reported. For example, et_input is named even if rl_input is also missing.
    missingId: {
      id = R.id.btn_option;
      AppCompatTextView btnOption = rootView.findViewById(id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_input_action;
      ImageView ivInputAction = rootView.findViewById(id);
      if (ivInputAction == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemChatbotOptionsBinding((LinearLayout) rootView, btnOption, etInput,
          ivInputAction, rlInput);
    }
    // Converts the int id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
