/*
 * Binds the inventory item layout to typed fields. inflate creates the tree from
 * R.layout.item_smd_inventory and sends the root to bind. bind finds four SmdNormalFieldHorizontal
 * rows and a LinearLayout under a RelativeLayout root and passes them to the private constructor.
 * The public final fields then give direct access to each row for filling in address, billing and
 * service values.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

/**
 * bind is the only source of instances, so every field is set to a view from the same inflated
 * tree and is never null.
 */
public final class ItemSmdInventoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout must have
   * that top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryAddress;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryBilling;

  @NonNull
  public final LinearLayout itemSmdInventoryLayout;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryServiceId;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryServiceName;

  /**
   * Private so that a binding can only be built after all five lookups passed; it assigns
   * references and checks nothing.
   */
  private ItemSmdInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryAddress,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryBilling,
      @NonNull LinearLayout itemSmdInventoryLayout,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryServiceId,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryServiceName) {
    this.rootView = rootView;
    this.itemSmdInventoryAddress = itemSmdInventoryAddress;
    this.itemSmdInventoryBilling = itemSmdInventoryBilling;
    this.itemSmdInventoryLayout = itemSmdInventoryLayout;
    this.itemSmdInventoryServiceId = itemSmdInventoryServiceId;
    this.itemSmdInventoryServiceName = itemSmdInventoryServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmdInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what bind receives; the parent is used only to
    // build LayoutParams for it.
    View root = inflater.inflate(R.layout.item_smd_inventory, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdInventoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled break jumps past the constructor to the error path while id still names the
    // lookup that failed.
    missingId: {
      id = R.id.item_smd_inventory_address;
      // findViewById's return type comes from the variable, so a view with this ID but the wrong
      // class throws ClassCastException instead of reaching the missing-view message.
      SmdNormalFieldHorizontal itemSmdInventoryAddress = rootView.findViewById(id);
      if (itemSmdInventoryAddress == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_billing;
      SmdNormalFieldHorizontal itemSmdInventoryBilling = rootView.findViewById(id);
      if (itemSmdInventoryBilling == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_layout;
      LinearLayout itemSmdInventoryLayout = rootView.findViewById(id);
      if (itemSmdInventoryLayout == null) {
        break missingId;
      }

      // Example: if item_smd_inventory_service_id is missing, three lookups have already
      // succeeded, id stays R.id.item_smd_inventory_service_id, and the service-name lookup never
      // runs.
      id = R.id.item_smd_inventory_service_id;
      SmdNormalFieldHorizontal itemSmdInventoryServiceId = rootView.findViewById(id);
      if (itemSmdInventoryServiceId == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_service_name;
      SmdNormalFieldHorizontal itemSmdInventoryServiceName = rootView.findViewById(id);
      if (itemSmdInventoryServiceName == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ItemSmdInventoryBinding((RelativeLayout) rootView, itemSmdInventoryAddress,
          itemSmdInventoryBilling, itemSmdInventoryLayout, itemSmdInventoryServiceId,
          itemSmdInventoryServiceName);
    }
    // getResourceName converts the failing integer ID into a package:id/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
