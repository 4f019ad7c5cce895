/*
 * Binds the fragment_create_ticket_rfo layout, which holds a next button, two header views and two
 * date-time rows. Each row pairs a RelativeLayout container with a TextView. Callers go through
 * inflate or straight to bind. bind resolves seven ids in a fixed order and returns an instance
 * only if all of them are present, otherwise it throws for the first absent one.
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
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * Represents a {@link ViewBinding} which holds the UI (views) for RFO ( Enter Date Time ) Screen.
 *
 * This class is used for view binding the UI from the xml layout.
 *
 * @see ViewBinding
 *
 */
public final class FragmentCreateTicketRfoBinding implements ViewBinding {

  /**
   * bind casts the root view to RelativeLayout, so a different top-level element throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  /**
   * This TextView and txtEnterDatetime2 are two separate ids; bind requires both, so the layout
   * cannot drop the second row without bind failing.
   */
  @NonNull
  public final TextView txtEnterDatetime;

  @NonNull
  public final TextView txtEnterDatetime2;

  /**
   * Bound as RelativeLayout, the container of a date-time row. A view of another class under
   * v_enter_time makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout vEnterTime;

  @NonNull
  public final RelativeLayout vEnterTime2;

  private FragmentCreateTicketRfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull VesSuperTextArea tvInfo, @NonNull VesTextViewTitle tvTitle,
      @NonNull TextView txtEnterDatetime, @NonNull TextView txtEnterDatetime2,
      @NonNull RelativeLayout vEnterTime, @NonNull RelativeLayout vEnterTime2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtEnterDatetime = txtEnterDatetime;
    this.txtEnterDatetime2 = txtEnterDatetime2;
    this.vEnterTime = vEnterTime;
    this.vEnterTime2 = vEnterTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketRfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCreateTicketRfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_create_ticket_rfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketRfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break lands on the throw with id still set. For example, if txt_enter_datetime exists but
    // txt_enter_datetime2 does not, id is R.id.txt_enter_datetime2 and the two v_enter_time
    // lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.txt_enter_datetime2;
      TextView txtEnterDatetime2 = rootView.findViewById(id);
      if (txtEnterDatetime2 == null) {
        break missingId;
      }

      id = R.id.v_enter_time;
      RelativeLayout vEnterTime = rootView.findViewById(id);
      if (vEnterTime == null) {
        break missingId;
      }

      id = R.id.v_enter_time2;
      RelativeLayout vEnterTime2 = rootView.findViewById(id);
      if (vEnterTime2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new FragmentCreateTicketRfoBinding((RelativeLayout) rootView, btnNext, tvInfo, tvTitle,
          txtEnterDatetime, txtEnterDatetime2, vEnterTime, vEnterTime2);
    }
    // Resolves the int id to its package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
