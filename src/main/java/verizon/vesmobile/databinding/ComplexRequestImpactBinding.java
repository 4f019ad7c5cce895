/*
 * Binds the views of the complex_request_impact layout to typed fields. Under a LinearLayout root
 * these are a four-button RadioGroup, a details EditText, a microphone ImageButton and a next
 * Button. inflate creates the tree and passes its root to bind. bind casts the root, then looks up
 * each id in order and throws a NullPointerException for the first one absent. The binding only
 * keeps references; it adds no listeners and changes no view state.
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

public final class ComplexRequestImpactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complexReqImpactContainer;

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

  private ComplexRequestImpactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqImpactContainer, @NonNull RadioButton critcalButton,
      @NonNull EditText details, @NonNull RadioButton highButton, @NonNull RadioButton lowButton,
      @NonNull RadioGroup lowCriticalGroup, @NonNull RadioButton mediumButton,
      @NonNull ImageButton microphone, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.complexReqImpactContainer = complexReqImpactContainer;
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
  public static ComplexRequestImpactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which is what bind needs. A
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.complex_request_impact, parent, false);
    // The parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestImpactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another type fails with
      // ClassCastException rather than a missing-id error.
      LinearLayout complexReqImpactContainer = (LinearLayout) rootView;

      // Each lookup covers the whole subtree under rootView, so the views may be nested at any
      // depth.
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

      return new ComplexRequestImpactBinding((LinearLayout) rootView, complexReqImpactContainer,
          critcalButton, details, highButton, lowButton, lowCriticalGroup, mediumButton, microphone,
          nextButton);
    }
    // For example, if details is missing, critcalButton is found first, id holds R.id.details, and
    // the exception names id/details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
