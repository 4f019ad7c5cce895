/*
 * Binds the views of the fragment_smd_ticket_list layout to typed fields. These are a root
 * RelativeLayout and fourteen children of mixed types, among them a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar and a custom auto-complete text field. inflate builds the tree
 * from that layout and hands its root to bind. bind finds each child by id, checks it for null,
 * and only then calls the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first absent id in lookup order, so no partly filled binding is
 * returned.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;

public final class FragmentSmdTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout filterLabelContainer;

  /**
   * Same object as rootView; bind hands the cast root to both, so this field and getRoot() return
   * one view.
   */
  @NonNull
  public final RelativeLayout fragmentSmdTicketList;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar pbLoadingIndicator2;

  @NonNull
  public final TextView smdTicketListCdgCount;

  @NonNull
  public final TextView smdTicketListCdgName;

  @NonNull
  public final ImageView smdTicketListImgIconFilter;

  @NonNull
  public final TextView smdTicketListNodata;

  @NonNull
  public final RecyclerView smdTicketListRvItems;

  @NonNull
  public final SwipeRefreshLayout smdTicketListSwRefresh;

  @NonNull
  public final RelativeLayout smdTicketListToolbar;

  @NonNull
  public final TextView smdTicketListTvClear;

  @NonNull
  public final TextView smdTicketListTvTotal;

  @NonNull
  public final SmdAutoCompleteTextView ticketSearch;

  @NonNull
  public final LinearLayout ticketSearchContainer;

  private FragmentSmdTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout filterLabelContainer,
      @NonNull RelativeLayout fragmentSmdTicketList, @NonNull CoordinatorLayout mainContent,
      @NonNull ProgressBar pbLoadingIndicator2, @NonNull TextView smdTicketListCdgCount,
      @NonNull TextView smdTicketListCdgName, @NonNull ImageView smdTicketListImgIconFilter,
      @NonNull TextView smdTicketListNodata, @NonNull RecyclerView smdTicketListRvItems,
      @NonNull SwipeRefreshLayout smdTicketListSwRefresh,
      @NonNull RelativeLayout smdTicketListToolbar, @NonNull TextView smdTicketListTvClear,
      @NonNull TextView smdTicketListTvTotal, @NonNull SmdAutoCompleteTextView ticketSearch,
      @NonNull LinearLayout ticketSearchContainer) {
    this.rootView = rootView;
    this.filterLabelContainer = filterLabelContainer;
    this.fragmentSmdTicketList = fragmentSmdTicketList;
    this.mainContent = mainContent;
    this.pbLoadingIndicator2 = pbLoadingIndicator2;
    this.smdTicketListCdgCount = smdTicketListCdgCount;
    this.smdTicketListCdgName = smdTicketListCdgName;
    this.smdTicketListImgIconFilter = smdTicketListImgIconFilter;
    this.smdTicketListNodata = smdTicketListNodata;
    this.smdTicketListRvItems = smdTicketListRvItems;
    this.smdTicketListSwRefresh = smdTicketListSwRefresh;
    this.smdTicketListToolbar = smdTicketListToolbar;
    this.smdTicketListTvClear = smdTicketListTvClear;
    this.smdTicketListTvTotal = smdTicketListTvTotal;
    this.ticketSearch = ticketSearch;
    this.ticketSearchContainer = ticketSearchContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmdTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; with none, LayoutInflater cannot generate layout params, so the
    // root's layout_ attributes from the XML are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmdTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching through LayoutInflater would make it
    // return the parent, while bind must receive the new root; attaching happens by hand instead.
    View root = inflater.inflate(R.layout.fragment_smd_ticket_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmdTicketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, leaving id set to the lookup that failed.
    // Example: with both the RecyclerView and the search field absent, the break fires at
    // smd_ticket_list_rvItems, and ticket_search is never looked up.
    missingId: {
      id = R.id.filter_label_container;
      LinearLayout filterLabelContainer = rootView.findViewById(id);
      if (filterLabelContainer == null) {
        break missingId;
      }

      // The root is cast without setting id. If it is not a RelativeLayout this throws
      // ClassCastException at once, before any later lookup, and the missing-view message is never
      // built.
      RelativeLayout fragmentSmdTicketList = (RelativeLayout) rootView;

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pb_loading_indicator2;
      ProgressBar pbLoadingIndicator2 = rootView.findViewById(id);
      if (pbLoadingIndicator2 == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_cdgCount;
      TextView smdTicketListCdgCount = rootView.findViewById(id);
      if (smdTicketListCdgCount == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_cdgName;
      TextView smdTicketListCdgName = rootView.findViewById(id);
      if (smdTicketListCdgName == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_imgIconFilter;
      ImageView smdTicketListImgIconFilter = rootView.findViewById(id);
      if (smdTicketListImgIconFilter == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_nodata;
      TextView smdTicketListNodata = rootView.findViewById(id);
      if (smdTicketListNodata == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_rvItems;
      RecyclerView smdTicketListRvItems = rootView.findViewById(id);
      if (smdTicketListRvItems == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_swRefresh;
      SwipeRefreshLayout smdTicketListSwRefresh = rootView.findViewById(id);
      if (smdTicketListSwRefresh == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_toolbar;
      RelativeLayout smdTicketListToolbar = rootView.findViewById(id);
      if (smdTicketListToolbar == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_tvClear;
      TextView smdTicketListTvClear = rootView.findViewById(id);
      if (smdTicketListTvClear == null) {
        break missingId;
      }

      id = R.id.smd_ticket_list_tvTotal;
      TextView smdTicketListTvTotal = rootView.findViewById(id);
      if (smdTicketListTvTotal == null) {
        break missingId;
      }

      id = R.id.ticket_search;
      SmdAutoCompleteTextView ticketSearch = rootView.findViewById(id);
      if (ticketSearch == null) {
        break missingId;
      }

      id = R.id.ticket_search_container;
      LinearLayout ticketSearchContainer = rootView.findViewById(id);
      if (ticketSearchContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The arguments must stay in the
      // constructor's parameter order, since several share a type, such as the TextViews and the
      // two RelativeLayouts, and a swap there would still compile.
      return new FragmentSmdTicketListBinding(fragmentSmdTicketList, filterLabelContainer,
          fragmentSmdTicketList, mainContent, pbLoadingIndicator2, smdTicketListCdgCount,
          smdTicketListCdgName, smdTicketListImgIconFilter, smdTicketListNodata, smdTicketListRvItems,
          smdTicketListSwRefresh, smdTicketListToolbar, smdTicketListTvClear, smdTicketListTvTotal,
          ticketSearch, ticketSearchContainer);
    }
    // getResourceName gives the id in package:type/entry form, such as <package>:id/main_content,
    // so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
