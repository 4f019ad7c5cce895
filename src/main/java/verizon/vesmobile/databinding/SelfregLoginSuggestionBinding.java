/*
 * Binds the selfreg_login_suggestion layout: a ConstraintLayout root holding a TextView with id
 * suggested_username and a RadioButton. bind is the single place an instance is made, whether
 * called directly on an existing view or after either inflate overload. It looks up the TextView
 * first, then the RadioButton, and throws a NullPointerException carrying the resource name of the
 * first one it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class SelfregLoginSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView suggestedUsername;

  /**
   * Declared as RadioButton, so the view with this id must be a RadioButton or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton suggestionRadiobtn;

  private SelfregLoginSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView suggestedUsername, @NonNull RadioButton suggestionRadiobtn) {
    this.rootView = rootView;
    this.suggestedUsername = suggestedUsername;
    this.suggestionRadiobtn = suggestionRadiobtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfregLoginSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfregLoginSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selfreg_login_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a child has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SelfregLoginSuggestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.suggested_username;
      TextView suggestedUsername = rootView.findViewById(id);
      if (suggestedUsername == null) {
        break missingId;
      }

      id = R.id.suggestion_radiobtn;
      RadioButton suggestionRadiobtn = rootView.findViewById(id);
      if (suggestionRadiobtn == null) {
        break missingId;
      }

      return new SelfregLoginSuggestionBinding((ConstraintLayout) rootView, suggestedUsername,
          suggestionRadiobtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
