/*
 * Gives typed references to the views of the gcm_management_center layout, whose root LinearLayout
 * is exposed both by getRoot and by configurationItemsContainer. inflate builds the layout and
 * passes it to bind, which casts the root, looks up four ids in order and either returns the
 * binding or throws naming the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmManagementCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root itself, not found by lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout configurationItemsContainer;

  @NonNull
  public final Button editInventory;

  @NonNull
  public final EditText inventoryManagement;

  @NonNull
  public final Button nextInventory;

  @NonNull
  public final TextView requestType;

  private GcmManagementCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout configurationItemsContainer, @NonNull Button editInventory,
      @NonNull EditText inventoryManagement, @NonNull Button nextInventory,
      @NonNull TextView requestType) {
    this.rootView = rootView;
    this.configurationItemsContainer = configurationItemsContainer;
    this.editInventory = editInventory;
    this.inventoryManagement = inventoryManagement;
    this.nextInventory = nextInventory;
    this.requestType = requestType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmManagementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmManagementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.gcm_management_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmManagementCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException, before any missing id can be reported.
      LinearLayout configurationItemsContainer = (LinearLayout) rootView;

      id = R.id.editInventory;
      Button editInventory = rootView.findViewById(id);
      if (editInventory == null) {
        break missingId;
      }

      id = R.id.inventoryManagement;
      EditText inventoryManagement = rootView.findViewById(id);
      if (inventoryManagement == null) {
        break missingId;
      }

      id = R.id.nextInventory;
      Button nextInventory = rootView.findViewById(id);
      if (nextInventory == null) {
        break missingId;
      }

      id = R.id.requestType;
      TextView requestType = rootView.findViewById(id);
      if (requestType == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new GcmManagementCenterBinding((LinearLayout) rootView, configurationItemsContainer,
          editInventory, inventoryManagement, nextInventory, requestType);
    }
    // Reached only by a break; id still holds the last id looked up, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
