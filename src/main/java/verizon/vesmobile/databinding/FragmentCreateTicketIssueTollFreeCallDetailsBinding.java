/*
 * Binds the fragment_create_ticket_issue_toll_free_call_details layout, whose root is a
 * ScrollView, to eight typed fields. Two of those fields use the app's own view classes. Both
 * inflate overloads lead to bind, which resolves each id once. bind either returns a complete
 * instance or throws a NullPointerException that names the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueTollFreeCallDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText calledFrom;

  @NonNull
  public final EditText calledTo;

  @NonNull
  public final CheckBox chkInternationalCall;

  /**
   * tvInfo and tvTitle are typed to the app's own view classes. The layout must declare those
   * classes, or subclasses of them, under tv_info and tv_title, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtEnterDatetime;

  @NonNull
  public final RelativeLayout vEnterTime;

  /**
   * bind passes the arguments in this exact order. Several parameters share the EditText type, so
   * swapping two of them would still compile.
   */
  private FragmentCreateTicketIssueTollFreeCallDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNext, @NonNull EditText calledFrom, @NonNull EditText calledTo,
      @NonNull CheckBox chkInternationalCall, @NonNull VesSuperTextArea tvInfo,
      @NonNull VesTextViewTitle tvTitle, @NonNull TextView txtEnterDatetime,
      @NonNull RelativeLayout vEnterTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.calledFrom = calledFrom;
    this.calledTo = calledTo;
    this.chkInternationalCall = chkInternationalCall;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtEnterDatetime = txtEnterDatetime;
    this.vEnterTime = vEnterTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueTollFreeCallDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueTollFreeCallDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps root equal to the layout's ScrollView rather
    // than parent, which the cast in bind needs. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_toll_free_call_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueTollFreeCallDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The first null result breaks out with id still set to that lookup's id. For example, a
    // missing called_to leaves id at R.id.called_to after btn_next and called_from have succeeded.
    missingId: {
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

      id = R.id.called_to;
      EditText calledTo = rootView.findViewById(id);
      if (calledTo == null) {
        break missingId;
      }

      id = R.id.chk_international_call;
      CheckBox chkInternationalCall = rootView.findViewById(id);
      if (chkInternationalCall == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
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

      // The cast throws a ClassCastException unless the view passed to bind is a ScrollView.
      return new FragmentCreateTicketIssueTollFreeCallDetailsBinding((ScrollView) rootView, btnNext,
          calledFrom, calledTo, chkInternationalCall, tvInfo, tvTitle, txtEnterDatetime,
          vEnterTime);
    }
    // Converts the failed id into its resource name so the exception message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
