/*
 * Gives final, typed access to six views of the fragment_create_ticket_issue_request_c layout and
 * to its RelativeLayout root. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves every view by id in a fixed order and builds the instance only if all are found;
 * otherwise it throws, naming the first missing id.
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

public final class FragmentCreateTicketIssueRequestCBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind's cast to RelativeLayout makes any other root type fail with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkFirst;

  @NonNull
  public final VesCheckbox checkSecond;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final EditText specificTime;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueRequestCBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkFirst, @NonNull VesCheckbox checkSecond,
      @NonNull LinearLayout circuitContainer, @NonNull EditText specificTime,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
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
  public static FragmentCreateTicketIssueRequestCBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes cannot become LayoutParams and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueRequestCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below, so the parent here only determines the
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_request_c, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueRequestCBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break goes straight to the throw, with id holding the lookup that came back null. Because
    // the order is btn_next, check_first, check_second, circuit_container, specificTime, tv_title,
    // a layout lacking both check_second and specificTime reports check_second. A view of the
    // wrong class throws ClassCastException from its cast instead.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_first;
      VesCheckbox checkFirst = (VesCheckbox) rootView.findViewById(id);
      if (checkFirst == null) {
        break missingId;
      }

      id = R.id.check_second;
      VesCheckbox checkSecond = (VesCheckbox) rootView.findViewById(id);
      if (checkSecond == null) {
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

      return new FragmentCreateTicketIssueRequestCBinding((RelativeLayout) rootView, btnNext,
          checkFirst, checkSecond, circuitContainer, specificTime, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing check_first appears ending
    // in id/check_first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
