/*
 * Holds typed references to the six views of the
 * fragment_create_ticket_caller_idphone_display_name layout: a Button, four EditText fields and a
 * VesTextViewTitle. The inflate overloads create the tree and pass its root to bind, which finds
 * each view in a fixed order and throws as soon as one is absent. Only a complete set reaches the
 * private constructor, and getRoot returns the RelativeLayout to display.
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
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketCallerIdphoneDisplayNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText correctName;

  @NonNull
  public final EditText correctPhoneNumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final VesTextViewTitle tvTitle;

  /**
   * Private; bind is the only caller and supplies six views it has already checked, so all fields
   * are non-null for the object's lifetime.
   */
  private FragmentCreateTicketCallerIdphoneDisplayNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText correctName,
      @NonNull EditText correctPhoneNumber, @NonNull EditText name,
      @NonNull EditText phoneNumber, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.correctName = correctName;
    this.correctPhoneNumber = correctPhoneNumber;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketCallerIdphoneDisplayNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attaching off; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketCallerIdphoneDisplayNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent, when given, only shapes layout
    // parameters, and addView below attaches only if attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_caller_idphone_display_name,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout passes every lookup but fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentCreateTicketCallerIdphoneDisplayNameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.correct_name;
      EditText correctName = rootView.findViewById(id);
      if (correctName == null) {
        break missingId;
      }

      id = R.id.correct_phone_number;
      EditText correctPhoneNumber = rootView.findViewById(id);
      if (correctPhoneNumber == null) {
        break missingId;
      }

      // Lookups run in this order, so if btn_next, correct_name and correct_phone_number are found
      // but name is not, id still holds R.id.name at the break and phone_number and tv_title are
      // never searched.
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentCreateTicketCallerIdphoneDisplayNameBinding((RelativeLayout) rootView,
          btnNext, correctName, correctPhoneNumber, name, phoneNumber, tvTitle);
    }
    // Only the first absent view in lookup order is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
