/*
 * Binds the views of the fragment_smd_ticket_detail layout to typed fields. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up fourteen child
 * views by id: thirteen SmdNormalFieldHorizontal fields and one LinearLayout. It wraps them
 * together with the root, which must be a RelativeLayout. Fields are set only in the private
 * constructor, which bind calls after every lookup has succeeded, so a binding never holds a null
 * view. When a lookup fails, bind throws a NullPointerException naming the first missing id in
 * lookup order.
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

public final class FragmentSmdTicketDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailCategory;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailCustomerTicketID1;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailCustomerTicketID2;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailElapsedTime;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailIssueType;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailLastUpdate;

  /**
   * The only child field not typed SmdNormalFieldHorizontal; bind looks it up as a LinearLayout,
   * so a view of another class under this id fails the cast instead of binding.
   */
  @NonNull
  public final LinearLayout itemSmdTicketDetailLayout;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailPriority;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailProblem;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailServiceIdentifier;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailServiceKey;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailState;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailTicketCreated;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdTicketDetailTicketId;

  private FragmentSmdTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailCategory,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailCustomerTicketID1,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailCustomerTicketID2,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailElapsedTime,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailIssueType,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailLastUpdate,
      @NonNull LinearLayout itemSmdTicketDetailLayout,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailPriority,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailProblem,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailServiceIdentifier,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailServiceKey,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailState,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailTicketCreated,
      @NonNull SmdNormalFieldHorizontal itemSmdTicketDetailTicketId) {
    this.rootView = rootView;
    this.itemSmdTicketDetailCategory = itemSmdTicketDetailCategory;
    this.itemSmdTicketDetailCustomerTicketID1 = itemSmdTicketDetailCustomerTicketID1;
    this.itemSmdTicketDetailCustomerTicketID2 = itemSmdTicketDetailCustomerTicketID2;
    this.itemSmdTicketDetailElapsedTime = itemSmdTicketDetailElapsedTime;
    this.itemSmdTicketDetailIssueType = itemSmdTicketDetailIssueType;
    this.itemSmdTicketDetailLastUpdate = itemSmdTicketDetailLastUpdate;
    this.itemSmdTicketDetailLayout = itemSmdTicketDetailLayout;
    this.itemSmdTicketDetailPriority = itemSmdTicketDetailPriority;
    this.itemSmdTicketDetailProblem = itemSmdTicketDetailProblem;
    this.itemSmdTicketDetailServiceIdentifier = itemSmdTicketDetailServiceIdentifier;
    this.itemSmdTicketDetailServiceKey = itemSmdTicketDetailServiceKey;
    this.itemSmdTicketDetailState = itemSmdTicketDetailState;
    this.itemSmdTicketDetailTicketCreated = itemSmdTicketDetailTicketCreated;
    this.itemSmdTicketDetailTicketId = itemSmdTicketDetailTicketId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmdTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmdTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater returns the parent instead
    // of the new root, and bind needs the root itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_smd_ticket_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmdTicketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return and reaches the throw below, with id still
    // holding the lookup that failed. Example: if the priority and state views are both absent,
    // the break fires at priority, so only priority is named and the later lookups never run.
    missingId: {
      id = R.id.item_smd_ticket_detail_category;
      SmdNormalFieldHorizontal itemSmdTicketDetailCategory = rootView.findViewById(id);
      if (itemSmdTicketDetailCategory == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_customer_ticket_ID_1;
      SmdNormalFieldHorizontal itemSmdTicketDetailCustomerTicketID1 = rootView.findViewById(id);
      if (itemSmdTicketDetailCustomerTicketID1 == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_customer_ticket_ID_2;
      SmdNormalFieldHorizontal itemSmdTicketDetailCustomerTicketID2 = rootView.findViewById(id);
      if (itemSmdTicketDetailCustomerTicketID2 == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_elapsed_time;
      SmdNormalFieldHorizontal itemSmdTicketDetailElapsedTime = rootView.findViewById(id);
      if (itemSmdTicketDetailElapsedTime == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_issue_type;
      SmdNormalFieldHorizontal itemSmdTicketDetailIssueType = rootView.findViewById(id);
      if (itemSmdTicketDetailIssueType == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_last_update;
      SmdNormalFieldHorizontal itemSmdTicketDetailLastUpdate = rootView.findViewById(id);
      if (itemSmdTicketDetailLastUpdate == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_layout;
      LinearLayout itemSmdTicketDetailLayout = rootView.findViewById(id);
      if (itemSmdTicketDetailLayout == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_priority;
      SmdNormalFieldHorizontal itemSmdTicketDetailPriority = rootView.findViewById(id);
      if (itemSmdTicketDetailPriority == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_problem;
      SmdNormalFieldHorizontal itemSmdTicketDetailProblem = rootView.findViewById(id);
      if (itemSmdTicketDetailProblem == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_service_identifier;
      SmdNormalFieldHorizontal itemSmdTicketDetailServiceIdentifier = rootView.findViewById(id);
      if (itemSmdTicketDetailServiceIdentifier == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_service_key;
      SmdNormalFieldHorizontal itemSmdTicketDetailServiceKey = rootView.findViewById(id);
      if (itemSmdTicketDetailServiceKey == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_State;
      SmdNormalFieldHorizontal itemSmdTicketDetailState = rootView.findViewById(id);
      if (itemSmdTicketDetailState == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_ticket_created;
      SmdNormalFieldHorizontal itemSmdTicketDetailTicketCreated = rootView.findViewById(id);
      if (itemSmdTicketDetailTicketCreated == null) {
        break missingId;
      }

      id = R.id.item_smd_ticket_detail_ticket_id;
      SmdNormalFieldHorizontal itemSmdTicketDetailTicketId = rootView.findViewById(id);
      if (itemSmdTicketDetailTicketId == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups; a root that is not a
      // RelativeLayout therefore throws ClassCastException even when every child was found.
      return new FragmentSmdTicketDetailBinding((RelativeLayout) rootView,
          itemSmdTicketDetailCategory, itemSmdTicketDetailCustomerTicketID1,
          itemSmdTicketDetailCustomerTicketID2, itemSmdTicketDetailElapsedTime,
          itemSmdTicketDetailIssueType, itemSmdTicketDetailLastUpdate, itemSmdTicketDetailLayout,
          itemSmdTicketDetailPriority, itemSmdTicketDetailProblem, itemSmdTicketDetailServiceIdentifier,
          itemSmdTicketDetailServiceKey, itemSmdTicketDetailState, itemSmdTicketDetailTicketCreated,
          itemSmdTicketDetailTicketId);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as
    // <package>:id/item_smd_ticket_detail_priority, so the message shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
