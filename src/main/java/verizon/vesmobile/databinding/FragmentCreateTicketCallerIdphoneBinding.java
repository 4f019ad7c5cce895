/*
 * Binds the fragment_create_ticket_caller_idphone layout to typed fields: a Button, an EditText, a
 * VesSuperTextArea and a VesTextViewTitle. inflate builds the view tree and hands it to bind,
 * which resolves and checks each view once. The resulting object keeps those references, so later
 * code reads fields instead of calling findViewById again.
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
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketCallerIdphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field is ever null.
   */
  private FragmentCreateTicketCallerIdphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText phoneNumber, @NonNull VesSuperTextArea tvInfo,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.phoneNumber = phoneNumber;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketCallerIdphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no container
    // layout parameters and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketCallerIdphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still decides the root's layout
    // parameters; the addView below is what attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_caller_idphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root handed in has to be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCreateTicketCallerIdphoneBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // When several views are absent, only the first in this order is reported; with btn_next
      // present and phone_number absent, id holds R.id.phone_number at the break.
      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketCallerIdphoneBinding((RelativeLayout) rootView, btnNext,
          phoneNumber, tvInfo, tvTitle);
    }
    // getResourceName converts the saved numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
