/*
 * Exposes the views of the create_request_search_inventory layout through final fields, including
 * two SmdFieldDropDownListHorizontal views and a Switch. inflate builds the view tree and
 * delegates to bind. bind resolves each child by id and either returns a complete binding or
 * throws, naming the first id it could not find. The root LinearLayout doubles as
 * configurationItemSearchContainer.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;

public final class CreateRequestSearchInventoryBinding implements ViewBinding {
  /**
   * The root. The identical object is held by configurationItemSearchContainer, so both fields
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout configurationItemSearchContainer;

  @NonNull
  public final EditText requestIdSearch;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final SmdFieldDropDownListHorizontal searchCriteriaDropdown;

  @NonNull
  public final SmdFieldDropDownListHorizontal searchTypeDropdown;

  @NonNull
  public final Switch unmanagedDevicesSwitch;

  private CreateRequestSearchInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout configurationItemSearchContainer, @NonNull EditText requestIdSearch,
      @NonNull Button resetButton, @NonNull Button searchBtn,
      @NonNull SmdFieldDropDownListHorizontal searchCriteriaDropdown,
      @NonNull SmdFieldDropDownListHorizontal searchTypeDropdown,
      @NonNull Switch unmanagedDevicesSwitch) {
    this.rootView = rootView;
    this.configurationItemSearchContainer = configurationItemSearchContainer;
    this.requestIdSearch = requestIdSearch;
    this.resetButton = resetButton;
    this.searchBtn = searchBtn;
    this.searchCriteriaDropdown = searchCriteriaDropdown;
    this.searchTypeDropdown = searchTypeDropdown;
    this.unmanagedDevicesSwitch = unmanagedDevicesSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRequestSearchInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRequestSearchInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by the explicit
    // addView below. As a result, the view returned here is always the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.create_request_search_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRequestSearchInventoryBinding bind(@NonNull View rootView) {
    // Records the id being looked up; after a break it identifies the missing view for the
    // exception message.
    int id;
    missingId: {
      // Taken from the root without a lookup because the root carries this id. The cast throws
      // ClassCastException if the root is another type, before any child is checked.
      LinearLayout configurationItemSearchContainer = (LinearLayout) rootView;

      id = R.id.requestIdSearch;
      EditText requestIdSearch = (EditText) rootView.findViewById(id);
      if (requestIdSearch == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = (Button) rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = (Button) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchCriteriaDropdown;
      // The cast relies on the layout: if the view with this id is of another class, a
      // ClassCastException is thrown instead of the missing-view error.
      SmdFieldDropDownListHorizontal searchCriteriaDropdown = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (searchCriteriaDropdown == null) {
        break missingId;
      }

      id = R.id.searchTypeDropdown;
      SmdFieldDropDownListHorizontal searchTypeDropdown = (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (searchTypeDropdown == null) {
        break missingId;
      }

      id = R.id.unmanagedDevicesSwitch;
      Switch unmanagedDevicesSwitch = (Switch) rootView.findViewById(id);
      if (unmanagedDevicesSwitch == null) {
        break missingId;
      }

      // The root is cast again to LinearLayout for the rootView field, so both container arguments
      // are the same object.
      return new CreateRequestSearchInventoryBinding((LinearLayout) rootView,
          configurationItemSearchContainer, requestIdSearch, resetButton, searchBtn,
          searchCriteriaDropdown, searchTypeDropdown, unmanagedDevicesSwitch);
    }
    // Only reached via break. For example, if unmanagedDevicesSwitch is absent while the five
    // earlier views exist, id still holds R.id.unmanagedDevicesSwitch and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
