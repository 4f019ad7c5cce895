/*
 * Confirmation screen shown after a comment has been added to a ticket. newInstance stores the
 * ticket number and status, and init puts the number in the title. OK finishes the host activity,
 * and the "View Ticket" link opens RepairsTicketsHomeActivity with both values as extras.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.pending;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketPendingReceivedFragment extends FragmentBase {

    TextView btnLater, tv_title;

    /**
     * Set only by newInstance; a null number would make the title read "Ticket #null has been
     * updated…", because Java string concatenation turns null into "null".
     */
    String ticketNumber, ticketStatus;

    public static CreateTicketPendingReceivedFragment newInstance(String ticketNumber, String ticketStatus){
        CreateTicketPendingReceivedFragment fragment = new CreateTicketPendingReceivedFragment();

        fragment.ticketNumber = ticketNumber;
        fragment.ticketStatus = ticketStatus;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_create_ticket_pending_received, container,
                false);

        init(view);

        trackView();

        return view;
    }

    public void init(View v) {

        initVariables();

        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("Success!");
        ((RepairsCreateTicketViewActivity)getActivity()).updateStep(-1);

        //---------------------------------------------------------------------------------------
        // View Ticket link
        //---------------------------------------------------------------------------------------
        btnLater = v.findViewById(R.id.btn_later);

        tv_title = v.findViewById(R.id.tv_title);
        // For ticket number "12345" this reads "Ticket #12345 has been updated with your
        // additional comments."
        String title = "Ticket #" + ticketNumber + " has been updated with your additional comments.";
        tv_title.setText(title);

        // Util styles the TextView as a link with the label "View Ticket", and the click listener
        // below gives it its action.
        Util.setTextViewAsLink(btnLater,"View Ticket");

        Button btnOk = (Button) v.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction();
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the tickets home screen on top without finishing the host, so the
                // create-ticket activity stays in the back stack.
                Intent intent = new Intent(getActivity(), RepairsTicketsHomeActivity.class);
                intent.putExtra("TICKET_NUMBER", ticketNumber);
                intent.putExtra("TICKET_STATUS", ticketStatus);
                startActivity(intent);
            }
        });
    }

    /**
     * Only calls the superclass; adds no behaviour of its own.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Ends the flow by finishing the host activity, which must be a
     * RepairsCreateTicketViewActivity for the cast to succeed.
     */
    private void onNextAction() {
        ((RepairsCreateTicketViewActivity)getActivity()).finish();
    }

    /**
     * Called once from onCreateView; its body is empty, so it has no effect.
     */
    private void trackView(){

    }
}
