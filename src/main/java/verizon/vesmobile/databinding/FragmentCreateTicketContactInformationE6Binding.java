/*
 * Binds the fragment_create_ticket_contact_information_e6 layout: inflate creates its view tree
 * and passes the root to bind, which finds nine required child views by id and stores them in
 * public final fields. bind also works on a view the caller has already inflated. The lookups run
 * in a fixed order, and the first one that finds nothing ends bind with a NullPointerException
 * carrying that id's resource name.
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

public final class FragmentCreateTicketContactInformationE6Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout only after all children are found, so a
   * different top view type fails late with ClassCastException.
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
   * Called only from bind once all nine lookups have succeeded, which is why every field can be
   * marked non-null.
   */
  private FragmentCreateTicketContactInformationE6Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentCreateTicketContactInformationE6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than
    // parent. parent serves only to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e6, parent, false);
    // Attaching is done here by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE6Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labelled block can report it.
    int id;
    missingId: {
      // If btn_cancel is missing, the search stops at once and id stays R.id.btn_cancel, even if
      // btn_save or other views are missing too.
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

      return new FragmentCreateTicketContactInformationE6Binding((RelativeLayout) rootView,
          btnCancel, btnSave, lblEnterPhoneExt, llTop, tvTitle, txtEnterEmail, txtEnterName,
          txtEnterPhone, txtEnterPhoneExt);
    }
    // Turns the int id into its package:type/entry name, which in that example ends with
    // id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
