/*
 * Collects when a 911 call was made through a date-time picker bound to a text field, records it
 * as a ticket question, and moves on to the additional-details step. Tapping the bordered row
 * forwards the click to the text field. When the picker finishes, its callback enables Next if the
 * field has text and gives the row its selected border. Next writes the picked timezone, time and
 * date into the hosting activity's question map and then pushes the next fragment.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;

public class CreateTicket911WhenCallFragment extends FragmentBase {

    RelativeLayout v_enter_time;
    TextView txt_enter_datetime;
    TextDateTimePicker textDateTimePicker;
    Button btn_next;

    public static CreateTicket911WhenCallFragment newInstance() {
        return new CreateTicket911WhenCallFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_911_when_call, container, false);
        init(view);
        return view;
    }

    public void init(View v) {
        initVariables();
        trackView();

        txt_enter_datetime = (TextView) v.findViewById(R.id.txt_enter_datetime);
        textDateTimePicker = new TextDateTimePicker(txt_enter_datetime, 365, 0);
        // The callback reads btn_next only when it fires, which is after init has assigned it
        // below, so registering it before the button lookup works.
        textDateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
                // Next stays disabled if the picker finished and left the field empty.
                btn_next.setEnabled(!txt_enter_datetime.getText().toString().isEmpty());
                refreshBgDateTime(true);
            }
        });

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("");

        v_enter_time = (RelativeLayout) v.findViewById(R.id.v_enter_time);
        v_enter_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_enter_datetime.performClick();
            }
        });
        // This must run after v_enter_time is looked up, because it sets that view's background.
        // The row starts with the unselected border.
        refreshBgDateTime(false);

        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TicketQuestion question = new TicketQuestion();
                question.setShortDesc("When did you call 911: ");
                // The answer is stored as one string, for example "timezone:<zone> time:<HHMM>
                // date:<date>", and is put into the activity's question map under its short
                // description.
                question.setValue("timezone:" + textDateTimePicker.getTimeZone() + " time:" + textDateTimePicker.getTimeHHMM() + " date:" + textDateTimePicker.getDateSlahed());
                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(question.getShortDesc(), question);

                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });
        // Next stays disabled until the picker callback finds a non-empty date.
        btn_next.setEnabled(false);
    }

    private void refreshBgDateTime(boolean checked) {
        if (checked){
            v_enter_time.setBackgroundResource(R.drawable.border_selected);
        } else{
            v_enter_time.setBackgroundResource(R.drawable.border_unselected);
        }
    }

    private void trackView() {
        metricHelper.trackView("Repairs.ANI.VZB.Features.911.CannotDial.When", "Repairs");
    }

}
