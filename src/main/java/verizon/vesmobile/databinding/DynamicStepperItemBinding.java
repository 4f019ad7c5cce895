/*
 * Binds the views of the dynamic_stepper_item layout to typed fields, so callers can reach a
 * step's name and value labels without looking them up by id. Either inflate overload builds the
 * view tree and hands its root to bind. bind casts the root, finds the two text views and
 * constructs the holder. bind can also be called directly on a tree that already exists.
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

public final class DynamicStepperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView stepValue;

  private DynamicStepperItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stepContainer, @NonNull TextView stepName,
      @NonNull TextView stepValue) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
    this.stepName = stepName;
    this.stepValue = stepValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicStepperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicStepperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use the parent only for layout parameters. Attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_stepper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicStepperItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any
      // missing-view check runs.
      LinearLayout stepContainer = (LinearLayout) rootView;

      id = R.id.stepName;
      TextView stepName = rootView.findViewById(id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.stepValue;
      TextView stepValue = rootView.findViewById(id);
      if (stepValue == null) {
        break missingId;
      }

      return new DynamicStepperItemBinding((LinearLayout) rootView, stepContainer, stepName,
          stepValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
