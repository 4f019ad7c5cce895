/*
 * Binds the views of the complex_request_justification layout to typed fields. The field names and
 * ids match those of the impact binding, but the lookups run against this layout's own tree.
 * inflate builds that tree and hands the root to bind. bind casts the root and finds each id in
 * order. It constructs the binding only when all eight lookups succeed; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestJustificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complexReqJustificationContainer;

  @NonNull
  public final RadioButton critcalButton;

  @NonNull
  public final EditText details;

  @NonNull
  public final RadioButton highButton;

  @NonNull
  public final RadioButton lowButton;

  @NonNull
  public final RadioGroup lowCriticalGroup;

  @NonNull
  public final RadioButton mediumButton;

  @NonNull
  public final ImageButton microphone;

  @NonNull
  public final Button nextButton;

  private ComplexRequestJustificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqJustificationContainer, @NonNull RadioButton critcalButton,
      @NonNull EditText details, @NonNull RadioButton highButton, @NonNull RadioButton lowButton,
      @NonNull RadioGroup lowCriticalGroup, @NonNull RadioButton mediumButton,
      @NonNull ImageButton microphone, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.complexReqJustificationContainer = complexReqJustificationContainer;
    this.critcalButton = critcalButton;
    this.details = details;
    this.highButton = highButton;
    this.lowButton = lowButton;
    this.lowCriticalGroup = lowCriticalGroup;
    this.mediumButton = mediumButton;
    this.microphone = microphone;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestJustificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestJustificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result handed to bind. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.complex_request_justification, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestJustificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout fails before any lookup runs.
      LinearLayout complexReqJustificationContainer = (LinearLayout) rootView;

      // Ids are shared by name with other layouts, but findViewById only searches beneath this
      // rootView, so views of another tree are never bound.
      id = R.id.critcalButton;
      RadioButton critcalButton = rootView.findViewById(id);
      if (critcalButton == null) {
        break missingId;
      }

      id = R.id.details;
      EditText details = rootView.findViewById(id);
      if (details == null) {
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

      id = R.id.microphone;
      ImageButton microphone = rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      return new ComplexRequestJustificationBinding((LinearLayout) rootView,
          complexReqJustificationContainer, critcalButton, details, highButton, lowButton,
          lowCriticalGroup, mediumButton, microphone, nextButton);
    }
    // If microphone alone is absent, the six lookups before it pass. id then holds
    // R.id.microphone, and the message names id/microphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
