/*
 * Binds the three RelativeLayout rows of a LinearLayout-rooted layout to typed fields, so callers
 * can use them without their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each row by id in a fixed order and stops at the first one that is
 * absent. bind can also be called directly on a view that is already inflated.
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

public final class LayoutNavFooterOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemBurgerMenuAccSet;

  @NonNull
  public final RelativeLayout itemBurgerMenuTc;

  @NonNull
  public final RelativeLayout itemBurgerMenuWeb;

  private LayoutNavFooterOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemBurgerMenuAccSet, @NonNull RelativeLayout itemBurgerMenuTc,
      @NonNull RelativeLayout itemBurgerMenuWeb) {
    this.rootView = rootView;
    this.itemBurgerMenuAccSet = itemBurgerMenuAccSet;
    this.itemBurgerMenuTc = itemBurgerMenuTc;
    this.itemBurgerMenuWeb = itemBurgerMenuWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavFooterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavFooterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the
    // returned view the layout's own root; attaching is done by hand after that, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nav_footer_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavFooterOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if only
    // item_burger_menu_tc is absent, the first lookup succeeds, id is then set to the tc id, and
    // the exception names that resource; reaching the return means all three rows were found.
    missingId: {
      id = R.id.item_burger_menu_acc_set;
      RelativeLayout itemBurgerMenuAccSet = rootView.findViewById(id);
      if (itemBurgerMenuAccSet == null) {
        break missingId;
      }

      id = R.id.item_burger_menu_tc;
      RelativeLayout itemBurgerMenuTc = rootView.findViewById(id);
      if (itemBurgerMenuTc == null) {
        break missingId;
      }

      id = R.id.item_burger_menu_web;
      RelativeLayout itemBurgerMenuWeb = rootView.findViewById(id);
      if (itemBurgerMenuWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when all three rows
      // exist.
      return new LayoutNavFooterOtherBinding((LinearLayout) rootView, itemBurgerMenuAccSet,
          itemBurgerMenuTc, itemBurgerMenuWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
