/*
 * Holds typed references to twenty-seven views of the ticket summary layout, plus its
 * RelativeLayout root. The views include two buttons, a summary card and a footer, three groups of
 * containers and text views for primary, local and other contacts, a notification switch, an
 * editable customer ticket number, summary text views, and a bar view. Both inflate methods create
 * the tree and pass it to bind, which looks up every id in a fixed order and throws on the first
 * one missing. Only bind calls the private constructor, so a returned instance never holds a null
 * view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentCreateTicketSummaryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so if this button is missing it is reported before any other absent
   * view.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout cardSumm1;

  @NonNull
  public final TextView dispatchMsg;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView lblLocalPhoneExt;

  @NonNull
  public final TextView lblOtherPhoneExt;

  @NonNull
  public final TextView lblPrimaryPhoneExt;

  /**
   * llLocal, llOther and llPrimary are looked up separately from the txtLocal*, txtOther* and
   * txtPrimary* views; bind does not check that those text views sit inside these containers.
   */
  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPrimary;

  /**
   * Declared as android.widget.Switch, so the view under R.id.notifications must be a Switch or a
   * subclass; any other class makes the assignment in bind throw ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final Switch notifications;

  @NonNull
  public final TextView txtAddressSummary;

  /**
   * Typed as EditText, the one field here that needs an editable view under its id; a plain
   * TextView there fails the assignment in bind.
   */
  @NonNull
  public final EditText txtCustTicketNumber;

  @NonNull
  public final TextView txtLocalName;

  @NonNull
  public final TextView txtLocalPhone;

  @NonNull
  public final TextView txtLocalPhoneExt;

  @NonNull
  public final TextView txtOtherName;

  @NonNull
  public final TextView txtOtherPhone;

  @NonNull
  public final TextView txtOtherPhoneExt;

  @NonNull
  public final TextView txtPrimaryName;

  @NonNull
  public final TextView txtPrimaryPhone;

  @NonNull
  public final TextView txtPrimaryPhoneExt;

  @NonNull
  public final TextView txtSummaryIssue;

  @NonNull
  public final TextView txtSummaryIssueStartdate;

  @NonNull
  public final TextView txtSummaryServiceid;

  /**
   * Typed as plain View, so any class of view under R.id.v_bar_after_address is accepted, and only
   * its absence makes bind fail.
   */
  @NonNull
  public final View vBarAfterAddress;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share the TextView
   * type, so swapping two of them in bind's call would still compile yet point fields at the wrong
   * views; keep the argument order matched to the parameter list.
   */
  private FragmentCreateTicketSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull LinearLayout cardSumm1,
      @NonNull TextView dispatchMsg, @NonNull LinearLayout footer,
      @NonNull TextView lblLocalPhoneExt, @NonNull TextView lblOtherPhoneExt,
      @NonNull TextView lblPrimaryPhoneExt, @NonNull LinearLayout llLocal,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPrimary,
      @NonNull Switch notifications, @NonNull TextView txtAddressSummary,
      @NonNull EditText txtCustTicketNumber, @NonNull TextView txtLocalName,
      @NonNull TextView txtLocalPhone, @NonNull TextView txtLocalPhoneExt,
      @NonNull TextView txtOtherName, @NonNull TextView txtOtherPhone,
      @NonNull TextView txtOtherPhoneExt, @NonNull TextView txtPrimaryName,
      @NonNull TextView txtPrimaryPhone, @NonNull TextView txtPrimaryPhoneExt,
      @NonNull TextView txtSummaryIssue, @NonNull TextView txtSummaryIssueStartdate,
      @NonNull TextView txtSummaryServiceid, @NonNull View vBarAfterAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cardSumm1 = cardSumm1;
    this.dispatchMsg = dispatchMsg;
    this.footer = footer;
    this.lblLocalPhoneExt = lblLocalPhoneExt;
    this.lblOtherPhoneExt = lblOtherPhoneExt;
    this.lblPrimaryPhoneExt = lblPrimaryPhoneExt;
    this.llLocal = llLocal;
    this.llOther = llOther;
    this.llPrimary = llPrimary;
    this.notifications = notifications;
    this.txtAddressSummary = txtAddressSummary;
    this.txtCustTicketNumber = txtCustTicketNumber;
    this.txtLocalName = txtLocalName;
    this.txtLocalPhone = txtLocalPhone;
    this.txtLocalPhoneExt = txtLocalPhoneExt;
    this.txtOtherName = txtOtherName;
    this.txtOtherPhone = txtOtherPhone;
    this.txtOtherPhoneExt = txtOtherPhoneExt;
    this.txtPrimaryName = txtPrimaryName;
    this.txtPrimaryPhone = txtPrimaryPhone;
    this.txtPrimaryPhoneExt = txtPrimaryPhoneExt;
    this.txtSummaryIssue = txtSummaryIssue;
    this.txtSummaryIssueStartdate = txtSummaryIssueStartdate;
    this.txtSummaryServiceid = txtSummaryServiceid;
    this.vBarAfterAddress = vBarAfterAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so bind runs on a detached root; when attachToParent is true
    // the root is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields are declared, and that order decides which
      // id is named when several views are missing at once.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_summ_1;
      LinearLayout cardSumm1 = rootView.findViewById(id);
      if (cardSumm1 == null) {
        break missingId;
      }

      id = R.id.dispatch_msg;
      TextView dispatchMsg = rootView.findViewById(id);
      if (dispatchMsg == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.lbl_local_phone_ext;
      TextView lblLocalPhoneExt = rootView.findViewById(id);
      if (lblLocalPhoneExt == null) {
        break missingId;
      }

      id = R.id.lbl_other_phone_ext;
      TextView lblOtherPhoneExt = rootView.findViewById(id);
      if (lblOtherPhoneExt == null) {
        break missingId;
      }

      id = R.id.lbl_primary_phone_ext;
      TextView lblPrimaryPhoneExt = rootView.findViewById(id);
      if (lblPrimaryPhoneExt == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = rootView.findViewById(id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_primary;
      LinearLayout llPrimary = rootView.findViewById(id);
      if (llPrimary == null) {
        break missingId;
      }

      id = R.id.notifications;
      // findViewById's generic result is cast to the declared local type on assignment, so a
      // present view of the wrong class throws here before the null check runs.
      Switch notifications = rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.txt_address_summary;
      TextView txtAddressSummary = rootView.findViewById(id);
      if (txtAddressSummary == null) {
        break missingId;
      }

      id = R.id.txt_cust_ticket_number;
      EditText txtCustTicketNumber = rootView.findViewById(id);
      if (txtCustTicketNumber == null) {
        break missingId;
      }

      id = R.id.txt_local_name;
      TextView txtLocalName = rootView.findViewById(id);
      if (txtLocalName == null) {
        break missingId;
      }

      id = R.id.txt_local_phone;
      TextView txtLocalPhone = rootView.findViewById(id);
      if (txtLocalPhone == null) {
        break missingId;
      }

      id = R.id.txt_local_phone_ext;
      TextView txtLocalPhoneExt = rootView.findViewById(id);
      if (txtLocalPhoneExt == null) {
        break missingId;
      }

      id = R.id.txt_other_name;
      TextView txtOtherName = rootView.findViewById(id);
      if (txtOtherName == null) {
        break missingId;
      }

      id = R.id.txt_other_phone;
      TextView txtOtherPhone = rootView.findViewById(id);
      if (txtOtherPhone == null) {
        break missingId;
      }

      id = R.id.txt_other_phone_ext;
      TextView txtOtherPhoneExt = rootView.findViewById(id);
      if (txtOtherPhoneExt == null) {
        break missingId;
      }

      id = R.id.txt_primary_name;
      TextView txtPrimaryName = rootView.findViewById(id);
      if (txtPrimaryName == null) {
        break missingId;
      }

      id = R.id.txt_primary_phone;
      TextView txtPrimaryPhone = rootView.findViewById(id);
      if (txtPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.txt_primary_phone_ext;
      TextView txtPrimaryPhoneExt = rootView.findViewById(id);
      if (txtPrimaryPhoneExt == null) {
        break missingId;
      }

      id = R.id.txt_summary_issue;
      TextView txtSummaryIssue = rootView.findViewById(id);
      if (txtSummaryIssue == null) {
        break missingId;
      }

      id = R.id.txt_summary_issue_startdate;
      TextView txtSummaryIssueStartdate = rootView.findViewById(id);
      if (txtSummaryIssueStartdate == null) {
        break missingId;
      }

      id = R.id.txt_summary_serviceid;
      TextView txtSummaryServiceid = rootView.findViewById(id);
      if (txtSummaryServiceid == null) {
        break missingId;
      }

      id = R.id.v_bar_after_address;
      View vBarAfterAddress = rootView.findViewById(id);
      if (vBarAfterAddress == null) {
        break missingId;
      }

      // The root is cast only after all twenty-seven lookups succeed, so a missing child is always
      // reported before a root of the wrong class raises ClassCastException.
      return new FragmentCreateTicketSummaryBinding((RelativeLayout) rootView, btnCancel, btnNext,
          cardSumm1, dispatchMsg, footer, lblLocalPhoneExt, lblOtherPhoneExt, lblPrimaryPhoneExt,
          llLocal, llOther, llPrimary, notifications, txtAddressSummary, txtCustTicketNumber,
          txtLocalName, txtLocalPhone, txtLocalPhoneExt, txtOtherName, txtOtherPhone,
          txtOtherPhoneExt, txtPrimaryName, txtPrimaryPhone, txtPrimaryPhoneExt, txtSummaryIssue,
          txtSummaryIssueStartdate, txtSummaryServiceid, vBarAfterAddress);
    }
    // Example: if footer and txt_other_name are both absent, the break fires at footer, the fifth
    // check, so only footer is named; once footer is restored, the next call names txt_other_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
