/*
 * Binds the views of the fragment_smd_inventory_list layout to typed public fields, so callers can
 * reach each child without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated tree to bind. Both paths end in bind,
 * which finds each required child by id and hands them all to the private constructor. The
 * constructor is called only from bind, and only after every lookup has returned non-null, so each
 * public field is set once and never holds null. If any view is absent, no binding is built and a
 * NullPointerException names the id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;

public final class FragmentSmdInventoryListBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root view itself instead of searching for
   * a child, so no id lookup is done for this field.
   */
  @NonNull
  public final RelativeLayout fragmentSmdInventoryList;

  @NonNull
  public final LinearLayout inventoryDataContainer;

  @NonNull
  public final SmdAutoCompleteTextView inventorySearch;

  @NonNull
  public final LinearLayout inventorySearchContainer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout linearActions;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar pbLoadingIndicator2;

  /**
   * Held as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView smdInventoryListCdgName;

  @NonNull
  public final ImageView smdInventoryListImgIconFilter;

  @NonNull
  public final TextView smdInventoryListNodata;

  @NonNull
  public final RecyclerView smdInventoryListRvItems;

  @NonNull
  public final SwipeRefreshLayout smdInventoryListSwRefresh;

  @NonNull
  public final RelativeLayout smdInventoryListToolbar;

  @NonNull
  public final TextView smdInventoryListTvClear;

  @NonNull
  public final TextView smdInventoryListTvTotal;

  private FragmentSmdInventoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSmdInventoryList,
      @NonNull LinearLayout inventoryDataContainer,
      @NonNull SmdAutoCompleteTextView inventorySearch,
      @NonNull LinearLayout inventorySearchContainer, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout linearActions,
      @NonNull RelativeLayout loader, @NonNull LinearLayout mainContent,
      @NonNull ProgressBar pbLoadingIndicator2, @NonNull View separator,
      @NonNull TextView smdInventoryListCdgName, @NonNull ImageView smdInventoryListImgIconFilter,
      @NonNull TextView smdInventoryListNodata, @NonNull RecyclerView smdInventoryListRvItems,
      @NonNull SwipeRefreshLayout smdInventoryListSwRefresh,
      @NonNull RelativeLayout smdInventoryListToolbar, @NonNull TextView smdInventoryListTvClear,
      @NonNull TextView smdInventoryListTvTotal) {
    // The constructor only stores references and neither reads nor changes any view, so the order
    // of these assignments has no effect.
    this.rootView = rootView;
    this.fragmentSmdInventoryList = fragmentSmdInventoryList;
    this.inventoryDataContainer = inventoryDataContainer;
    this.inventorySearch = inventorySearch;
    this.inventorySearchContainer = inventorySearchContainer;
    this.ivSearch = ivSearch;
    this.layoutList = layoutList;
    this.linearActions = linearActions;
    this.loader = loader;
    this.mainContent = mainContent;
    this.pbLoadingIndicator2 = pbLoadingIndicator2;
    this.separator = separator;
    this.smdInventoryListCdgName = smdInventoryListCdgName;
    this.smdInventoryListImgIconFilter = smdInventoryListImgIconFilter;
    this.smdInventoryListNodata = smdInventoryListNodata;
    this.smdInventoryListRvItems = smdInventoryListRvItems;
    this.smdInventoryListSwRefresh = smdInventoryListSwRefresh;
    this.smdInventoryListToolbar = smdInventoryListToolbar;
    this.smdInventoryListTvClear = smdInventoryListTvClear;
    this.smdInventoryListTvTotal = smdInventoryListTvTotal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmdInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must add it
    // to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmdInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build LayoutParams from
    // the parent while leaving the attach step to the branch below.
    View root = inflater.inflate(R.layout.fragment_smd_inventory_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmdInventoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-id message.
      RelativeLayout fragmentSmdInventoryList = (RelativeLayout) rootView;

      // id is set before each lookup, so that after a break it still holds the id of the view that
      // was not found. Lookups run in this fixed order, so only the first missing view is
      // reported, even when several are absent.
      id = R.id.inventory_data_container;
      // findViewById checks the root and its descendants and returns null when nothing matches.
      // The generic result is cast to the declared type, so a view of the wrong class under this
      // id throws ClassCastException.
      LinearLayout inventoryDataContainer = rootView.findViewById(id);
      if (inventoryDataContainer == null) {
        break missingId;
      }

      id = R.id.inventory_search;
      SmdAutoCompleteTextView inventorySearch = rootView.findViewById(id);
      if (inventorySearch == null) {
        break missingId;
      }

      id = R.id.inventory_search_container;
      LinearLayout inventorySearchContainer = rootView.findViewById(id);
      if (inventorySearchContainer == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = rootView.findViewById(id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.linear_actions;
      LinearLayout linearActions = rootView.findViewById(id);
      if (linearActions == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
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

      id = R.id.smd_inventory_list_cdgName;
      TextView smdInventoryListCdgName = rootView.findViewById(id);
      if (smdInventoryListCdgName == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_imgIconFilter;
      ImageView smdInventoryListImgIconFilter = rootView.findViewById(id);
      if (smdInventoryListImgIconFilter == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_nodata;
      TextView smdInventoryListNodata = rootView.findViewById(id);
      if (smdInventoryListNodata == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_rvItems;
      RecyclerView smdInventoryListRvItems = rootView.findViewById(id);
      if (smdInventoryListRvItems == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_swRefresh;
      SwipeRefreshLayout smdInventoryListSwRefresh = rootView.findViewById(id);
      if (smdInventoryListSwRefresh == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_toolbar;
      RelativeLayout smdInventoryListToolbar = rootView.findViewById(id);
      if (smdInventoryListToolbar == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_tvClear;
      TextView smdInventoryListTvClear = rootView.findViewById(id);
      if (smdInventoryListTvClear == null) {
        break missingId;
      }

      id = R.id.smd_inventory_list_tvTotal;
      TextView smdInventoryListTvTotal = rootView.findViewById(id);
      if (smdInventoryListTvTotal == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded, which is why every constructor
      // argument can be marked NonNull.
      return new FragmentSmdInventoryListBinding((RelativeLayout) rootView, fragmentSmdInventoryList,
          inventoryDataContainer, inventorySearch, inventorySearchContainer, ivSearch, layoutList,
          linearActions, loader, mainContent, pbLoadingIndicator2, separator, smdInventoryListCdgName,
          smdInventoryListImgIconFilter, smdInventoryListNodata, smdInventoryListRvItems,
          smdInventoryListSwRefresh, smdInventoryListToolbar, smdInventoryListTvClear,
          smdInventoryListTvTotal);
    }
    // Example: if the smd_inventory_list_rvItems lookup returns null, id still equals
    // R.id.smd_inventory_list_rvItems, and getResourceName turns it into a string of the form
    // package:id/smd_inventory_list_rvItems.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not made to catch it, and no partly filled binding
    // ever reaches them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
