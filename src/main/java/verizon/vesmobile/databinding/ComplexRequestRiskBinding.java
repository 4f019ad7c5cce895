/*
 * Binds the views of the complex_request_risk layout under a LinearLayout root: a RadioGroup, four
 * RadioButtons and a next Button. inflate creates the tree and passes its root to bind. bind casts
 * the root and looks up each id in order. It returns a binding only when all six are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complexReqRiskContainer;

  @NonNull
  public final RadioButton critcalButton;

  @NonNull
  public final RadioButton highButton;

  @NonNull
  public final RadioButton lowButton;

  @NonNull
  public final RadioGroup lowCriticalGroup;

  @NonNull
  public final RadioButton mediumButton;

  @NonNull
  public final Button nextButton;

  private ComplexRequestRiskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqRiskContainer, @NonNull RadioButton critcalButton,
      @NonNull RadioButton highButton, @NonNull RadioButton lowButton,
      @NonNull RadioGroup lowCriticalGroup, @NonNull RadioButton mediumButton,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.complexReqRiskContainer = complexReqRiskContainer;
    this.critcalButton = critcalButton;
    this.highButton = highButton;
    this.lowButton = lowButton;
    this.lowCriticalGroup = lowCriticalGroup;
    this.mediumButton = mediumButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout's own root. A supplied parent is used only for the
    // root's layout params until addView below.
    View root = inflater.inflate(R.layout.complex_request_risk, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestRiskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout complexReqRiskContainer = (LinearLayout) rootView;

      // The radio buttons are found on their own ids; nothing checks that they lie inside
      // lowCriticalGroup.
      id = R.id.critcalButton;
      RadioButton critcalButton = rootView.findViewById(id);
      if (critcalButton == null) {
        break missingId;
      }

      id = R.id.highButton;
      RadioButton highButton = rootView.findViewById(id);
      if (highButton == null) {
        break missingId;
      }

      id = R.id.lowButton;
      RadioButton lowButton = rootView.findViewById(id);
      if (lowButton == null) {
        break missingId;
      }

      id = R.id.lowCriticalGroup;
      RadioGroup lowCriticalGroup = rootView.findViewById(id);
      if (lowCriticalGroup == null) {
        break missingId;
      }

      id = R.id.mediumButton;
      RadioButton mediumButton = rootView.findViewById(id);
      if (mediumButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      return new ComplexRequestRiskBinding((LinearLayout) rootView, complexReqRiskContainer,
          critcalButton, highButton, lowButton, lowCriticalGroup, mediumButton, nextButton);
    }
    // For example, if lowCriticalGroup is missing, the three button lookups before it pass. The
    // thrown message then names id/lowCriticalGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
