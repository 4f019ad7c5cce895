/*
 * Holds the LinearLayout root of item_chatbot_message and eleven views found under it by id as
 * typed final fields. Both inflate overloads end in bind, the only caller of the private
 * constructor, so an instance exists only when all eleven lookups succeed. The ticket views use
 * the same R.id entries as ItemChatTicketInfoBinding, so the two bindings depend on the same ids.
 * Every field is required here, so a layout lacking, for example, tv_me cannot be bound at all.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField1D;

public final class ItemChatbotMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRepairsLayout;

  @NonNull
  public final ImageView ivVzLogo;

  @NonNull
  public final RecyclerView rvContent;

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

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order matches the order bind passes its views in. Views of one type, such as the
   * five VesField1D fields, would be swapped without any compile error if that order changed.
   */
  private ItemChatbotMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRepairsLayout, @NonNull ImageView ivVzLogo,
      @NonNull RecyclerView rvContent, @NonNull LinearLayout ticketDetail,
      @NonNull VesField1D ticketIssueType, @NonNull VesField1D ticketLastUpdate,
      @NonNull VesField1D ticketNumber, @NonNull VesField1D ticketServiceId,
      @NonNull VesField1D ticketStatus, @NonNull TextView tvMe, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.itemRepairsLayout = itemRepairsLayout;
    this.ivVzLogo = ivVzLogo;
    this.rvContent = rvContent;
    this.ticketDetail = ticketDetail;
    this.ticketIssueType = ticketIssueType;
    this.ticketLastUpdate = ticketLastUpdate;
    this.ticketNumber = ticketNumber;
    this.ticketServiceId = ticketServiceId;
    this.ticketStatus = ticketStatus;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatbotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no generated layout params and stays detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatbotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, so bind searches the right
    // tree. Attachment happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatbot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatbotMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run in field order and stop at the first miss. For example, if rv_content is
    // absent, id holds that id and the eight later ids are not checked.
    missingId: {
      id = R.id.item_repairs_layout;
      LinearLayout itemRepairsLayout = rootView.findViewById(id);
      if (itemRepairsLayout == null) {
        break missingId;
      }

      id = R.id.iv_vz_logo;
      ImageView ivVzLogo = rootView.findViewById(id);
      if (ivVzLogo == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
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

      id = R.id.tv_me;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ItemChatbotMessageBinding((LinearLayout) rootView, itemRepairsLayout, ivVzLogo,
          rvContent, ticketDetail, ticketIssueType, ticketLastUpdate, ticketNumber, ticketServiceId,
          ticketStatus, tvMe, tvMessage);
    }
    // getResourceName yields the package:id/name form, so the message ends with, for example,
    // id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
