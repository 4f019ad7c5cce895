/*
 * Holds typed references to the views of the complex_request_urgency layout: a LinearLayout root,
 * four urgency radio buttons, the radio group and a next button. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both routes end
 * in bind, which looks up every required child and then builds the instance through the private
 * constructor. Each reference is fixed once the object exists, so a new view tree needs a new
 * binding.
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

public final class ComplexRequestUrgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child; bind fills it from the cast root
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout complexReqUrgencyContainer;

  @NonNull
  public final RadioButton critcalUrgencyButton;

  @NonNull
  public final RadioButton highUrgencyButton;

  @NonNull
  public final RadioGroup lowCriticalUrgencyGroup;

  @NonNull
  public final RadioButton lowUrgencyButton;

  @NonNull
  public final RadioButton mediumUrgencyButton;

  @NonNull
  public final Button nextButton;

  private ComplexRequestUrgencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqUrgencyContainer, @NonNull RadioButton critcalUrgencyButton,
      @NonNull RadioButton highUrgencyButton, @NonNull RadioGroup lowCriticalUrgencyGroup,
      @NonNull RadioButton lowUrgencyButton, @NonNull RadioButton mediumUrgencyButton,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.complexReqUrgencyContainer = complexReqUrgencyContainer;
    this.critcalUrgencyButton = critcalUrgencyButton;
    this.highUrgencyButton = highUrgencyButton;
    this.lowCriticalUrgencyGroup = lowCriticalUrgencyGroup;
    this.lowUrgencyButton = lowUrgencyButton;
    this.mediumUrgencyButton = mediumUrgencyButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestUrgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left false so the call returns the inflated root rather than the parent, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.complex_request_urgency, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestUrgencyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found.
    missingId: {
      // The root is cast, not searched for, so a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout complexReqUrgencyContainer = (LinearLayout) rootView;

      id = R.id.critcalUrgencyButton;
      RadioButton critcalUrgencyButton = rootView.findViewById(id);
      if (critcalUrgencyButton == null) {
        break missingId;
      }

      id = R.id.highUrgencyButton;
      RadioButton highUrgencyButton = rootView.findViewById(id);
      if (highUrgencyButton == null) {
        break missingId;
      }

      id = R.id.lowCriticalUrgencyGroup;
      RadioGroup lowCriticalUrgencyGroup = rootView.findViewById(id);
      if (lowCriticalUrgencyGroup == null) {
        break missingId;
      }

      id = R.id.lowUrgencyButton;
      RadioButton lowUrgencyButton = rootView.findViewById(id);
      if (lowUrgencyButton == null) {
        break missingId;
      }

      id = R.id.mediumUrgencyButton;
      RadioButton mediumUrgencyButton = rootView.findViewById(id);
      if (mediumUrgencyButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      return new ComplexRequestUrgencyBinding((LinearLayout) rootView,
          complexReqUrgencyContainer, critcalUrgencyButton, highUrgencyButton,
          lowCriticalUrgencyGroup, lowUrgencyButton, mediumUrgencyButton, nextButton);
    }
    // Only the first missing view in lookup order is reported. For example, if the high urgency
    // button is absent, id is still R.id.highUrgencyButton and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
