/*
 * Binds the activity-log layout, whose RelativeLayout root holds one RecyclerView for the ticket
 * activity list. Both inflate overloads pass the new tree to bind. bind throws, naming the id, if
 * the list is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentRepairsTicketActivityLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the list is exposed. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView repairsRvActivityLogList;

  private FragmentRepairsTicketActivityLogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView repairsRvActivityLogList) {
    this.rootView = rootView;
    this.repairsRvActivityLogList = repairsRvActivityLogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsTicketActivityLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the detached root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketActivityLogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      RecyclerView repairsRvActivityLogList = rootView.findViewById(id = R.id.repairs_rvActivityLogList);
      if (repairsRvActivityLogList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentRepairsTicketActivityLogBinding((RelativeLayout) rootView,
          repairsRvActivityLogList);
    }
    // There is only one lookup, so id here always holds the id of repairs_rvActivityLogList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
