/*
 * Binds a RelativeLayout-rooted layout to typed fields. Its views include a search field and its
 * container, a filter image, an app bar with a collapsing toolbar, a RecyclerView, a
 * SwipeRefreshLayout, and several loader, progress and text views. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up each required child by ID in a fixed order
 * and throws a NullPointerException naming the first one absent. The root is stored privately for
 * getRoot and again in the public fragmentSmdInventoryList field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;

/**
 * Each field is final and set once by the private constructor, which only bind calls, so no field
 * of a returned instance is ever null.
 */
public final class FragmentSmdAlarmListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarmFiltersImage;

  @NonNull
  public final RecyclerView alarmRVList;

  @NonNull
  public final SmdAutoCompleteTextView alarmSearch;

  @NonNull
  public final LinearLayout alarmSearchContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView clearFilterText;

  @NonNull
  public final RelativeLayout endlessProgressContainer;

  /**
   * Same object as the private rootView: bind fills this field by casting the root itself instead
   * of searching for a child.
   */
  @NonNull
  public final RelativeLayout fragmentSmdInventoryList;

  @NonNull
  public final VesLoaderView loadMoreLoader;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar pbLoadingIndicator2;

  @NonNull
  public final View separator;

  @NonNull
  public final RelativeLayout smdAlarmListToolbar;

  @NonNull
  public final TextView smdAlarmTotal;

  @NonNull
  public final TextView smdInventoryListCdgName;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentSmdAlarmListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alarmFiltersImage, @NonNull RecyclerView alarmRVList,
      @NonNull SmdAutoCompleteTextView alarmSearch, @NonNull LinearLayout alarmSearchContainer,
      @NonNull AppBarLayout appBar, @NonNull TextView clearFilterText,
      @NonNull RelativeLayout endlessProgressContainer,
      @NonNull RelativeLayout fragmentSmdInventoryList, @NonNull VesLoaderView loadMoreLoader,
      @NonNull RelativeLayout loadingContainer, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView noData,
      @NonNull ProgressBar pbLoadingIndicator2, @NonNull View separator,
      @NonNull RelativeLayout smdAlarmListToolbar, @NonNull TextView smdAlarmTotal,
      @NonNull TextView smdInventoryListCdgName, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.alarmFiltersImage = alarmFiltersImage;
    this.alarmRVList = alarmRVList;
    this.alarmSearch = alarmSearch;
    this.alarmSearchContainer = alarmSearchContainer;
    this.appBar = appBar;
    this.clearFilterText = clearFilterText;
    this.endlessProgressContainer = endlessProgressContainer;
    this.fragmentSmdInventoryList = fragmentSmdInventoryList;
    this.loadMoreLoader = loadMoreLoader;
    this.loadingContainer = loadingContainer;
    this.mainCollapsing = mainCollapsing;
    this.mainContent = mainContent;
    this.noData = noData;
    this.pbLoadingIndicator2 = pbLoadingIndicator2;
    this.separator = separator;
    this.smdAlarmListToolbar = smdAlarmListToolbar;
    this.smdAlarmTotal = smdAlarmTotal;
    this.smdInventoryListCdgName = smdInventoryListCdgName;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmdAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmdAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root for bind. Adding to the
    // parent, when requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_smd_alarm_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmdAlarmListBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a lookup returns null it still names that view
    // for the error below.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. The first null result leaves the
      // labeled block and skips the remaining lookups.
      id = R.id.alarm_filters_image;
      ImageView alarmFiltersImage = rootView.findViewById(id);
      if (alarmFiltersImage == null) {
        break missingId;
      }

      id = R.id.alarmRVList;
      RecyclerView alarmRVList = rootView.findViewById(id);
      if (alarmRVList == null) {
        break missingId;
      }

      id = R.id.alarm_search;
      SmdAutoCompleteTextView alarmSearch = rootView.findViewById(id);
      if (alarmSearch == null) {
        break missingId;
      }

      id = R.id.alarm_search_container;
      LinearLayout alarmSearchContainer = rootView.findViewById(id);
      if (alarmSearchContainer == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clearFilterText;
      TextView clearFilterText = rootView.findViewById(id);
      if (clearFilterText == null) {
        break missingId;
      }

      id = R.id.endless_progress_container;
      RelativeLayout endlessProgressContainer = rootView.findViewById(id);
      if (endlessProgressContainer == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups. A root that is not a RelativeLayout throws
      // ClassCastException even if a later view such as load_more_loader is also missing.
      RelativeLayout fragmentSmdInventoryList = (RelativeLayout) rootView;

      id = R.id.load_more_loader;
      VesLoaderView loadMoreLoader = rootView.findViewById(id);
      if (loadMoreLoader == null) {
        break missingId;
      }

      id = R.id.loading_container;
      RelativeLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = rootView.findViewById(id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pb_loading_indicator2;
      ProgressBar pbLoadingIndicator2 = rootView.findViewById(id);
      if (pbLoadingIndicator2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.smd_alarm_list_toolbar;
      RelativeLayout smdAlarmListToolbar = rootView.findViewById(id);
      if (smdAlarmListToolbar == null) {
        break missingId;
      }

      id = R.id.smd_alarm_total;
      TextView smdAlarmTotal = rootView.findViewById(id);
      if (smdAlarmTotal == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_cdgName;
      TextView smdInventoryListCdgName = rootView.findViewById(id);
      if (smdInventoryListCdgName == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SwipeRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // The first argument and fragmentSmdInventoryList are the same root, cast twice; the other
      // arguments follow the constructor's parameter order exactly.
      return new FragmentSmdAlarmListBinding((RelativeLayout) rootView, alarmFiltersImage,
          alarmRVList, alarmSearch, alarmSearchContainer, appBar, clearFilterText,
          endlessProgressContainer, fragmentSmdInventoryList, loadMoreLoader, loadingContainer,
          mainCollapsing, mainContent, noData, pbLoadingIndicator2, separator, smdAlarmListToolbar,
          smdAlarmTotal, smdInventoryListCdgName, swRefresh);
    }
    // Builds the exception text from the resource name of the failed ID. For example, a missing
    // swRefresh view yields a message ending in its package-qualified id/swRefresh name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
