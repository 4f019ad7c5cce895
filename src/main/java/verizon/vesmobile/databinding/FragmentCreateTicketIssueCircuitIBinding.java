/*
 * Holds typed references to the views of fragment_create_ticket_issue_circuit_i: a next Button, a
 * VesTextViewTitle, the txt_enter_datetime TextView and the v_enter_time RelativeLayout, all
 * inside a RelativeLayout root. Instances come only from bind, which either inflate overload calls
 * after inflating. bind checks the four ids in turn and throws on the first one it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueCircuitIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtEnterDatetime;

  @NonNull
  public final RelativeLayout vEnterTime;

  private FragmentCreateTicketIssueCircuitIBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesTextViewTitle tvTitle,
      @NonNull TextView txtEnterDatetime, @NonNull RelativeLayout vEnterTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static FragmentCreateTicketIssueCircuitIBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_i, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in inflate so the returned view is the root. With
      // attachToParent true, the parent must be non-null or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueCircuitIBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      // Each lookup searches the whole tree under rootView, so the view may sit at any depth, and
      // the first match for the id is taken.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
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

      // Reached only when every lookup succeeded. The cast needs the root to be a RelativeLayout.
      return new FragmentCreateTicketIssueCircuitIBinding((RelativeLayout) rootView, btnNext,
          tvTitle, txtEnterDatetime, vEnterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
