/*
 * Wraps the item_home_invoices_list row layout, giving typed access to its top container, icon,
 * description, number, status text and status bar. inflate builds the tree and passes the root to
 * bind; bind can also be called alone on an existing root. Unlike the other lookups, the item
 * container is not searched for by ID: bind casts the root itself, so the rootView and
 * itemContainer fields refer to the same LinearLayout. bind checks each remaining child in a fixed
 * order and throws on the first one it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemHomeInvoicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final LinearLayout itemIcon;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemStatus;

  /**
   * Typed as plain View, so the layout may use any view type for the status bar.
   */
  @NonNull
  public final View itemStatusBar;

  private ItemHomeInvoicesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull LinearLayout itemContainer,
      @NonNull TextView itemDesc, @NonNull LinearLayout itemIcon, @NonNull TextView itemNumber,
      @NonNull TextView itemStatus, @NonNull View itemStatusBar) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.itemContainer = itemContainer;
    this.itemDesc = itemDesc;
    this.itemIcon = itemIcon;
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
  public static ItemHomeInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching happens by hand, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_invoices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInvoicesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container_top is checked before the root is cast, so a root that lacks this child reports
      // the missing ID even if the root is not a LinearLayout; a root that has it but is not a
      // LinearLayout throws ClassCastException on the next statement.
      id = R.id.container_top;
      LinearLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      // The root layout itself serves as the item container
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_icon;
      LinearLayout itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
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
      View itemStatusBar = rootView.findViewById(id);
      if (itemStatusBar == null) {
        break missingId;
      }

      // The same object is passed twice, once as the root and once as the item container, which is
      // why getRoot() and itemContainer return the identical view.
      return new ItemHomeInvoicesListBinding(itemContainer, containerTop, itemContainer,
          itemDesc, itemIcon, itemNumber, itemStatus, itemStatusBar);
    }
    // Reached only through a break, with id naming the first child that findViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
