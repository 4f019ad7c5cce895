/*
 * Binds a CardView-rooted layout: the card itself as cvRoot, plus a RelativeLayout, an ImageView
 * and a TextView found below it by id. inflate creates the layout and passes its root to bind.
 * bind fails on the first missing child with a NullPointerException that names its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LvSelectCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final TextView text;

  private LvSelectCardsBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull RelativeLayout item, @NonNull ImageView ivHandle, @NonNull TextView text) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.item = item;
    this.ivHandle = ivHandle;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvSelectCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvSelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the CardView root; parent only supplies layout params and must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_select_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvSelectCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast needs no id, so id is first set just below. Every break follows an
      // assignment, which keeps id definitely assigned on the failure path. A root that is not a
      // CardView throws ClassCastException here, before any lookup runs.
      CardView cvRoot = (CardView) rootView;

      id = R.id.item;
      RelativeLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_handle;
      ImageView ivHandle = rootView.findViewById(id);
      if (ivHandle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LvSelectCardsBinding((CardView) rootView, cvRoot, item, ivHandle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
