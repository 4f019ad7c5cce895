/*
 * Binds the fragment_repairs_reports_issuetype layout to a LinearLayout root, a TextView and a
 * RecyclerView. inflate creates the tree and passes its top view to bind, which requires both
 * child ids to resolve before returning a binding; a missing one ends in a NullPointerException
 * naming it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentRepairsReportsIssuetypeBinding implements ViewBinding {
  /**
   * Exposed through getRoot so a host can place this view in its hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repairsReportsIssuetypesNodata;

  @NonNull
  public final RecyclerView repairsReportsRvIssueTypes;

  private FragmentRepairsReportsIssuetypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView repairsReportsIssuetypesNodata,
      @NonNull RecyclerView repairsReportsRvIssueTypes) {
    this.rootView = rootView;
    this.repairsReportsIssuetypesNodata = repairsReportsIssuetypesNodata;
    this.repairsReportsRvIssueTypes = repairsReportsRvIssueTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsReportsIssuetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attaching off, so the caller places the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsReportsIssuetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.fragment_repairs_reports_issuetype, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsReportsIssuetypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.repairs_reports_issuetypes_nodata;
      TextView repairsReportsIssuetypesNodata = rootView.findViewById(id);
      // Checked before the RecyclerView, so if both are absent the message names
      // repairs_reports_issuetypes_nodata.
      if (repairsReportsIssuetypesNodata == null) {
        break missingId;
      }

      id = R.id.repairs_reports_rvIssueTypes;
      RecyclerView repairsReportsRvIssueTypes = rootView.findViewById(id);
      if (repairsReportsRvIssueTypes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentRepairsReportsIssuetypeBinding((LinearLayout) rootView,
          repairsReportsIssuetypesNodata, repairsReportsRvIssueTypes);
    }
    // Example: with the TextView found but repairs_reports_rvIssueTypes absent, id is that
    // RecyclerView's id when the block is left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
