/*
 * Holds references to the views of the item_smd_ticket layout: six SmdNormalFieldHorizontal fields
 * and two LinearLayout containers under a RelativeLayout root. inflate builds the tree from
 * R.layout.item_smd_ticket and passes the root to bind. bind looks up all eight IDs and hands them
 * to the private constructor, and every field is final and set once.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

/**
 * This class represents the binding object associated with the item_smd_ticket.xml file.
 */
public final class ItemSmdTicketBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each SmdNormalFieldHorizontal field comes from the ID with the same name in snake case, such
   * as itemSmdTicketId from R.id.item_smd_ticket_id.
   */
  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketId;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketIdentifier;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketIssueType;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketLastUpdate;

  /**
   * The two LinearLayout IDs differ only by the _container suffix, so the two fields are easy to
   * mix up when editing.
   */
  @NonNull
  public final LinearLayout itemSmdTicketLayout;

  @NonNull
  public final LinearLayout itemSmdTicketLayoutContainer;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketPriority;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketStatus;

  /**
   * Private; six parameters share one type, so reordering them without matching bind would still
   * compile but bind fields to the wrong views.
   */
  private ItemSmdTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketId,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketIdentifier,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketIssueType,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketLastUpdate,
      @NonNull LinearLayout itemSmdTicketLayout,
      @NonNull LinearLayout itemSmdTicketLayoutContainer,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketPriority,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketStatus) {
    this.rootView = rootView;
    this.itemSmdTicketId = itemSmdTicketId;
    this.itemSmdTicketIdentifier = itemSmdTicketIdentifier;
    this.itemSmdTicketIssueType = itemSmdTicketIssueType;
    this.itemSmdTicketLastUpdate = itemSmdTicketLastUpdate;
    this.itemSmdTicketLayout = itemSmdTicketLayout;
    this.itemSmdTicketLayoutContainer = itemSmdTicketLayoutContainer;
    this.itemSmdTicketPriority = itemSmdTicketPriority;
    this.itemSmdTicketStatus = itemSmdTicketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmdTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_smd_ticket, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that holds all eight IDs at any depth. Otherwise it throws
   * NullPointerException for the first missing ID in lookup order, or ClassCastException when a
   * view or the root has the wrong type.
   */
  @NonNull
  public static ItemSmdTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at the ID just tried and jumps past the return to the throw below.
    missingId: {
      id = R.id.item_smd_ticket_id;
      SmdNormalFieldHorizontal itemSmdTicketId = rootView.findViewById(id);
      if (itemSmdTicketId == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_identifier;
      SmdNormalFieldHorizontal itemSmdTicketIdentifier = rootView.findViewById(id);
      if (itemSmdTicketIdentifier == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_issue_type;
      SmdNormalFieldHorizontal itemSmdTicketIssueType = rootView.findViewById(id);
      if (itemSmdTicketIssueType == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_last_update;
      SmdNormalFieldHorizontal itemSmdTicketLastUpdate = rootView.findViewById(id);
      if (itemSmdTicketLastUpdate == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_layout;
      LinearLayout itemSmdTicketLayout = rootView.findViewById(id);
      if (itemSmdTicketLayout == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_layout_container;
      LinearLayout itemSmdTicketLayoutContainer = rootView.findViewById(id);
      if (itemSmdTicketLayoutContainer == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_priority;
      SmdNormalFieldHorizontal itemSmdTicketPriority = rootView.findViewById(id);
      if (itemSmdTicketPriority == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_status;
      SmdNormalFieldHorizontal itemSmdTicketStatus = rootView.findViewById(id);
      if (itemSmdTicketStatus == null) {
        break missingId;
      }

      return new ItemSmdTicketBinding((RelativeLayout) rootView, itemSmdTicketId,
          itemSmdTicketIdentifier, itemSmdTicketIssueType, itemSmdTicketLastUpdate,
          itemSmdTicketLayout, itemSmdTicketLayoutContainer, itemSmdTicketPriority,
          itemSmdTicketStatus);
    }
    // Resolves the ID to its full resource name, ending in id/item_smd_ticket_status for example,
    // for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
