/*
 * Base for create-ticket fragments that must check for an existing matching ticket or load a
 * pending one. existingSymptomCode scans the host activity's open tickets for one that matches the
 * ticket being created. loadTicket fetches one ticket's details through VolleyClient. On success,
 * the first ticket in the response opens a pending-ticket describe screen. A missing outObj, a
 * JSON parse error or a network error each show the same alert through the activity.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.pending.CreateTicketIssuePendingDescribeIssueFragment;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * A simple {@link Fragment} subclass.
 */
public class CreateTicketFragmentBase extends FragmentBase {

  /**
   * Returns the first open ticket whose state and priority mark it as matching the current
   * ticket's trouble type, or null when none does.
   */
  protected OpenTicket existingSymptomCode() {

    ArrayList<OpenTicket> openTickets = ((RepairsCreateTicketViewActivity) getActivity()).getOpenTickets();
    CreateTicket currentCreateTicket = ((RepairsCreateTicketViewActivity) this.getActivity()).getCurrentTicket();

    for (OpenTicket ticket : openTickets) {
      String priority = ticket.getPriority();
      // Tickets without a priority can never match, and skipping them keeps the equals calls below
      // from running on a null priority.
      if (priority == null || priority.length() <= 0) {
        continue;
      }
      // State is lowercased with Locale.ROOT, so "Open" and "OPEN" both match "open".
      String state = ticket.getState().toLowerCase(Locale.ROOT);
      String openTicketSymptonCode = ticket.getSymptomCode();
      // Example: with trouble type "OTHER", a priority "2" ticket in state "Deferred" with symptom
      // code "OTHER" is returned. A priority "3" ticket with that same code never is.
      if (( state.equals("open") || state.equals("deferred") || state.equals("resolved") ) &&
          ( (priority.equals("2") && currentCreateTicket.getTroubleType().equals(openTicketSymptonCode)) || //Existing Symptom code condition
              ((priority.equals("3") && currentCreateTicket.getTroubleType().equals(openTicketSymptonCode)) && !openTicketSymptonCode.equals("OTHER")) ) //existing Symptom code condition
          ) {
        return ticket;
      }
    }
    // Also reached when the open-ticket list is empty.
    return null;
  }

  public void loadTicket(String ticketToUpdate){
    // The resource string is a format pattern that receives the ticket id.
    String url = "https://api.example"+ String.format(getResources().getString(R.string.get_ticket_detail), ticketToUpdate);
    CustomRequest ticketRequest = new CustomRequest(url,getTicketSuccessListener(), getTicketErrorListener());
    VolleyClient.getInstance().addToRequestQueue(ticketRequest,"TAG_DATA",30000,0);
  }

  private Response.Listener<JSONObject> getTicketSuccessListener() {
    return new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {
        try {
          // When "data" is absent or null, neither navigation nor an alert happens.
          if(response.has("data") && !response.isNull("data")){
            JSONObject result = response.getJSONObject("data");
            if(result.has("outObj") && !result.isNull("outObj") && (result.getJSONObject("outObj").has("etmsTicketList"))){
              JSONArray etmsTicketList = result.getJSONObject("outObj").getJSONArray("etmsTicketList");
              // Only the first ticket is used; an empty array makes getJSONObject throw, which
              // lands in the catch below and shows the alert.
              JSONObject pendingTicket = etmsTicketList.getJSONObject(0);
              addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout, CreateTicketIssuePendingDescribeIssueFragment.newInstance(pendingTicket), "SELECT_PENDING");
            }
            else{
              ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("There's no information for pending tickets about this service.");
            }
          }
        }
        catch (JSONException e){
          e.printStackTrace();
          ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("There's no information for pending tickets about this service.");
        }

      }
    };
  }

  private Response.ErrorListener getTicketErrorListener(){
    return new Response.ErrorListener() {

      @Override
      public void onErrorResponse(VolleyError error) {
        ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("There's no information for pending tickets about this service.");
      }
    };
  }

}
