/*
 * Gives typed access to the custom_stepper layout: three RelativeLayout steps, each paired with a
 * name TextView and a value TextView, under a LinearLayout root. inflate builds the tree and
 * routes through bind, which resolves all nine children by id. For each step, bind looks up the
 * step, then its name, then its value. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so a returned binding always has every field set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CustomStepperBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. Unlike the nine children, it is taken from bind's argument by a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout circleStep1;

  @NonNull
  public final TextView circleStep1Name;

  @NonNull
  public final TextView circleStep1Value;

  @NonNull
  public final RelativeLayout circleStep2;

  @NonNull
  public final TextView circleStep2Name;

  @NonNull
  public final TextView circleStep2Value;

  @NonNull
  public final RelativeLayout circleStep3;

  @NonNull
  public final TextView circleStep3Name;

  @NonNull
  public final TextView circleStep3Value;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private CustomStepperBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout circleStep1, @NonNull TextView circleStep1Name,
      @NonNull TextView circleStep1Value, @NonNull RelativeLayout circleStep2,
      @NonNull TextView circleStep2Name, @NonNull TextView circleStep2Value,
      @NonNull RelativeLayout circleStep3, @NonNull TextView circleStep3Name,
      @NonNull TextView circleStep3Value) {
    this.rootView = rootView;
    this.circleStep1 = circleStep1;
    this.circleStep1Name = circleStep1Name;
    this.circleStep1Value = circleStep1Value;
    this.circleStep2 = circleStep2;
    this.circleStep2Name = circleStep2Name;
    this.circleStep2Value = circleStep2Value;
    this.circleStep3 = circleStep3;
    this.circleStep3Name = circleStep3Name;
    this.circleStep3Value = circleStep3Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the stepper root; the optional addView
    // below then attaches it.
    View root = inflater.inflate(R.layout.custom_stepper, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStepperBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; this is the value reported if the block is left by a
    // break.
    int id;
    missingId: {
      // Lookups cover step 1, then 2, then 3. For example, if circle_step2_name and circle_step3
      // are both missing, the break happens at circle_step2_name and only that id is reported.
      id = R.id.circle_step1;
      RelativeLayout circleStep1 = (RelativeLayout) rootView.findViewById(id);
      if (circleStep1 == null) {
        break missingId;
      }

      id = R.id.circle_step1_name;
      TextView circleStep1Name = (TextView) rootView.findViewById(id);
      if (circleStep1Name == null) {
        break missingId;
      }

      id = R.id.circle_step1_value;
      TextView circleStep1Value = (TextView) rootView.findViewById(id);
      if (circleStep1Value == null) {
        break missingId;
      }

      id = R.id.circle_step2;
      RelativeLayout circleStep2 = (RelativeLayout) rootView.findViewById(id);
      if (circleStep2 == null) {
        break missingId;
      }

      id = R.id.circle_step2_name;
      TextView circleStep2Name = (TextView) rootView.findViewById(id);
      if (circleStep2Name == null) {
        break missingId;
      }

      id = R.id.circle_step2_value;
      TextView circleStep2Value = (TextView) rootView.findViewById(id);
      if (circleStep2Value == null) {
        break missingId;
      }

      id = R.id.circle_step3;
      RelativeLayout circleStep3 = (RelativeLayout) rootView.findViewById(id);
      if (circleStep3 == null) {
        break missingId;
      }

      id = R.id.circle_step3_name;
      TextView circleStep3Name = (TextView) rootView.findViewById(id);
      if (circleStep3Name == null) {
        break missingId;
      }

      id = R.id.circle_step3_value;
      TextView circleStep3Value = (TextView) rootView.findViewById(id);
      if (circleStep3Value == null) {
        break missingId;
      }

      // All nine children are resolved here. The root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new CustomStepperBinding((LinearLayout) rootView, circleStep1, circleStep1Name,
          circleStep1Value, circleStep2, circleStep2Name, circleStep2Value, circleStep3,
          circleStep3Name, circleStep3Value);
    }
    // getResourceName turns the int id into a package:id/name string, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
