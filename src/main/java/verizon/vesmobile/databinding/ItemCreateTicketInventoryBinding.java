/*
 * Holds typed references to the views of one inventory row: a LinearLayout root with four
 * TextViews and an ImageView. Both inflate overloads end in bind, which finds each child by ID
 * once, so callers read the public fields instead of calling findViewById again. bind either
 * returns a binding with all five views present or throws, so every field is non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemCreateTicketInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAccNumber;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView serviceID;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView status;

  private ItemCreateTicketInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billAccNumber, @NonNull ImageView check, @NonNull TextView serviceID,
      @NonNull TextView serviceName, @NonNull TextView status) {
    this.rootView = rootView;
    this.billAccNumber = billAccNumber;
    this.check = check;
    this.serviceID = serviceID;
    this.serviceName = serviceName;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTicketInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTicketInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only supplies layout params, and
    // addView below does the attaching. It throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.item_create_ticket_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTicketInventoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that
    // failed. Lookups run in field order, so if both check and status are missing, only check is
    // reported.
    missingId: {
      id = R.id.billAccNumber;
      TextView billAccNumber = rootView.findViewById(id);
      if (billAccNumber == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.serviceID;
      TextView serviceID = rootView.findViewById(id);
      if (serviceID == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ItemCreateTicketInventoryBinding((LinearLayout) rootView, billAccNumber, check,
          serviceID, serviceName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
