/*
 * Binds the gcm_customer_selection_fragment layout. Inflate creates the view tree and hands it to
 * bind, which resolves six required children by ID and wraps them together with the LinearLayout
 * root. A missing child stops bind at that lookup and raises an exception naming its resource, so
 * a returned instance always has every field set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;

/**
 * Fields are final public references into one inflated tree; creating a second tree with inflate
 * produces a separate instance.
 */
public final class GcmCustomerSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ctiButton;

  @NonNull
  public final SmdAutoCompleteTextView customerNameSearch;

  @NonNull
  public final RecyclerView customerRVList;

  @NonNull
  public final LinearLayout inventorySearchContainer;

  @NonNull
  public final ProgressBar pbLoadingIndicator2;

  @NonNull
  public final TextView tvMainTitle;

  private GcmCustomerSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button ctiButton, @NonNull SmdAutoCompleteTextView customerNameSearch,
      @NonNull RecyclerView customerRVList, @NonNull LinearLayout inventorySearchContainer,
      @NonNull ProgressBar pbLoadingIndicator2, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.ctiButton = ctiButton;
    this.customerNameSearch = customerNameSearch;
    this.customerRVList = customerRVList;
    this.inventorySearchContainer = inventorySearchContainer;
    this.pbLoadingIndicator2 = pbLoadingIndicator2;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmCustomerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, parent must be non-null. The root is inflated against parent for its layout
   * params, then added with addView, so the method returns the root instead of the parent.
   */
  @NonNull
  public static GcmCustomerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gcm_customer_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmCustomerSelectionFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw after the block can name which of the
    // six views was absent.
    int id;
    missingId: {
      id = R.id.ctiButton;
      Button ctiButton = rootView.findViewById(id);
      if (ctiButton == null) {
        break missingId;
      }

      id = R.id.customerNameSearch;
      SmdAutoCompleteTextView customerNameSearch = rootView.findViewById(id);
      if (customerNameSearch == null) {
        break missingId;
      }

      id = R.id.customerRVList;
      RecyclerView customerRVList = rootView.findViewById(id);
      if (customerRVList == null) {
        break missingId;
      }

      id = R.id.inventory_search_container;
      LinearLayout inventorySearchContainer = rootView.findViewById(id);
      if (inventorySearchContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading_indicator2;
      ProgressBar pbLoadingIndicator2 = rootView.findViewById(id);
      if (pbLoadingIndicator2 == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Only a LinearLayout root works here; any other root type fails the cast with
      // ClassCastException.
      return new GcmCustomerSelectionFragmentBinding((LinearLayout) rootView, ctiButton,
          customerNameSearch, customerRVList, inventorySearchContainer, pbLoadingIndicator2,
          tvMainTitle);
    }
    // Reached only through a break; getResourceName converts the failed id to a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
