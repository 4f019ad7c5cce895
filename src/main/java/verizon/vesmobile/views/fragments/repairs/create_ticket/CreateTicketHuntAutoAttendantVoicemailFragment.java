/*
 * Asks for a free-text description of a hunt group, auto attendant or voicemail problem. The
 * title, the hint and the analytics view all depend on the issue type selected in the host
 * RepairsCreateTicketViewActivity. The text area can be filled by typing or speech, and its
 * hasText callback enables Next directly. On Next, the checkbox state is stored as a
 * TicketQuestion and the description is set on the current ticket. The checkbox then picks the
 * next step: contact information when checked, additional-call details otherwise.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketHuntAutoAttendantVoicemailFragment extends FragmentBase {

  VesTextViewTitle mTitle;

  Button btn_next;
  VesSuperTextArea tv_info;
  CheckBox chk_future;

  public CreateTicketHuntAutoAttendantVoicemailFragment() {
    // Required empty public constructor
  }

  public static CreateTicketHuntAutoAttendantVoicemailFragment newInstance() {
    return new CreateTicketHuntAutoAttendantVoicemailFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_create_ticket_hunt_group_auto_attendant, container, false);
    init(view);

    return view;
  }

  public void init(View v) {
    initVariables();
    trackView();

    mTitle = (VesTextViewTitle) v.findViewById(R.id.tv_title);
    tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
    chk_future = (CheckBox) v.findViewById(R.id.chk_future);

    // Must run after the lookups above, since it writes into mTitle and tv_info.
    setValues();

    tv_info.setCallback(new VesSuperTextArea.Callback() {
      @Override public void startSpeechActivityForResult(Intent intent, int requestCode) {

        try {
          // Uses request code 0, the case onActivityResult handles; a missing speech activity
          // shows a toast instead of failing.
          startActivityForResult(intent, 0);
        }

        catch (ActivityNotFoundException a) {
          Toast t = Toast.makeText(getContext(),
              "Sorry! Your device doesnt support speech Language",
              Toast.LENGTH_LONG);
          t.show();
        }
      }

      @Override public void hasText(boolean hasText) {
        // Here only the text area gates Next; the checkbox never changes whether it is enabled.
        btn_next.setEnabled(hasText);
      }
    });

    btn_next = (Button) v.findViewById(R.id.btn_next);
    btn_next.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Util.hideKeyboard(getActivity());
        onNextAction();
      }
    });
    // Starts disabled until the text area reports text.
    btn_next.setEnabled(false);

  }

  /**
   * Example: for VOIP_VOICEMAIL the default title is kept and only the hint changes, so title and
   * hint show the same sentence. For any type other than the three handled, including null, the
   * title is empty and the hint is "Enter text here.".
   */
  private void setValues() {
    TicketIssueType circuitIssue = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
    TicketIssueType mIssueType = TicketIssueType.VOIP_HUNTGROUP;
    String mTextTitle = "Describe the voicemail issue you are experiencing.";
    String mDescription = "Enter text here.";
    if (circuitIssue == mIssueType) {
      mTextTitle = "How can we assist with the hunt group issue?";

    }
    else if (circuitIssue == TicketIssueType.VOIP_AUTO) {
      mTextTitle = "How can we assist with your auto attendant issue?";

    }
    else if (circuitIssue == TicketIssueType.VOIP_VOICEMAIL) {
      mDescription = "Describe the voicemail issue you are experiencing.";
    }
    else {
      mTextTitle = "";
    }

    mTitle.setText(mTextTitle);
    tv_info.setHint(mDescription);

  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 0:
        if (resultCode == Activity.RESULT_OK) {
          ArrayList<String> text = data
              .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
          // Appends the first recognition result after a space to the existing description.
          tv_info.setText(tv_info.getText() + " " + text.get(0));
        }
        break;
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  private void onNextAction() {
    // The ticket is updated before navigating, so the next step already sees the checkbox answer
    // and description.
    updateTicket();
    if (chk_future.isChecked()) {
      addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoSingleFragment.newInstance(), "SINGLE_CONTACT");
    }
    else {
      addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketAdditionalCallFragment.newInstance(), "ADDITIONAL_CALL");
    }
  }

  private void updateTicket() {
    TicketQuestion hqTicket = new TicketQuestion();
    hqTicket.setShortDesc("No troubleshooting needed.");
    // Stored as the string "true" or "false" under a fixed key, so submitting again overwrites the
    // earlier answer.
    hqTicket.setValue(chk_future.isChecked()+"");
    ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(hqTicket.getShortDesc(), hqTicket);
    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleDescription(tv_info.getText());
  }

  /**
   * Issue types other than these three record no view.
   */
  private void trackView() {
    TicketIssueType mIssueType = TicketIssueType.VOIP_HUNTGROUP;
    TicketIssueType circuitIssue = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
    if (circuitIssue == mIssueType) {
      metricHelper.trackView("Repairs.VOIP.Features.HuntGroup.CommnetsEdit", "Repairs");
    }
    else if (circuitIssue == TicketIssueType.VOIP_AUTO) {
      metricHelper.trackView("Repairs.VOIP.Features.IVR.CommnetsEdit", "Repairs");
    }
    else if (circuitIssue == TicketIssueType.VOIP_VOICEMAIL) {
      metricHelper.trackView("Repairs.VOIP.Features.VoiceMail.CommnetsEdit", "Repairs");
    }
  }

}
