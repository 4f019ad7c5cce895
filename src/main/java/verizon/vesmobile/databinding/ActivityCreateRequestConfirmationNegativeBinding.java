/*
 * Binds the negative create-request confirmation layout to typed fields. inflate builds the view
 * tree, and bind looks up the four child views by id and wraps them together with the root. A
 * missing view ends bind with a NullPointerException naming its id. createCrSummaryContainer is
 * the root LinearLayout itself rather than a looked-up child.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityCreateRequestConfirmationNegativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createAnotherRequest;

  @NonNull
  public final LinearLayout createCrSummaryContainer;

  @NonNull
  public final Button okConfirmationNegative;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, after each looked-up view has passed its null check.
   */
  private ActivityCreateRequestConfirmationNegativeBinding(@NonNull LinearLayout rootView,
      @NonNull Button createAnotherRequest, @NonNull LinearLayout createCrSummaryContainer,
      @NonNull Button okConfirmationNegative, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.createAnotherRequest = createAnotherRequest;
    this.createCrSummaryContainer = createCrSummaryContainer;
    this.okConfirmationNegative = okConfirmationNegative;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRequestConfirmationNegativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRequestConfirmationNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, never by the inflater, so passing false here keeps the
    // root from being added twice. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_request_confirmation_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRequestConfirmationNegativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported,
    // starting with createAnotherRequest.
    missingId: {
      id = R.id.createAnotherRequest;
      Button createAnotherRequest = rootView.findViewById(id);
      if (createAnotherRequest == null) {
        break missingId;
      }

      // No null check is needed because the root is never null here. A root of another type fails
      // this cast with ClassCastException.
      LinearLayout createCrSummaryContainer = (LinearLayout) rootView;

      id = R.id.okConfirmationNegative;
      Button okConfirmationNegative = rootView.findViewById(id);
      if (okConfirmationNegative == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityCreateRequestConfirmationNegativeBinding((LinearLayout) rootView,
          createAnotherRequest, createCrSummaryContainer, okConfirmationNegative, toolbar,
          toolbarTitle);
    }
    // Example: with createAnotherRequest present but okConfirmationNegative absent, id is
    // R.id.okConfirmationNegative when this runs. getResourceName turns it into a readable name
    // ending in id/okConfirmationNegative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
