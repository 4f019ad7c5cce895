/*
 * Binds the complex request reference step: two EditText fields for the customer reference number
 * and system, and a next Button, inside a LinearLayout root that is also exposed as
 * complexReqReferenceContainer. inflate feeds the new tree to bind. bind resolves the three
 * children in that order and throws on the first one missing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestAddReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, not a child, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout complexReqReferenceContainer;

  @NonNull
  public final EditText customerReferenceNumber;

  @NonNull
  public final EditText customerReferenceSystem;

  @NonNull
  public final Button nextButton;

  private ComplexRequestAddReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqReferenceContainer,
      @NonNull EditText customerReferenceNumber, @NonNull EditText customerReferenceSystem,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.complexReqReferenceContainer = complexReqReferenceContainer;
    this.customerReferenceNumber = customerReferenceNumber;
    this.customerReferenceSystem = customerReferenceSystem;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestAddReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestAddReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, and not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.complex_request_add_reference, parent, false);
    // parent is dereferenced without a check, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestAddReferenceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The first statement takes the root without a lookup, so no id is assigned yet. That is
    // acceptable because every break comes after an assignment to id.
    missingId: {
      // A ClassCastException arises here if the root is not a LinearLayout, before any child is
      // checked.
      LinearLayout complexReqReferenceContainer = (LinearLayout) rootView;

      id = R.id.customerReferenceNumber;
      EditText customerReferenceNumber = (EditText) rootView.findViewById(id);
      if (customerReferenceNumber == null) {
        break missingId;
      }

      id = R.id.customerReferenceSystem;
      EditText customerReferenceSystem = (EditText) rootView.findViewById(id);
      if (customerReferenceSystem == null) {
        break missingId;
      }

      // nextButton is the last lookup, so it is reported only when both EditText fields were
      // found.
      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all three children exist.
      return new ComplexRequestAddReferenceBinding((LinearLayout) rootView,
          complexReqReferenceContainer, customerReferenceNumber, customerReferenceSystem,
          nextButton);
    }
    // Builds the resource name for the exception from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
