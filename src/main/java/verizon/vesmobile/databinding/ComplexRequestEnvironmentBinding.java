/*
 * Collects the views of the complex_request_environment layout into typed fields: a RadioGroup,
 * seven RadioButtons and a next Button under a LinearLayout root. inflate builds the tree and
 * hands its root to bind. bind casts the root first and then finds each view by id in alphabetical
 * field order. It calls the private constructor only when every view was found; the first failed
 * lookup ends in a NullPointerException that names that id.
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

public final class ComplexRequestEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complexReqEnviromentContainer;

  @NonNull
  public final RadioButton developmentButton;

  @NonNull
  public final RadioGroup environmentGroup;

  @NonNull
  public final RadioButton infraestructureButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioButton prodButton;

  @NonNull
  public final RadioButton qaButton;

  @NonNull
  public final RadioButton stagingButton;

  @NonNull
  public final RadioButton storesButton;

  @NonNull
  public final RadioButton supplyChainButton;

  private ComplexRequestEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexReqEnviromentContainer, @NonNull RadioButton developmentButton,
      @NonNull RadioGroup environmentGroup, @NonNull RadioButton infraestructureButton,
      @NonNull Button nextButton, @NonNull RadioButton prodButton, @NonNull RadioButton qaButton,
      @NonNull RadioButton stagingButton, @NonNull RadioButton storesButton,
      @NonNull RadioButton supplyChainButton) {
    this.rootView = rootView;
    this.complexReqEnviromentContainer = complexReqEnviromentContainer;
    this.developmentButton = developmentButton;
    this.environmentGroup = environmentGroup;
    this.infraestructureButton = infraestructureButton;
    this.nextButton = nextButton;
    this.prodButton = prodButton;
    this.qaButton = qaButton;
    this.stagingButton = stagingButton;
    this.storesButton = storesButton;
    this.supplyChainButton = supplyChainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching: no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the call returns the layout root itself; attaching, if asked for, is
    // done just below with addView.
    View root = inflater.inflate(R.layout.complex_request_environment, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestEnvironmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout raises ClassCastException
      // ahead of any missing-id error.
      LinearLayout complexReqEnviromentContainer = (LinearLayout) rootView;

      // findViewById searches the root and its descendants and returns the first match; if two
      // views share an id, only the first found is bound.
      id = R.id.developmentButton;
      RadioButton developmentButton = rootView.findViewById(id);
      if (developmentButton == null) {
        break missingId;
      }

      id = R.id.environmentGroup;
      RadioGroup environmentGroup = rootView.findViewById(id);
      if (environmentGroup == null) {
        break missingId;
      }

      id = R.id.infraestructureButton;
      RadioButton infraestructureButton = rootView.findViewById(id);
      if (infraestructureButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prodButton;
      RadioButton prodButton = rootView.findViewById(id);
      if (prodButton == null) {
        break missingId;
      }

      id = R.id.qaButton;
      RadioButton qaButton = rootView.findViewById(id);
      if (qaButton == null) {
        break missingId;
      }

      id = R.id.stagingButton;
      RadioButton stagingButton = rootView.findViewById(id);
      if (stagingButton == null) {
        break missingId;
      }

      id = R.id.storesButton;
      RadioButton storesButton = rootView.findViewById(id);
      if (storesButton == null) {
        break missingId;
      }

      id = R.id.supplyChainButton;
      RadioButton supplyChainButton = rootView.findViewById(id);
      if (supplyChainButton == null) {
        break missingId;
      }

      return new ComplexRequestEnvironmentBinding((LinearLayout) rootView,
          complexReqEnviromentContainer, developmentButton, environmentGroup,
          infraestructureButton, nextButton, prodButton, qaButton, stagingButton, storesButton,
          supplyChainButton);
    }
    // Only the first missing view is named. If prodButton and qaButton are both absent, the four
    // lookups before prodButton pass and the loop leaves at prodButton. The message names only
    // id/prodButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
