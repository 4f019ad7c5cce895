/*
 * Long-press handler for the summary's next button that opens the debug screen with the ticket
 * JSON from getCurrentTicket as the "TICKET" extra.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.content.Intent;
import android.view.View;

import verizon.vesmobile.views.activities.repairs.RepairsDebugTicketInfoActivity;

class DebugTicketInfoLongClickListener implements View.OnLongClickListener {

  final CreateTicketContactInfoSummaryFragment fragment;

  DebugTicketInfoLongClickListener(final CreateTicketContactInfoSummaryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onLongClick(View v) {

    final Intent intent = new Intent(fragment.getActivity(), RepairsDebugTicketInfoActivity.class);

    intent.putExtra("TICKET", fragment.getCurrentTicket().
        getTicketJSON(fragment.getCurrentTicket()));

    fragment.startActivity(intent);

    // Returning false leaves the long press unconsumed, so Android also delivers a normal click on
    // release.
    return false;
  }
}
