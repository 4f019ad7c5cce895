/*
 * Binds a layout with a LinearLayout root holding two Buttons, three LinearLayouts, an ImageView,
 * two TextViews, a RelativeLayout under item_home_view_all and a plain View. inflate creates the
 * view tree and passes the root to bind, which looks up all ten children by ID in field order. A
 * binding is returned only when every lookup succeeds; otherwise a NullPointerException names the
 * first missing ID. Several IDs are shared with ItemHomeBaseBinding and
 * ItemHomeBillsActionBinding, but item_home_view_all has a different type here.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeDnmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cardDnmViewAll;

  @NonNull
  public final Button cardDnmViewFlagged;

  @NonNull
  public final LinearLayout cardDnmViewNormal;

  @NonNull
  public final LinearLayout cardDnmViewOptimal;

  @NonNull
  public final LinearLayout cardDnmViewPeak;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final TextView itemHomeSubtitle;

  @NonNull
  public final TextView itemHomeTitle;

  /**
   * This is the same ID as the TextView in ItemHomeBaseBinding, but it is typed RelativeLayout
   * here. Each binding must be used with its own layout, or the cast on lookup fails.
   */
  @NonNull
  public final RelativeLayout itemHomeViewAll;

  @NonNull
  public final View vHomeTopBar;

  private ItemHomeDnmBinding(@NonNull LinearLayout rootView, @NonNull Button cardDnmViewAll,
      @NonNull Button cardDnmViewFlagged, @NonNull LinearLayout cardDnmViewNormal,
      @NonNull LinearLayout cardDnmViewOptimal, @NonNull LinearLayout cardDnmViewPeak,
      @NonNull ImageView itemHomeIcon, @NonNull TextView itemHomeSubtitle,
      @NonNull TextView itemHomeTitle, @NonNull RelativeLayout itemHomeViewAll,
      @NonNull View vHomeTopBar) {
    this.rootView = rootView;
    this.cardDnmViewAll = cardDnmViewAll;
    this.cardDnmViewFlagged = cardDnmViewFlagged;
    this.cardDnmViewNormal = cardDnmViewNormal;
    this.cardDnmViewOptimal = cardDnmViewOptimal;
    this.cardDnmViewPeak = cardDnmViewPeak;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeSubtitle = itemHomeSubtitle;
    this.itemHomeTitle = itemHomeTitle;
    this.itemHomeViewAll = itemHomeViewAll;
    this.vHomeTopBar = vHomeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDnmBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDnmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView below attaches the root only when asked. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_dnm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDnmBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Ten lookups run in order from card_dnm_view_all to v__home_top_bar. A layout lacking both
    // card_dnm_view_peak and item_home_title reports only card_dnm_view_peak.
    missingId: {
      id = R.id.card_dnm_view_all;
      Button cardDnmViewAll = rootView.findViewById(id);
      if (cardDnmViewAll == null) {
        break missingId;
      }

      id = R.id.card_dnm_view_flagged;
      Button cardDnmViewFlagged = rootView.findViewById(id);
      if (cardDnmViewFlagged == null) {
        break missingId;
      }

      id = R.id.card_dnm_view_normal;
      LinearLayout cardDnmViewNormal = rootView.findViewById(id);
      if (cardDnmViewNormal == null) {
        break missingId;
      }

      id = R.id.card_dnm_view_optimal;
      LinearLayout cardDnmViewOptimal = rootView.findViewById(id);
      if (cardDnmViewOptimal == null) {
        break missingId;
      }

      id = R.id.card_dnm_view_peak;
      LinearLayout cardDnmViewPeak = rootView.findViewById(id);
      if (cardDnmViewPeak == null) {
        break missingId;
      }

      id = R.id.item_home_icon;
      ImageView itemHomeIcon = rootView.findViewById(id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.item_home_subtitle;
      TextView itemHomeSubtitle = rootView.findViewById(id);
      if (itemHomeSubtitle == null) {
        break missingId;
      }

      id = R.id.item_home_title;
      TextView itemHomeTitle = rootView.findViewById(id);
      if (itemHomeTitle == null) {
        break missingId;
      }

      id = R.id.item_home_view_all;
      // The assignment casts the found view to RelativeLayout. If this layout held a TextView
      // under this ID, binding would throw ClassCastException rather than the missing-ID
      // NullPointerException.
      RelativeLayout itemHomeViewAll = rootView.findViewById(id);
      if (itemHomeViewAll == null) {
        break missingId;
      }

      id = R.id.v__home_top_bar;
      View vHomeTopBar = rootView.findViewById(id);
      if (vHomeTopBar == null) {
        break missingId;
      }

      return new ItemHomeDnmBinding((LinearLayout) rootView, cardDnmViewAll, cardDnmViewFlagged,
          cardDnmViewNormal, cardDnmViewOptimal, cardDnmViewPeak, itemHomeIcon, itemHomeSubtitle,
          itemHomeTitle, itemHomeViewAll, vHomeTopBar);
    }
    // This line resolves the ID to its full resource name for the message. It runs only after a
    // break and never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
