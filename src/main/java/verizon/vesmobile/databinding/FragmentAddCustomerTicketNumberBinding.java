/*
 * Gives typed access to the views of the fragment_add_customer_ticket_number layout: cancel and
 * submit buttons, one text entry and two labels under a RelativeLayout root. inflate builds the
 * tree and hands the root to bind. bind searches the five ids in a fixed order. It returns a
 * holder only when every one is found; otherwise it throws, naming the first id that was absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentAddCustomerTicketNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are public and final. Callers attach listeners or read text through them directly, and
   * they stay bound to the views present when bind ran.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCustomerTicket;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCtn;

  private FragmentAddCustomerTicketNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull EditText etCustomerTicket,
      @NonNull TextView title, @NonNull TextView tvCtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCustomerTicket = etCustomerTicket;
    this.title = title;
    this.tvCtn = tvCtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomerTicketNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomerTicketNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment is done explicitly below, so the
    // method returns the same binding whether or not the root is attached.
    View root = inflater.inflate(R.layout.fragment_add_customer_ticket_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomerTicketNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups go btn_cancel, btn_submit, et_customer_ticket, title, tv_ctn. If
      // et_customer_ticket and tv_ctn are both absent, the first two succeed and the error names
      // et_customer_ticket.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_customer_ticket;
      // Typed as EditText. A view with this id of another class throws ClassCastException at this
      // assignment instead of reaching the null check.
      EditText etCustomerTicket = rootView.findViewById(id);
      if (etCustomerTicket == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ctn;
      TextView tvCtn = rootView.findViewById(id);
      if (tvCtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five views are found.
      return new FragmentAddCustomerTicketNumberBinding((RelativeLayout) rootView, btnCancel,
          btnSubmit, etCustomerTicket, title, tvCtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
