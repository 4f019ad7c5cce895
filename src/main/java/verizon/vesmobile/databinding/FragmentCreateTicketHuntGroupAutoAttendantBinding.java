/*
 * Inflates the fragment_create_ticket_hunt_group_auto_attendant layout and binds a Button, a
 * CheckBox, a LinearLayout, a VesSuperTextArea and a VesTextViewTitle. The inflate overloads
 * create the view tree and delegate to bind. bind looks up each view by id in order and returns an
 * instance only when all five exist; otherwise it throws with the first missing id's resource
 * name. Fields are final and set only through the private constructor that bind calls.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketHuntGroupAutoAttendantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox chkFuture;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketHuntGroupAutoAttendantBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull CheckBox chkFuture, @NonNull LinearLayout next,
      @NonNull VesSuperTextArea tvInfo, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chkFuture = chkFuture;
    this.next = next;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root that bind received and cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketHuntGroupAutoAttendantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketHuntGroupAutoAttendantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so the returned view is always the layout root, which is what
    // bind expects. attachToParent then adds it to parent, which must be non-null in that case or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_create_ticket_hunt_group_auto_attendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketHuntGroupAutoAttendantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is btn_next, chk_future, next, tv_info, tv_title. Setting id before each lookup lets a
    // break carry the failing id out of the block.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chk_future;
      CheckBox chkFuture = rootView.findViewById(id);
      if (chkFuture == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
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

      // Only reached when all five views were found. The cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new FragmentCreateTicketHuntGroupAutoAttendantBinding((RelativeLayout) rootView,
          btnNext, chkFuture, next, tvInfo, tvTitle);
    }
    // For example, if chk_future is missing, btn_next is found and the second lookup breaks with
    // id equal to R.id.chk_future. The message then reads "Missing required view with ID: " plus a
    // name ending in id/chk_future.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
