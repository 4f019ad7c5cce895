/*
 * Binds the inventory row layout used when creating a ticket. inflate creates the tree from
 * R.layout.item_smd_create_ticket_inventory and hands the root to bind. bind resolves four
 * SmdNormalFieldHorizontal fields, two LinearLayouts and a RadioButton under a RelativeLayout
 * root, then calls the private constructor. Callers fill and read the row through the public final
 * fields, including the RadioButton's checked state, without searching the tree again.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

/**
 * Only bind constructs instances, so a binding always carries all seven views from one inflated
 * tree.
 */
public final class ItemSmdCreateTicketInventoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryAddress;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryBilling;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryCircuitId;

  @NonNull
  public final LinearLayout itemSmdInventoryLayout;

  @NonNull
  public final LinearLayout itemSmdInventoryLayoutContainer;

  @NonNull
  public final SmdNormalFieldHorizontal itemSmdInventoryServiceName;

  @NonNull
  public final RadioButton itemSmdSelectedItem;

  /**
   * Private so that no binding can exist with a view left unset; it copies references and
   * validates nothing.
   */
  private ItemSmdCreateTicketInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryAddress,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryBilling,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryCircuitId,
      @NonNull LinearLayout itemSmdInventoryLayout,
      @NonNull LinearLayout itemSmdInventoryLayoutContainer,
      @NonNull SmdNormalFieldHorizontal itemSmdInventoryServiceName,
      @NonNull RadioButton itemSmdSelectedItem) {
    this.rootView = rootView;
    this.itemSmdInventoryAddress = itemSmdInventoryAddress;
    this.itemSmdInventoryBilling = itemSmdInventoryBilling;
    this.itemSmdInventoryCircuitId = itemSmdInventoryCircuitId;
    this.itemSmdInventoryLayout = itemSmdInventoryLayout;
    this.itemSmdInventoryLayoutContainer = itemSmdInventoryLayoutContainer;
    this.itemSmdInventoryServiceName = itemSmdInventoryServiceName;
    this.itemSmdSelectedItem = itemSmdSelectedItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmdCreateTicketInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdCreateTicketInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, comes back for bind; the
    // parent is used only to generate LayoutParams.
    View root = inflater.inflate(R.layout.item_smd_create_ticket_inventory, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdCreateTicketInventoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that could not be
    // found.
    missingId: {
      id = R.id.item_smd_inventory_address;
      // findViewById's return type is inferred from the variable, so a view with this ID but
      // another class throws ClassCastException rather than reaching the missing-view path.
      SmdNormalFieldHorizontal itemSmdInventoryAddress = rootView.findViewById(id);
      if (itemSmdInventoryAddress == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_billing;
      SmdNormalFieldHorizontal itemSmdInventoryBilling = rootView.findViewById(id);
      if (itemSmdInventoryBilling == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_circuit_id;
      SmdNormalFieldHorizontal itemSmdInventoryCircuitId = rootView.findViewById(id);
      if (itemSmdInventoryCircuitId == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_layout;
      LinearLayout itemSmdInventoryLayout = rootView.findViewById(id);
      if (itemSmdInventoryLayout == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_layout_container;
      LinearLayout itemSmdInventoryLayoutContainer = rootView.findViewById(id);
      if (itemSmdInventoryLayoutContainer == null) {
        break missingId;
      }

      id = R.id.item_smd_inventory_service_name;
      SmdNormalFieldHorizontal itemSmdInventoryServiceName = rootView.findViewById(id);
      if (itemSmdInventoryServiceName == null) {
        break missingId;
      }

      // Example: if only item_smd_selected_item is missing, the six lookups before it succeed, id
      // stays R.id.item_smd_selected_item, and the message names that ID.
      id = R.id.item_smd_selected_item;
      RadioButton itemSmdSelectedItem = rootView.findViewById(id);
      if (itemSmdSelectedItem == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ItemSmdCreateTicketInventoryBinding((RelativeLayout) rootView,
          itemSmdInventoryAddress, itemSmdInventoryBilling, itemSmdInventoryCircuitId,
          itemSmdInventoryLayout, itemSmdInventoryLayoutContainer, itemSmdInventoryServiceName,
          itemSmdSelectedItem);
    }
    // getResourceName turns the integer ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
