/*
 * Holds the RelativeLayout root of item_chat_ticket_info and seven views found under it by id as
 * typed final fields. inflate always finishes through bind, the only caller of the private
 * constructor, so every field is non-null. A layout lacking any of the seven ids throws from bind,
 * and no binding is produced. The same ids, from item_repairs_layout to ticket_status, are also
 * looked up by ItemChatbotMessageBinding.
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
import verizon.vesmobile.views.custom.VesField1D;

public final class ItemChatTicketInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemRepairsLayout;

  @NonNull
  public final LinearLayout ticketDetail;

  @NonNull
  public final VesField1D ticketIssueType;

  @NonNull
  public final VesField1D ticketLastUpdate;

  @NonNull
  public final VesField1D ticketNumber;

  @NonNull
  public final VesField1D ticketServiceId;

  @NonNull
  public final VesField1D ticketStatus;

  private ItemChatTicketInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemRepairsLayout, @NonNull LinearLayout ticketDetail,
      @NonNull VesField1D ticketIssueType, @NonNull VesField1D ticketLastUpdate,
      @NonNull VesField1D ticketNumber, @NonNull VesField1D ticketServiceId,
      @NonNull VesField1D ticketStatus) {
    this.rootView = rootView;
    this.itemRepairsLayout = itemRepairsLayout;
    this.ticketDetail = ticketDetail;
    this.ticketIssueType = ticketIssueType;
    this.ticketLastUpdate = ticketLastUpdate;
    this.ticketNumber = ticketNumber;
    this.ticketServiceId = ticketServiceId;
    this.ticketStatus = ticketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means bind sees the item root, not the parent. The parent, when
    // given, supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTicketInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The seven lookups run in field order and stop at the first miss. For example, if
    // ticket_number is absent, ticket_service_id and ticket_status are never searched and id holds
    // the ticket_number id.
    missingId: {
      id = R.id.item_repairs_layout;
      LinearLayout itemRepairsLayout = rootView.findViewById(id);
      if (itemRepairsLayout == null) {
        break missingId;
      }

      id = R.id.ticket_detail;
      LinearLayout ticketDetail = rootView.findViewById(id);
      if (ticketDetail == null) {
        break missingId;
      }

      id = R.id.ticket_issue_type;
      VesField1D ticketIssueType = rootView.findViewById(id);
      if (ticketIssueType == null) {
        break missingId;
      }

      id = R.id.ticket_last_update;
      VesField1D ticketLastUpdate = rootView.findViewById(id);
      if (ticketLastUpdate == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      VesField1D ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticket_service_id;
      VesField1D ticketServiceId = rootView.findViewById(id);
      if (ticketServiceId == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      VesField1D ticketStatus = rootView.findViewById(id);
      if (ticketStatus == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a RelativeLayout is only detected after
      // every id was found, as a ClassCastException.
      return new ItemChatTicketInfoBinding((RelativeLayout) rootView, itemRepairsLayout,
          ticketDetail, ticketIssueType, ticketLastUpdate, ticketNumber, ticketServiceId,
          ticketStatus);
    }
    // The resource name, such as one ending in id/ticket_number, replaces the raw int so that the
    // failing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
