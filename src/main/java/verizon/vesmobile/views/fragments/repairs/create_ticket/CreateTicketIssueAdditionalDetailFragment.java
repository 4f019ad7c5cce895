/*
 * Collects a free-text description of a repair issue, typed or dictated, as one step of the
 * ticket-creation flow in RepairsCreateTicketViewActivity. The host activity holds the shared
 * state. init reads the selected issue type from it, and that one value drives three switches: the
 * prompt text in setValues, the metrics view name in trackView and the next screen in
 * onNextAction. The Next button follows the text area's hasText callback, and dictated speech
 * comes back through onActivityResult and is appended to the text. On Next, the text is written
 * into the host's current ticket before the next fragment is pushed, so later steps can read it.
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
import android.widget.Toast;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoMultipleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

/**
 * The host activity must be a RepairsCreateTicketViewActivity, because every call to it casts
 * getActivity() to that class.
 */
public class CreateTicketIssueAdditionalDetailFragment extends FragmentBase {

    // UI
    VesTextViewTitle mTitle;
    /**
     * Text area whose contents become the ticket's trouble description in updateTroubleDesc.
     */
    VesSuperTextArea tv_info;
    /**
     * Enabled only while the text area reports that it holds text, so the flow cannot advance with
     * an empty description.
     */
    Button btn_next;
    /**
     * Read once in init and used by all three switches in this class. A switch on a null enum
     * throws NullPointerException, so the host must have an issue type selected before this
     * fragment is shown.
     */
    TicketIssueType ticketIssueTypeSelected;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart.
     */
    public CreateTicketIssueAdditionalDetailFragment() {
        // Required empty public constructor
    }

    public static CreateTicketIssueAdditionalDetailFragment newInstance() {
        return new CreateTicketIssueAdditionalDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_create_ticket_issue_additional_detail, container,
                false);
        init(view);
        return view;
    }

    /**
     * Init
     */
    public void init(View v) {
        // An empty title clears the toolbar text for this step.
        if (getActivity() != null)
            ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("");

        // This must run before trackView and setValues, since both switch on this field.
        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();

        trackView();

        // get UI
        mTitle = (VesTextViewTitle) v.findViewById(R.id.tv_title);
        tv_info = (VesSuperTextArea) v.findViewById(R.id.tv_info);
        // The text area calls back here to launch speech recognition and to report whether it has
        // text, which keeps dictation and button state under this fragment's control.
        tv_info.setCallback(new VesSuperTextArea.Callback() {
            @Override public void startSpeechActivityForResult(Intent intent, int code) {
                try {
                    // The code argument is ignored and request code 0 is always used, because
                    // onActivityResult only matches 0.
                    startActivityForResult(intent, 0);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getContext(),
                            "Sorry! Your device doesnt support speech Language", Toast.LENGTH_LONG);
                    t.show();
                }
            }

            @Override public void hasText(boolean text) {
                // Called as the text changes, so the button tracks the text in both directions,
                // including when all text is deleted.
                btn_next.setEnabled(text);
            }
        });

        // set values ui
        setValues();

        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                tv_info.setEnabled(false);
                tv_info.setEnabled(true);

                onNextAction();
            }
        });
        // The button starts disabled and is only enabled once hasText(true) arrives.
        btn_next.setEnabled(false);
    }

    /**
     * Chooses the title and hint for the text area from the selected issue type. Types that share
     * a prompt are grouped as fall-through cases.
     */
    private void setValues() {

        String tvTitleText = "";
        String tvHint = "";

        // For example, VZT_ND_VOICEMAIL gets the voicemail title with a hint about access,
        // greeting and forwarding problems, while TF_OTHER's hint also points the user to the
        // microphone.
        switch (ticketIssueTypeSelected) {
        case CI_OTHER:
        case MS_OTHER:
        case IPCST_OTHER:
        case CI_RFO:
        case MS_RFO:
        case IPCST_RFO:
        case DA_OTHER:
        case VOIP_OTHER:
        case VZT_DSG_OTHER_FEATURE:
        case VZT_DSG_OTHER:
            tvTitleText = "Describe the issue you are experiencing.";
            tvHint = "Enter text here.";
            break;

        // All cases from here down to the break share the "Additional Details:" prompt. For
        // example, CI_LATENCY and VZT_DSG_VENDOR both end up with the same title and hint.
        case CI_DOWNHARD:
        case MS_DOWNHARD:
        case IPCST_DOWNHARD:
        case CI_UNUSABLE:
        case IPCST_UNUSABLE:
        case CI_BOUNCING:
        case MS_BOUNCING:
        case IPCST_BOUNCING:
        case CI_PACKETLOSS:
        case MS_LATPACKET:
        case IPCST_PACKETLOSS:
        case CI_ERRORFLAPPING:
        case IPCST_ERRORFLAPPING:
        case CI_LATENCY:
        case IPCST_LATENCY:
        case CI_CANTMAKECALLS:
        case DA_CANTMAKECALLS:
        case CI_CANTRECEIVECALLS:
        case DA_CANTRECEIVECALLS:
        case CI_DISC:
        case DA_DISC:
        case CI_TROUBLEHEARING:
        case DA_TROUBLEHEARING:
        case CI_NOISESTATIC:
        case DA_NOISESTATIC:
        case CI_RCF:
        case DA_RCF:
        case CI_NODIALTONE:
        case DA_NODIALTONE:
        case DA_CALLERID:
        case VOIP_911:
        case VOIP_CALLERID:
        case VOIP_DISTORTED:
        case VOIP_NODIALTONE:
        case MS_BANDWITH:

        case DC_NOISESTATIC:
        case DC_NODIALTONE:
        case DC_CANTMAKECALLS:
        case DC_CANTRECEIVECALLS:
        case DC_DISC:

        case VZT_ND_NODIALTONE:
        case DC_TROUBLEHEARING:

        case VZT_DSG_DOWN_HARD:
        case VZT_DSG_NODIALTONE:
        case VZT_DSG_ERRORS:
        case VZT_DSG_CANTMAKECALLS:
        case VZT_DSG_CANTMAKECALLS_LD:
        case VZT_DSG_NOISESTATIC:
        case VZT_DSG_TROUBLEHEARING:
        case VZT_DSG_VENDOR:

            tvTitleText = "Additional Details:";
            tvHint = "Provide any details that may better assist in troubleshooting the issue.";
            break;
        case VZT_DSG_VOICEMAIL:
        case VZT_ND_VOICEMAIL:
            tvTitleText = "Describe the voicemail issue you are experiencing.";
            tvHint = "Access issues, greeting issues, not forwarding, etc.";
            break;
        case TF_ENHANCEDCALL:
        case TF_RFO:
        case TF_OTHER:
            tvTitleText = "Describe the issue you are experiencing.";
            tvHint = "Provide any details that may better assist in troubleshooting the issue.\nTap microphone below to speak your comments.";
            break;
        case DA_911:
            tvTitleText = "Additional Information:";
            tvHint = "Provide any details that may better assist in troubleshooting the issue.";

            break;

        case MS_INFO:
            tvTitleText = "Provide full details on any information or technician assistance needed.";
            tvHint = "Enter text here.";
            break;
        case DC_OTHER:
            tvTitleText = "Describe the issue you are experiencing.";
            tvHint = "Provide any details that may better assist in troubleshooting the issue.";
            break;
        case MS_VOIP:
        case VZT_ND_OTHER_FEATURE:
            tvTitleText = "Describe the issue you are experiencing.";
            tvHint = "Call quality, connectivity issues, noise, echo, etc.";
            break;
        case GEN_SCI_OTHER:
        case GEN_CR_OTHER:
            tvTitleText = "Describe the issue you are experiencing.";
            tvHint = "Provide any details that may better assist in troubleshooting the issue.\n\nTap microphone below to speak your comments.";
            break;
        case GEN_CR_DOWNHARD:
        case GEN_CR_UNUSABLE:
        case GEN_CR_BOUNCING:
        case GEN_CR_PACKETLOSS:
        case GEN_CR_ERRORFLAPPING:
        case GEN_CR_LATENCY:
            tvTitleText = "Additional Details:";
            tvHint = "Enter text here.\n\nTap microphone below to speak your comments.";
            break;
        // Covers every type not listed above. For example, the GEN_UCX_* and UCCAAS_* types, which
        // onNextAction routes explicitly, get this generic prompt.
        default:
            tvTitleText = "Please provide any details that may assist in resolving your issue.";
            tvHint = "Enter text here.\n\nTap microphone below to speak your comments.";
            break;
        }

        // mTitle and tv_info are both looked up in init before setValues is called, so they are
        // set here.
        mTitle.setText(tvTitleText);
        tv_info.setHint(tvHint);

    }

    /**
     * Handles the result of the speech activity started through the text area callback. It appends
     * the first recognised phrase to the existing text after a space; for example, "Line down"
     * plus "since noon" gives "Line down since noon".
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // RecognizerIntent returns its candidates ordered by confidence, so index 0 is the
                // most likely transcription.
                List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String previousText = tv_info.getText();
                tv_info.setText(previousText + " " + results.get(0));
            }
        }
        // The base class is called for every request code, so results that this fragment does not
        // handle still reach it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saves the typed description, then pushes the next step of ticket creation onto the back
     * stack, chosen by the issue type.
     */
    private void onNextAction() {
        // save optional info
        updateTroubleDesc();

        // next screen is chosen by the selected issue type
        switch (ticketIssueTypeSelected) {
        // Requests and informational types go to the single-contact screen.
        case CI_RFO:
        case MS_RFO:
        case MS_INFO:
        case IPCST_RFO:
        case DA_CALLERID:
        case DA_911:
        case VZT_ND_DAMAGE:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoSingleFragment.newInstance(), "CONTACT_INFO_START");
            break;
        // For example, GEN_CR_LATENCY goes to the two-contacts screen, while CI_LATENCY is not
        // listed here and falls to the multiple-contacts default.
        case DC_CANTMAKECALLS:
        case DC_CANTRECEIVECALLS:
        case DC_NODIALTONE:
        case DC_DISC:
        case DC_NOISESTATIC:
        case DC_TROUBLEHEARING:
        case GEN_SCI_DOWNHARD:
        case GEN_SCI_OTHER:
        case GEN_CR_DOWNHARD:
        case GEN_CR_UNUSABLE:
        case GEN_CR_BOUNCING:
        case GEN_CR_PACKETLOSS:
        case GEN_CR_LATENCY:
        case GEN_CR_ERRORFLAPPING:
        case GEN_UCX_CALL_COMPLETION:
        case GEN_UCX_CALL_QUALITY:
        case GEN_UCX_CALL_RECODING:
        case GEN_UCX_CUIC:
        case GEN_UCX_CUCM:
        case GEN_UCX_FINESSE:
        case GEN_UCX_IC_PORTAL:
        case GEN_UCX_IVR:
        case GEN_UCX_VOICEMAIL:
        case GEN_UCX_OTHER:
        case UCCAAS_CALL_COMPLETION:
        case UCCAAS_CALL_QUALITY:
        case UCCAAS_VOICEMAIL:
        case UCCAAS_FEATURE:
        case UCCAAS_REGISTRATION:
        case UCCAAS_CUCM:
        case UCCAAS_JABBER:
        case UCCAAS_OTHER:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoTwoContactsFragment.newInstance(), "CONTACT_INFO");
            break;
        // These types go on to an optional voice call details screen before contact information.
        case MS_VOIP:
        case DA_OTHER:
        case DC_OTHER:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketIssueCircuitVoiceCallDetailsAFragment.newInstance(), "CALL_DETAILS_OPTIONAL");
            break;
        // These types ask the user for an example call next.
        case VOIP_OTHER:
        case GEN_CR_OTHER:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketAdditionalCallFragment.newInstance(), "PROVIDE_CALL_EXAMPLE");
            break;
        // The tag passed here is "CONTACT_INFO" even though the screen pushed is a call screen, so
        // the tag does not identify the screen class.
        case TF_ENHANCEDCALL:
        case TF_OTHER:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketProvideCallFragment.newInstance(), "CONTACT_INFO");
            break;
        // Only TF_RFO goes to the toll-free call details screen.
        case TF_RFO:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketIssueTollFreeCallDetailsAFragment.newInstance(), "CONTACT_INFO");
            break;
        // Every issue type not listed above, including any newly added issue type, goes to the
        // multiple-contacts screen.
        default:
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    CreateTicketContactInfoMultipleFragment.newInstance(), "CONTACT_INFO_START");
            break;
        }

    }

    /**
     *
     * Track
     */
    private void trackView() {
        // The trouble type is only used by the first case group, to tell circuit reports apart
        // from IPCST reports.
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity())
                .getTicketTroubleType();

        switch (ticketIssueTypeSelected) {
        case CI_DOWNHARD:
        case IPCST_DOWNHARD:
        case CI_UNUSABLE:
        case IPCST_UNUSABLE:
        case CI_BOUNCING:
        case IPCST_BOUNCING:
        case CI_PACKETLOSS:
        case IPCST_PACKETLOSS:
        case CI_ERRORFLAPPING:
        case IPCST_ERRORFLAPPING:
        case CI_LATENCY:
        case IPCST_LATENCY:
            // The same issue types report different view names depending on the trouble type. When
            // the trouble type is neither Circuit nor IPCST, nothing is tracked for these cases.
            if (ticketTroubleType == CreateTicket.TicketTroubleType.Circuit) {
                metricHelper.trackView("Repairs.Circuit.Circuit.CommentsEdit", "Repairs");
            } else if (ticketTroubleType == CreateTicket.TicketTroubleType.IPCST) {
                metricHelper.trackView("Repairs.IPCST.Circuit.CommentsEdit", "Repairs");
            }
            break;
        // MS_DOWNHARD is tracked separately from the CI_ and IPCST_ group above, under an
        // mServices view name.
        case MS_DOWNHARD:
            metricHelper.trackView("Repairs.mServices.Down.CommentsEdit", "Repairs");
            break;
        case MS_BOUNCING:
        case MS_LATPACKET:
            metricHelper.trackView("Repairs.mServices.BounceLatency.CommentsEdit", "Repairs");
            break;
        case CI_CANTMAKECALLS:
        case CI_CANTRECEIVECALLS:
        case CI_DISC:
        case CI_TROUBLEHEARING:
            metricHelper.trackView("Repairs.Circuit.Voice.NoCalls.CommentsEdit", "Repairs");
            break;
        case CI_NOISESTATIC:
            metricHelper.trackView("Repairs.Circuit.Voice.Noise.CommentsEdit", "Repairs");
            break;
        case DA_NOISESTATIC:
            metricHelper.trackView("Repairs.ANI.VZB.Noise.CommentsEdit", "Repairs");
            break;
        case CI_NODIALTONE:
            metricHelper.trackView("Repairs.Circuit.Issue.Voice.NoDialTone.CommentsEdit", "Repairs");
            break;
        case DA_NODIALTONE:
            metricHelper.trackView("Repairs.ANI.VZB.NoDialTone.CommentsEdit", "Repairs");
            break;
        case DA_CALLERID:
            // The number of answered ticket questions selects the view name. With 2 answers the
            // plain CallerID view is tracked, with 4 the NameNumber view is tracked, and any other
            // count tracks nothing.
            int currentDaCallerID = ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().size();
            if (currentDaCallerID == 2)
                metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.CommentsEdit", "Repairs");
            else if (currentDaCallerID == 4)
                metricHelper.trackView("Repairs.ANI.VZB.Features.CallerID.NameNumber.CommentsEdit", "Repairs");
            break;
        case VOIP_911:
            metricHelper.trackView("Repairs.VOIP.Features.911.CommentsEdit", "Repairs");
            break;
        case VOIP_CALLERID:
            // Same rule as the DA_CALLERID case: 2 questions gives the CallerID view, 4 gives
            // NameNumber, and other counts log nothing.
            int currentVoipCallerID = ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().size();
            if (currentVoipCallerID == 2)
                metricHelper.trackView("Repairs.VOIP.Features.CallerID.CommentsEdit", "Repairs");
            else if (currentVoipCallerID == 4)
                metricHelper.trackView("Repairs.VOIP.Features.CallerID.NameNumber.CommentsEdit", "Repairs");
            break;
        case VOIP_DISTORTED:
            metricHelper.trackView("Repairs.VOIP.DistoredAudio.CommentsEdit", "Repairs");
            break;
        case VOIP_NODIALTONE:
            metricHelper.trackView("Repairs.VOIP.NoDialTone.CommentsEdit", "Repairs");
            break;
        case MS_BANDWITH:
            metricHelper.trackView("Repairs.mServices.Bandwidth.CommentsEdit", "Repairs");
            break;

        case DC_NOISESTATIC:
            metricHelper.trackView("Repairs.DialCLI.Noise.CommentsEdit", "Repairs");
            break;
        case DC_NODIALTONE:
            metricHelper.trackView("Repairs.DialCLI.NoDialTone.CommentsEdit", "Repairs");
            break;

        case DC_CANTMAKECALLS:
        case DC_CANTRECEIVECALLS:
        case DC_DISC:
        case DC_TROUBLEHEARING:
            // These call-completion types log a NoCallDetails view name rather than the
            // CommentsEdit name used by most cases.
            metricHelper.trackView("Repairs.DialCLI.CallCompletion.NoCallDetails", "Repairs");
            break;
        case MS_INFO:
            metricHelper.trackView("Repairs.mServices.Requests.InfoAssist.CommentsEdit", "Repairs");
            break;
        case MS_VOIP:
            metricHelper.trackView("Repairs.mServices.VOIP.CommentsEdit", "Repairs");
            break;
        case CI_OTHER:
            metricHelper.trackView("Repairs.Circuit.Issue.OtherIssue.TextEdit", "Repairs");
            break;
        case MS_OTHER:
            metricHelper.trackView("Repairs.mServices.OtherIssue.CommentsEdit", "Repairs");
            break;
        case IPCST_OTHER:
            metricHelper.trackView("Repairs.IPCST.SelectIssue.Other.SomethingElse.TextEdit", "Repairs");
            break;
        case CI_RFO:
            metricHelper.trackView("Repairs.Circuit.Request.RFODetails.CommentsEdit", "Repairs");
            break;
        case MS_RFO:
            metricHelper.trackView("Repairs.mServices.Requests.Outage.CommentsEdit", "Repairs");
            break;
        case IPCST_RFO:
            metricHelper.trackView("Repairs.IPCST.Other.RFODetails.CommentsEdit", "Repairs");
            break;
        case DA_OTHER:
            metricHelper.trackView("Repairs.ANI.VZB.Features.OtherIssue.TextEdit", "Repairs");
            break;
        case VOIP_OTHER:
            metricHelper.trackView("Repairs.VOIP.Other.SomethingElse.CommnetsEdit", "Repairs");
            break;
        case DA_911:
            metricHelper.trackView("Repairs.ANI.VZB.Features.911.CommentsEdit", "Repairs");
            break;
        case TF_ENHANCEDCALL:
        case TF_OTHER:
            metricHelper.trackView("Repairs.TollFree.SelectIssue.Other.CommentsEdit", "Repairs");
            break;
        case TF_RFO:
            metricHelper.trackView("Repairs.TollFree.Other.RFO.CommentsEdit", "Repairs");
            break;
        case DC_OTHER:
            metricHelper.trackView("Repairs.DialCLI.SelectIssue.OtherIssue", "Repairs");
            break;
        // Types with no case here, such as every VZT_, GEN_ and UCCAAS_ type, produce no view
        // event.
        default:
            break;
        }

    }

    /**
     * Copies the current text into the host activity's ticket. When the fragment is detached, the
     * copy is skipped and the text is not saved.
     */
    private void updateTroubleDesc() {
        if (getActivity() != null)
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket()
                    .setTroubleDescription(tv_info.getText());
    }
}
