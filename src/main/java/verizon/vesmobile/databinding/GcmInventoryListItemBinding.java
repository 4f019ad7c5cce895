/*
 * Gives typed references to the views of one gcm_inventory_list_item layout, so each list row's
 * views are found once and then reused through fields. inflate builds the row from the layout
 * resource and passes it to bind; bind can also be called on a row that is already inflated. bind
 * looks up 21 ids in a fixed order and either returns a fully populated, unchanging instance or
 * throws naming the first id it could not find. Nothing is shared between instances: each row's
 * binding holds only views from its own tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmInventoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The attribute fields are numbered 2 through 6, and each number has a LinearLayout, a name
   * TextView and a value TextView, so 15 of the lookups follow this pattern.
   */
  @NonNull
  public final LinearLayout attribute2;

  @NonNull
  public final LinearLayout attribute3;

  @NonNull
  public final LinearLayout attribute4;

  @NonNull
  public final LinearLayout attribute5;

  @NonNull
  public final LinearLayout attribute6;

  @NonNull
  public final TextView attributeName2;

  @NonNull
  public final TextView attributeName3;

  @NonNull
  public final TextView attributeName4;

  @NonNull
  public final TextView attributeName5;

  @NonNull
  public final TextView attributeName6;

  @NonNull
  public final TextView attributeValue2;

  @NonNull
  public final TextView attributeValue3;

  @NonNull
  public final TextView attributeValue4;

  @NonNull
  public final TextView attributeValue5;

  @NonNull
  public final TextView attributeValue6;

  @NonNull
  public final LinearLayout entityHostNameChangeContainer;

  @NonNull
  public final EditText entityHostNameEditText;

  @NonNull
  public final TextView identifierName;

  @NonNull
  public final TextView identifierValue;

  @NonNull
  public final CheckBox inventoryCheckbox;

  /**
   * Found by lookup under R.id.item_gcm_inventory_layout rather than taken from the root.
   * findViewById also checks the root view itself, so this is the root when the root carries that
   * id.
   */
  @NonNull
  public final LinearLayout itemGcmInventoryLayout;

  /**
   * Only bind calls this, after every lookup succeeded. Many parameters are TextView, so swapping
   * two of them in the call would compile but would misplace views.
   */
  private GcmInventoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attribute2, @NonNull LinearLayout attribute3,
      @NonNull LinearLayout attribute4, @NonNull LinearLayout attribute5,
      @NonNull LinearLayout attribute6, @NonNull TextView attributeName2,
      @NonNull TextView attributeName3, @NonNull TextView attributeName4,
      @NonNull TextView attributeName5, @NonNull TextView attributeName6,
      @NonNull TextView attributeValue2, @NonNull TextView attributeValue3,
      @NonNull TextView attributeValue4, @NonNull TextView attributeValue5,
      @NonNull TextView attributeValue6,
      @NonNull LinearLayout entityHostNameChangeContainer, @NonNull EditText entityHostNameEditText,
      @NonNull TextView identifierName, @NonNull TextView identifierValue,
      @NonNull CheckBox inventoryCheckbox, @NonNull LinearLayout itemGcmInventoryLayout) {
    this.rootView = rootView;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.attributeName2 = attributeName2;
    this.attributeName3 = attributeName3;
    this.attributeName4 = attributeName4;
    this.attributeName5 = attributeName5;
    this.attributeName6 = attributeName6;
    this.attributeValue2 = attributeValue2;
    this.attributeValue3 = attributeValue3;
    this.attributeValue4 = attributeValue4;
    this.attributeValue5 = attributeValue5;
    this.attributeValue6 = attributeValue6;
    this.entityHostNameChangeContainer = entityHostNameChangeContainer;
    this.entityHostNameEditText = entityHostNameEditText;
    this.identifierName = identifierName;
    this.identifierValue = identifierValue;
    this.inventoryCheckbox = inventoryCheckbox;
    this.itemGcmInventoryLayout = itemGcmInventoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmInventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.gcm_inventory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout resource lacks any of the 21 required ids.
    return bind(root);
  }

  @NonNull
  public static GcmInventoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id stays in scope after the block and is assigned before each lookup, so a break leaves it
    // naming the view just looked for.
    missingId: {
      id = R.id.attribute2;
      // findViewById searches rootView and its descendants and returns null if no view has the id.
      // If a view has the id but the wrong class, the assignment throws ClassCastException instead
      // of taking the break.
      LinearLayout attribute2 = rootView.findViewById(id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute3;
      LinearLayout attribute3 = rootView.findViewById(id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute4;
      LinearLayout attribute4 = rootView.findViewById(id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute5;
      LinearLayout attribute5 = rootView.findViewById(id);
      if (attribute5 == null) {
        break missingId;
      }

      id = R.id.attribute6;
      LinearLayout attribute6 = rootView.findViewById(id);
      if (attribute6 == null) {
        break missingId;
      }

      id = R.id.attributeName2;
      TextView attributeName2 = rootView.findViewById(id);
      if (attributeName2 == null) {
        break missingId;
      }

      id = R.id.attributeName3;
      TextView attributeName3 = rootView.findViewById(id);
      if (attributeName3 == null) {
        break missingId;
      }

      id = R.id.attributeName4;
      TextView attributeName4 = rootView.findViewById(id);
      if (attributeName4 == null) {
        break missingId;
      }

      id = R.id.attributeName5;
      TextView attributeName5 = rootView.findViewById(id);
      if (attributeName5 == null) {
        break missingId;
      }

      id = R.id.attributeName6;
      TextView attributeName6 = rootView.findViewById(id);
      if (attributeName6 == null) {
        break missingId;
      }

      id = R.id.attributeValue2;
      TextView attributeValue2 = rootView.findViewById(id);
      if (attributeValue2 == null) {
        break missingId;
      }

      id = R.id.attributeValue3;
      TextView attributeValue3 = rootView.findViewById(id);
      if (attributeValue3 == null) {
        break missingId;
      }

      id = R.id.attributeValue4;
      TextView attributeValue4 = rootView.findViewById(id);
      if (attributeValue4 == null) {
        break missingId;
      }

      id = R.id.attributeValue5;
      TextView attributeValue5 = rootView.findViewById(id);
      if (attributeValue5 == null) {
        break missingId;
      }

      id = R.id.attributeValue6;
      TextView attributeValue6 = rootView.findViewById(id);
      if (attributeValue6 == null) {
        break missingId;
      }

      id = R.id.entityHostNameChangeContainer;
      LinearLayout entityHostNameChangeContainer = rootView.findViewById(id);
      if (entityHostNameChangeContainer == null) {
        break missingId;
      }

      id = R.id.entityHostNameEditText;
      EditText entityHostNameEditText = rootView.findViewById(id);
      if (entityHostNameEditText == null) {
        break missingId;
      }

      id = R.id.identifierName;
      TextView identifierName = rootView.findViewById(id);
      if (identifierName == null) {
        break missingId;
      }

      id = R.id.identifierValue;
      TextView identifierValue = rootView.findViewById(id);
      if (identifierValue == null) {
        break missingId;
      }

      id = R.id.inventoryCheckbox;
      CheckBox inventoryCheckbox = rootView.findViewById(id);
      if (inventoryCheckbox == null) {
        break missingId;
      }

      id = R.id.item_gcm_inventory_layout;
      LinearLayout itemGcmInventoryLayout = rootView.findViewById(id);
      if (itemGcmInventoryLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast to LinearLayout happens here.
      return new GcmInventoryListItemBinding((LinearLayout) rootView, attribute2, attribute3,
          attribute4, attribute5, attribute6, attributeName2, attributeName3, attributeName4,
          attributeName5, attributeName6, attributeValue2, attributeValue3, attributeValue4,
          attributeValue5, attributeValue6, entityHostNameChangeContainer, entityHostNameEditText,
          identifierName, identifierValue, inventoryCheckbox, itemGcmInventoryLayout);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form, so a missing
    // attributeValue4 produces a message ending in id/attributeValue4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
