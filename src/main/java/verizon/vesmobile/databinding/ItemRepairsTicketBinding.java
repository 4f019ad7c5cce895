/*
 * Holds typed references to the views of the item_repairs_ticket layout: a RelativeLayout root
 * plus nine children (two ImageViews, one TextView, five VesField1D fields and one LinearLayout).
 * Both inflate overloads end in bind, which looks each child up by ID in a fixed order and calls
 * the private constructor only after every lookup has succeeded, so a returned instance never has
 * a null field. If a child is missing, bind throws a NullPointerException naming that ID instead
 * of returning a partly filled object. Callers read the public final fields directly and use
 * getRoot to place the row in a container.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField1D;

public final class ItemRepairsTicketBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; bind casts the root to
   * RelativeLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRepairsFlag;

  @NonNull
  public final TextView itemRepairsFlagTooltip;

  @NonNull
  public final VesField1D itemRepairsIssueType;

  @NonNull
  public final VesField1D itemRepairsLastUpdate;

  @NonNull
  public final LinearLayout itemRepairsLayout;

  @NonNull
  public final ImageView itemRepairsNotification;

  @NonNull
  public final VesField1D itemRepairsTicketNumber;

  @NonNull
  public final VesField1D itemRepairsTicketServiceId;

  @NonNull
  public final VesField1D itemRepairsTicketStatus;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all nine
   * lookups returned non-null views.
   */
  private ItemRepairsTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRepairsFlag, @NonNull TextView itemRepairsFlagTooltip,
      @NonNull VesField1D itemRepairsIssueType, @NonNull VesField1D itemRepairsLastUpdate,
      @NonNull LinearLayout itemRepairsLayout, @NonNull ImageView itemRepairsNotification,
      @NonNull VesField1D itemRepairsTicketNumber,
      @NonNull VesField1D itemRepairsTicketServiceId,
      @NonNull VesField1D itemRepairsTicketStatus) {
    this.rootView = rootView;
    this.itemRepairsFlag = itemRepairsFlag;
    this.itemRepairsFlagTooltip = itemRepairsFlagTooltip;
    this.itemRepairsIssueType = itemRepairsIssueType;
    this.itemRepairsLastUpdate = itemRepairsLastUpdate;
    this.itemRepairsLayout = itemRepairsLayout;
    this.itemRepairsNotification = itemRepairsNotification;
    this.itemRepairsTicketNumber = itemRepairsTicketNumber;
    this.itemRepairsTicketServiceId = itemRepairsTicketServiceId;
    this.itemRepairsTicketStatus = itemRepairsTicketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout_ attributes; use the
    // three-argument overload when the row will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true returns the parent
    // rather than the new view, and bind needs the inflated root; the parent is still passed so
    // the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.item_repairs_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairsTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets each failed lookup jump past the return to the throw below, with id
    // still holding the ID that was just tried.
    missingId: {
      id = R.id.item_repairs_flag;
      ImageView itemRepairsFlag = rootView.findViewById(id);
      if (itemRepairsFlag == null) {
        break missingId;
      }

      id = R.id.item_repairs_flag_tooltip;
      TextView itemRepairsFlagTooltip = rootView.findViewById(id);
      if (itemRepairsFlagTooltip == null) {
        break missingId;
      }

      id = R.id.item_repairs_issueType;
      VesField1D itemRepairsIssueType = rootView.findViewById(id);
      if (itemRepairsIssueType == null) {
        break missingId;
      }

      id = R.id.item_repairs_lastUpdate;
      VesField1D itemRepairsLastUpdate = rootView.findViewById(id);
      if (itemRepairsLastUpdate == null) {
        break missingId;
      }

      id = R.id.item_repairs_layout;
      LinearLayout itemRepairsLayout = rootView.findViewById(id);
      if (itemRepairsLayout == null) {
        break missingId;
      }

      id = R.id.item_repairs_notification;
      ImageView itemRepairsNotification = rootView.findViewById(id);
      if (itemRepairsNotification == null) {
        break missingId;
      }

      id = R.id.item_repairs_ticketNumber;
      VesField1D itemRepairsTicketNumber = rootView.findViewById(id);
      if (itemRepairsTicketNumber == null) {
        break missingId;
      }

      id = R.id.item_repairs_ticketServiceId;
      VesField1D itemRepairsTicketServiceId = rootView.findViewById(id);
      if (itemRepairsTicketServiceId == null) {
        break missingId;
      }

      id = R.id.item_repairs_ticketStatus;
      VesField1D itemRepairsTicketStatus = rootView.findViewById(id);
      if (itemRepairsTicketStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null.
      return new ItemRepairsTicketBinding((RelativeLayout) rootView, itemRepairsFlag,
          itemRepairsFlagTooltip, itemRepairsIssueType, itemRepairsLastUpdate, itemRepairsLayout,
          itemRepairsNotification, itemRepairsTicketNumber, itemRepairsTicketServiceId,
          itemRepairsTicketStatus);
    }
    // Example: if the first four views exist but item_repairs_layout is absent, id holds
    // R.id.item_repairs_layout here, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
