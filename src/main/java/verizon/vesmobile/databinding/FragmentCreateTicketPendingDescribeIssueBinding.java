/*
 * Wraps the views of the fragment_create_ticket_pending_describe_issue layout, so callers reach
 * its buttons, contact and summary containers, text fields and divider through typed final fields
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, or a caller passes an existing tree to bind directly. bind resolves every required id in a
 * fixed order. It then either builds an instance holding all of them or throws, naming the first
 * id it could not find. Instances keep no state beyond references into that one view tree.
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
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * Represents a {@link ViewBinding} which holds the UI (views) for Create Ticket Pending Describe Issue Screen.
 *
 * This class is used for view binding the UI from the xml layout.
 *
 * @see ViewBinding
 *
 */
public final class FragmentCreateTicketPendingDescribeIssueBinding implements ViewBinding {

  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's
   * top-level element must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout cardSumm1;

  @NonNull
  public final LinearLayout containerLocalContact;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llPrimary;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtAddressSummary;

  @NonNull
  public final TextView txtLocalName;

  @NonNull
  public final TextView txtLocalPhone;

  @NonNull
  public final TextView txtPrimaryName;

  @NonNull
  public final TextView txtPrimaryPhone;

  @NonNull
  public final TextView txtSummaryIssue;

  @NonNull
  public final TextView txtSummaryIssueStartdate;

  @NonNull
  public final TextView txtSummaryServiceid;

  @NonNull
  public final TextView txtTicketNumber;

  /**
   * Declared as plain View, so whatever view class carries v_bar_after_address in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View vBarAfterAddress;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter; no field is ever null.
   */
  private FragmentCreateTicketPendingDescribeIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull LinearLayout cardSumm1,
      @NonNull LinearLayout containerLocalContact, @NonNull LinearLayout footer,
      @NonNull LinearLayout llLocal, @NonNull LinearLayout llPrimary,
      @NonNull VesSuperTextArea tvInfo, @NonNull VesTextViewTitle tvTitle,
      @NonNull TextView txtAddressSummary, @NonNull TextView txtLocalName,
      @NonNull TextView txtLocalPhone, @NonNull TextView txtPrimaryName,
      @NonNull TextView txtPrimaryPhone, @NonNull TextView txtSummaryIssue,
      @NonNull TextView txtSummaryIssueStartdate, @NonNull TextView txtSummaryServiceid,
      @NonNull TextView txtTicketNumber, @NonNull View vBarAfterAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cardSumm1 = cardSumm1;
    this.containerLocalContact = containerLocalContact;
    this.footer = footer;
    this.llLocal = llLocal;
    this.llPrimary = llPrimary;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtAddressSummary = txtAddressSummary;
    this.txtLocalName = txtLocalName;
    this.txtLocalPhone = txtLocalPhone;
    this.txtPrimaryName = txtPrimaryName;
    this.txtPrimaryPhone = txtPrimaryPhone;
    this.txtSummaryIssue = txtSummaryIssue;
    this.txtSummaryIssueStartdate = txtSummaryIssueStartdate;
    this.txtSummaryServiceid = txtSummaryServiceid;
    this.txtTicketNumber = txtTicketNumber;
    this.vBarAfterAddress = vBarAfterAddress;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and hands back the same view that was
   * given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the root stays detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentCreateTicketPendingDescribeIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentCreateTicketPendingDescribeIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which bind
    // needs. parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_create_ticket_pending_describe_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every required id, because findViewById searches only it and its
   * descendants. If an id occurs twice, whichever view findViewById meets first is bound.
   */
  @NonNull
  public static FragmentCreateTicketPendingDescribeIssueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw with id
    // still set to the lookup that failed. For example, if btn_cancel and btn_next exist but
    // card_summ_1 does not, id ends as R.id.card_summ_1 and the later lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById infers its result type from the variable. A view of another class under this
      // id therefore fails here with ClassCastException, not with the missing-view message.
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

      id = R.id.container_local_contact;
      LinearLayout containerLocalContact = rootView.findViewById(id);
      if (containerLocalContact == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = rootView.findViewById(id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_primary;
      LinearLayout llPrimary = rootView.findViewById(id);
      if (llPrimary == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_address_summary;
      TextView txtAddressSummary = rootView.findViewById(id);
      if (txtAddressSummary == null) {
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

      id = R.id.txt_ticket_number;
      TextView txtTicketNumber = rootView.findViewById(id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.v_bar_after_address;
      View vBarAfterAddress = rootView.findViewById(id);
      if (vBarAfterAddress == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new FragmentCreateTicketPendingDescribeIssueBinding((RelativeLayout) rootView,
          btnCancel, btnNext, cardSumm1, containerLocalContact, footer, llLocal, llPrimary, tvInfo,
          tvTitle, txtAddressSummary, txtLocalName, txtLocalPhone, txtPrimaryName, txtPrimaryPhone,
          txtSummaryIssue, txtSummaryIssueStartdate, txtSummaryServiceid, txtTicketNumber,
          vBarAfterAddress);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in id/card_summ_1 rather than a raw number. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
