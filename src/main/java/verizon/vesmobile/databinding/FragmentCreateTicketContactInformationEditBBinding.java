/*
 * Inflates the fragment_create_ticket_contact_information_edit_b layout and keeps typed references
 * to its two buttons, its top LinearLayout and its three EditText fields. Both inflate overloads
 * end in bind, which looks up each required view by id under the given root. It either builds an
 * instance or throws, naming the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance, and every reference is final, so a binding stays tied to the
 * one view tree it was built from.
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

public final class FragmentCreateTicketContactInformationEditBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText txtEnterEmail;

  @NonNull
  public final EditText txtEnterName;

  @NonNull
  public final EditText txtEnterPhone;

  /**
   * Only stores views that bind has already checked for null; it performs no lookups itself.
   */
  private FragmentCreateTicketContactInformationEditBBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull LinearLayout llTop,
      @NonNull EditText txtEnterEmail, @NonNull EditText txtEnterName,
      @NonNull EditText txtEnterPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llTop = llTop;
    this.txtEnterEmail = txtEnterEmail;
    this.txtEnterName = txtEnterName;
    this.txtEnterPhone = txtEnterPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as RelativeLayout because bind casts
    // it to that type.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketContactInformationEditBBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationEditBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent. Attaching happens below, so bind still
    // receives that root. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_edit_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationEditBBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null it already holds that
    // view's id for the message after the block. The return inside the block is the only path that
    // skips the throw.
    missingId: {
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

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentCreateTicketContactInformationEditBBinding((RelativeLayout) rootView,
          btnCancel, btnSave, llTop, txtEnterEmail, txtEnterName, txtEnterPhone);
    }
    // For example, if txt_enter_name is absent, btn_cancel through txt_enter_email are found and
    // id holds R.id.txt_enter_name. getResourceName then gives a name ending in id/txt_enter_name
    // for the message, and txt_enter_phone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
