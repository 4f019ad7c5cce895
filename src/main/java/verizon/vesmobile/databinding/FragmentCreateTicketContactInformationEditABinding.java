/*
 * Binds the fragment_create_ticket_contact_information_edit_a layout, holding its seven required
 * child views (two Buttons, a LinearLayout, a VesTextViewTitle and three EditText fields) in
 * public final fields. inflate creates the view tree and passes its root to bind, and bind can
 * also be called on an existing view. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketContactInformationEditABinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout only after every child has
   * been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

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

  /**
   * Only bind calls this, once all seven lookups are non-null.
   */
  private FragmentCreateTicketContactInformationEditABinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle, @NonNull EditText txtEnterEmail,
      @NonNull EditText txtEnterName, @NonNull EditText txtEnterPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.txtEnterEmail = txtEnterEmail;
    this.txtEnterName = txtEnterName;
    this.txtEnterPhone = txtEnterPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketContactInformationEditABinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationEditABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the call returns the layout root that bind needs, and
    // parent, when given, only supplies layout params. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_edit_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationEditABinding bind(@NonNull View rootView) {
    // Remembers the id being searched, so the code after the labelled block can report which
    // lookup broke out.
    int id;
    missingId: {
      // The first miss wins. If only txt_enter_email and txt_enter_phone are absent, the search
      // stops at the fifth lookup, txt_enter_email, and txt_enter_phone goes unreported.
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

      return new FragmentCreateTicketContactInformationEditABinding((RelativeLayout) rootView,
          btnCancel, btnSave, llTop, tvTitle, txtEnterEmail, txtEnterName, txtEnterPhone);
    }
    // getResourceName renders the id as package:type/entry, so in that case the message ends with
    // id/txt_enter_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
