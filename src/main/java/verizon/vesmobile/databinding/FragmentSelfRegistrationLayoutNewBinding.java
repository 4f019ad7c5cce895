/*
 * Gives typed access to a large form layout: name and contact EditTexts, a country Spinner, a
 * RadioGroup with two RadioButtons, a close image, a ScrollView, a button, a divider and eight
 * text views, all under a ConstraintLayout root. The inflate overloads build the view tree and
 * pass its root to bind, the only place a binding is constructed. bind resolves the nineteen
 * children in a fixed order and either returns the binding or throws on the first id it cannot
 * find. The root is stored twice, privately for getRoot and publicly as rootView, as one object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfRegistrationLayoutNewBinding implements ViewBinding {
  /**
   * Backs getRoot; bind sets it to the same ConstraintLayout as the public rootView field, so both
   * names refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * The two RadioButtons and their RadioGroup are held as separate fields; each is resolved from
   * the root on its own, so the buttons are found even if the group is not their direct parent.
   */
  @NonNull
  public final RadioButton otpTypeCall;

  @NonNull
  public final RadioGroup otpTypeRbg;

  @NonNull
  public final RadioButton otpTypeText;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the ScrollView itself is held here; views inside it are reached by the same root-wide
   * findViewById calls as every other field.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewlabel;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  @NonNull
  public final EditText userContact;

  /**
   * Private, so a binding can only come from bind, which checks every argument before calling it;
   * the root appears twice in the argument list.
   */
  private FragmentSelfRegistrationLayoutNewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button btnContinue, @NonNull Spinner countryCodeSpinner, @NonNull View divider,
      @NonNull ImageView imageViewClose, @NonNull RadioButton otpTypeCall,
      @NonNull RadioGroup otpTypeRbg, @NonNull RadioButton otpTypeText,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView2,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textViewlabel, @NonNull EditText txtFirstName,
      @NonNull EditText txtLastName, @NonNull EditText userContact) {
    this.rootView_ = rootView_;
    this.btnContinue = btnContinue;
    this.countryCodeSpinner = countryCodeSpinner;
    this.divider = divider;
    this.imageViewClose = imageViewClose;
    this.otpTypeCall = otpTypeCall;
    this.otpTypeRbg = otpTypeRbg;
    this.otpTypeText = otpTypeText;
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewlabel = textViewlabel;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.userContact = userContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, the same ConstraintLayout that callers can also reach as the public
    // rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentSelfRegistrationLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params for the root, so its layout_
    // attributes apply only after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegistrationLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root, not parent; the optional
    // attach is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_self_registration_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegistrationLayoutNewBinding bind(@NonNull View rootView) {
    // Written before every lookup, so when a break leaves the block it names the failing view;
    // with both divider and textView9 missing, the message reports divider, which is checked
    // first.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.country_code_spinner;
      Spinner countryCodeSpinner = rootView.findViewById(id);
      if (countryCodeSpinner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The id's resource name is imageView_close, while the field drops the underscore as
      // imageViewClose; the lookup below uses the id, not the field name.
      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.otp_type_call;
      RadioButton otpTypeCall = rootView.findViewById(id);
      if (otpTypeCall == null) {
        break missingId;
      }

      id = R.id.otp_type_rbg;
      RadioGroup otpTypeRbg = rootView.findViewById(id);
      if (otpTypeRbg == null) {
        break missingId;
      }

      id = R.id.otp_type_text;
      RadioButton otpTypeText = rootView.findViewById(id);
      if (otpTypeText == null) {
        break missingId;
      }

      // The root is cast rather than searched for and is used for both root fields; a top-level
      // view that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewlabel;
      TextView textViewlabel = rootView.findViewById(id);
      if (textViewlabel == null) {
        break missingId;
      }

      id = R.id.txt_first_name;
      EditText txtFirstName = rootView.findViewById(id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      EditText txtLastName = rootView.findViewById(id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.user_contact;
      EditText userContact = rootView.findViewById(id);
      if (userContact == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null, so every field of the new binding
      // is set.
      return new FragmentSelfRegistrationLayoutNewBinding(rootLayout, btnContinue,
          countryCodeSpinner, divider, imageViewClose, otpTypeCall, otpTypeRbg, otpTypeText,
          rootLayout, scrollView2, textView, textView10, textView11, textView12, textView7, textView8,
          textView9, textViewlabel, txtFirstName, txtLastName, userContact);
    }
    // Runs only after a break; getResourceName turns the failed numeric id into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
