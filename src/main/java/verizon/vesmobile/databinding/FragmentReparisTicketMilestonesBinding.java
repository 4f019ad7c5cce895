/*
 * Binds the milestones layout, whose LinearLayout root holds a single RecyclerView, so callers
 * reach the list through a field. inflate builds the tree from fragment_reparis_ticket_milestones
 * and passes it to bind. bind throws a NullPointerException naming
 * repairs_ticket_milestone_milestoneLogList if the list is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentReparisTicketMilestonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView repairsTicketMilestoneMilestoneLogList;

  private FragmentReparisTicketMilestonesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView repairsTicketMilestoneMilestoneLogList) {
    this.rootView = rootView;
    this.repairsTicketMilestoneMilestoneLogList = repairsTicketMilestoneMilestoneLogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReparisTicketMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReparisTicketMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_reparis_ticket_milestones, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReparisTicketMilestonesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.repairs_ticket_milestone_milestoneLogList;
      // A view found under this id but not a RecyclerView throws ClassCastException here instead
      // of reaching the error path.
      RecyclerView repairsTicketMilestoneMilestoneLogList = (RecyclerView) rootView.findViewById(id);
      if (repairsTicketMilestoneMilestoneLogList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new FragmentReparisTicketMilestonesBinding((LinearLayout) rootView,
          repairsTicketMilestoneMilestoneLogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
