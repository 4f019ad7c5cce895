/*
 * Binds the circuit-C layout, whose RelativeLayout root holds a next button, three VesCheckbox
 * views, a LinearLayout container, a TextView with ID note, an EditText with ID specificTime and a
 * title. inflate creates the tree, adds it to a parent only when asked, then calls bind. bind
 * looks up all eight children in a fixed order and returns a binding only when each one is
 * present; otherwise it throws with the name of the first missing ID. The public final fields give
 * callers direct access to these views for as long as the binding is kept.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkFirst;

  @NonNull
  public final VesCheckbox checkSecond;

  @NonNull
  public final VesCheckbox checkThird;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final TextView note;

  /**
   * An EditText, so callers read what the user typed through it; its ID uses camel case, unlike
   * the snake-case IDs of the other children.
   */
  @NonNull
  public final EditText specificTime;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueCircuitCBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkFirst, @NonNull VesCheckbox checkSecond,
      @NonNull VesCheckbox checkThird, @NonNull LinearLayout circuitContainer,
      @NonNull TextView note, @NonNull EditText specificTime, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.checkThird = checkThird;
    this.circuitContainer = circuitContainer;
    this.note = note;
    this.specificTime = specificTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, and passing attach false keeps the
    // return value as this layout's root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitCBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      // Looked up seventh; if note is present but this view is not, the exception message names
      // specificTime.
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

      return new FragmentCreateTicketIssueCircuitCBinding((RelativeLayout) rootView, btnNext,
          checkFirst, checkSecond, checkThird, circuitContainer, note, specificTime, tvTitle);
    }
    // id still holds the last ID tried, which is the missing one, because each break happens right
    // after id is set and its lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
