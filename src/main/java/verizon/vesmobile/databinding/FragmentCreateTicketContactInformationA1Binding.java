/*
 * Connects the fragment_create_ticket_contact_information_a1 layout to typed fields: a save
 * Button, a LinearLayout, a VesTextViewTitle and three EditText fields. Either inflate overload
 * produces the root and passes it to bind; bind resolves each view by id, throws if any is absent,
 * and otherwise builds the object through the private constructor. Callers read the fields
 * directly and show getRoot.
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

public final class FragmentCreateTicketContactInformationA1Binding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and bind casts to this type, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Reached only from bind, after all six views were found, which is why every field can be marked
   * non-null.
   */
  private FragmentCreateTicketContactInformationA1Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout llTop, @NonNull VesTextViewTitle tvTitle,
      @NonNull EditText txtEnterEmail, @NonNull EditText txtEnterName,
      @NonNull EditText txtEnterPhone) {
    this.rootView = rootView;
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
  public static FragmentCreateTicketContactInformationA1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationA1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in this call; parent serves only for layout parameters, and the addView
    // below attaches instead, so a true attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_a1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationA1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Leaving this block by break skips the return, so control falls to the exception code with id
    // set to the failed lookup.
    missingId: {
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

      // For example, with btn_save, ll_top and tv_title present but txt_enter_email absent, the
      // break fires here and the message names txt_enter_email; the two later fields are not
      // checked.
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

      return new FragmentCreateTicketContactInformationA1Binding((RelativeLayout) rootView, btnSave,
          llTop, tvTitle, txtEnterEmail, txtEnterName, txtEnterPhone);
    }
    // getResourceName turns the numeric id into its full resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
