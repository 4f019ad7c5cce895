/*
 * Binds the circuit-F layout: a RelativeLayout root with a next button, VesCheckbox views with IDs
 * check_entire, check_multiple and check_single, a LinearLayout container, an EditText with ID
 * specificTime and a title. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the seven children in declaration order and throws on the first one missing, so a
 * binding is either complete or not created at all. The private constructor only stores the views
 * it is given; it does no lookups itself.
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
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitFBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkEntire;

  @NonNull
  public final VesCheckbox checkMultiple;

  @NonNull
  public final VesCheckbox checkSingle;

  @NonNull
  public final LinearLayout circuitContainer;

  /**
   * Uses the same ID name, specificTime, as the circuit-C layout; findViewById searches only under
   * the given root, so each binding gets its own layout's view.
   */
  @NonNull
  public final EditText specificTime;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueCircuitFBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkEntire, @NonNull VesCheckbox checkMultiple,
      @NonNull VesCheckbox checkSingle, @NonNull LinearLayout circuitContainer,
      @NonNull EditText specificTime, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkEntire = checkEntire;
    this.checkMultiple = checkMultiple;
    this.checkSingle = checkSingle;
    this.circuitContainer = circuitContainer;
    this.specificTime = specificTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitFBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitFBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_entire;
      VesCheckbox checkEntire = rootView.findViewById(id);
      if (checkEntire == null) {
        break missingId;
      }

      id = R.id.check_multiple;
      VesCheckbox checkMultiple = rootView.findViewById(id);
      if (checkMultiple == null) {
        break missingId;
      }

      id = R.id.check_single;
      VesCheckbox checkSingle = rootView.findViewById(id);
      if (checkSingle == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      id = R.id.specificTime;
      EditText specificTime = rootView.findViewById(id);
      if (specificTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the RelativeLayout cast requires bind to receive the
      // layout's root, not a child or another layout's view.
      return new FragmentCreateTicketIssueCircuitFBinding((RelativeLayout) rootView, btnNext,
          checkEntire, checkMultiple, checkSingle, circuitContainer, specificTime, tvTitle);
    }
    // Example: with check_single and specificTime both absent, the search stops at check_single,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
