/*
 * Binds the gcm_create_request_inventory_list layout to typed fields: three Buttons, a count
 * TextView, a RecyclerView, a search ImageButton and the root LinearLayout. inflate inflates the
 * layout and calls bind; bind can also be used on an existing tree. It finds each child by id and
 * builds the binding only if all are present, otherwise it throws with the missing id's name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmCreateRequestInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearInventory;

  /**
   * Same object as rootView. bind takes it from the root rather than by id lookup, so it can never
   * be missing.
   */
  @NonNull
  public final LinearLayout configurationItemsContainer;

  @NonNull
  public final TextView configurationItemsCount;

  /**
   * Only the RecyclerView is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView configurationItemsRVList;

  @NonNull
  public final Button deleteInventories;

  @NonNull
  public final Button nextInventory;

  @NonNull
  public final ImageButton searchButton;

  /**
   * Private and unchecked, relying on bind to pass only non-null views.
   */
  private GcmCreateRequestInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearInventory, @NonNull LinearLayout configurationItemsContainer,
      @NonNull TextView configurationItemsCount,
      @NonNull RecyclerView configurationItemsRVList, @NonNull Button deleteInventories,
      @NonNull Button nextInventory, @NonNull ImageButton searchButton) {
    this.rootView = rootView;
    this.clearInventory = clearInventory;
    this.configurationItemsContainer = configurationItemsContainer;
    this.configurationItemsCount = configurationItemsCount;
    this.configurationItemsRVList = configurationItemsRVList;
    this.deleteInventories = deleteInventories;
    this.nextInventory = nextInventory;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmCreateRequestInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmCreateRequestInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the list's own root instead of the parent. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.gcm_create_request_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmCreateRequestInventoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves the first missing id for the message.
    // The order is clearInventory, configurationItemsCount, configurationItemsRVList,
    // deleteInventories, nextInventory, searchButton. If nextInventory alone is absent, the first
    // four checks pass and the message names nextInventory.
    missingId: {
      id = R.id.clearInventory;
      Button clearInventory = rootView.findViewById(id);
      if (clearInventory == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so there is no id to check. A root that is
      // not a LinearLayout throws a ClassCastException here, before any later lookup.
      LinearLayout configurationItemsContainer = (LinearLayout) rootView;

      id = R.id.configurationItemsCount;
      TextView configurationItemsCount = rootView.findViewById(id);
      if (configurationItemsCount == null) {
        break missingId;
      }

      id = R.id.configurationItemsRVList;
      RecyclerView configurationItemsRVList = rootView.findViewById(id);
      if (configurationItemsRVList == null) {
        break missingId;
      }

      id = R.id.deleteInventories;
      Button deleteInventories = rootView.findViewById(id);
      if (deleteInventories == null) {
        break missingId;
      }

      id = R.id.nextInventory;
      Button nextInventory = rootView.findViewById(id);
      if (nextInventory == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      return new GcmCreateRequestInventoryListBinding((LinearLayout) rootView, clearInventory,
          configurationItemsContainer, configurationItemsCount, configurationItemsRVList,
          deleteInventories, nextInventory, searchButton);
    }
    // Reached only through a break. It resolves the failing id to its package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
