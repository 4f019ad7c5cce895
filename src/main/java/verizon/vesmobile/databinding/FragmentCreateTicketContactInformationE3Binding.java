/*
 * Wraps the fragment_create_ticket_contact_information_e3 layout in an object whose public final
 * fields hold its nine required child views, among them one Button, a CheckBox and four EditText
 * fields. inflate builds the view tree and passes its root to bind, and bind can also be called
 * directly on an existing view. Each child is looked up by id in a fixed order, and the object
 * exists only if every lookup succeeds. The first missing id ends the search with a
 * NullPointerException that names it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketContactInformationE3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkSamePrimary;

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
   * Only bind constructs this, after checking each view for null, so callers can use every field
   * without a null check.
   */
  private FragmentCreateTicketContactInformationE3Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox chkSamePrimary,
      @NonNull TextView lblEnterPhoneExt, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle, @NonNull EditText txtEnterEmail,
      @NonNull EditText txtEnterName, @NonNull EditText txtEnterPhone,
      @NonNull EditText txtEnterPhoneExt) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chkSamePrimary = chkSamePrimary;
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
  public static FragmentCreateTicketContactInformationE3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so its layout_
    // attributes from the XML apply only once something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the layout
    // root that bind needs. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE3Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return, and id still names the view that was not found.
    missingId: {
      // Order decides what gets reported. If btn_save is present but chk_same_primary and
      // txt_enter_name are both missing, the search stops at chk_same_primary and that id is the
      // one named.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chk_same_primary;
      CheckBox chkSamePrimary = rootView.findViewById(id);
      if (chkSamePrimary == null) {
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

      return new FragmentCreateTicketContactInformationE3Binding((RelativeLayout) rootView, btnSave,
          chkSamePrimary, lblEnterPhoneExt, llTop, tvTitle, txtEnterEmail, txtEnterName,
          txtEnterPhone, txtEnterPhoneExt);
    }
    // Yields the package:type/entry form, which in that case ends with id/chk_same_primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
