/*
 * Binds the ticket overview layout, whose ScrollView root holds twelve VesField views plus an
 * EditText and its LinearLayout container. Callers get every view through public final fields.
 * inflate builds the tree from fragment_repairs_ticket_overview and passes it to bind. bind looks
 * up each view by id in field order and builds the object only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;

public final class FragmentRepairsTicketOverviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its type is fixed by the cast in bind, so a layout with another top
   * element fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These twelve VesField fields are filled from ids of the same pattern, e.g.
   * repairs_ticket_overview_status for repairsTicketOverviewStatus; renaming an id in the layout
   * requires renaming the lookup in bind.
   */
  @NonNull
  public final VesField repairsTicketOverviewAltserviceId;

  @NonNull
  public final VesField repairsTicketOverviewClosed;

  @NonNull
  public final VesField repairsTicketOverviewCreated;

  @NonNull
  public final VesField repairsTicketOverviewCtn;

  @NonNull
  public final VesField repairsTicketOverviewIssueDesc;

  @NonNull
  public final VesField repairsTicketOverviewIssueType;

  @NonNull
  public final VesField repairsTicketOverviewLastUpdate;

  @NonNull
  public final VesField repairsTicketOverviewPowerEquipment;

  @NonNull
  public final VesField repairsTicketOverviewPriority;

  @NonNull
  public final VesField repairsTicketOverviewServiceId;

  @NonNull
  public final VesField repairsTicketOverviewServiceType;

  @NonNull
  public final VesField repairsTicketOverviewStatus;

  /**
   * Unlike the fields above, this is a plain EditText; bind requires both it and its container to
   * exist, even where a screen leaves them unused.
   */
  @NonNull
  public final EditText repairsTicketOverviewUpdate;

  @NonNull
  public final LinearLayout repairsTicketOverviewUpdateContainer;

  /**
   * Reached only from bind once all fourteen lookups have succeeded, so no field is null and none
   * changes afterwards.
   */
  private FragmentRepairsTicketOverviewBinding(@NonNull ScrollView rootView,
      @NonNull VesField repairsTicketOverviewAltserviceId,
      @NonNull VesField repairsTicketOverviewClosed,
      @NonNull VesField repairsTicketOverviewCreated,
      @NonNull VesField repairsTicketOverviewCtn,
      @NonNull VesField repairsTicketOverviewIssueDesc,
      @NonNull VesField repairsTicketOverviewIssueType,
      @NonNull VesField repairsTicketOverviewLastUpdate,
      @NonNull VesField repairsTicketOverviewPowerEquipment,
      @NonNull VesField repairsTicketOverviewPriority,
      @NonNull VesField repairsTicketOverviewServiceId,
      @NonNull VesField repairsTicketOverviewServiceType,
      @NonNull VesField repairsTicketOverviewStatus,
      @NonNull EditText repairsTicketOverviewUpdate,
      @NonNull LinearLayout repairsTicketOverviewUpdateContainer) {
    this.rootView = rootView;
    this.repairsTicketOverviewAltserviceId = repairsTicketOverviewAltserviceId;
    this.repairsTicketOverviewClosed = repairsTicketOverviewClosed;
    this.repairsTicketOverviewCreated = repairsTicketOverviewCreated;
    this.repairsTicketOverviewCtn = repairsTicketOverviewCtn;
    this.repairsTicketOverviewIssueDesc = repairsTicketOverviewIssueDesc;
    this.repairsTicketOverviewIssueType = repairsTicketOverviewIssueType;
    this.repairsTicketOverviewLastUpdate = repairsTicketOverviewLastUpdate;
    this.repairsTicketOverviewPowerEquipment = repairsTicketOverviewPowerEquipment;
    this.repairsTicketOverviewPriority = repairsTicketOverviewPriority;
    this.repairsTicketOverviewServiceId = repairsTicketOverviewServiceId;
    this.repairsTicketOverviewServiceType = repairsTicketOverviewServiceType;
    this.repairsTicketOverviewStatus = repairsTicketOverviewStatus;
    this.repairsTicketOverviewUpdate = repairsTicketOverviewUpdate;
    this.repairsTicketOverviewUpdateContainer = repairsTicketOverviewUpdateContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller places getRoot()
   * itself.
   */
  @NonNull
  public static FragmentRepairsTicketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the ScrollView root
    // itself; the parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_overview, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the shared error path with id holding the id just tried; only
    // a full pass reaches the return inside the block.
    missingId: {
      id = R.id.repairs_ticket_overview_altserviceId;
      // findViewById searches the root and its descendants; a view found under this id but of
      // another type throws ClassCastException at the cast, not the NullPointerException below.
      VesField repairsTicketOverviewAltserviceId = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewAltserviceId == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_closed;
      VesField repairsTicketOverviewClosed = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewClosed == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_created;
      VesField repairsTicketOverviewCreated = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewCreated == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_ctn;
      VesField repairsTicketOverviewCtn = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewCtn == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_issueDesc;
      VesField repairsTicketOverviewIssueDesc = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewIssueDesc == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_issueType;
      VesField repairsTicketOverviewIssueType = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewIssueType == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_lastUpdate;
      VesField repairsTicketOverviewLastUpdate = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewLastUpdate == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_powerEquipment;
      VesField repairsTicketOverviewPowerEquipment = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewPowerEquipment == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_priority;
      VesField repairsTicketOverviewPriority = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewPriority == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_serviceId;
      VesField repairsTicketOverviewServiceId = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewServiceId == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_serviceType;
      VesField repairsTicketOverviewServiceType = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewServiceType == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_status;
      VesField repairsTicketOverviewStatus = (VesField) rootView.findViewById(id);
      if (repairsTicketOverviewStatus == null) {
        break missingId;
      }

      // The EditText check comes after all twelve VesField checks, so a layout missing both a
      // VesField and the EditText reports the VesField.
      id = R.id.repairs_ticket_overview_update;
      EditText repairsTicketOverviewUpdate = (EditText) rootView.findViewById(id);
      if (repairsTicketOverviewUpdate == null) {
        break missingId;
      }

      id = R.id.repairs_ticket_overview_update_container;
      LinearLayout repairsTicketOverviewUpdateContainer = (LinearLayout) rootView.findViewById(id);
      if (repairsTicketOverviewUpdateContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share the
      // VesField type, so a swap would still compile.
      return new FragmentRepairsTicketOverviewBinding((ScrollView) rootView,
          repairsTicketOverviewAltserviceId, repairsTicketOverviewClosed,
          repairsTicketOverviewCreated, repairsTicketOverviewCtn, repairsTicketOverviewIssueDesc,
          repairsTicketOverviewIssueType, repairsTicketOverviewLastUpdate,
          repairsTicketOverviewPowerEquipment, repairsTicketOverviewPriority,
          repairsTicketOverviewServiceId, repairsTicketOverviewServiceType,
          repairsTicketOverviewStatus, repairsTicketOverviewUpdate,
          repairsTicketOverviewUpdateContainer);
    }
    // getResourceName gives the full name, e.g. one ending in id/repairs_ticket_overview_update,
    // so the message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException at bind time rather than letting a null
    // field reach the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
