/*
 * Binds the update ticket container layout, whose LinearLayout root holds a separator view, a
 * frame layout and a ticket number text view. inflate builds the tree from
 * fragment_repairs_update_ticket_container and passes it to bind. bind checks the three ids in
 * order and throws a NullPointerException naming the first one absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentRepairsUpdateTicketContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout updateTicketContainerFramelayout;

  @NonNull
  public final TextView updateTicketNumber;

  private FragmentRepairsUpdateTicketContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View separator, @NonNull FrameLayout updateTicketContainerFramelayout,
      @NonNull TextView updateTicketNumber) {
    this.rootView = rootView;
    this.separator = separator;
    this.updateTicketContainerFramelayout = updateTicketContainerFramelayout;
    this.updateTicketNumber = updateTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsUpdateTicketContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsUpdateTicketContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a given parent set layout params while inflate still returns this
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_repairs_update_ticket_container, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsUpdateTicketContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.separator;
      // No cast is applied, so the only failure for this lookup is a missing id.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.update_ticket_container_framelayout;
      FrameLayout updateTicketContainerFramelayout = (FrameLayout) rootView.findViewById(id);
      if (updateTicketContainerFramelayout == null) {
        break missingId;
      }

      id = R.id.update_ticket_number;
      TextView updateTicketNumber = (TextView) rootView.findViewById(id);
      if (updateTicketNumber == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; otherwise ClassCastException is thrown
      // here, after all three lookups have passed.
      return new FragmentRepairsUpdateTicketContainerBinding((LinearLayout) rootView, separator,
          updateTicketContainerFramelayout, updateTicketNumber);
    }
    // The message carries the full resource name, e.g. one ending in id/update_ticket_number,
    // taken from the id left by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
