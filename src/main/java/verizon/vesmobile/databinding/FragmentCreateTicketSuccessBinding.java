/*
 * Binds the ticket-success layout, whose root is a LinearLayout, to typed fields for an OK button,
 * two text views and a title. The inflate methods create the tree and delegate to bind, which can
 * also wrap a tree made elsewhere. bind checks four ids in a fixed order and throws on the first
 * miss, so no field of a built instance is null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketSuccessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot narrows its return type to match and bind casts the root to
   * this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView feedbackTransac;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull TextView feedbackTransac, @NonNull TextView ticketNumber,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.feedbackTransac = feedbackTransac;
    this.ticketNumber = ticketNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachToParent is honoured by hand below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.feedbackTransac;
      // feedbackTransac and ticketNumber are declared as plain TextView, so any TextView subclass
      // under these ids is accepted.
      TextView feedbackTransac = rootView.findViewById(id);
      if (feedbackTransac == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a missing child is reported before a
      // root of the wrong class raises ClassCastException.
      return new FragmentCreateTicketSuccessBinding((LinearLayout) rootView, btnOk,
          feedbackTransac, ticketNumber, tvTitle);
    }
    // Example: with ticketNumber and tv_title both absent, the break fires at ticketNumber first,
    // so the message names only ticketNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
