/*
 * Inflates the fragment_create_ticket_intermittent_issue layout and binds a next button, two
 * VesCheckbox views, a LinearLayout container and a VesTextViewTitle. It uses the same five ids
 * and view types as FragmentCreateTicketEquipmentCheckedBinding and differs only in the layout it
 * inflates. inflate builds the tree and passes the root to bind. bind either returns an instance
 * whose final fields are set once by the private constructor, or throws naming the first id it
 * could not find.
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

public final class FragmentCreateTicketIntermittentIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkNo;

  @NonNull
  public final VesCheckbox checkYes;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIntermittentIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkNo, @NonNull VesCheckbox checkYes,
      @NonNull LinearLayout circuitContainer, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkNo = checkNo;
    this.checkYes = checkYes;
    this.circuitContainer = circuitContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, typed as RelativeLayout through the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIntermittentIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIntermittentIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // gets the view it casts. A non-null parent still supplies layout params. Attaching happens
    // only through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_intermittent_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIntermittentIssueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go btn_next, check_no, check_yes, circuit_container, tv_title. id is updated before
    // each one, so a null result exits the block with that id, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_no;
      VesCheckbox checkNo = rootView.findViewById(id);
      if (checkNo == null) {
        break missingId;
      }

      id = R.id.check_yes;
      VesCheckbox checkYes = rootView.findViewById(id);
      if (checkYes == null) {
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

      // Every lookup succeeded by this point. A root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new FragmentCreateTicketIntermittentIssueBinding((RelativeLayout) rootView, btnNext,
          checkNo, checkYes, circuitContainer, tvTitle);
    }
    // For example, without circuit_container the first three lookups succeed and id is
    // R.id.circuit_container when the block exits. The thrown message ends with
    // id/circuit_container, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
