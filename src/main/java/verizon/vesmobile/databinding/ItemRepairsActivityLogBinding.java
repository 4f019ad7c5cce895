/*
 * Wraps the item_repairs_activity_log layout, which has a LinearLayout root. It holds six required
 * child views: one text view, four VesFieldHorizontal views and one more LinearLayout. Both
 * inflate overloads hand the inflated root to bind. bind looks up the six ids in a fixed order and
 * stops at the first one missing, throwing a NullPointerException with its resource name. If all
 * six are found, bind passes them to the private constructor. The fields are final and set once,
 * so a binding stays tied to the views of the one layout it was built from.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ItemRepairsActivityLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRepairsActivitylogActivityComment;

  /**
   * Declared as VesFieldHorizontal, so findViewById's result is cast to that class at the call in
   * bind; a view of another class under the same id throws ClassCastException there rather than a
   * NullPointerException.
   */
  @NonNull
  public final VesFieldHorizontal itemRepairsActivitylogActivityEntry;

  @NonNull
  public final VesFieldHorizontal itemRepairsActivitylogActivityGroup;

  @NonNull
  public final VesFieldHorizontal itemRepairsActivitylogActivityName;

  @NonNull
  public final VesFieldHorizontal itemRepairsActivitylogActivityResultingStatus;

  /**
   * Found under the root by id and kept apart from rootView, so callers can reach this inner
   * LinearLayout directly.
   */
  @NonNull
  public final LinearLayout itemRepairsActivitylogUpdate;

  private ItemRepairsActivityLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRepairsActivitylogActivityComment,
      @NonNull VesFieldHorizontal itemRepairsActivitylogActivityEntry,
      @NonNull VesFieldHorizontal itemRepairsActivitylogActivityGroup,
      @NonNull VesFieldHorizontal itemRepairsActivitylogActivityName,
      @NonNull VesFieldHorizontal itemRepairsActivitylogActivityResultingStatus,
      @NonNull LinearLayout itemRepairsActivitylogUpdate) {
    this.rootView = rootView;
    this.itemRepairsActivitylogActivityComment = itemRepairsActivitylogActivityComment;
    this.itemRepairsActivitylogActivityEntry = itemRepairsActivitylogActivityEntry;
    this.itemRepairsActivitylogActivityGroup = itemRepairsActivitylogActivityGroup;
    this.itemRepairsActivitylogActivityName = itemRepairsActivitylogActivityName;
    this.itemRepairsActivitylogActivityResultingStatus = itemRepairsActivitylogActivityResultingStatus;
    this.itemRepairsActivitylogUpdate = itemRepairsActivitylogUpdate;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attach is false; the attaching is left to
    // addView, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_repairs_activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairsActivityLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either continues or breaks out of this block. The return inside the block is
    // reached only when all six views are found; a break always lands on the throw, with id naming
    // the view that was missing.
    missingId: {
      id = R.id.item_repairs_activitylog_activity_comment;
      TextView itemRepairsActivitylogActivityComment = rootView.findViewById(id);
      if (itemRepairsActivitylogActivityComment == null) {
        break missingId;
      }

      // Example: if the comment view is found but no view has the id
      // item_repairs_activitylog_activity_entry, id keeps that value and the break fires. The
      // message then names that id, and the group, name, status and update ids are never checked.
      id = R.id.item_repairs_activitylog_activity_entry;
      VesFieldHorizontal itemRepairsActivitylogActivityEntry = rootView.findViewById(id);
      if (itemRepairsActivitylogActivityEntry == null) {
        break missingId;
      }

      id = R.id.item_repairs_activitylog_activity_group;
      VesFieldHorizontal itemRepairsActivitylogActivityGroup = rootView.findViewById(id);
      if (itemRepairsActivitylogActivityGroup == null) {
        break missingId;
      }

      id = R.id.item_repairs_activitylog_activity_name;
      VesFieldHorizontal itemRepairsActivitylogActivityName = rootView.findViewById(id);
      if (itemRepairsActivitylogActivityName == null) {
        break missingId;
      }

      id = R.id.item_repairs_activitylog_activity_resulting_status;
      VesFieldHorizontal itemRepairsActivitylogActivityResultingStatus = rootView.findViewById(id);
      if (itemRepairsActivitylogActivityResultingStatus == null) {
        break missingId;
      }

      id = R.id.item_repairs_activitylog_update;
      LinearLayout itemRepairsActivitylogUpdate = rootView.findViewById(id);
      if (itemRepairsActivitylogUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a view whose class is not LinearLayout.
      return new ItemRepairsActivityLogBinding((LinearLayout) rootView,
          itemRepairsActivitylogActivityComment, itemRepairsActivitylogActivityEntry,
          itemRepairsActivitylogActivityGroup, itemRepairsActivitylogActivityName,
          itemRepairsActivitylogActivityResultingStatus, itemRepairsActivitylogUpdate);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "<package>:id/item_repairs_activitylog_activity_entry", which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
