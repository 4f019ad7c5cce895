/*
 * Gives typed access to the circuit-B layout: a RelativeLayout root with a next button, three
 * VesCheckbox views, a LinearLayout container and a title. bind is the only place that resolves
 * children, and both inflate overloads end in it. So if a layout change drops or renames one of
 * these IDs, creating the binding throws an exception naming that ID. The fields are final and
 * public, so callers can read and wire up the views directly.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The three checkboxes are separate views under separate IDs; nothing here links them, so any
   * exclusive or combined selection is up to the caller.
   */
  @NonNull
  public final VesCheckbox checkFirst;

  @NonNull
  public final VesCheckbox checkSecond;

  @NonNull
  public final VesCheckbox checkThird;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueCircuitBBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkFirst, @NonNull VesCheckbox checkSecond,
      @NonNull VesCheckbox checkThird, @NonNull LinearLayout circuitContainer,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.checkThird = checkThird;
    this.circuitContainer = circuitContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets parent shape the root's layout
    // parameters, while the returned view stays this layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The checkboxes are checked in first, second, third order; if second and third are both
      // missing, the message reports check_second.
      id = R.id.check_first;
      VesCheckbox checkFirst = rootView.findViewById(id);
      if (checkFirst == null) {
        break missingId;
      }

      id = R.id.check_second;
      VesCheckbox checkSecond = rootView.findViewById(id);
      if (checkSecond == null) {
        break missingId;
      }

      id = R.id.check_third;
      VesCheckbox checkThird = rootView.findViewById(id);
      if (checkThird == null) {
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentCreateTicketIssueCircuitBBinding((RelativeLayout) rootView, btnNext,
          checkFirst, checkSecond, checkThird, circuitContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
