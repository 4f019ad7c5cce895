/*
 * Wraps the item_repairs_milestone_log layout, which has a LinearLayout root and five required
 * text views. inflate creates the view tree and passes it to bind. bind looks up the date, desc,
 * hour, name and task ids in that order and stops at the first that is missing. It then throws a
 * NullPointerException carrying that id's resource name. When all five views are present, bind
 * builds the binding, whose final fields give typed access to each view.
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

public final class ItemRepairsMilestoneLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRepairsMilestonelogDate;

  @NonNull
  public final TextView itemRepairsMilestonelogDesc;

  @NonNull
  public final TextView itemRepairsMilestonelogHour;

  @NonNull
  public final TextView itemRepairsMilestonelogName;

  @NonNull
  public final TextView itemRepairsMilestonelogTask;

  /**
   * Private, and reached only from bind after every lookup has returned non-null. The five
   * TextView parameters share one type, so only their position decides which field each one fills.
   */
  private ItemRepairsMilestoneLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRepairsMilestonelogDate, @NonNull TextView itemRepairsMilestonelogDesc,
      @NonNull TextView itemRepairsMilestonelogHour, @NonNull TextView itemRepairsMilestonelogName,
      @NonNull TextView itemRepairsMilestonelogTask) {
    this.rootView = rootView;
    this.itemRepairsMilestonelogDate = itemRepairsMilestonelogDate;
    this.itemRepairsMilestonelogDesc = itemRepairsMilestonelogDesc;
    this.itemRepairsMilestonelogHour = itemRepairsMilestonelogHour;
    this.itemRepairsMilestonelogName = itemRepairsMilestonelogName;
    this.itemRepairsMilestonelogTask = itemRepairsMilestonelogTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsMilestoneLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsMilestoneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is false here; addView below attaches
    // it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_repairs_milestone_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairsMilestoneLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set to the id just looked up. The return inside the block
    // is only reached when all five views are found.
    missingId: {
      id = R.id.item_repairs_milestonelog_date;
      TextView itemRepairsMilestonelogDate = rootView.findViewById(id);
      if (itemRepairsMilestonelogDate == null) {
        break missingId;
      }

      id = R.id.item_repairs_milestonelog_desc;
      TextView itemRepairsMilestonelogDesc = rootView.findViewById(id);
      if (itemRepairsMilestonelogDesc == null) {
        break missingId;
      }

      // Example: if date and desc are found but no view has item_repairs_milestonelog_hour, the
      // break fires with id equal to that hour id. The thrown message names it, and the name and
      // task ids are never looked up.
      id = R.id.item_repairs_milestonelog_hour;
      TextView itemRepairsMilestonelogHour = rootView.findViewById(id);
      if (itemRepairsMilestonelogHour == null) {
        break missingId;
      }

      id = R.id.item_repairs_milestonelog_name;
      TextView itemRepairsMilestonelogName = rootView.findViewById(id);
      if (itemRepairsMilestonelogName == null) {
        break missingId;
      }

      id = R.id.item_repairs_milestonelog_task;
      TextView itemRepairsMilestonelogTask = rootView.findViewById(id);
      if (itemRepairsMilestonelogTask == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRepairsMilestoneLogBinding((LinearLayout) rootView,
          itemRepairsMilestonelogDate, itemRepairsMilestonelogDesc, itemRepairsMilestonelogHour,
          itemRepairsMilestonelogName, itemRepairsMilestonelogTask);
    }
    // Resolves the int id that failed to its full "package:type/entry" name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
