/*
 * Wraps the item_question layout, whose root is a RelativeLayout holding one required text view.
 * Both inflate overloads end in bind. bind looks the text view up by id and returns an object
 * holding typed references to the root and that view. If the view is absent, bind throws a
 * NullPointerException naming the id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemQuestionText;

  /**
   * Private, so an instance can only come from bind, after the lookup has succeeded.
   */
  private ItemQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemQuestionText) {
    this.rootView = rootView;
    this.itemQuestionText = itemQuestionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is always false; attaching
    // happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call, so callers must pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.item_question_text;
      TextView itemQuestionText = rootView.findViewById(id);
      if (itemQuestionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a RelativeLayout.
      return new ItemQuestionBinding((RelativeLayout) rootView, itemQuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
