/*
 * Holds references for the forward-calls layout: a RelativeLayout root with a next button, a
 * LinearLayout container, an EditText with ID forward_to and a title. inflate builds the tree and
 * attaches it only if asked, then bind resolves the four children by ID. If one is absent, bind
 * throws and names it, so it never returns a binding with a null field.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitForwardCallsToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout circuitContainer;

  /**
   * Typed as EditText, so callers read its text directly; bind guarantees it is non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final EditText forwardTo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueCircuitForwardCallsToBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull LinearLayout circuitContainer,
      @NonNull EditText forwardTo, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.circuitContainer = circuitContainer;
    this.forwardTo = forwardTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitForwardCallsToBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitForwardCallsToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root; the later addView does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_forward_calls_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitForwardCallsToBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      // Third lookup; reaching it means btn_next and circuit_container were both found.
      id = R.id.forward_to;
      EditText forwardTo = rootView.findViewById(id);
      if (forwardTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketIssueCircuitForwardCallsToBinding((RelativeLayout) rootView,
          btnNext, circuitContainer, forwardTo, tvTitle);
    }
    // getResources on the root resolves id to its resource name; the exception is thrown instead
    // of returning, so no caller sees a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
