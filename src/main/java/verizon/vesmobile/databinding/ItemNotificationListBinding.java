/*
 * Binds the item_notification_list layout, rooted in a LinearLayout, to five VesFieldHorizontal
 * views. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind looks up the views in a fixed order: date, priority, service_id,
 * status, then ticket_number. It builds the binding only when all five are found and otherwise
 * throws NullPointerException naming the first absent ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields share the VesFieldHorizontal type. A view with one of these IDs but another
   * class fails at the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final VesFieldHorizontal date;

  @NonNull
  public final VesFieldHorizontal priority;

  @NonNull
  public final VesFieldHorizontal serviceId;

  @NonNull
  public final VesFieldHorizontal status;

  @NonNull
  public final VesFieldHorizontal ticketNumber;

  /**
   * The constructor is private; only bind calls it, after every lookup has succeeded.
   */
  private ItemNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull VesFieldHorizontal date, @NonNull VesFieldHorizontal priority,
      @NonNull VesFieldHorizontal serviceId, @NonNull VesFieldHorizontal status,
      @NonNull VesFieldHorizontal ticketNumber) {
    this.rootView = rootView;
    this.date = date;
    this.priority = priority;
    this.serviceId = serviceId;
    this.status = status;
    this.ticketNumber = ticketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind needs, not
    // the parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. If service_id is missing, date and priority are found, id is
    // left on service_id, and status and ticket_number are never searched. The message then ends
    // in id/service_id.
    missingId: {
      id = R.id.date;
      VesFieldHorizontal date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.priority;
      VesFieldHorizontal priority = rootView.findViewById(id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.service_id;
      VesFieldHorizontal serviceId = rootView.findViewById(id);
      if (serviceId == null) {
        break missingId;
      }

      id = R.id.status;
      VesFieldHorizontal status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      VesFieldHorizontal ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      // Runs only after all five views resolve. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemNotificationListBinding((LinearLayout) rootView, date, priority, serviceId,
          status, ticketNumber);
    }
    // getResourceName returns the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
