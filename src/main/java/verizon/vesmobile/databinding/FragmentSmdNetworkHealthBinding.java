/*
 * Binds the views of the fragment_smd_network_health layout to typed public fields. Both inflate
 * overloads inflate the layout and delegate to bind, and bind can also be called directly on an
 * existing tree. bind looks up fifteen required children by id in a fixed order and builds the
 * binding through the private constructor only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSmdNetworkHealthBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to FrameLayout happens in bind only after all child lookups have
   * passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemHomeViewAll;

  @NonNull
  public final LinearLayout itemNetworkHealthLayout;

  @NonNull
  public final TextView smdNetworkHealthListHeaderTitleIncident;

  @NonNull
  public final TextView smdNetworkHealthListNodata;

  @NonNull
  public final RecyclerView smdNetworkHealthListRvItems;

  @NonNull
  public final SwipeRefreshLayout smdNetworkHealthListSwRefresh;

  /**
   * This is the framework android.widget.Switch, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final Switch smdNetworkHealthListSwShowFavorites;

  /**
   * Typed as RelativeLayout, so the layout must declare a RelativeLayout, or a subclass of it,
   * under this id, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout smdNetworkHealthListTvSeeAllInventory;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View smdNetworkHealthListVerticalSeparator;

  @NonNull
  public final ScrollView smdNetworkHealthScroll;

  @NonNull
  public final TextView tableTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private FragmentSmdNetworkHealthBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemHomeViewAll, @NonNull LinearLayout itemNetworkHealthLayout,
      @NonNull TextView smdNetworkHealthListHeaderTitleIncident,
      @NonNull TextView smdNetworkHealthListNodata,
      @NonNull RecyclerView smdNetworkHealthListRvItems,
      @NonNull SwipeRefreshLayout smdNetworkHealthListSwRefresh,
      @NonNull Switch smdNetworkHealthListSwShowFavorites,
      @NonNull RelativeLayout smdNetworkHealthListTvSeeAllInventory,
      @NonNull View smdNetworkHealthListVerticalSeparator,
      @NonNull ScrollView smdNetworkHealthScroll, @NonNull TextView tableTitle,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    // Only stores references. Every argument was checked for null in bind before this call, so no
    // field here can be null.
    this.rootView = rootView;
    this.itemHomeViewAll = itemHomeViewAll;
    this.itemNetworkHealthLayout = itemNetworkHealthLayout;
    this.smdNetworkHealthListHeaderTitleIncident = smdNetworkHealthListHeaderTitleIncident;
    this.smdNetworkHealthListNodata = smdNetworkHealthListNodata;
    this.smdNetworkHealthListRvItems = smdNetworkHealthListRvItems;
    this.smdNetworkHealthListSwRefresh = smdNetworkHealthListSwRefresh;
    this.smdNetworkHealthListSwShowFavorites = smdNetworkHealthListSwShowFavorites;
    this.smdNetworkHealthListTvSeeAllInventory = smdNetworkHealthListTvSeeAllInventory;
    this.smdNetworkHealthListVerticalSeparator = smdNetworkHealthListVerticalSeparator;
    this.smdNetworkHealthScroll = smdNetworkHealthScroll;
    this.tableTitle = tableTitle;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Narrows the return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmdNetworkHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached, so adding it to a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmdNetworkHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams here. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_smd_network_health, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmdNetworkHealthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every missing view breaks out of this block to the throw after it. The return inside the
    // block is the only way out on success.
    missingId: {
      // id is updated before each lookup, so after a break it names the view that failed. Because
      // of the fixed order, only the first missing id is reported.
      id = R.id.item_home_view_all;
      // findViewById searches the root and its descendants and returns null on no match. The
      // implicit cast to TextView throws ClassCastException if the view under this id is of
      // another class.
      TextView itemHomeViewAll = rootView.findViewById(id);
      if (itemHomeViewAll == null) {
        break missingId;
      }

      id = R.id.item_network_health_layout;
      LinearLayout itemNetworkHealthLayout = rootView.findViewById(id);
      if (itemNetworkHealthLayout == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_header_title_incident;
      TextView smdNetworkHealthListHeaderTitleIncident = rootView.findViewById(id);
      if (smdNetworkHealthListHeaderTitleIncident == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_nodata;
      TextView smdNetworkHealthListNodata = rootView.findViewById(id);
      if (smdNetworkHealthListNodata == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_rvItems;
      RecyclerView smdNetworkHealthListRvItems = rootView.findViewById(id);
      if (smdNetworkHealthListRvItems == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_swRefresh;
      SwipeRefreshLayout smdNetworkHealthListSwRefresh = rootView.findViewById(id);
      if (smdNetworkHealthListSwRefresh == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_sw_show_favorites;
      Switch smdNetworkHealthListSwShowFavorites = rootView.findViewById(id);
      if (smdNetworkHealthListSwShowFavorites == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_tv_see_all_inventory;
      RelativeLayout smdNetworkHealthListTvSeeAllInventory = rootView.findViewById(id);
      if (smdNetworkHealthListTvSeeAllInventory == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_vertical_separator;
      View smdNetworkHealthListVerticalSeparator = rootView.findViewById(id);
      if (smdNetworkHealthListVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.smd_network_health_scroll;
      ScrollView smdNetworkHealthScroll = rootView.findViewById(id);
      if (smdNetworkHealthScroll == null) {
        break missingId;
      }

      id = R.id.tableTitle;
      TextView tableTitle = rootView.findViewById(id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The root cast is done only here, after all fifteen lookups succeed. A root that is not a
      // FrameLayout therefore passes every lookup and then fails with ClassCastException, which
      // names no view id.
      return new FragmentSmdNetworkHealthBinding((FrameLayout) rootView, itemHomeViewAll,
          itemNetworkHealthLayout, smdNetworkHealthListHeaderTitleIncident,
          smdNetworkHealthListNodata, smdNetworkHealthListRvItems, smdNetworkHealthListSwRefresh,
          smdNetworkHealthListSwShowFavorites, smdNetworkHealthListTvSeeAllInventory,
          smdNetworkHealthListVerticalSeparator, smdNetworkHealthScroll, tableTitle, textView2,
          textView3, textView4, textView5, textView6);
    }
    // Example: if textView4 is missing, the block is left with id equal to R.id.textView4, and the
    // message ends with a name of the form package:id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so no half-built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
