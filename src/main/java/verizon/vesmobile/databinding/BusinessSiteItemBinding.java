/*
 * Holds typed references to the views of the business site item layout, so callers reach each
 * child without searching the tree again. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * view that is already inflated. bind looks up every required child once, in a fixed order, and
 * builds the binding only when all of them are found; otherwise it throws. Every field is final
 * and set only in the private constructor, so a binding keeps pointing at the tree it was bound
 * to.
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

public final class BusinessSiteItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException before any child is
   * looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five attribute rows are numbered 2 to 6, and each row matches the attributeName and
   * attributeValue TextViews of the same number.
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

  /**
   * Looked up by R.id.businessSiteCheckbox and cast to CheckBox, so the layout must declare this
   * id as a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox businessSiteCheckbox;

  /**
   * Not a child view: bind stores the root itself here, so this field and rootView hold the same
   * LinearLayout, and this entry can never be the missing view.
   */
  @NonNull
  public final LinearLayout businessSiteItem;

  @NonNull
  public final LinearLayout entityHostNameChangeContainer;

  /**
   * The only editable field in this binding. It sits alongside entityHostNameChangeContainer, and
   * both are required, so bind fails if either one is absent.
   */
  @NonNull
  public final EditText entityHostNameEditText;

  @NonNull
  public final TextView identifierName;

  @NonNull
  public final TextView identifierValue;

  /**
   * Bound from R.id.item_gcm_inventory_layout; the field name is the camel-case form of that
   * snake-case id.
   */
  @NonNull
  public final LinearLayout itemGcmInventoryLayout;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * constructor only stores the references and does no lookups of its own.
   */
  private BusinessSiteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attribute2, @NonNull LinearLayout attribute3,
      @NonNull LinearLayout attribute4, @NonNull LinearLayout attribute5,
      @NonNull LinearLayout attribute6, @NonNull TextView attributeName2,
      @NonNull TextView attributeName3, @NonNull TextView attributeName4,
      @NonNull TextView attributeName5, @NonNull TextView attributeName6,
      @NonNull TextView attributeValue2, @NonNull TextView attributeValue3,
      @NonNull TextView attributeValue4, @NonNull TextView attributeValue5,
      @NonNull TextView attributeValue6, @NonNull CheckBox businessSiteCheckbox,
      @NonNull LinearLayout businessSiteItem,
      @NonNull LinearLayout entityHostNameChangeContainer, @NonNull EditText entityHostNameEditText,
      @NonNull TextView identifierName, @NonNull TextView identifierValue,
      @NonNull LinearLayout itemGcmInventoryLayout) {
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
    this.businessSiteCheckbox = businessSiteCheckbox;
    this.businessSiteItem = businessSiteItem;
    this.entityHostNameChangeContainer = entityHostNameChangeContainer;
    this.entityHostNameEditText = entityHostNameEditText;
    this.identifierName = identifierName;
    this.identifierValue = identifierValue;
    this.itemGcmInventoryLayout = itemGcmInventoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and the view is not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BusinessSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflater returns the inflated
    // root rather than the parent. The parent, when given, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.business_site_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order and stops at the first lookup that returns null.
   * For example, if attribute4 is absent, attribute2 and attribute3 resolve, id becomes
   * R.id.attribute4, and the exception names that id.
   */
  @NonNull
  public static BusinessSiteItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id has no initializer. Every break follows an assignment to it, and the block otherwise ends
    // in a return, so id is definitely assigned at the throw and always names the lookup that
    // failed.
    missingId: {
      id = R.id.attribute2;
      // Each cast assumes the layout declares that id with the matching widget type. A mismatch
      // throws ClassCastException instead of being reported as a missing view.
      LinearLayout attribute2 = (LinearLayout) rootView.findViewById(id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute3;
      LinearLayout attribute3 = (LinearLayout) rootView.findViewById(id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute4;
      LinearLayout attribute4 = (LinearLayout) rootView.findViewById(id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute5;
      LinearLayout attribute5 = (LinearLayout) rootView.findViewById(id);
      if (attribute5 == null) {
        break missingId;
      }

      id = R.id.attribute6;
      LinearLayout attribute6 = (LinearLayout) rootView.findViewById(id);
      if (attribute6 == null) {
        break missingId;
      }

      id = R.id.attributeName2;
      TextView attributeName2 = (TextView) rootView.findViewById(id);
      if (attributeName2 == null) {
        break missingId;
      }

      id = R.id.attributeName3;
      TextView attributeName3 = (TextView) rootView.findViewById(id);
      if (attributeName3 == null) {
        break missingId;
      }

      id = R.id.attributeName4;
      TextView attributeName4 = (TextView) rootView.findViewById(id);
      if (attributeName4 == null) {
        break missingId;
      }

      id = R.id.attributeName5;
      TextView attributeName5 = (TextView) rootView.findViewById(id);
      if (attributeName5 == null) {
        break missingId;
      }

      id = R.id.attributeName6;
      TextView attributeName6 = (TextView) rootView.findViewById(id);
      if (attributeName6 == null) {
        break missingId;
      }

      id = R.id.attributeValue2;
      TextView attributeValue2 = (TextView) rootView.findViewById(id);
      if (attributeValue2 == null) {
        break missingId;
      }

      id = R.id.attributeValue3;
      TextView attributeValue3 = (TextView) rootView.findViewById(id);
      if (attributeValue3 == null) {
        break missingId;
      }

      id = R.id.attributeValue4;
      TextView attributeValue4 = (TextView) rootView.findViewById(id);
      if (attributeValue4 == null) {
        break missingId;
      }

      id = R.id.attributeValue5;
      TextView attributeValue5 = (TextView) rootView.findViewById(id);
      if (attributeValue5 == null) {
        break missingId;
      }

      id = R.id.attributeValue6;
      TextView attributeValue6 = (TextView) rootView.findViewById(id);
      if (attributeValue6 == null) {
        break missingId;
      }

      id = R.id.businessSiteCheckbox;
      CheckBox businessSiteCheckbox = (CheckBox) rootView.findViewById(id);
      if (businessSiteCheckbox == null) {
        break missingId;
      }

      // id is not updated here, because the root is reused and cannot be missing.
      LinearLayout businessSiteItem = (LinearLayout) rootView;

      id = R.id.entityHostNameChangeContainer;
      LinearLayout entityHostNameChangeContainer = (LinearLayout) rootView.findViewById(id);
      if (entityHostNameChangeContainer == null) {
        break missingId;
      }

      id = R.id.entityHostNameEditText;
      EditText entityHostNameEditText = (EditText) rootView.findViewById(id);
      if (entityHostNameEditText == null) {
        break missingId;
      }

      id = R.id.identifierName;
      TextView identifierName = (TextView) rootView.findViewById(id);
      if (identifierName == null) {
        break missingId;
      }

      id = R.id.identifierValue;
      TextView identifierValue = (TextView) rootView.findViewById(id);
      if (identifierValue == null) {
        break missingId;
      }

      id = R.id.item_gcm_inventory_layout;
      LinearLayout itemGcmInventoryLayout = (LinearLayout) rootView.findViewById(id);
      if (itemGcmInventoryLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and the root appears twice: once as rootView and once as businessSiteItem.
      return new BusinessSiteItemBinding((LinearLayout) rootView, attribute2, attribute3,
          attribute4, attribute5, attribute6, attributeName2, attributeName3, attributeName4,
          attributeName5, attributeName6, attributeValue2, attributeValue3, attributeValue4,
          attributeValue5, attributeValue6, businessSiteCheckbox, businessSiteItem,
          entityHostNameChangeContainer, entityHostNameEditText, identifierName, identifierValue,
          itemGcmInventoryLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
