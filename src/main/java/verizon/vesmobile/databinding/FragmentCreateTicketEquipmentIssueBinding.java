/*
 * Inflates the fragment_create_ticket_equipment_issue layout and binds its next button, two
 * EditText fields, a VesSuperTextArea and a VesTextViewTitle. inflate only builds the view tree
 * and passes the root to bind. bind resolves each child by id, stops at the first one missing, and
 * throws with that id's resource name. If every child is found, bind returns an instance whose
 * fields are final and set once by the private constructor.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketEquipmentIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText macAddress;

  @NonNull
  public final EditText model;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketEquipmentIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText macAddress, @NonNull EditText model,
      @NonNull VesSuperTextArea tvInfo, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.macAddress = macAddress;
    this.model = model;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketEquipmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketEquipmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root even when a parent
    // supplies layout params. The optional addView then attaches it. A null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket_equipment_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketEquipmentIssueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before calling findViewById, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.mac_address;
      EditText macAddress = rootView.findViewById(id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = rootView.findViewById(id);
      if (model == null) {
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

      // All five lookups succeeded. The cast fails with ClassCastException if the root view is
      // some other type.
      return new FragmentCreateTicketEquipmentIssueBinding((RelativeLayout) rootView, btnNext,
          macAddress, model, tvInfo, tvTitle);
    }
    // For example, if the layout lacks model, btn_next and mac_address are found and id becomes
    // R.id.model. The thrown message ends with id/model, and tv_info and tv_title are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
