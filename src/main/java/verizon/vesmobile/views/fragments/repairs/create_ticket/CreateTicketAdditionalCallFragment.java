/*
 * Asks whether the user wants to give a call example, or another one, and routes the
 * ticket-creation flow from the answer and the issue type held by the hosting activity. init wires
 * two check boxes that clear each other and enable Next, then picks the question title. The Next
 * handler chooses the following fragment from three inputs: the answer, the issue type, and
 * whether a first call example is already stored under "Call Example: " in the activity's shared
 * question map. is2ndCallExample reads that map, so its result depends on what earlier steps put
 * there. trackView logs a screen name chosen from the trouble type and the issue type.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoMultipleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketAdditionalCallFragment extends FragmentBase {

    /**
     * Yes/No answer boxes. The Next handler tests only check_yes, so any other state counts as No,
     * including both boxes clear.
     */
    VesCheckbox check_no;
    VesCheckbox check_yes;
    VesTextViewTitle tv_title;
    Button btn_next;

    public static CreateTicketAdditionalCallFragment newInstance() {
        return new CreateTicketAdditionalCallFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_additional_call, container, false);
        init(view);
        return view;
    }

    /**
     * trackView runs first and, like the title logic, casts getActivity(), so init assumes the
     * fragment is attached to the create-ticket activity, as it is during onCreateView.
     */
    public void init(View v) {

        trackView();

        tv_title = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        check_yes = (VesCheckbox) v.findViewById(R.id.check_yes);
        // Checking or unchecking Yes clears No and enables Next. check_no is assigned below, but
        // the listener reads the field only when it fires.
        check_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check_no.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        check_no = (VesCheckbox) v.findViewById(R.id.check_no);
        // This mirrors the Yes listener: any change clears Yes and enables Next.
        check_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check_yes.setChecked(false);
                btn_next.setEnabled(true);
            }
        });

        btn_next = (Button) v.findViewById(R.id.btn_next);
        // Next stays disabled until one of the box listeners fires, so the user cannot continue
        // without touching an answer.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //region CALL LOGIC
                TicketIssueType issueType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
                // issueType must be non-null, because a switch on a null enum throws
                // NullPointerException. The Yes path sends the user to a call-detail screen.
                if (check_yes.isChecked()) {
                    //Here you are answering with "YES" to the question "Would you like to provide/include an additional call example?"
                    ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
                    // On Yes, toll-free issue types always go to detail screen B.
                    switch (issueType) {
                        //region TOLLFREE
                        case TF_RFO:
                        case TF_CANTRECEIVECALLS:
                        case TF_DISC:
                        case TF_TROUBLEHEARING:
                        case TF_NOISESTATIC:
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketIssueTollFreeCallDetailsBFragment.newInstance(), "CALL_DETAILS2");
                            break;
                        //endregion
                        //region UCCAAS
                        case UCCAAS_CALL_COMPLETION:
                        case UCCAAS_CALL_QUALITY:
                        case GEN_UCX_CALL_COMPLETION:
                        case GEN_UCX_CALL_QUALITY:
                            // For UCCAAS and GEN_UCX types, a non-empty stored "Call Example: "
                            // means the first example exists, so screen B collects the second one.
                            // Otherwise screen A collects the first.
                            if (is2ndCallExample()) {
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketIssueTollFreeCallDetailsBFragment.newInstance(), "CALL_DETAILS2");
                            }else {
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketIssueTollFreeCallDetailsAFragment.newInstance(), "CALL_DETAILS2");
                            }
                            break;
                        //endregion
                        //region l2c and dialani
                        case VZT_DSG_CANTMAKECALLS:
                        case VZT_DSG_CANTMAKECALLS_LD:
                        case VZT_DSG_NOISESTATIC:
                        case VZT_DSG_TROUBLEHEARING:
                        case VZT_DSG_CANTRECEIVECALLS:
                        case VZT_ND_CANTMAKECALLS:
                        case VZT_ND_CANTRECEIVECALLS:
                        case VZT_ND_NOISESTATIC:
                        case VZT_ND_LONGDISTANCE:
                        case VZT_ND_TROUBLEHEARING:
                        case GEN_CR_OTHER:
                            // These circuit types and GEN_CR_OTHER go to detail screen A under the
                            // tag "CALL_DETAILS". They are the only Yes route that is not tagged
                            // "CALL_DETAILS2".
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketIssueTollFreeCallDetailsAFragment.newInstance(), "CALL_DETAILS");
                            break;
                        //endregion
                        default:
                            // Unlisted types land here. VOIP_OTHER gets the circuit voice detail
                            // screen A, and every other unlisted type, for example VOIP_HUNTGROUP,
                            // gets screen B.
                            if (issueType == TicketIssueType.VOIP_OTHER){
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketIssueCircuitVoiceCallDetailsAFragment.newInstance(), "CALL_DETAILS2");
                            } else{
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketIssueCircuitVoiceCallDetailsBFragment.newInstance(), "CALL_DETAILS2");
                            }
                            break;
                    }
                } else {
                    //Here you are answering with "NO" to the question "Would you like to provide/include an additional call example?"
                    switch (issueType) {
                        //region circuit
                        case VZT_DSG_CANTMAKECALLS:
                        case VZT_DSG_CANTMAKECALLS_LD:
                        case VZT_DSG_NOISESTATIC:
                        case VZT_DSG_TROUBLEHEARING:
                        case VZT_DSG_CANTRECEIVECALLS:
                        case VZT_ND_CANTMAKECALLS:
                        case VZT_ND_CANTRECEIVECALLS:
                        case VZT_ND_NOISESTATIC:
                        case VZT_ND_LONGDISTANCE:
                        case VZT_ND_TROUBLEHEARING:
                            // On No for circuit types, an existing first example sends the user to
                            // multiple-contact entry. With no example stored, the user goes to
                            // additional details instead.
                            if (is2ndCallExample()) {
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketContactInfoMultipleFragment.newInstance(), "MULTIPLE");
                            } else {
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                            }
                            break;
                        //endregion
                        //region toll free
                        case GEN_CR_OTHER:
                        case TF_RFO:
                        case TF_CANTRECEIVECALLS:
                        case TF_DISC:
                        case TF_TROUBLEHEARING:
                        case TF_NOISESTATIC:
                        // On No, toll-free types, GEN_CR_OTHER and DC_OTHER go straight to
                        // two-contact entry, whether or not an example is stored.
                        case DC_OTHER: {
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");
                            break;
                        }
                        //endregion
                        //region UCCAAS
                        case UCCAAS_CALL_COMPLETION:
                        case UCCAAS_CALL_QUALITY:
                        case GEN_UCX_CALL_COMPLETION:
                        case GEN_UCX_CALL_QUALITY:
                            // UCCAAS and GEN_UCX types follow the circuit rule above, except that
                            // a stored example leads to two-contact entry rather than
                            // multiple-contact entry.
                            if (is2ndCallExample()) {
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");
                            } else {
                                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                        CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                            }
                            break;
                        //endregion
                        //region VOIP
                        case VOIP_OTHER:
                        case MS_VOIP:
                        case DA_OTHER:
                        case VOIP_VOICEMAIL:
                        case VOIP_HUNTGROUP:
                        case VOIP_AUTO:
                            // On No, VOIP_OTHER, MS_VOIP, DA_OTHER and the VOIP feature types go
                            // to single-contact entry, tagged "CONTACT_INFO_START".
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketContactInfoSingleFragment.newInstance(), "CONTACT_INFO_START");
                            break;
                        //endregion
                        //region VOIP Multiple
                        case DA_CANTMAKECALLS:
                        case DA_CANTRECEIVECALLS:
                        case DA_DISC:
                        case DA_TROUBLEHEARING:
                        case VOIP_CANTMAKECALLS:
                        case VOIP_CANTRECEIVECALLS:
                        case VOIP_DISC:
                        case VOIP_ONEWAYAUDIO:
                            // On No, DA and VOIP call-completion types go to multiple-contact
                            // entry.
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketContactInfoMultipleFragment.newInstance(), "MULTIPLE");
                            break;
                        //endregion
                        //region dialCLI
                        case DC_CANTMAKECALLS:
                        case DC_CANTRECEIVECALLS:
                        case DC_DISC:
                        case DC_TROUBLEHEARING:
                            // On No, DC call-completion types skip contact entry and go to
                            // additional details.
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
                            break;
                        //endregion

                        default:
                            // Every type not matched above comes here on No, for example
                            // DC_NOISESTATIC, DA_NOISESTATIC or CI_NOISESTATIC. It opens the
                            // remote-test step under the tag "INTRUSIVELY_TEST".
                            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                    CreateTicketRemotelyTestFragment.newInstance(), "INTRUSIVELY_TEST");
                            break;
                    }
                }
                //endregion
            }
        });

        // region GET TITLE LOGIC
        TicketIssueType issueType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        // Title logic runs once, when the view is built, so the title reflects the stored example
        // at that moment. Types not listed, such as TF_RFO or the GEN_UCX ones, keep the title
        // that the layout inflated.
        switch (issueType) {
            case VZT_DSG_CANTMAKECALLS:
            case VZT_DSG_CANTMAKECALLS_LD:
            case VZT_DSG_NOISESTATIC:
            case VZT_DSG_TROUBLEHEARING:
            case VZT_DSG_CANTRECEIVECALLS:
            case VZT_ND_CANTMAKECALLS:
            case VZT_ND_CANTRECEIVECALLS:
            case VZT_ND_NOISESTATIC:
            case VZT_ND_LONGDISTANCE:
            case VZT_ND_TROUBLEHEARING:
            case UCCAAS_CALL_COMPLETION:
            case UCCAAS_CALL_QUALITY:
                // With a non-empty "Call Example: " answer already stored, the user is offered an
                // additional example. With no answer stored, the user is offered a first example.
                boolean is2ndCallExample = is2ndCallExample();
                if (is2ndCallExample){
                    tv_title.setText("Would you like to include an additional call example?");
                } else {
                    tv_title.setText("Would you like to provide a call example?");
                }
                break;
            case TF_CANTRECEIVECALLS:
            case TF_DISC:
            case TF_TROUBLEHEARING:
            case TF_NOISESTATIC:
                // Toll-free types always ask for an additional example, whatever is stored.
                tv_title.setText("Would you like to include an additional call example?");
                break;
            case VOIP_OTHER:
            case VOIP_VOICEMAIL:
            case VOIP_HUNTGROUP:
            case VOIP_AUTO:
                // These VOIP types always ask for a first example.
                tv_title.setText("Would you like to provide a call example?");
                break;
        }
        //endregion

    }

    /**
     * The trouble type picks the metric family, and the issue type picks the screen name within
     * it. The first matching branch wins, and a trouble type outside these six logs nothing.
     */
    private void trackView(){

        TicketIssueType circuitSelected = ((RepairsCreateTicketViewActivity)getActivity()).getTicketIssueCircuitSelected();
        CreateTicket.TicketTroubleType troubleType = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();

        // For Circuit, only CI_NOISESTATIC gets the noise screen name, and every other issue type
        // falls to the no-calls name.
        if (troubleType == CreateTicket.TicketTroubleType.Circuit) {
            if (circuitSelected == TicketIssueType.CI_NOISESTATIC) {
                metricHelper.trackView("Repairs.Circuit.Issue.Voice.Noise.CallsDetails.Add2nd", "Repairs");
            }else {
                metricHelper.trackView("Repairs.Circuit.Issue.Voice.NoCalls.CallDetails.Add2nd", "Repairs");
            }
        } else if (troubleType == CreateTicket.TicketTroubleType.ManagedServices) {
            metricHelper.trackView("Repairs.mServices.VOIP.CallDetails.Add2nd", "Repairs");
        } else if (troubleType == CreateTicket.TicketTroubleType.DIALANI) {
            if (circuitSelected == TicketIssueType.DA_NOISESTATIC){
                metricHelper.trackView("Repairs.ANI.VZB.Noise.CallDetails.Add2nd", "Repairs");
            } else if (circuitSelected == TicketIssueType.DA_OTHER){
                metricHelper.trackView("Repairs.ANI.VZB.Features.OtherIssue.CallDetails.Add2nd", "Repairs");
            } else {
                metricHelper.trackView("Repairs.ANI.VZB.CallCompletion.CallDetails.Add2nd", "Repairs");
            }
        } else if (troubleType == CreateTicket.TicketTroubleType.SVCADVVOIP) {
            // Under SVCADVVOIP, four issue types have their own CallExample names, and the rest
            // share the call-completion Add2nd name.
            if (circuitSelected == TicketIssueType.VOIP_DISTORTED){
                metricHelper.trackView("Repairs.VOIP.DistoredAudio.CallExample", "Repairs");
            } else if (circuitSelected == TicketIssueType.VOIP_HUNTGROUP){
                metricHelper.trackView("Repairs.VOIP.Features.HuntGroupIVR.CallExample", "Repairs");
            } else if (circuitSelected == TicketIssueType.VOIP_VOICEMAIL){
                metricHelper.trackView("Repairs.VOIP.Features.VoiceMail.CallExample", "Repairs");
            } else if (circuitSelected == TicketIssueType.VOIP_OTHER){
                metricHelper.trackView("Repairs.VOIP.Other.SomethingElse.CallExample", "Repairs");
            } else {
                metricHelper.trackView("Repairs.VOIP.CallCompletion.CallDetails.Add2nd", "Repairs");
            }
        } else if (troubleType == CreateTicket.TicketTroubleType.DIALCLI){
            if (circuitSelected == TicketIssueType.DC_NOISESTATIC){
                metricHelper.trackView("Repairs.DialCLI.Noise.CallExample.2nd", "Repairs");
            } else if (circuitSelected == TicketIssueType.DC_OTHER){
                metricHelper.trackView("Repairs.DialCli.OtherIssue.CallExample.Add2nd", "Repairs");
            } else {
                metricHelper.trackView("Repairs.DialCLI.CallCompletion.CallDetails.2nd", "Repairs");
            }
        } else if (troubleType == CreateTicket.TicketTroubleType.TOLLFREE){
            // Four of the toll-free issue types log the same call-completion name. TF_RFO has its
            // own name, and any other toll-free type logs nothing.
            if (circuitSelected == TicketIssueType.TF_CANTRECEIVECALLS){
                metricHelper.trackView("Repairs.TollFree.CallCompletion.CallDetails.Add2nd", "Repairs");
            } else if (circuitSelected == TicketIssueType.TF_DISC){
                metricHelper.trackView("Repairs.TollFree.CallCompletion.CallDetails.Add2nd", "Repairs");
            } else if (circuitSelected == TicketIssueType.TF_TROUBLEHEARING){
                metricHelper.trackView("Repairs.TollFree.CallCompletion.CallDetails.Add2nd", "Repairs");
            } else if (circuitSelected == TicketIssueType.TF_NOISESTATIC){
                metricHelper.trackView("Repairs.TollFree.CallCompletion.CallDetails.Add2nd", "Repairs");
            } else if (circuitSelected == TicketIssueType.TF_RFO){
                metricHelper.trackView("Repairs.TollFree.Other.RFO.Add2nd", "Repairs");
            }
        }
    }

    /**
     * This returns true only when the fragment is attached and a "Call Example: " question exists
     * with a non-empty value. For example, a stored value of "" gives false, just like a missing
     * entry. The value is read with getValue() and tested for emptiness, so a stored question's
     * value must be non-null.
     */
    public boolean is2ndCallExample() {
        return (getActivity() != null &&
                ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().get("Call Example: ") != null &&
                !((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().get("Call Example: ").getValue().isEmpty());
    }
}
