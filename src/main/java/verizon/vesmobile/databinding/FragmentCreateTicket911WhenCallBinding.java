/*
 * Gives typed access to the fragment_create_ticket_911_when_call layout: a next button, a
 * date-time TextView and the RelativeLayout v_enter_time. inflate builds the tree, and bind
 * resolves the three ids in order before constructing. If any is absent, bind throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentCreateTicket911WhenCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView txtEnterDatetime;

  /**
   * A nested RelativeLayout found by id; it is a separate view from the root even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout vEnterTime;

  /**
   * Private, so only bind creates instances, after all three views are found.
   */
  private FragmentCreateTicket911WhenCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull TextView txtEnterDatetime,
      @NonNull RelativeLayout vEnterTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.txtEnterDatetime = txtEnterDatetime;
    this.vEnterTime = vEnterTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicket911WhenCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicket911WhenCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root to parent itself when asked. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket_911_when_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicket911WhenCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Order is btn_next, txt_enter_datetime, v_enter_time. If only v_enter_time is missing, the
    // first two lookups pass and the message names v_enter_time.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      // The root is cast only after all three lookups succeed.
      return new FragmentCreateTicket911WhenCallBinding((RelativeLayout) rootView, btnNext,
          txtEnterDatetime, vEnterTime);
    }
    // Produces the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
