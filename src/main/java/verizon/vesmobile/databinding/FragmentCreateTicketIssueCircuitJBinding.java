/*
 * Maps the views of fragment_create_ticket_issue_circuit_j to final fields: a next Button, a
 * LinearLayout field called next and a VesTextViewTitle, all under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child by id and
 * returns a binding only when all three exist.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitJBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A LinearLayout with the id next, separate from the btnNext button. bind requires both.
   */
  @NonNull
  public final LinearLayout next;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueCircuitJBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull LinearLayout next, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.next = next;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitJBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitJBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitJBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a missing child is reported even if the root type
      // is also wrong.
      return new FragmentCreateTicketIssueCircuitJBinding((LinearLayout) rootView, btnNext, next,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
