/*
 * Holds references to the views of the item_smd_usp_inventory layout: four
 * SmdNormalFieldHorizontal fields and one LinearLayout under a RelativeLayout root. Both inflate
 * methods end in bind, which finds the five IDs and passes them to the private constructor. As a
 * result, every instance has all fields non-null.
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
 * This class represents the binding object associated with the item_smd_usp_inventory.xml file.
 */
public final class ItemSmdUspInventoryBinding implements ViewBinding {

  /**
   * Private and returned by getRoot; bind casts the tree root to RelativeLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bound IDs all share the item_smd_inventory prefix rather than the layout name
   * item_smd_usp_inventory.
   */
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

  private ItemSmdUspInventoryBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSmdUspInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdUspInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; attachment, if requested,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_smd_usp_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdUspInventoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which ID is reported when several are missing: address, billing,
    // layout, service ID, then service name.
    missingId: {
      id = R.id.item_smd_inventory_address;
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

      return new ItemSmdUspInventoryBinding((RelativeLayout) rootView, itemSmdInventoryAddress,
          itemSmdInventoryBilling, itemSmdInventoryLayout, itemSmdInventoryServiceId,
          itemSmdInventoryServiceName);
    }
    // Reached only through a break, with id holding the ID of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
