/*
 * Holds typed fields for the eight views of
 * fragment_create_ticket_issue_circuit_voice_call_details under a RelativeLayout root. These are a
 * next Button, two EditText fields with the called_from container, a VesSuperTextArea, a plain
 * TextView title, and the date-time TextView with its RelativeLayout. Both inflate overloads
 * converge on bind, which resolves each id in a fixed order and returns an instance only when all
 * eight exist. The first gap stops the search and becomes the exception message.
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
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;

public final class FragmentCreateTicketIssueCircuitVoiceCallDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText calledFrom;

  @NonNull
  public final LinearLayout calledFromContainer;

  @NonNull
  public final EditText calledTo;

  @NonNull
  public final VesSuperTextArea tvInfo;

  /**
   * Typed as a plain TextView, not VesTextViewTitle as in the other bindings here, so any TextView
   * found at tv_title satisfies bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEnterDatetime;

  @NonNull
  public final RelativeLayout vEnterTime;

  private FragmentCreateTicketIssueCircuitVoiceCallDetailsBinding(
      @NonNull RelativeLayout rootView, @NonNull Button btnNext, @NonNull EditText calledFrom,
      @NonNull LinearLayout calledFromContainer, @NonNull EditText calledTo,
      @NonNull VesSuperTextArea tvInfo, @NonNull TextView tvTitle,
      @NonNull TextView txtEnterDatetime, @NonNull RelativeLayout vEnterTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.calledFrom = calledFrom;
    this.calledFromContainer = calledFromContainer;
    this.calledTo = calledTo;
    this.tvInfo = tvInfo;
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
  public static FragmentCreateTicketIssueCircuitVoiceCallDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitVoiceCallDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the inflated root itself. The optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_voice_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitVoiceCallDetailsBinding bind(
      @NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order matters only for the error. If both called_from and called_to are absent, the search
      // stops at called_from, so the message names that id and called_to is never checked.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.called_from;
      EditText calledFrom = rootView.findViewById(id);
      if (calledFrom == null) {
        break missingId;
      }

      id = R.id.called_from_container;
      LinearLayout calledFromContainer = rootView.findViewById(id);
      if (calledFromContainer == null) {
        break missingId;
      }

      id = R.id.called_to;
      EditText calledTo = rootView.findViewById(id);
      if (calledTo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's parameter order. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentCreateTicketIssueCircuitVoiceCallDetailsBinding((RelativeLayout) rootView,
          btnNext, calledFrom, calledFromContainer, calledTo, tvInfo, tvTitle, txtEnterDatetime,
          vEnterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
