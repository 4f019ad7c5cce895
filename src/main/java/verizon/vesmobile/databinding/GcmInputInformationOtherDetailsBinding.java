/*
 * Gives callers direct, typed references to the views of the gcm_input_information_other_details
 * layout, so they do not look up views by id each time. An instance comes from inflate, which
 * builds the view tree from that layout resource and passes it to bind, or from bind called on a
 * tree that is already inflated. bind looks up each required view in a fixed order. It either
 * hands all of them to the private constructor or throws, so a returned object holds no null view.
 * Every field is final and set once in the constructor, so the object never changes after bind
 * returns it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;

/**
 * Each public field is named after the camel-case form of its layout id, for example
 * R.id.line_circuit becomes lineCircuit. Callers reach the views through these fields rather than
 * through findViewById.
 */
public final class GcmInputInformationOtherDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText backoutPlan;

  @NonNull
  public final LinearLayout backoutPlanContainer;

  @NonNull
  public final ImageButton backoutPlanMicrophone;

  @NonNull
  public final RelativeLayout backoutPlanToggle;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final EditText customerReferenceNumber;

  @NonNull
  public final EditText customerReferenceSystem;

  @NonNull
  public final SmdFieldDropDownListHorizontal environmentDropdown;

  @NonNull
  public final LinearLayout generalContainer;

  @NonNull
  public final RelativeLayout generalToggle;

  @NonNull
  public final EditText impactDetails;

  @NonNull
  public final LinearLayout impactDetailsContainer;

  @NonNull
  public final ImageButton impactDetailsMicrophone;

  @NonNull
  public final RelativeLayout impactDetailsToggle;

  @NonNull
  public final SmdFieldDropDownListHorizontal impactDropdown;

  @NonNull
  public final SmdFieldDropDownListHorizontal justificationCategoryDropdown;

  @NonNull
  public final EditText justificationDetails;

  @NonNull
  public final LinearLayout justificationDetailsContainer;

  @NonNull
  public final ImageButton justificationDetailsMicrophone;

  @NonNull
  public final RelativeLayout justificationDetailsToggle;

  /**
   * Found under R.id.line_circuit and typed as plain View, like bottomBar.
   */
  @NonNull
  public final View lineCircuit;

  /**
   * Not found by lookup: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout otherDetailsContainer;

  @NonNull
  public final SmdFieldDropDownListHorizontal riskDropdown;

  @NonNull
  public final Button saveOthers;

  @NonNull
  public final Button skipOthers;

  @NonNull
  public final ImageView toggleBackoutPlan;

  @NonNull
  public final ImageView toggleGeneral;

  @NonNull
  public final ImageView toggleImpact;

  @NonNull
  public final ImageView toggleJustificationDetails;

  @NonNull
  public final SmdFieldDropDownListHorizontal urgencyDropdown;

  private GcmInputInformationOtherDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText backoutPlan, @NonNull LinearLayout backoutPlanContainer,
      @NonNull ImageButton backoutPlanMicrophone, @NonNull RelativeLayout backoutPlanToggle,
      @NonNull View bottomBar, @NonNull LinearLayout buttonsContainer,
      @NonNull EditText customerReferenceNumber, @NonNull EditText customerReferenceSystem,
      @NonNull SmdFieldDropDownListHorizontal environmentDropdown,
      @NonNull LinearLayout generalContainer, @NonNull RelativeLayout generalToggle,
      @NonNull EditText impactDetails, @NonNull LinearLayout impactDetailsContainer,
      @NonNull ImageButton impactDetailsMicrophone, @NonNull RelativeLayout impactDetailsToggle,
      @NonNull SmdFieldDropDownListHorizontal impactDropdown,
      @NonNull SmdFieldDropDownListHorizontal justificationCategoryDropdown,
      @NonNull EditText justificationDetails,
      @NonNull LinearLayout justificationDetailsContainer,
      @NonNull ImageButton justificationDetailsMicrophone,
      @NonNull RelativeLayout justificationDetailsToggle, @NonNull View lineCircuit,
      @NonNull RelativeLayout otherDetailsContainer,
      @NonNull SmdFieldDropDownListHorizontal riskDropdown, @NonNull Button saveOthers,
      @NonNull Button skipOthers, @NonNull ImageView toggleBackoutPlan,
      @NonNull ImageView toggleGeneral, @NonNull ImageView toggleImpact,
      @NonNull ImageView toggleJustificationDetails,
      @NonNull SmdFieldDropDownListHorizontal urgencyDropdown) {
    this.rootView = rootView;
    this.backoutPlan = backoutPlan;
    this.backoutPlanContainer = backoutPlanContainer;
    this.backoutPlanMicrophone = backoutPlanMicrophone;
    this.backoutPlanToggle = backoutPlanToggle;
    this.bottomBar = bottomBar;
    this.buttonsContainer = buttonsContainer;
    this.customerReferenceNumber = customerReferenceNumber;
    this.customerReferenceSystem = customerReferenceSystem;
    this.environmentDropdown = environmentDropdown;
    this.generalContainer = generalContainer;
    this.generalToggle = generalToggle;
    this.impactDetails = impactDetails;
    this.impactDetailsContainer = impactDetailsContainer;
    this.impactDetailsMicrophone = impactDetailsMicrophone;
    this.impactDetailsToggle = impactDetailsToggle;
    this.impactDropdown = impactDropdown;
    this.justificationCategoryDropdown = justificationCategoryDropdown;
    this.justificationDetails = justificationDetails;
    this.justificationDetailsContainer = justificationDetailsContainer;
    this.justificationDetailsMicrophone = justificationDetailsMicrophone;
    this.justificationDetailsToggle = justificationDetailsToggle;
    this.lineCircuit = lineCircuit;
    this.otherDetailsContainer = otherDetailsContainer;
    this.riskDropdown = riskDropdown;
    this.saveOthers = saveOthers;
    this.skipOthers = skipOthers;
    this.toggleBackoutPlan = toggleBackoutPlan;
    this.toggleGeneral = toggleGeneral;
    this.toggleImpact = toggleImpact;
    this.toggleJustificationDetails = toggleJustificationDetails;
    this.urgencyDropdown = urgencyDropdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static GcmInputInformationOtherDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmInputInformationOtherDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent, while leaving attachment to the explicit addView below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gcm_input_information_other_details, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters made during
      // inflation.
      parent.addView(root);
    }
    // bind throws if the layout resource lacks any required id, so a layout edit that drops an id
    // fails here rather than later when the field is used.
    return bind(root);
  }

  @NonNull
  public static GcmInputInformationOtherDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block so it stays in scope after a break. Each step
    // assigns id before its lookup, so after a break it names exactly the view that failed. For
    // example, if backoutPlan and backoutPlanContainer exist but backoutPlanMicrophone does not,
    // the block exits with id equal to R.id.backoutPlanMicrophone.
    missingId: {
      id = R.id.backoutPlan;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has the id. If a view has the id but is of another class, the assignment throws
      // ClassCastException instead of taking the break.
      EditText backoutPlan = rootView.findViewById(id);
      if (backoutPlan == null) {
        break missingId;
      }

      id = R.id.backoutPlanContainer;
      LinearLayout backoutPlanContainer = rootView.findViewById(id);
      if (backoutPlanContainer == null) {
        break missingId;
      }

      id = R.id.backoutPlanMicrophone;
      ImageButton backoutPlanMicrophone = rootView.findViewById(id);
      if (backoutPlanMicrophone == null) {
        break missingId;
      }

      id = R.id.backoutPlanToggle;
      RelativeLayout backoutPlanToggle = rootView.findViewById(id);
      if (backoutPlanToggle == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.customerReferenceNumber;
      EditText customerReferenceNumber = rootView.findViewById(id);
      if (customerReferenceNumber == null) {
        break missingId;
      }

      id = R.id.customerReferenceSystem;
      EditText customerReferenceSystem = rootView.findViewById(id);
      if (customerReferenceSystem == null) {
        break missingId;
      }

      id = R.id.environmentDropdown;
      SmdFieldDropDownListHorizontal environmentDropdown = rootView.findViewById(id);
      if (environmentDropdown == null) {
        break missingId;
      }

      id = R.id.generalContainer;
      LinearLayout generalContainer = rootView.findViewById(id);
      if (generalContainer == null) {
        break missingId;
      }

      id = R.id.generalToggle;
      RelativeLayout generalToggle = rootView.findViewById(id);
      if (generalToggle == null) {
        break missingId;
      }

      id = R.id.impactDetails;
      EditText impactDetails = rootView.findViewById(id);
      if (impactDetails == null) {
        break missingId;
      }

      id = R.id.impactDetailsContainer;
      LinearLayout impactDetailsContainer = rootView.findViewById(id);
      if (impactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.impactDetailsMicrophone;
      ImageButton impactDetailsMicrophone = rootView.findViewById(id);
      if (impactDetailsMicrophone == null) {
        break missingId;
      }

      id = R.id.impactDetailsToggle;
      RelativeLayout impactDetailsToggle = rootView.findViewById(id);
      if (impactDetailsToggle == null) {
        break missingId;
      }

      id = R.id.impactDropdown;
      SmdFieldDropDownListHorizontal impactDropdown = rootView.findViewById(id);
      if (impactDropdown == null) {
        break missingId;
      }

      id = R.id.justificationCategoryDropdown;
      SmdFieldDropDownListHorizontal justificationCategoryDropdown = rootView.findViewById(id);
      if (justificationCategoryDropdown == null) {
        break missingId;
      }

      id = R.id.justificationDetails;
      EditText justificationDetails = rootView.findViewById(id);
      if (justificationDetails == null) {
        break missingId;
      }

      id = R.id.justificationDetailsContainer;
      LinearLayout justificationDetailsContainer = rootView.findViewById(id);
      if (justificationDetailsContainer == null) {
        break missingId;
      }

      id = R.id.justificationDetailsMicrophone;
      ImageButton justificationDetailsMicrophone = rootView.findViewById(id);
      if (justificationDetailsMicrophone == null) {
        break missingId;
      }

      id = R.id.justificationDetailsToggle;
      RelativeLayout justificationDetailsToggle = rootView.findViewById(id);
      if (justificationDetailsToggle == null) {
        break missingId;
      }

      id = R.id.line_circuit;
      View lineCircuit = rootView.findViewById(id);
      if (lineCircuit == null) {
        break missingId;
      }

      // This cast needs no lookup. A root that is not a RelativeLayout throws ClassCastException
      // here, not the missing-view exception below.
      RelativeLayout otherDetailsContainer = (RelativeLayout) rootView;

      id = R.id.riskDropdown;
      SmdFieldDropDownListHorizontal riskDropdown = rootView.findViewById(id);
      if (riskDropdown == null) {
        break missingId;
      }

      id = R.id.saveOthers;
      Button saveOthers = rootView.findViewById(id);
      if (saveOthers == null) {
        break missingId;
      }

      id = R.id.skipOthers;
      Button skipOthers = rootView.findViewById(id);
      if (skipOthers == null) {
        break missingId;
      }

      id = R.id.toggleBackoutPlan;
      ImageView toggleBackoutPlan = rootView.findViewById(id);
      if (toggleBackoutPlan == null) {
        break missingId;
      }

      id = R.id.toggleGeneral;
      ImageView toggleGeneral = rootView.findViewById(id);
      if (toggleGeneral == null) {
        break missingId;
      }

      id = R.id.toggleImpact;
      ImageView toggleImpact = rootView.findViewById(id);
      if (toggleImpact == null) {
        break missingId;
      }

      id = R.id.toggleJustificationDetails;
      ImageView toggleJustificationDetails = rootView.findViewById(id);
      if (toggleJustificationDetails == null) {
        break missingId;
      }

      id = R.id.urgencyDropdown;
      SmdFieldDropDownListHorizontal urgencyDropdown = rootView.findViewById(id);
      if (urgencyDropdown == null) {
        break missingId;
      }

      // Reached only when all 30 lookups found a view; the root is cast again for the rootView
      // field and is the same object as otherDetailsContainer.
      return new GcmInputInformationOtherDetailsBinding((RelativeLayout) rootView, backoutPlan,
          backoutPlanContainer, backoutPlanMicrophone, backoutPlanToggle, bottomBar,
          buttonsContainer, customerReferenceNumber, customerReferenceSystem, environmentDropdown,
          generalContainer, generalToggle, impactDetails, impactDetailsContainer,
          impactDetailsMicrophone, impactDetailsToggle, impactDropdown,
          justificationCategoryDropdown, justificationDetails, justificationDetailsContainer,
          justificationDetailsMicrophone, justificationDetailsToggle, lineCircuit,
          otherDetailsContainer, riskDropdown, saveOthers, skipOthers, toggleBackoutPlan,
          toggleGeneral, toggleImpact, toggleJustificationDetails, urgencyDropdown);
    }
    // Reached only by a break. getResourceName returns the full package:type/entry form of the id,
    // so a missing backoutPlanMicrophone produces a message ending in id/backoutPlanMicrophone.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding with an exception instead of returning a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
