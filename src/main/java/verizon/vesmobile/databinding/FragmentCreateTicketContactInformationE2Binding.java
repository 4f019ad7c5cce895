/*
 * Turns the fragment_create_ticket_contact_information_e2 layout into an object whose public final
 * fields hold its nine required child views. Callers either inflate the layout, which hands the
 * new view to bind, or call bind on a view they already have. bind looks each child up by id in a
 * fixed order and builds the object only if all nine are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketContactInformationE2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout only after all lookups
   * succeed, so a top view of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView lblEnterPhoneExt;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final EditText txtEnterEmail;

  @NonNull
  public final EditText txtEnterName;

  @NonNull
  public final EditText txtEnterPhone;

  @NonNull
  public final EditText txtEnterPhoneExt;

  /**
   * Private, so only bind calls it, and only after every lookup returned non-null. That is why no
   * field is ever null.
   */
  private FragmentCreateTicketContactInformationE2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull TextView lblEnterPhoneExt,
      @NonNull LinearLayout llTop, @NonNull VesTextViewTitle tvTitle, @NonNull EditText txtEnterEmail,
      @NonNull EditText txtEnterName, @NonNull EditText txtEnterPhone,
      @NonNull EditText txtEnterPhoneExt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.lblEnterPhoneExt = lblEnterPhoneExt;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.txtEnterEmail = txtEnterEmail;
    this.txtEnterName = txtEnterName;
    this.txtEnterPhone = txtEnterPhone;
    this.txtEnterPhoneExt = txtEnterPhoneExt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so inflate returns the layout root rather than parent,
    // and parent only supplies layout params. Attaching is done by hand below, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after an early break from the labelled block the code below
    // knows which view was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. With btn_cancel present but both
      // btn_save and tv_title absent, id ends as R.id.btn_save and only that id is reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lbl_enter_phone_ext;
      TextView lblEnterPhoneExt = rootView.findViewById(id);
      if (lblEnterPhoneExt == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_enter_email;
      EditText txtEnterEmail = rootView.findViewById(id);
      if (txtEnterEmail == null) {
        break missingId;
      }

      id = R.id.txt_enter_name;
      EditText txtEnterName = rootView.findViewById(id);
      if (txtEnterName == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone;
      EditText txtEnterPhone = rootView.findViewById(id);
      if (txtEnterPhone == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone_ext;
      EditText txtEnterPhoneExt = rootView.findViewById(id);
      if (txtEnterPhoneExt == null) {
        break missingId;
      }

      return new FragmentCreateTicketContactInformationE2Binding((RelativeLayout) rootView,
          btnCancel, btnSave, lblEnterPhoneExt, llTop, tvTitle, txtEnterEmail, txtEnterName,
          txtEnterPhone, txtEnterPhoneExt);
    }
    // getResourceName gives the full package:type/entry name, so in that example the message ends
    // with id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
