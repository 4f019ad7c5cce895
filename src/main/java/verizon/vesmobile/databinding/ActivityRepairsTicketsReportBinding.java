/*
 * Holds typed references to the views of the repair tickets report layout so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, which walks the tree once by
 * id and hands the results to the private constructor. The root RelativeLayout also fills the main
 * container field, and the toolbar is kept as a nested MainToolbarWhiteBinding built from the view
 * found by id. If any required view is absent, bind throws instead of returning a partly filled
 * binding, so every field of a built instance is non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityRepairsTicketsReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View reportsViewTicketDivider;

  @NonNull
  public final TextView reportsViewTicketFilterTotal;

  @NonNull
  public final FrameLayout reportsViewTicketFrameLayout;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout reportsViewTicketMainContainer;

  @NonNull
  public final TextView reportsViewTicketNodata;

  @NonNull
  public final RecyclerView reportsViewTicketRvTicketList;

  @NonNull
  public final SwipeRefreshLayout reportsViewTicketSwTicketList;

  /**
   * A binding rather than a View: bind wraps the toolbar view found by id with
   * MainToolbarWhiteBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final MainToolbarWhiteBinding reportsViewTicketToolbar;

  @NonNull
  public final RelativeLayout reportsViewTicketToolbarFilter;

  /**
   * Private so that bind is the only way to build an instance, which is what lets the non-null
   * annotations hold.
   */
  private ActivityRepairsTicketsReportBinding(@NonNull RelativeLayout rootView,
      @NonNull View reportsViewTicketDivider, @NonNull TextView reportsViewTicketFilterTotal,
      @NonNull FrameLayout reportsViewTicketFrameLayout,
      @NonNull RelativeLayout reportsViewTicketMainContainer,
      @NonNull TextView reportsViewTicketNodata, @NonNull RecyclerView reportsViewTicketRvTicketList,
      @NonNull SwipeRefreshLayout reportsViewTicketSwTicketList,
      @NonNull MainToolbarWhiteBinding reportsViewTicketToolbar,
      @NonNull RelativeLayout reportsViewTicketToolbarFilter) {
    this.rootView = rootView;
    this.reportsViewTicketDivider = reportsViewTicketDivider;
    this.reportsViewTicketFilterTotal = reportsViewTicketFilterTotal;
    this.reportsViewTicketFrameLayout = reportsViewTicketFrameLayout;
    this.reportsViewTicketMainContainer = reportsViewTicketMainContainer;
    this.reportsViewTicketNodata = reportsViewTicketNodata;
    this.reportsViewTicketRvTicketList = reportsViewTicketRvTicketList;
    this.reportsViewTicketSwTicketList = reportsViewTicketSwTicketList;
    this.reportsViewTicketToolbar = reportsViewTicketToolbar;
    this.reportsViewTicketToolbarFilter = reportsViewTicketToolbarFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsTicketsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsTicketsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // without attaching. Attaching is done below, so bind gets the same root either way. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_repairs_tickets_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsTicketsReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the single throw below. Each break follows an
    // assignment to id, which is what makes id definitely assigned at the throw, so a new lookup
    // must set id before it can break.
    missingId: {
      id = R.id.reports_view_ticket_divider;
      View reportsViewTicketDivider = rootView.findViewById(id);
      if (reportsViewTicketDivider == null) {
        break missingId;
      }

      id = R.id.reports_view_ticket_filter_total;
      TextView reportsViewTicketFilterTotal = rootView.findViewById(id);
      if (reportsViewTicketFilterTotal == null) {
        break missingId;
      }

      id = R.id.reports_view_ticket_frame_layout;
      FrameLayout reportsViewTicketFrameLayout = rootView.findViewById(id);
      if (reportsViewTicketFrameLayout == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a RelativeLayout fails with
      // ClassCastException, but only after the three lookups above pass.
      RelativeLayout reportsViewTicketMainContainer = (RelativeLayout) rootView;

      id = R.id.reports_view_ticket_nodata;
      TextView reportsViewTicketNodata = rootView.findViewById(id);
      if (reportsViewTicketNodata == null) {
        break missingId;
      }

      id = R.id.reports_view_ticket_rvTicketList;
      RecyclerView reportsViewTicketRvTicketList = rootView.findViewById(id);
      if (reportsViewTicketRvTicketList == null) {
        break missingId;
      }

      id = R.id.reports_view_ticket_swTicketList;
      SwipeRefreshLayout reportsViewTicketSwTicketList = rootView.findViewById(id);
      if (reportsViewTicketSwTicketList == null) {
        break missingId;
      }

      id = R.id.reports_view_ticket_toolbar;
      View reportsViewTicketToolbar = rootView.findViewById(id);
      if (reportsViewTicketToolbar == null) {
        break missingId;
      }
      // Only the toolbar view itself is null-checked here. Its children are left to
      // MainToolbarWhiteBinding.bind, which runs before the toolbar filter lookup below.
      MainToolbarWhiteBinding binding_reportsViewTicketToolbar = MainToolbarWhiteBinding.bind(reportsViewTicketToolbar);

      id = R.id.reports_view_ticket_toolbar_filter;
      RelativeLayout reportsViewTicketToolbarFilter = rootView.findViewById(id);
      if (reportsViewTicketToolbarFilter == null) {
        break missingId;
      }

      return new ActivityRepairsTicketsReportBinding((RelativeLayout) rootView,
          reportsViewTicketDivider, reportsViewTicketFilterTotal, reportsViewTicketFrameLayout,
          reportsViewTicketMainContainer, reportsViewTicketNodata, reportsViewTicketRvTicketList,
          reportsViewTicketSwTicketList, binding_reportsViewTicketToolbar,
          reportsViewTicketToolbarFilter);
    }
    // id still holds the failing lookup's id: if reports_view_ticket_nodata is absent, the break
    // leaves R.id.reports_view_ticket_nodata in id, and getResourceName turns it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
