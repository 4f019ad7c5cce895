/*
 * Holds typed references to the views of an inflated ConstraintLayout that contains a button, two
 * radio buttons, a divider, a text view and two guidelines. Both inflate overloads build the tree
 * from the layout resource and pass the root to bind. bind finds all seven children by id, in
 * declaration order, and either returns an immutable binding or throws an exception that names the
 * first id it could not find. getRoot returns the same ConstraintLayout that was passed to bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfRegAccountLinkMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button6;

  @NonNull
  public final View divider10;

  /**
   * The guidelines are ConstraintLayout helpers that other views are constrained to. Even though
   * they draw nothing, they are still required by bind.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textView19;

  /**
   * Only bind calls this constructor, once all seven lookups have succeeded, so no field is null.
   */
  private FragmentSelfRegAccountLinkMethodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button6, @NonNull View divider10, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.button6 = button6;
    this.divider10 = divider10;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfRegAccountLinkMethodLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegAccountLinkMethodLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent while
    // keeping the returned view as the layout root. Attachment, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_reg_account_link_method_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegAccountLinkMethodLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the first missing view's id in id. For
    // example, if button6 and divider10 exist but guideline_end does not, the block exits at the
    // third check with id equal to R.id.guideline_end.
    missingId: {
      id = R.id.button6;
      Button button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSelfRegAccountLinkMethodLayoutBinding((ConstraintLayout) rootView, button6,
          divider10, guidelineEnd, guidelineStart, radioButton, radioButton2, textView19);
    }
    // This line is reached only by a break; it turns the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
