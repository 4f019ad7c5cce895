/*
 * Holds the ConstraintLayout root of the item_burger_menu2 layout and five views found under it by
 * id as typed final fields. Both inflate overloads lead to bind, which alone calls the private
 * constructor, so an instance exists only once every lookup has succeeded. All fields are final
 * and set once, and an instance does no further lookups.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemBurgerMenu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemBurgerMenuArrow;

  @NonNull
  public final TextView itemBurgerMenuTitle;

  @NonNull
  public final RecyclerView itemBurgerSubMenuList;

  @NonNull
  public final View itemBurgerSubMenuListDivider;

  @NonNull
  public final View itemBurgerSubMenuSelector;

  @NonNull
  public final ConstraintLayout linearLayout;

  private ItemBurgerMenu2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemBurgerMenuArrow, @NonNull TextView itemBurgerMenuTitle,
      @NonNull RecyclerView itemBurgerSubMenuList, @NonNull View itemBurgerSubMenuListDivider,
      @NonNull View itemBurgerSubMenuSelector, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.itemBurgerMenuArrow = itemBurgerMenuArrow;
    this.itemBurgerMenuTitle = itemBurgerMenuTitle;
    this.itemBurgerSubMenuList = itemBurgerSubMenuList;
    this.itemBurgerSubMenuListDivider = itemBurgerSubMenuListDivider;
    this.itemBurgerSubMenuSelector = itemBurgerSubMenuSelector;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBurgerMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, and the view stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBurgerMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while inflate still
    // returns the item root. The parent is added to only on request and must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_burger_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBurgerMenu2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups proceed in field order and stop at the first id not found, so only that id is
    // reported even if several are absent.
    missingId: {
      id = R.id.item_burger_menu_arrow;
      AppCompatImageView itemBurgerMenuArrow = rootView.findViewById(id);
      if (itemBurgerMenuArrow == null) {
        break missingId;
      }

      id = R.id.item_burger_menu_title;
      TextView itemBurgerMenuTitle = rootView.findViewById(id);
      if (itemBurgerMenuTitle == null) {
        break missingId;
      }

      id = R.id.item_burger_sub_menu_list;
      RecyclerView itemBurgerSubMenuList = rootView.findViewById(id);
      if (itemBurgerSubMenuList == null) {
        break missingId;
      }

      id = R.id.item_burger_sub_menu_list_divider;
      View itemBurgerSubMenuListDivider = rootView.findViewById(id);
      if (itemBurgerSubMenuListDivider == null) {
        break missingId;
      }

      id = R.id.item_burger_sub_menu_selector;
      View itemBurgerSubMenuSelector = rootView.findViewById(id);
      if (itemBurgerSubMenuSelector == null) {
        break missingId;
      }

      // linearLayout is the root itself, not a found child, so it and getRoot return the same
      // object and it can never trigger the missing-id path. A root that is not a ConstraintLayout
      // throws ClassCastException here instead.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ItemBurgerMenu2Binding((ConstraintLayout) rootView, itemBurgerMenuArrow,
          itemBurgerMenuTitle, itemBurgerSubMenuList, itemBurgerSubMenuListDivider,
          itemBurgerSubMenuSelector, linearLayout);
    }
    // For example, with item_burger_sub_menu_list absent, id still holds that id and the message
    // ends with id/item_burger_sub_menu_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
