/*
 * Exposes typed views of the layout fragment_ordering_view_orders: a divider, a no-data text, a
 * search row with an input, a close icon and a search icon, a RecyclerView inside a
 * SwipeRefreshLayout, and title and subtitle texts. The inflate overloads build the tree from that
 * layout and pass its root to bind, which can also bind a view that is already inflated. bind
 * checks eleven ids in a fixed order and throws on the first one that is absent. The root is
 * stored twice, once as the private root and once as ordersMainContainer.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentOrderingViewOrdersBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind also stores this same object in ordersMainContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind does no cast and any view type with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderingHomeNodata;

  /**
   * The root view itself rather than a child found by id, so it is always present once bind
   * succeeds.
   */
  @NonNull
  public final RelativeLayout ordersMainContainer;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final AppCompatImageView searchClose;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchOrder;

  /**
   * Refresh container found by its own id. rvOrderList is also looked up by id, not read from this
   * layout's children.
   */
  @NonNull
  public final SwipeRefreshLayout swipeOrderList;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with every argument already found and non-null.
   */
  private FragmentOrderingViewOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull TextView orderingHomeNodata,
      @NonNull RelativeLayout ordersMainContainer, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvOrderList,
      @NonNull AppCompatImageView searchClose, @NonNull EditText searchInput,
      @NonNull ImageView searchOrder, @NonNull SwipeRefreshLayout swipeOrderList,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderingHomeNodata = orderingHomeNodata;
    this.ordersMainContainer = ordersMainContainer;
    this.relativeLayout1 = relativeLayout1;
    this.rlSearch = rlSearch;
    this.rvOrderList = rvOrderList;
    this.searchClose = searchClose;
    this.searchInput = searchInput;
    this.searchOrder = searchOrder;
    this.swipeOrderList = swipeOrderList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderingViewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderingViewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout root, not the parent, is handed to bind. The
    // parent is then attached by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ordering_view_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderingViewOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. With
    // rl_search absent, for example, the message names rl_search, and rv_order_list and the later
    // ids are never searched.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ordering_home_nodata;
      TextView orderingHomeNodata = (TextView) rootView.findViewById(id);
      if (orderingHomeNodata == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it needs no id. A root that is not a
      // RelativeLayout fails with ClassCastException before the remaining ids are checked.
      RelativeLayout ordersMainContainer = (RelativeLayout) rootView;

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = (RecyclerView) rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.search_close;
      AppCompatImageView searchClose = (AppCompatImageView) rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_order;
      ImageView searchOrder = (ImageView) rootView.findViewById(id);
      if (searchOrder == null) {
        break missingId;
      }

      id = R.id.swipe_order_list;
      SwipeRefreshLayout swipeOrderList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeOrderList == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new FragmentOrderingViewOrdersBinding((RelativeLayout) rootView, divider,
          orderingHomeNodata, ordersMainContainer, relativeLayout1, rlSearch, rvOrderList,
          searchClose, searchInput, searchOrder, swipeOrderList, tvSubTitle, tvTitle);
    }
    // Runs only after a break. The missing id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
