/*
 * Wraps the item_home_inquiries_list layout and gives typed references to its container, its three
 * text views and its status bar, so callers need not look them up again. A caller either calls
 * inflate, which builds the view tree and passes its root to bind, or calls bind on a root that
 * was already inflated, for example a recycled row. bind looks up each required child by ID in a
 * fixed order and throws on the first one it cannot find. The resulting object holds final
 * references and stays tied to that one view tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeInquiriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final RelativeLayout itemStatusBar;

  private ItemHomeInquiriesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull TextView itemDesc,
      @NonNull TextView itemNumber, @NonNull TextView itemStatus,
      @NonNull RelativeLayout itemStatusBar) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemDesc = itemDesc;
    this.itemNumber = itemNumber;
    this.itemStatus = itemStatus;
    this.itemStatusBar = itemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInquiriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInquiriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params; attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_inquiries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInquiriesListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path, and id still holds the last ID tried;
    // if item_desc is missing, for example, the message names item_desc and the later views are
    // never searched.
    missingId: {
      id = R.id.item_container;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status_bar;
      RelativeLayout itemStatusBar = rootView.findViewById(id);
      if (itemStatusBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // after all five lookups have succeeded.
      return new ItemHomeInquiriesListBinding((LinearLayout) rootView, itemContainer, itemDesc,
          itemNumber, itemStatus, itemStatusBar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // exception names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
