/*
 * Wraps the lv_select_cards_v2 layout: two image views, a text view and the root RelativeLayout,
 * which is exposed both through getRoot and as rlMain. The inflate methods create the view tree
 * and pass it to bind, and bind can also be applied to an existing tree. Lookups run in a fixed
 * order and stop at the first absent view, so a binding is either complete or not made at all.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LvSelectCardsV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chipClose;

  @NonNull
  public final ImageView ivHandle;

  /**
   * Same object as rootView: bind casts the root for it instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView text;

  private LvSelectCardsV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView chipClose,
      @NonNull ImageView ivHandle, @NonNull RelativeLayout rlMain, @NonNull TextView text) {
    this.rootView = rootView;
    this.chipClose = chipClose;
    this.ivHandle = ivHandle;
    this.rlMain = rlMain;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvSelectCardsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvSelectCardsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params. Attaching is
    // left to the check below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.lv_select_cards_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvSelectCardsV2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.chipClose;
      ImageView chipClose = rootView.findViewById(id);
      if (chipClose == null) {
        break missingId;
      }

      id = R.id.iv_handle;
      ImageView ivHandle = rootView.findViewById(id);
      if (ivHandle == null) {
        break missingId;
      }

      // Because the cast sits here rather than at the start, a root of another type only shows up
      // as a ClassCastException after both image views were found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LvSelectCardsV2Binding((RelativeLayout) rootView, chipClose, ivHandle, rlMain,
          text);
    }
    // id holds the failed lookup. If several views are absent, the earliest in order is named:
    // chipClose, then iv_handle, then text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
