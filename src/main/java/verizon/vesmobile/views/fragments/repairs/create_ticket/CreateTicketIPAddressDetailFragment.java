/*
 * Collects source and destination IP addresses for a bandwidth repair ticket and stores them as
 * TicketQuestion entries in the host activity's question map, then moves to the additional-detail
 * step. No format or emptiness check is applied, so blank fields are stored as empty strings and
 * Next always proceeds.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketIPAddressDetailFragment extends FragmentBase {

  EditText source_ip_address, destination_ip_address;

  public static CreateTicketIPAddressDetailFragment newInstance() {
    return new CreateTicketIPAddressDetailFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_create_ticket_ipaddress_detail, container, false);
    init(view);
    return view;
  }

  public void init(View v){
    trackView();
    source_ip_address = (EditText) v.findViewById(R.id.source_ip_address);
    destination_ip_address = (EditText) v.findViewById(R.id.destination_ip_address);
    v.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // updateAddressDetails always returns true, so the step after hiding the keyboard is
        // always taken.
        boolean next = updateAddressDetails();
        Util.hideKeyboard(getActivity());
        if(next)
          addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ISSUE_CIRCUIT_E");
      }
    });
  }

  /**
   * Answers are keyed by their short description, so re-entering this step replaces the earlier
   * values.
   */
  private boolean updateAddressDetails(){
    String source = source_ip_address.getText().toString();
    String destination = destination_ip_address.getText().toString();

    TicketQuestion sourceQuestion = new TicketQuestion();
    sourceQuestion.setShortDesc("Source I.P. Address");
    sourceQuestion.setValue(source);

    TicketQuestion destinationQuestion = new TicketQuestion();
    destinationQuestion.setShortDesc("Destination I.P. Address");
    destinationQuestion.setValue(destination);

    ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(sourceQuestion.getShortDesc(), sourceQuestion);
      ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(destinationQuestion.getShortDesc(),destinationQuestion);
    return true;
  }

  private void trackView() {
    metricHelper.trackView("Repairs.mServices.Bandwidth.DetailsIP", "Repairs");
  }
}
