/*
 * Collects equipment make and model, MAC address and a typed or spoken trouble description for a
 * repair ticket, then moves on to the contact-information step. Each of the three inputs calls
 * enableNextButton when it changes, so Next stays disabled until all three are non-empty. On Next,
 * the two short answers are stored as TicketQuestion entries in the host
 * RepairsCreateTicketViewActivity's question map, keyed by their short description, and the
 * description is set on its current ticket. Speech input starts through the text area's callback
 * and comes back through onActivityResult, which appends the first recognized phrase.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CreateTicketEquipmentIssueFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CreateTicketEquipmentIssueFragment extends FragmentBase {

  EditText mModel, mMacAddress;
  Button btn_next;
  VesSuperTextArea tv_info;


  public static CreateTicketEquipmentIssueFragment newInstance() {
    return new CreateTicketEquipmentIssueFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_create_ticket_equipment_issue, container, false);
    init(view);
    return view;
  }

  /**
   * All four views are looked up before any listener is attached, because every listener ends in
   * enableNextButton, which reads all of these fields.
   */
  private void init(View v) {
    initVariables();
    trackView();
    mModel = (EditText) v.findViewById(R.id.model);
    mMacAddress = (EditText) v.findViewById(R.id.mac_address);
    btn_next = (Button) v.findViewById(R.id.btn_next);
    tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);

    mModel.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        enableNextButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    mMacAddress.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        enableNextButton();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    tv_info.setCallback(new VesSuperTextArea.Callback() {
      @Override
      public void startSpeechActivityForResult(Intent intent, int requestCode) {
        try {
          // Launches with request code 0, which is the case onActivityResult matches to append the
          // recognized text.
          startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException a) {
          // When no activity can handle the speech intent, startActivityForResult throws
          // ActivityNotFoundException and a long toast is shown instead.
          Toast t = Toast.makeText(getContext(),
              "Sorry! Your device doesnt support speech Language",
              Toast.LENGTH_LONG);
          t.show();
        }
      }

      @Override
      public void hasText(boolean hasText) {
        // The hasText flag is ignored here; enableNextButton rechecks all three inputs.
        enableNextButton();
      }
    });

    btn_next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String description = tv_info.getText();
        // Both answers are keyed by their short description, so going back and pressing Next again
        // overwrites them rather than adding duplicates.
        TicketQuestion preTicketQuestion1 = new TicketQuestion();
        preTicketQuestion1.setShortDesc("Make and model:");
        preTicketQuestion1.setValue(mModel.getText().toString());

        TicketQuestion preTicketQuestion2 = new TicketQuestion();
        preTicketQuestion2.setShortDesc("MAC:");
        preTicketQuestion2.setValue(mMacAddress.getText().toString());

        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions()
            .put(preTicketQuestion2.getShortDesc(), preTicketQuestion2);
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions()
            .put(preTicketQuestion1.getShortDesc(), preTicketQuestion1);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket()
            .setTroubleDescription(description);
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
            CreateTicketContactInfoSingleFragment.newInstance(),
            "CONTACT_INFO_START");
      }
    });
    // Starts disabled; it is re-evaluated only when one of the three inputs changes.
    btn_next.setEnabled(false);

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 0:
        if (resultCode == Activity.RESULT_OK) {
          ArrayList<String> text = data
              .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
          // Appends the top recognition result after a space, so existing text "no power" plus the
          // result "since Monday" becomes "no power since Monday".
          tv_info.setText(tv_info.getText() + " " + text.get(0));
        }
        break;
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  private void trackView() {
    metricHelper.trackView("Repairs.VOIP.Other.EquipmentIssue", "Repairs");
  }

  /**
   * Only length is checked, so whitespace-only text counts as filled.
   */
  public void enableNextButton() {
    btn_next.setEnabled(
        mModel.getText().length() > 0 && mMacAddress.getText().length() > 0
            && tv_info.getText().length() > 0);
  }
}
