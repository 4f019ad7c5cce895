/*
 * Holds typed references to the next button, two text inputs and the title view of the IP-address
 * detail layout, whose root is a RelativeLayout. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every required child by ID and fails at once with the
 * missing ID's resource name, so it never returns a partly filled object. The references are final
 * and set once in the private constructor, so callers get the same views for the binding's
 * lifetime.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIpaddressDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the view a fragment or parent
   * would display.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText destinationIpAddress;

  @NonNull
  public final EditText sourceIpAddress;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIpaddressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText destinationIpAddress,
      @NonNull EditText sourceIpAddress, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.destinationIpAddress = destinationIpAddress;
    this.sourceIpAddress = sourceIpAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIpaddressDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIpaddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs, while the parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_create_ticket_ipaddress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIpaddressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.destination_ip_address;
      EditText destinationIpAddress = rootView.findViewById(id);
      if (destinationIpAddress == null) {
        break missingId;
      }

      id = R.id.source_ip_address;
      EditText sourceIpAddress = rootView.findViewById(id);
      if (sourceIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketIpaddressDetailBinding((RelativeLayout) rootView, btnNext,
          destinationIpAddress, sourceIpAddress, tvTitle);
    }
    // Example: if btn_next is found but destination_ip_address is not, id still holds
    // R.id.destination_ip_address at the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
