/*
 * Binds the top-level repairs-reports screen, a RelativeLayout holding a title, a view-by edit
 * text, a loader, two linear containers and four included sub-layouts. bind finds each required
 * view by id. For each of the four includes, it passes the found subview to the matching nested
 * binding's bind. So a view missing inside an include raises that binding's own exception, which
 * names the inner id. The result is one entry point to the whole screen, with the nested views
 * reached through the issue-type, priority, resolution and status fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle1D;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class FragmentRepairsReportsViewBinding implements ViewBinding {
  /**
   * Same object as the root field below. Both refer to the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout repairsTicketOverviewUpdateContainer;

  @NonNull
  public final LinearLayout reportsLinearLayout;

  @NonNull
  public final EditText reportsViewBy;

  /**
   * Nested binding over the included issue-type layout. Its views are reached through this field,
   * not directly on this class.
   */
  @NonNull
  public final FragmentRepairsReportsIssuetypeBinding reportsViewIssuetypes;

  @NonNull
  public final VesLoaderScreen reportsViewLoader;

  @NonNull
  public final FragmentRepairsReportsPriorityBinding reportsViewPriority;

  @NonNull
  public final FragmentRepairsReportResolutionTypesBinding reportsViewResolution;

  @NonNull
  public final FragmentRepairsReportsStatusBinding reportsViewStatus;

  /**
   * Not looked up by id. It is the root view cast to RelativeLayout, so it can never fail the
   * missing-view check.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final VesTextViewTitle1D tvTitle;

  private FragmentRepairsReportsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout repairsTicketOverviewUpdateContainer,
      @NonNull LinearLayout reportsLinearLayout, @NonNull EditText reportsViewBy,
      @NonNull FragmentRepairsReportsIssuetypeBinding reportsViewIssuetypes,
      @NonNull VesLoaderScreen reportsViewLoader,
      @NonNull FragmentRepairsReportsPriorityBinding reportsViewPriority,
      @NonNull FragmentRepairsReportResolutionTypesBinding reportsViewResolution,
      @NonNull FragmentRepairsReportsStatusBinding reportsViewStatus,
      @NonNull RelativeLayout root, @NonNull VesTextViewTitle1D tvTitle) {
    this.rootView = rootView;
    this.repairsTicketOverviewUpdateContainer = repairsTicketOverviewUpdateContainer;
    this.reportsLinearLayout = reportsLinearLayout;
    this.reportsViewBy = reportsViewBy;
    this.reportsViewIssuetypes = reportsViewIssuetypes;
    this.reportsViewLoader = reportsViewLoader;
    this.reportsViewPriority = reportsViewPriority;
    this.reportsViewResolution = reportsViewResolution;
    this.reportsViewStatus = reportsViewStatus;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsReportsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsReportsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind runs against a detached tree. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repairs_reports_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsReportsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      LinearLayout repairsTicketOverviewUpdateContainer = rootView.findViewById(id = R.id.repairs_ticket_overview_update_container);
      if (repairsTicketOverviewUpdateContainer == null) {
        break missingId;
      }

      LinearLayout reportsLinearLayout = rootView.findViewById(id = R.id.reports_linear_layout);
      if (reportsLinearLayout == null) {
        break missingId;
      }

      EditText reportsViewBy = rootView.findViewById(id = R.id.reports_view_by);
      if (reportsViewBy == null) {
        break missingId;
      }

      // Each included layout is first found as a plain View by its include id, then wrapped by its
      // nested binding.
      View reportsViewIssuetypes = rootView.findViewById(id = R.id.reports_view_issuetypes);
      if (reportsViewIssuetypes == null) {
        break missingId;
      }
      // If the included layout lacks one of its required views, this nested bind throws its own
      // NullPointerException naming the inner id. In that case none of the lookups below run.
      FragmentRepairsReportsIssuetypeBinding binding_reportsViewIssuetypes = FragmentRepairsReportsIssuetypeBinding.bind(reportsViewIssuetypes);

      VesLoaderScreen reportsViewLoader = rootView.findViewById(id = R.id.reports_view_loader);
      if (reportsViewLoader == null) {
        break missingId;
      }

      View reportsViewPriority = rootView.findViewById(id = R.id.reports_view_priority);
      if (reportsViewPriority == null) {
        break missingId;
      }
      FragmentRepairsReportsPriorityBinding binding_reportsViewPriority = FragmentRepairsReportsPriorityBinding.bind(reportsViewPriority);

      View reportsViewResolution = rootView.findViewById(id = R.id.reports_view_resolution);
      if (reportsViewResolution == null) {
        break missingId;
      }
      FragmentRepairsReportResolutionTypesBinding binding_reportsViewResolution = FragmentRepairsReportResolutionTypesBinding.bind(reportsViewResolution);

      View reportsViewStatus = rootView.findViewById(id = R.id.reports_view_status);
      if (reportsViewStatus == null) {
        break missingId;
      }
      // The status sub-binding accepts a missing loader view, so only its six required views can
      // fail here.
      FragmentRepairsReportsStatusBinding binding_reportsViewStatus = FragmentRepairsReportsStatusBinding.bind(reportsViewStatus);

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout. No
      // search happens here, so id keeps the value from the last lookup.
      RelativeLayout root = (RelativeLayout) rootView;

      VesTextViewTitle1D tvTitle = rootView.findViewById(id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRepairsReportsViewBinding((RelativeLayout) rootView,
          repairsTicketOverviewUpdateContainer, reportsLinearLayout, reportsViewBy,
          binding_reportsViewIssuetypes, reportsViewLoader, binding_reportsViewPriority,
          binding_reportsViewResolution, binding_reportsViewStatus, root, tvTitle);
    }
    // id holds the last outer id assigned before the break. Failures inside the nested bind calls
    // throw on their own and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
