/*
 * Holds final, typed references to six views of the
 * fragment_create_ticket_issue_nondesigned_allphones layout and to its RelativeLayout root. Each
 * inflate overload inflates that layout and passes the result to bind. bind looks up every
 * required view by id and throws on the first one it cannot find, so a binding only ever exists
 * with all fields set.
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

public final class FragmentCreateTicketIssueNondesignedAllphonesBinding implements ViewBinding {
  /**
   * getRoot exposes this view. Because bind casts its argument to RelativeLayout, a root of
   * another type ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkMultiple;

  @NonNull
  public final VesCheckbox checkSingle;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final EditText specificTime;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueNondesignedAllphonesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkMultiple, @NonNull VesCheckbox checkSingle,
      @NonNull LinearLayout circuitContainer, @NonNull EditText specificTime,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static FragmentCreateTicketIssueNondesignedAllphonesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutParams cannot be derived, so layout_ attributes on the root
    // element of the layout are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedAllphonesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view. The parent is used only to
    // produce LayoutParams, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_allphones, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedAllphonesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id naming the failed lookup. Order
    // matters: if check_multiple and circuit_container are both absent, the message names
    // check_multiple only. A view of a mismatched class fails its cast with ClassCastException
    // before any null check.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_multiple;
      VesCheckbox checkMultiple = (VesCheckbox) rootView.findViewById(id);
      if (checkMultiple == null) {
        break missingId;
      }

      id = R.id.check_single;
      VesCheckbox checkSingle = (VesCheckbox) rootView.findViewById(id);
      if (checkSingle == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = (LinearLayout) rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      id = R.id.specificTime;
      EditText specificTime = (EditText) rootView.findViewById(id);
      if (specificTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = (VesTextViewTitle) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketIssueNondesignedAllphonesBinding((RelativeLayout) rootView,
          btnNext, checkMultiple, checkSingle, circuitContainer, specificTime, tvTitle);
    }
    // The full package:type/entry resource name is used, so the message ends in a form like
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
