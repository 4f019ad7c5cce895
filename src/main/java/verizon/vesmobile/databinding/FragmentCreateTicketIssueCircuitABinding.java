/*
 * Wraps the circuit-A layout: a RelativeLayout root holding a next button, a VesCheckbox, a
 * LinearLayout container, a title, a TextView for date and time and a nested RelativeLayout.
 * Callers get an instance only through inflate or bind, because the constructor is private.
 * inflate builds the tree and delegates to bind, which checks all six children and either returns
 * the filled binding or throws naming the first absent ID. getRoot returns the outer layout for
 * the caller to show.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkNotSure;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtEnterDatetime;

  /**
   * A second RelativeLayout inside the root; it is a different view from rootView and bind finds
   * it by its own ID.
   */
  @NonNull
  public final RelativeLayout vEnterTime;

  private FragmentCreateTicketIssueCircuitABinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkNotSure,
      @NonNull LinearLayout circuitContainer, @NonNull VesTextViewTitle tvTitle,
      @NonNull TextView txtEnterDatetime, @NonNull RelativeLayout vEnterTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkNotSure = checkNotSure;
    this.circuitContainer = circuitContainer;
    this.tvTitle = tvTitle;
    this.txtEnterDatetime = txtEnterDatetime;
    this.vEnterTime = vEnterTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until the code that
    // adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root; attaching is done
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitABinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_not_sure;
      VesCheckbox checkNotSure = rootView.findViewById(id);
      if (checkNotSure == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked fifth: if both this view and v_enter_time are absent, the exception names
      // txt_enter_datetime, because the search stops at the first miss.
      id = R.id.txt_enter_datetime;
      TextView txtEnterDatetime = rootView.findViewById(id);
      if (txtEnterDatetime == null) {
        break missingId;
      }

      id = R.id.v_enter_time;
      RelativeLayout vEnterTime = rootView.findViewById(id);
      if (vEnterTime == null) {
        break missingId;
      }

      return new FragmentCreateTicketIssueCircuitABinding((RelativeLayout) rootView, btnNext,
          checkNotSure, circuitContainer, tvTitle, txtEnterDatetime, vEnterTime);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message shows which
    // layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
