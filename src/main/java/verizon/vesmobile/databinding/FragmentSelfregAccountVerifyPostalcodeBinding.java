/*
 * Gives typed access to a screen of three RadioButtons, each with several text views around it,
 * plus a title, a continue button and a divider, under a RelativeLayout root. The inflate
 * overloads create the view tree from the layout resource and pass its root to bind. bind resolves
 * each of the fifteen children by id in a fixed order and either builds the binding or throws
 * naming the first id that was not found. Unlike the ConstraintLayout-rooted layouts, getRoot here
 * is typed as RelativeLayout, so callers get the root without a cast.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfregAccountVerifyPostalcodeBinding implements ViewBinding {
  /**
   * A RelativeLayout, so the layout's top-level view must be a RelativeLayout or bind fails on its
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accVerifyTitle;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View divider11;

  @NonNull
  public final TextView pocDetailText;

  @NonNull
  public final TextView pocViewMore;

  /**
   * The three RadioButtons are separate fields, each resolved from the root; this binding only
   * holds them and does not manage which one is checked.
   */
  @NonNull
  public final RadioButton postalMail;

  @NonNull
  public final TextView postalMailDetailText;

  @NonNull
  public final TextView postalMailText;

  @NonNull
  public final TextView postalViewMore;

  @NonNull
  public final RadioButton submitPocRequest;

  @NonNull
  public final TextView submitPocRequestText;

  @NonNull
  public final RadioButton submitVccRequest;

  @NonNull
  public final TextView submitVccRequestText;

  @NonNull
  public final TextView vccDetailText;

  @NonNull
  public final TextView vccViewMore;

  /**
   * Private; bind is the only caller and passes it fifteen children already checked for null plus
   * the cast root.
   */
  private FragmentSelfregAccountVerifyPostalcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accVerifyTitle, @NonNull Button btnContinue, @NonNull View divider11,
      @NonNull TextView pocDetailText, @NonNull TextView pocViewMore,
      @NonNull RadioButton postalMail, @NonNull TextView postalMailDetailText,
      @NonNull TextView postalMailText, @NonNull TextView postalViewMore,
      @NonNull RadioButton submitPocRequest, @NonNull TextView submitPocRequestText,
      @NonNull RadioButton submitVccRequest, @NonNull TextView submitVccRequestText,
      @NonNull TextView vccDetailText, @NonNull TextView vccViewMore) {
    this.rootView = rootView;
    this.accVerifyTitle = accVerifyTitle;
    this.btnContinue = btnContinue;
    this.divider11 = divider11;
    this.pocDetailText = pocDetailText;
    this.pocViewMore = pocViewMore;
    this.postalMail = postalMail;
    this.postalMailDetailText = postalMailDetailText;
    this.postalMailText = postalMailText;
    this.postalViewMore = postalViewMore;
    this.submitPocRequest = submitPocRequest;
    this.submitPocRequestText = submitPocRequestText;
    this.submitVccRequest = submitVccRequest;
    this.submitVccRequestText = submitVccRequestText;
    this.vccDetailText = vccDetailText;
    this.vccViewMore = vccViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's getRoot from View to RelativeLayout, so callers can
    // use RelativeLayout methods directly.
    return rootView;
  }

  @NonNull
  public static FragmentSelfregAccountVerifyPostalcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not applied
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfregAccountVerifyPostalcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent still supplies
    // layout params, and attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selfreg_account_verify_postalcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfregAccountVerifyPostalcodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it names the first missing view; if both
    // pocViewMore and vccViewMore are absent, pocViewMore is reported because it is checked
    // earlier.
    int id;
    missingId: {
      id = R.id.acc_verify_title;
      TextView accVerifyTitle = rootView.findViewById(id);
      if (accVerifyTitle == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = rootView.findViewById(id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.poc_detail_text;
      TextView pocDetailText = rootView.findViewById(id);
      if (pocDetailText == null) {
        break missingId;
      }

      id = R.id.poc_view_more;
      TextView pocViewMore = rootView.findViewById(id);
      if (pocViewMore == null) {
        break missingId;
      }

      id = R.id.postal_mail;
      RadioButton postalMail = rootView.findViewById(id);
      if (postalMail == null) {
        break missingId;
      }

      id = R.id.postal_mail_detail_text;
      TextView postalMailDetailText = rootView.findViewById(id);
      if (postalMailDetailText == null) {
        break missingId;
      }

      id = R.id.postal_mail_text;
      TextView postalMailText = rootView.findViewById(id);
      if (postalMailText == null) {
        break missingId;
      }

      id = R.id.postal_view_more;
      TextView postalViewMore = rootView.findViewById(id);
      if (postalViewMore == null) {
        break missingId;
      }

      // The request RadioButtons and their text views are checked in pairs, so a missing
      // submit_poc_request is reported before its text view is tried.
      id = R.id.submit_poc_request;
      RadioButton submitPocRequest = rootView.findViewById(id);
      if (submitPocRequest == null) {
        break missingId;
      }

      id = R.id.submit_poc_request_text;
      TextView submitPocRequestText = rootView.findViewById(id);
      if (submitPocRequestText == null) {
        break missingId;
      }

      id = R.id.submit_vcc_request;
      RadioButton submitVccRequest = rootView.findViewById(id);
      if (submitVccRequest == null) {
        break missingId;
      }

      id = R.id.submit_vcc_request_text;
      TextView submitVccRequestText = rootView.findViewById(id);
      if (submitVccRequestText == null) {
        break missingId;
      }

      id = R.id.vcc_detail_text;
      TextView vccDetailText = rootView.findViewById(id);
      if (vccDetailText == null) {
        break missingId;
      }

      id = R.id.vcc_view_more;
      TextView vccViewMore = rootView.findViewById(id);
      if (vccViewMore == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast to RelativeLayout, and a
      // different root type throws ClassCastException here.
      return new FragmentSelfregAccountVerifyPostalcodeBinding((RelativeLayout) rootView,
          accVerifyTitle, btnContinue, divider11, pocDetailText, pocViewMore, postalMail,
          postalMailDetailText, postalMailText, postalViewMore, submitPocRequest,
          submitPocRequestText, submitVccRequest, submitVccRequestText, vccDetailText, vccViewMore);
    }
    // Only reached by a break; the numeric id left in id is turned into a resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
