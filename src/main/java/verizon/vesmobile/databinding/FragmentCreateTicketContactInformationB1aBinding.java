/*
 * Holds typed references to the seven views of the fragment_create_ticket_contact_information_b1a
 * layout: two Buttons, a LinearLayout, a VesTextViewTitle and three TextView fields. Either
 * inflate overload creates the root and passes it to bind, which finds each view once in a fixed
 * order and throws at the first one absent. A complete set goes to the private constructor, and
 * getRoot returns the RelativeLayout for display.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * Fields are final and assigned once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public final class FragmentCreateTicketContactInformationB1aBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private; only bind calls it, and only after all seven lookups succeeded, so every field is
   * non-null.
   */
  private FragmentCreateTicketContactInformationB1aBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEdit, @NonNull Button btnNext, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle, @NonNull TextView txtEmail, @NonNull TextView txtName,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketContactInformationB1aBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching; the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationB1aBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching out of the inflater while parent still sets layout
    // parameters; the addView below attaches instead and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b1a, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationB1aBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.txt_email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      // If btn_edit through txt_email are found but txt_name is not, the break fires here with id
      // equal to R.id.txt_name, and txt_phone is never searched.
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentCreateTicketContactInformationB1aBinding((RelativeLayout) rootView, btnEdit,
          btnNext, llTop, tvTitle, txtEmail, txtName, txtPhone);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
