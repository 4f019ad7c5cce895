/*
 * Wraps the lv_select_cards_checkbox layout and gives typed, non-null access to its check box, its
 * text view and its root RelativeLayout. Both inflate methods build the view tree and hand it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks each child up once,
 * so later access is a plain field read.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LvSelectCardsCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a lookup.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView text;

  private LvSelectCardsCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull RelativeLayout item, @NonNull TextView text) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvSelectCardsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to derive its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvSelectCardsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent while bind still receives the layout's own root, not the parent. Attaching is handled
    // by the check below.
    View root = inflater.inflate(R.layout.lv_select_cards_checkbox, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvSelectCardsCheckboxBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after the check box has already been found.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LvSelectCardsCheckboxBinding((RelativeLayout) rootView, cbCheck, item, text);
    }
    // Reached only through a break, so id holds the first lookup that returned null. If both views
    // are missing, the message names cb_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
