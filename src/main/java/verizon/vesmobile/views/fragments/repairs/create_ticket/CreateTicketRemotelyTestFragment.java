/*
 * Shows the step of the repair-ticket flow that asks when the circuit may be tested. It offers
 * three check boxes that behave as one choice, and the second box opens a date/time picker bound
 * to a text field. Each choice writes release-for-testing fields, and for some issues a priority,
 * into the current ticket of the hosting RepairsCreateTicketViewActivity, then enables Continue.
 * The title, the analytics view name and the next screen each come from a switch on the activity's
 * selected issue, which is read again at each use. The fragment must be hosted by that activity,
 * because each lookup casts getActivity() to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextDateTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketRemotelyTestFragment extends FragmentBase {

    /**
     * The three boxes form a single-choice group by hand: each box's handler unchecks the other
     * two, so at most one option stays selected.
     */
    VesCheckbox check_first;
    VesCheckbox check_second;
    VesCheckbox check_third;
    TextDateTimePicker dateTimePicker;
    Button btnContinue;
    /**
     * Field the date/time picker writes into; it is the specificTime view, and the second option
     * clears it before opening the picker.
     */
    EditText fakeDate;
    VesTextViewTitle tv_title;
    TextView mNote;

    public CreateTicketRemotelyTestFragment() {
        // Required empty public constructor
    }

    public static CreateTicketRemotelyTestFragment newInstance() {
        return new CreateTicketRemotelyTestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates a layout without attaching it to the container, because the framework attaches
        // the returned view itself.
        View v = inflater.inflate(R.layout.fragment_create_ticket_issue_circuit_c, container, false);

        init(v);

        return v;
    }

    /**
     * Sets the heading from the selected issue, for example DC_NOISESTATIC gives "When can we
     * remotely test the lines?". An issue matching no case keeps the "..." placeholder. The
     * activity must already hold a selected issue, because a switch on a null enum throws
     * NullPointerException.
     */
    private void setTitleByIssue(){
        TicketIssueType ticketIssue = ((RepairsCreateTicketViewActivity ) getActivity()).getTicketIssueCircuitSelected();
        String title = "...";
        switch (ticketIssue) {
            case CI_TROUBLEHEARING:
            case CI_DISC:
            case CI_NODIALTONE:
            case CI_NOISESTATIC:
            case CI_CANTMAKECALLS:
            case CI_CANTRECEIVECALLS:
            case VOIP_NODIALTONE:
            case VOIP_DISTORTED:
            case DA_NODIALTONE:
            case DA_NOISESTATIC:
                title = "When can we remotely test?";
                break;
            case CI_PACKETLOSS:
            case CI_ERRORFLAPPING:
            case CI_LATENCY:
            case CI_BOUNCING:
            case MS_BOUNCING:
            case MS_LATPACKET:
            case IPCST_PACKETLOSS:
            case IPCST_BOUNCING:
            case IPCST_ERRORFLAPPING:
            case IPCST_LATENCY:
            case GEN_CR_BOUNCING:
            case GEN_CR_PACKETLOSS:
            case GEN_CR_LATENCY:
            case GEN_CR_ERRORFLAPPING:
                title = "When can we intrusively test the circuit?";
                break;
            case DC_NOISESTATIC:
                title = "When can we remotely test the lines?";
                break;
            case VZT_DSG_DOWN_HARD:
            case VZT_DSG_ERRORS:
            case VZT_DSG_CANTMAKECALLS:
            case VZT_DSG_CANTMAKECALLS_LD:
            case VZT_DSG_CANTRECEIVECALLS:
            case VZT_DSG_TROUBLEHEARING:
            case VZT_DSG_NOISESTATIC:
            case VZT_DSG_NODIALTONE:
            case VZT_DSG_VENDOR:
                title = "When can we intrusively test?";
                break;
        }

        tv_title.setText(title);
    }


    /**
     * Wires the screen in a fixed order: metrics and toolbar first, then the note, the three
     * boxes, the title, the picker and finally Continue. The box handlers refer to fakeDate and
     * btnContinue, which are assigned further down; this works because the handlers run only on
     * later user taps, after init has returned.
     */
    public void init(View v) {

        initVariables();
        trackView();

        ((RepairsCreateTicketViewActivity ) getActivity()).updateToolbarTitle("");

        mNote = (TextView) v.findViewById(R.id.note);

        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();

        // The note is shown only for DIALCLI tickets and removed from the layout (GONE) for every
        // other trouble type.
        mNote.setVisibility(troubleType == CreateTicket.TicketTroubleType.DIALCLI ? View.VISIBLE : View.GONE);

        check_first = (VesCheckbox) v.findViewById(R.id.check_first);
        // The handler never reads isChecked, so it runs the same steps whether the box became
        // checked or unchecked.
        check_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing the other boxes with setChecked does not fire their listeners; only a
                // tap does.
                check_second.setChecked(false);
                check_third.setChecked(false);
                btnContinue.setEnabled(true);
                // Choosing the first option releases the line for testing with no specific time,
                // so date, time zone and time are stored as empty strings.
                updateReleaseTesting(true, false, "", "", "");

                // Exactly one flag is true, which tells updatePriority which option was chosen.
                updatePriority(true, false, false);
            }
        });

        check_second = (VesCheckbox) v.findViewById(R.id.check_second);
        check_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The second option needs a date and time, so Continue is disabled here and
                // re-enabled only in the picker's onFinish. The old date text is cleared first, so
                // a value left from an earlier pick does not stay on screen.
                check_first.setChecked(false);
                check_third.setChecked(false);
                fakeDate.setText("");
                fakeDate.performClick();
                btnContinue.setEnabled(false);
                check_second.setChecked(false);
                // Release fields are not written here; they are stored in onFinish once the picker
                // supplies a date and time.
                updatePriority(false, true, false);
            }
        });

        check_third = (VesCheckbox) v.findViewById(R.id.check_third);

        check_third.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                check_first.setChecked(false);
                check_second.setChecked(false);
                btnContinue.setEnabled(true);

                // The third option stores no release for testing, with empty date, time zone and
                // time.
                updatePriority(false, false, true);

                updateReleaseTesting(false, false, "", "", "");
            }
        });

        // VZTDESIGNED tickets hide the second option, so users can pick only the first or third
        // option.
        check_second.setVisibility(troubleType == CreateTicket.TicketTroubleType.VZTDESIGNED ? View.GONE : View.VISIBLE);

        fakeDate = (EditText) v.findViewById(R.id.specificTime);
        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);

        // Must run after tv_title is assigned, because setTitleByIssue writes into it.
        setTitleByIssue();

        // The picker wraps fakeDate, which is why it is built only after that field is found.
        dateTimePicker = new TextDateTimePicker(fakeDate, 0, 7);
        dateTimePicker.setCallback(new TextDateTimePicker.Callback() {
            @Override
            public void onFinish() {
                // Checking the box here shows the option as chosen; setChecked does not fire
                // check_second's listener, so the picker is not opened again.
                check_second.setChecked(true);
                btnContinue.setEnabled(true);
                // Stores release for testing with specifics, using the picker's slashed date, time
                // zone and HH:MM time. updateReleaseTesting strips the colon from the time before
                // storing it.
                updateReleaseTesting(true, true, dateTimePicker.getDateSlahed(), dateTimePicker.getTimeZone(), dateTimePicker.getTimeHHMM());

            }
        });

        btnContinue = (Button) v.findViewById(R.id.btn_next);
        // Continue starts disabled and is enabled by the first or third option, or by a finished
        // pick for the second.
        btnContinue.setEnabled(false);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction();
            }
        });
    }

    /**
     * Pushes the next step onto the back stack inside create_ticket_frame_layout. Three VZT_DSG
     * issues (noise, trouble hearing, cannot receive calls) go to the call-example screen, and the
     * other listed issues go to additional details. An issue in neither group leaves Continue
     * doing nothing.
     */
    private void onNextAction(){
        TicketIssueType ticketIssue = ((RepairsCreateTicketViewActivity ) getActivity()).getTicketIssueCircuitSelected();

        switch (ticketIssue) {
            case CI_TROUBLEHEARING:
            case CI_DISC:
            case CI_NODIALTONE:
            case CI_NOISESTATIC:
            case CI_CANTMAKECALLS:
            case CI_CANTRECEIVECALLS:
            case VOIP_NODIALTONE:
            case VOIP_DISTORTED:
            case DA_NODIALTONE:
            case DA_NOISESTATIC:
            case DC_NOISESTATIC:
            case CI_PACKETLOSS:
            case CI_ERRORFLAPPING:
            case CI_LATENCY:
            case CI_BOUNCING:
            case MS_BOUNCING:
            case MS_LATPACKET:
            case IPCST_PACKETLOSS:
            case IPCST_BOUNCING:
            case IPCST_ERRORFLAPPING:
            case IPCST_LATENCY:
            case GEN_CR_BOUNCING:
            case GEN_CR_PACKETLOSS:
            case GEN_CR_LATENCY:
            case GEN_CR_ERRORFLAPPING:
            case VZT_DSG_DOWN_HARD:
            case VZT_DSG_ERRORS:
            case VZT_DSG_CANTMAKECALLS:
            case VZT_DSG_CANTMAKECALLS_LD:
            case VZT_DSG_VENDOR:
            case VZT_DSG_NODIALTONE:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                break;
            case VZT_DSG_NOISESTATIC:
            case VZT_DSG_TROUBLEHEARING:
            case VZT_DSG_CANTRECEIVECALLS:
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketAdditionalCallFragment.newInstance(), "CALL_EXAMPLE");
                break;
        }
    }
    /**
     * Sends a page-view metric keyed by the selected issue. Issues with no case send nothing.
     */
    private void trackView(){

        TicketIssueType ticketIssue = ((RepairsCreateTicketViewActivity ) getActivity()).getTicketIssueCircuitSelected();
        ((RepairsCreateTicketViewActivity ) getActivity()).getTicketTroubleType();

        switch (ticketIssue) {
            case DC_NOISESTATIC:
                // Several issues share one view name; for example all four CI voice call issues
                // report "Repairs.Circuit.Voice.NoCalls.AccessTime".
                metricHelper.trackView("Repairs.DialCLI.Noise.AccessTime", "Repairs");
                break;
            case CI_CANTMAKECALLS:
            case CI_CANTRECEIVECALLS:
            case CI_DISC:
            case CI_TROUBLEHEARING:
                metricHelper.trackView("Repairs.Circuit.Voice.NoCalls.AccessTime", "Repairs");
                break;
            case CI_NODIALTONE:
                metricHelper.trackView("Repairs.Circuit.Voice.NoDialTone.AccessTime", "Repairs");
                break;
            case CI_NOISESTATIC:
                metricHelper.trackView("Repairs.Circuit.Voice.Noise.AccessTime", "Repairs");
                break;
            case DA_NODIALTONE:
                metricHelper.trackView("Repairs.ANI.VZB.NoDialTone.AccessTime", "Repairs");
                break;
            case DA_NOISESTATIC:
                metricHelper.trackView("Repairs.ANI.VZB.Noise.AccessTime", "Repairs");
                break;
            case VOIP_NODIALTONE:
                metricHelper.trackView("Repairs.VOIP.NoDialTone.AccessTime", "Repairs");
                break;
            case VOIP_DISTORTED:
                metricHelper.trackView("Repairs.VOIP.DistoredAudio.AccessTime", "Repairs");
                break;
            case CI_BOUNCING:
            case CI_PACKETLOSS:
            case CI_LATENCY:
            case CI_ERRORFLAPPING:
                metricHelper.trackView("Repairs.Circuit.Circuit.AccessTime", "Repairs");
                break;
            case MS_BOUNCING:
            case MS_LATPACKET:
                metricHelper.trackView("Repairs.mServices.BounceLatency.AccessTime", "Repairs");
                break;
            case IPCST_BOUNCING:
            case IPCST_PACKETLOSS:
            case IPCST_ERRORFLAPPING:
            case IPCST_LATENCY:
                metricHelper.trackView("Repairs.IPCST.Circuit.AccessTime", "Repairs");
                break;
        }
    }


    /**
     * Writes five release-for-testing fields to the activity's current ticket, one getActivity()
     * cast per field. Colons are removed from the time, so "09:30" is stored as "0930" and an
     * empty time stays empty.
     */
    private void updateReleaseTesting(boolean release_testing, boolean is_release_specific, String releaseTestingDate, String releaseTestingTz, String releaseTestingTime) {
        try {
            ((RepairsCreateTicketViewActivity ) getActivity()).getCurrentTicket().setReleaseForTesting(release_testing);
            ((RepairsCreateTicketViewActivity ) getActivity()).getCurrentTicket().setReleaseForTestSpecifics(is_release_specific);
            ((RepairsCreateTicketViewActivity ) getActivity()).getCurrentTicket().setReleaseForTestingDate(releaseTestingDate);
            ((RepairsCreateTicketViewActivity ) getActivity()).getCurrentTicket().setTimeZone(releaseTestingTz);
            ((RepairsCreateTicketViewActivity ) getActivity()).getCurrentTicket().setIntruAccessHoursFrom(releaseTestingTime.replace(":", ""));
        } catch (NullPointerException e) {
            // If any reference in the chain is null, the setters after that point are skipped and
            // the trace is printed; fields already set keep their new values.
            e.printStackTrace();
        }
    }

    /**
     * Sets the ticket priority from the "Who affected?" answer, the chosen option and the issue,
     * where a lower number means more urgent. Callers pass exactly one true flag, so at most one
     * branch matches. Nothing changes when there is no answer, the answer is not Multiple, All or
     * Single, or the issue is not in either case group.
     */
    private void updatePriority(boolean checkFirst, boolean checkSecond, boolean checkThird) {

        try {

            if(getActivity() != null) {

                if (((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().get("Who affected?") != null) {

                    String whoaffected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().get("Who affected?").getValue();

                    if (whoaffected != null) {
                        // String comparisons are exact, so "multiple" in lower case matches none
                        // of the three and leaves the priority unchanged.
                        boolean isMultiple = "Multiple".equals(whoaffected);
                        boolean isAll = "All".equals(whoaffected);
                        boolean isSingle = "Single".equals(whoaffected);

                        TicketIssueType ticketIssue = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
                        switch (ticketIssue) {
                            case CI_TROUBLEHEARING:
                            case CI_DISC:
                            case CI_NOISESTATIC:

                                // For these three issues only the scope matters: Multiple or All
                                // gives 2, and Single gives 3, whichever option was chosen.
                                if ((isMultiple || isAll) && checkFirst) {
                                    // High
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                                } else if ((isMultiple || isAll) && checkSecond) {
                                    // High
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                                } else if ((isMultiple || isAll) && checkThird) {
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                                } else if (isSingle && checkFirst) {
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(3);
                                } else if (isSingle && checkSecond) {
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(3);
                                } else if (isSingle && checkThird) {
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(3);
                                }

                                break;
                            case CI_NODIALTONE:
                            case CI_CANTRECEIVECALLS:
                            case CI_CANTMAKECALLS:

                                // Here both scope and option matter. For example, Multiple or All
                                // with the first option gives 1, with the second or third option
                                // it gives 2. Single gives 2 with the first option and 3 with the
                                // second or third.
                                if ((isMultiple || isAll) && checkFirst) {
                                    // Critical
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(1);
                                } else if ((isMultiple || isAll) && checkSecond) {
                                    // High
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                                } else if ((isMultiple || isAll) && checkThird) {
                                    //  HIGH
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                                } else if (isSingle && checkFirst) {
                                    //  High
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(2);
                                } else if (isSingle && checkSecond) {
                                    //  Medium
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(3);
                                } else if (isSingle && checkThird) {
                                    //  MEDIUM
                                    ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(3);
                                }

                                break;

                        }
                    } // whoaffected != null
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
