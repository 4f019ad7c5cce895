/*
 * Gives typed access to a form layout: an EditText, a button, three text views, a divider and two
 * Guidelines under a ConstraintLayout root. Inflating reads the layout resource and hands the
 * resulting root to bind, the single place where references are filled. bind checks the eight
 * children one by one and either builds the binding or throws naming the first id it could not
 * resolve. Every field is final and non-null once construction succeeds, so callers need no null
 * checks on them.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfRegValidatePinAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText accountNoEt;

  @NonNull
  public final View divider16;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final Button validateAccountBtn;

  private FragmentSelfRegValidatePinAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountNoEt, @NonNull View divider16, @NonNull Guideline guideline10,
      @NonNull Guideline guideline9, @NonNull TextView textView14, @NonNull TextView textView18,
      @NonNull TextView textView27, @NonNull Button validateAccountBtn) {
    this.rootView = rootView;
    this.accountNoEt = accountNoEt;
    this.divider16 = divider16;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView27 = textView27;
    this.validateAccountBtn = validateAccountBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed in by bind, the same view inflate created or the caller
    // supplied.
    return rootView;
  }

  @NonNull
  public static FragmentSelfRegValidatePinAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for when there is no container yet; the root's own layout_ attributes stay
    // unapplied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegValidatePinAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent; parent still lets the
    // inflater build fitting layout params before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_self_reg_validate_pin_account_layout, parent, false);
    if (attachToParent) {
      // This is the only use of parent as a container, so attachToParent true with a null parent
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegValidatePinAccountLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labelled block below uses it so the error after
    // the block knows which view failed.
    int id;
    missingId: {
      id = R.id.account_no_et;
      EditText accountNoEt = rootView.findViewById(id);
      if (accountNoEt == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = rootView.findViewById(id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      // The three TextViews are resolved in the order textView14, textView18, textView27; if two
      // are missing, only the earlier one is reported.
      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.validate_account_btn;
      Button validateAccountBtn = rootView.findViewById(id);
      if (validateAccountBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast, so a non-ConstraintLayout
      // root throws ClassCastException here instead.
      return new FragmentSelfRegValidatePinAccountLayoutBinding((ConstraintLayout) rootView,
          accountNoEt, divider16, guideline10, guideline9, textView14, textView18, textView27,
          validateAccountBtn);
    }
    // After a break, id still holds the failed lookup's id, which getResourceName converts to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
