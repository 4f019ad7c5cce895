/*
 * Inflates the item_billing_payment_method layout and keeps references to its RelativeLayout root
 * and seven children: three TextViews, three ImageViews and a LinearLayout container. Both inflate
 * overloads go through bind, the sole caller of the private constructor, which either returns a
 * binding with every child found or throws a NullPointerException naming the first id that was
 * absent. No state is shared between instances; each call to inflate builds a fresh view tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemBillingPaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a list or container, not any of the child
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPaymentMethodAcc;

  @NonNull
  public final ImageView itemPaymentMethodCheck;

  @NonNull
  public final LinearLayout itemPaymentMethodContainer;

  @NonNull
  public final ImageView itemPaymentMethodIcon;

  @NonNull
  public final TextView itemPaymentMethodName;

  @NonNull
  public final ImageView itemPaymentMethodOpt;

  @NonNull
  public final TextView itemPaymentMethodStatus;

  private ItemBillingPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPaymentMethodAcc, @NonNull ImageView itemPaymentMethodCheck,
      @NonNull LinearLayout itemPaymentMethodContainer, @NonNull ImageView itemPaymentMethodIcon,
      @NonNull TextView itemPaymentMethodName, @NonNull ImageView itemPaymentMethodOpt,
      @NonNull TextView itemPaymentMethodStatus) {
    this.rootView = rootView;
    this.itemPaymentMethodAcc = itemPaymentMethodAcc;
    this.itemPaymentMethodCheck = itemPaymentMethodCheck;
    this.itemPaymentMethodContainer = itemPaymentMethodContainer;
    this.itemPaymentMethodIcon = itemPaymentMethodIcon;
    this.itemPaymentMethodName = itemPaymentMethodName;
    this.itemPaymentMethodOpt = itemPaymentMethodOpt;
    this.itemPaymentMethodStatus = itemPaymentMethodStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when the caller wants attaching, since the inflater would
    // otherwise return the parent instead of the new root.
    View root = inflater.inflate(R.layout.item_billing_payment_method, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingPaymentMethodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Seven lookups run in alphabetical order of id names, acc through status; if both icon and
    // name were missing, only icon would be reported.
    missingId: {
      id = R.id.item_payment_method_acc;
      TextView itemPaymentMethodAcc = rootView.findViewById(id);
      if (itemPaymentMethodAcc == null) {
        break missingId;
      }

      id = R.id.item_payment_method_check;
      ImageView itemPaymentMethodCheck = rootView.findViewById(id);
      if (itemPaymentMethodCheck == null) {
        break missingId;
      }

      id = R.id.item_payment_method_container;
      LinearLayout itemPaymentMethodContainer = rootView.findViewById(id);
      if (itemPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.item_payment_method_icon;
      ImageView itemPaymentMethodIcon = rootView.findViewById(id);
      if (itemPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.item_payment_method_name;
      TextView itemPaymentMethodName = rootView.findViewById(id);
      if (itemPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.item_payment_method_opt;
      ImageView itemPaymentMethodOpt = rootView.findViewById(id);
      if (itemPaymentMethodOpt == null) {
        break missingId;
      }

      id = R.id.item_payment_method_status;
      TextView itemPaymentMethodStatus = rootView.findViewById(id);
      if (itemPaymentMethodStatus == null) {
        break missingId;
      }

      // Argument order follows the constructor; the three TextViews and the three ImageViews share
      // types, so mixing two of them up would compile yet bind the wrong view.
      return new ItemBillingPaymentMethodBinding((RelativeLayout) rootView, itemPaymentMethodAcc,
          itemPaymentMethodCheck, itemPaymentMethodContainer, itemPaymentMethodIcon,
          itemPaymentMethodName, itemPaymentMethodOpt, itemPaymentMethodStatus);
    }
    // For the last lookup this yields a name like package:id/item_payment_method_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
