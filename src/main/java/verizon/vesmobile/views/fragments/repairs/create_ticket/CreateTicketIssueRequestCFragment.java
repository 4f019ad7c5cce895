/*
 * Lets the user choose when a release-for-testing action should happen on a circuit repair ticket,
 * either at once or at a picked date and time, and writes that choice into the host activity's
 * current ticket. onCreateView sets the heading from the selected issue type and wires two
 * checkboxes that act as a pair, plus a Continue button. Continue stays disabled until one box is
 * chosen, then routes to a follow-up screen by issue type. Every method casts getActivity() to
 * RepairsCreateTicketViewActivity, so the fragment only works when attached to that activity.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketIssueRequestCFragment extends FragmentBase {

    /**
     * Text field the date-time picker is bound to; it is cleared and clicked when the user picks
     * the specific-time option.
     */
    EditText fakeDate;

    VesTextViewTitle tv_title;
    TextDateTimePicker dateTimePicker;

    Button btnContinue;
    VesCheckbox check_first;
    VesCheckbox check_second;

    public static CreateTicketIssueRequestCFragment newInstance() {
        return new CreateTicketIssueRequestCFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_request_c, container, false);
        fakeDate = (EditText)view.findViewById(R.id.specificTime);
        tv_title = (VesTextViewTitle)view.findViewById(R.id.tv_title);

        // Runs right after tv_title is found, since it writes the heading into that view.
        setTitleByIssue();

        // Created before either checkbox listener can fire, because the second listener sets a
        // callback on it.
        dateTimePicker = new TextDateTimePicker(fakeDate,0,7);
        check_first = (VesCheckbox) view.findViewById(R.id.check_first);
        // The listener reads check_second and btnContinue when it fires, not when it is created,
        // so those fields can still be assigned further down. Choosing this option unchecks the
        // second box, enables Continue and records release for testing with no specific timing and
        // an empty date, zone and time.
        check_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                check_second.setChecked(false);
                btnContinue.setEnabled(true);
                updateReleaseTesting(true,false,"","","");
            }
        });
        check_second = (VesCheckbox) view.findViewById(R.id.check_second);
        // Choosing a specific time unchecks the first box, enables Continue, clears the field and
        // clicks it to start picking. The ticket gets the date, zone and time only from the
        // onFinish callback set here, not from this listener itself.
        check_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                check_first.setChecked(false);
                btnContinue.setEnabled(true);
                fakeDate.setText("");
                fakeDate.performClick();
                dateTimePicker.setCallback(new TextDateTimePicker.Callback() {
                    @Override
                    public void onFinish() {
                        updateReleaseTesting(true,true,
                                dateTimePicker.getDateSlahed(),
                                dateTimePicker.getTimeZone(), dateTimePicker.getTimeHHMM());
                    }
                });
            }
        });
        btnContinue = (Button) view.findViewById(R.id.btn_next);
        // Disabled at start so the user must choose one of the two options before moving on.
        btnContinue.setEnabled(false);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextAction();
            }
        });


        init(view);
        return view;

    }

    /**
     * Collocation types ask about dispatch time, RCF types ask when call forwarding should begin,
     * and any other type shows "...". A null issue type would make the switch throw a
     * NullPointerException.
     */
    private void setTitleByIssue() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        String pageTitle;
        switch (ticketIssueType) {
            case CI_COLLOCATION:
            case GEN_CR_COLO:
                pageTitle = "When do you want the dispatch to occur?";
                break;
            case CI_RCF:
            case DA_RCF:
                pageTitle = "When would you like the call forwarding to begin?";
                break;
            default:
                pageTitle = "...";
                break;
        }

        tv_title.setText(pageTitle);
    }

    /**
     * Sets the toolbar title to an empty string, so tv_title is the only heading on this screen.
     */
    public void init(View v) {
        initVariables();

        trackView();
        ((RepairsCreateTicketViewActivity)getActivity()).updateToolbarTitle("");
    }

    /**
     * Collocation types go to the location details screen and RCF types to the single-contact
     * screen, each under the tag shown. For any other type, Continue does nothing.
     */
    private void onNextAction() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        switch (ticketIssueType) {
            case CI_COLLOCATION:
            case GEN_CR_COLO:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketIssueCircuitLocDetailsFragment.newInstance(), "LOCATION_DETAILS");
                break;
            case CI_RCF:
            case DA_RCF:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketContactInfoSingleFragment.newInstance(), "CONTACT_INFO_START");
                break;

            default:
                break;
        }

    }

    /**
     * Only three types log a screen view; GEN_CR_COLO shares the dispatch heading and route but
     * logs nothing.
     */
    private void trackView() {
        TicketIssueType ticketIssueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        switch (ticketIssueType) {
            case CI_COLLOCATION:
                metricHelper.trackView("Repairs.Circuit.Request.DispatchTime", "Repairs");
                break;
            case CI_RCF:
                metricHelper.trackView("Repairs.Circuit.Voice.CallForward.BeginTime", "Repairs");
                break;
            case DA_RCF:
                metricHelper.trackView("Repairs.ANI.VZB.Features.CallForward.When", "Repairs");
                break;
            default:
                break;
        }
    }


    /**
     * All five release fields are written on every call, so a later choice replaces the values
     * from an earlier one. Colons are stripped from the time, so "14:30" is stored as "1430".
     * time_hhmm must not be null, since replace is called on it.
     */
    private void updateReleaseTesting(boolean releaseflag, boolean specificTiming,
                                      String date,String timezone, String time_hhmm) {
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setReleaseForTesting(releaseflag);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setReleaseForTestSpecifics(specificTiming);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setReleaseForTestingDate(date);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTimeZone(timezone);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setIntruAccessHoursFrom(time_hhmm.replace(":",""));
    }

    /**
     * Clears every release-for-testing field and instead stores the schedule as one question keyed
     * "RCF Sched for", whose value joins the zone, time and date after the labels "timezone:",
     * "time:" and "date:". The trouble description is set to a single space.
     */
    private void updateReleaseTesting2(boolean ASAP,
                                      String date,String timezone, String time_hhmm) {

        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setReleaseForTesting(false);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setReleaseForTestSpecifics(false);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setReleaseForTestingDate(null);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setIntruAccessHoursFrom(null);
        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTimeZone(null);
        TicketQuestion question2 = new TicketQuestion();
        question2.setShortDesc("RCF Sched for");
        question2.setValue("timezone:"+timezone+" time:"+time_hhmm+" date:"+date);
        ((RepairsCreateTicketViewActivity)getActivity()).getTicketQuestions().put(question2.getShortDesc(),question2);

        ((RepairsCreateTicketViewActivity)getActivity()).getCurrentTicket().setTroubleDescription(" ");
    }

}
