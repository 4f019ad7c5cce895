/*
 * Holds the ConstraintLayout root of item_burger_sub_menu2 and the two views found under it by id
 * as typed final fields. inflate leads to bind, the only caller of the private constructor, so
 * instances exist only when both lookups are satisfied. itemBurgerSubMenuContainer is the root
 * itself, so it and getRoot return the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemBurgerSubMenu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBurgerSubMenuContainer;

  @NonNull
  public final View itemBurgerSubMenuSelector;

  @NonNull
  public final TextView itemBurgerSubMenuTitle;

  private ItemBurgerSubMenu2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBurgerSubMenuContainer,
      @NonNull View itemBurgerSubMenuSelector, @NonNull TextView itemBurgerSubMenuTitle) {
    this.rootView = rootView;
    this.itemBurgerSubMenuContainer = itemBurgerSubMenuContainer;
    this.itemBurgerSubMenuSelector = itemBurgerSubMenuSelector;
    this.itemBurgerSubMenuTitle = itemBurgerSubMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBurgerSubMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBurgerSubMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root rather than the parent.
    // Attachment, when asked for, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_burger_sub_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBurgerSubMenu2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This runs before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error. The container is never looked up
      // and cannot be reported missing.
      ConstraintLayout itemBurgerSubMenuContainer = (ConstraintLayout) rootView;

      id = R.id.item_burger_sub_menu_selector;
      View itemBurgerSubMenuSelector = rootView.findViewById(id);
      if (itemBurgerSubMenuSelector == null) {
        break missingId;
      }

      id = R.id.item_burger_sub_menu_title;
      TextView itemBurgerSubMenuTitle = rootView.findViewById(id);
      if (itemBurgerSubMenuTitle == null) {
        break missingId;
      }

      return new ItemBurgerSubMenu2Binding((ConstraintLayout) rootView,
          itemBurgerSubMenuContainer, itemBurgerSubMenuSelector, itemBurgerSubMenuTitle);
    }
    // Reached only from the two breaks, each of which comes after id is set to the view just
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
