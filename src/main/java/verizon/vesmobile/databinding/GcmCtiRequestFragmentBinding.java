/*
 * Holds typed references to the views of the gcm_cti_request_fragment layout, so callers can reach
 * its dropdowns, search field, lists and containers without looking each one up again. Both
 * inflate overloads pass the inflated root to bind. Bind looks up every required child by ID,
 * stops at the first one it cannot find and throws, and otherwise builds an instance through the
 * private constructor. The root must be a LinearLayout because bind casts it. Fields are final and
 * set once, so a binding reflects only the tree it was bound to, and inflating again yields a new
 * tree and a new instance.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdEditText;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;

/**
 * Instances come only from inflate or bind because the constructor is private, so every field is
 * non-null: bind refuses to construct when any lookup fails.
 */
public final class GcmCtiRequestFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final SmdFieldDropDownListHorizontal categoryDropdown;

  @NonNull
  public final SmdEditText ctiRequestSearch;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout inventorySearchContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final SmdFieldDropDownListHorizontal itemDropdown;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ProgressBar pbLoadingIndicator2;

  @NonNull
  public final LinearLayout requestCatalog;

  @NonNull
  public final RelativeLayout requestCatalogContainer;

  @NonNull
  public final LinearLayout requestListContainer;

  @NonNull
  public final LinearLayout requestsContainer;

  @NonNull
  public final RecyclerView requestsList;

  /**
   * A second RecyclerView, separate from requestsList; both are required, so the layout must
   * contain each ID.
   */
  @NonNull
  public final RecyclerView requestsList2;

  @NonNull
  public final RelativeLayout toggleRequestsContainer;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final SmdFieldDropDownListHorizontal typeDropdown;

  @NonNull
  public final LinearLayout vCircuitDownHard;

  /**
   * Takes views that are already resolved and only stores them; all null checking happens in bind
   * before this is reached.
   */
  private GcmCtiRequestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoriesContainer,
      @NonNull SmdFieldDropDownListHorizontal categoryDropdown,
      @NonNull SmdEditText ctiRequestSearch, @NonNull TextView customerName,
      @NonNull LinearLayout inventorySearchContainer, @NonNull LinearLayout itemContainer,
      @NonNull SmdFieldDropDownListHorizontal itemDropdown, @NonNull LinearLayout mainContainer,
      @NonNull ProgressBar pbLoadingIndicator2, @NonNull LinearLayout requestCatalog,
      @NonNull RelativeLayout requestCatalogContainer,
      @NonNull LinearLayout requestListContainer, @NonNull LinearLayout requestsContainer,
      @NonNull RecyclerView requestsList, @NonNull RecyclerView requestsList2,
      @NonNull RelativeLayout toggleRequestsContainer, @NonNull LinearLayout typeContainer,
      @NonNull SmdFieldDropDownListHorizontal typeDropdown,
      @NonNull LinearLayout vCircuitDownHard) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.categoryDropdown = categoryDropdown;
    this.ctiRequestSearch = ctiRequestSearch;
    this.customerName = customerName;
    this.inventorySearchContainer = inventorySearchContainer;
    this.itemContainer = itemContainer;
    this.itemDropdown = itemDropdown;
    this.mainContainer = mainContainer;
    this.pbLoadingIndicator2 = pbLoadingIndicator2;
    this.requestCatalog = requestCatalog;
    this.requestCatalogContainer = requestCatalogContainer;
    this.requestListContainer = requestListContainer;
    this.requestsContainer = requestsContainer;
    this.requestsList = requestsList;
    this.requestsList2 = requestsList2;
    this.toggleRequestsContainer = toggleRequestsContainer;
    this.typeContainer = typeContainer;
    this.typeDropdown = typeDropdown;
    this.vCircuitDownHard = vCircuitDownHard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_* attributes are not turned into layout
   * params until the view is added to some container.
   */
  @NonNull
  public static GcmCtiRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmCtiRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent supplies layout params for
    // the root while attachment happens separately below. The inflater then returns the root
    // itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.gcm_cti_request_fragment, parent, false);
    // A non-null parent is required whenever attachToParent is true; otherwise addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmCtiRequestFragmentBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when the block is left early, id still names the view that
    // was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. Lookups stop at the first failure: if itemDropdown is missing, mainContainer and
    // every later view are never searched. Reaching the return means all nineteen lookups
    // succeeded.
    missingId: {
      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = rootView.findViewById(id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoryDropdown;
      SmdFieldDropDownListHorizontal categoryDropdown = rootView.findViewById(id);
      if (categoryDropdown == null) {
        break missingId;
      }

      id = R.id.ctiRequestSearch;
      SmdEditText ctiRequestSearch = rootView.findViewById(id);
      if (ctiRequestSearch == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camelCase, so renaming the ID in the
      // layout means changing this reference, not the field.
      id = R.id.inventory_search_container;
      LinearLayout inventorySearchContainer = rootView.findViewById(id);
      if (inventorySearchContainer == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemDropdown;
      SmdFieldDropDownListHorizontal itemDropdown = rootView.findViewById(id);
      if (itemDropdown == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading_indicator2;
      ProgressBar pbLoadingIndicator2 = rootView.findViewById(id);
      if (pbLoadingIndicator2 == null) {
        break missingId;
      }

      id = R.id.requestCatalog;
      LinearLayout requestCatalog = rootView.findViewById(id);
      if (requestCatalog == null) {
        break missingId;
      }

      id = R.id.requestCatalogContainer;
      RelativeLayout requestCatalogContainer = rootView.findViewById(id);
      if (requestCatalogContainer == null) {
        break missingId;
      }

      id = R.id.requestListContainer;
      LinearLayout requestListContainer = rootView.findViewById(id);
      if (requestListContainer == null) {
        break missingId;
      }

      id = R.id.requestsContainer;
      LinearLayout requestsContainer = rootView.findViewById(id);
      if (requestsContainer == null) {
        break missingId;
      }

      id = R.id.requestsList;
      RecyclerView requestsList = rootView.findViewById(id);
      if (requestsList == null) {
        break missingId;
      }

      id = R.id.requestsList2;
      RecyclerView requestsList2 = rootView.findViewById(id);
      if (requestsList2 == null) {
        break missingId;
      }

      id = R.id.toggleRequestsContainer;
      RelativeLayout toggleRequestsContainer = rootView.findViewById(id);
      if (toggleRequestsContainer == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      LinearLayout typeContainer = rootView.findViewById(id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.typeDropdown;
      SmdFieldDropDownListHorizontal typeDropdown = rootView.findViewById(id);
      if (typeDropdown == null) {
        break missingId;
      }

      id = R.id.v_circuit_down_hard;
      LinearLayout vCircuitDownHard = rootView.findViewById(id);
      if (vCircuitDownHard == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another view type fails here with
      // ClassCastException rather than the missing-ID error.
      return new GcmCtiRequestFragmentBinding((LinearLayout) rootView, categoriesContainer,
          categoryDropdown, ctiRequestSearch, customerName, inventorySearchContainer,
          itemContainer, itemDropdown, mainContainer, pbLoadingIndicator2, requestCatalog,
          requestCatalogContainer, requestListContainer, requestsContainer, requestsList,
          requestsList2, toggleRequestsContainer, typeContainer, typeDropdown, vCircuitDownHard);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // typeDropdown is reported with an id/typeDropdown suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks any required view fails at bind
    // time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
