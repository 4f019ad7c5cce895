/*
 * Binds the complex request backout plan step: a details EditText, a microphone ImageButton and a
 * next Button inside a LinearLayout root that is also exposed as complexReqBackOutContainer.
 * inflate passes the new tree to bind, which finds the three children in order and throws on the
 * first one missing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestBackoutPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and rootView are the same LinearLayout, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout complexReqBackOutContainer;

  @NonNull
  public final EditText details;

  @NonNull
  public final ImageButton microphone;

  @NonNull
  public final Button nextButton;

  private ComplexRequestBackoutPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqBackOutContainer, @NonNull EditText details,
      @NonNull ImageButton microphone, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.complexReqBackOutContainer = complexReqBackOutContainer;
    this.details = details;
    this.microphone = microphone;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestBackoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestBackoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this step's root; attaching, if
    // requested, is done separately.
    View root = inflater.inflate(R.layout.complex_request_backout_plan, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestBackoutPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The root assignment needs no id. Each of the three lookups that follow sets id before it can
    // break.
    missingId: {
      LinearLayout complexReqBackOutContainer = (LinearLayout) rootView;

      id = R.id.details;
      EditText details = (EditText) rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      // If details is present but microphone is absent, id is left as R.id.microphone and the
      // message names that resource.
      id = R.id.microphone;
      ImageButton microphone = (ImageButton) rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed.
      return new ComplexRequestBackoutPlanBinding((LinearLayout) rootView,
          complexReqBackOutContainer, details, microphone, nextButton);
    }
    // Turns the missing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
