/*
 * Shows the issue choices for a non-designed ticket as collapsible sections, marks this as step 2
 * and sets the toolbar title. Tapping the completion, quality or features header toggles that
 * section through expandView, so after any tap at most one section is open. The other header has
 * no section and selects an issue directly. Every choice goes through onCircuitSelected: it resets
 * the ticket's answers, stores the issue, its priority and its trouble type on the activity, then
 * pushes that issue's follow-up fragment.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketCallerIDIssueFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketSelectIssueNONDESIGNEDFragment extends FragmentBase {

    /**
     * The completion, quality and features headers each pair with a container and an icon. The
     * other header has only an icon and acts as a direct choice.
     */
    TextView mCompletionTitle,
            mQualityTitle,
            mFeaturesTitle
            ,mOtherTitle;
    LinearLayout mCompletionContainer,
            mfeaturesContainer
            ,mQuality;
    ImageView mCompletionIcon,mFeaturesIcon,mQualityIcon,mOtherICon;

    public CreateTicketSelectIssueNONDESIGNEDFragment() {
    }

    private void trackView(){

        metricHelper.trackView("Repairs.NONDESIGNED.SelectIssue", "Repairs");
    }

    public static CreateTicketSelectIssueNONDESIGNEDFragment newInstance() {
        return new CreateTicketSelectIssueNONDESIGNEDFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_select_issue_vzt_nondesigned, container, false);
        init(view);
        return view;
    }

    private void init(View v){
        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        initVariables();
        trackView();
        mCompletionContainer=(LinearLayout)v.findViewById(R.id.completion_container);
        mQuality=(LinearLayout)v.findViewById(R.id.quality_container);
        mfeaturesContainer=(LinearLayout)v.findViewById(R.id.features_container);
        mCompletionIcon=(ImageView) v.findViewById(R.id.completion_icon);
        mQualityIcon=(ImageView) v.findViewById(R.id.quality_icon);
        mOtherICon=(ImageView) v.findViewById(R.id.other_icon);
        mFeaturesIcon=(ImageView) v.findViewById(R.id.features_icon);
        mCompletionTitle=(TextView)v.findViewById(R.id.completion);
        mQualityTitle=(TextView)v.findViewById(R.id.quality);
        mOtherTitle=(TextView)v.findViewById(R.id.other);
        mFeaturesTitle=(TextView)v.findViewById(R.id.features);

        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");
        mCompletionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(v,mCompletionContainer,mCompletionIcon);
            }
        });
        mQualityTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(v,mQuality,mQualityIcon);
            }
        });
        mFeaturesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(v,mfeaturesContainer,mFeaturesIcon);
            }
        });
        mOtherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The header and the v_other row both select VZT_ND_OTHER_FEATURE under the same
                // tag, but they open different follow-up fragments.
                onCircuitSelected(TicketIssueType.VZT_ND_OTHER_FEATURE,CreateTicketIssueNONDESIGNEDOtherIssueFragment.newInstance(),"ADDITIONAL_DETAILS");

            }
        });
        // No dial tone, can't receive calls, noise and trouble hearing all lead to the all-phones
        // screen. Only the issue type stored on the ticket differs between them.
        v.findViewById(R.id.v_circuit_nodialtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onCircuitSelected(TicketIssueType.VZT_ND_NODIALTONE, CreateTicketIssueNONDESIGNEDAllPhonesFragment.newInstance(), "FR_ISSUE_START");
            }
        });

        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_CANTRECEIVECALLS, CreateTicketIssueNONDESIGNEDAllPhonesFragment.newInstance(), "FR_ISSUE_START");
            }
        });
        v.findViewById(R.id.v_quality_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_NOISESTATIC, CreateTicketIssueNONDESIGNEDAllPhonesFragment.newInstance(), "FR_ISSUE_START");
            }
        });
        v.findViewById(R.id.v_quality_troublehearing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_TROUBLEHEARING, CreateTicketIssueNONDESIGNEDAllPhonesFragment.newInstance(), "FR_ISSUE_START");
            }
        });
        v.findViewById(R.id.v_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_OTHER_FEATURE, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });
        v.findViewById(R.id.v_feat_voicemail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_VOICEMAIL, CreateTicketIssueAdditionalDetailFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });
        // Can't-make-calls is provisional. When the activity's trouble type is VZTNONDESIGNED, the
        // long-distance screen asks one more question. A yes replaces the issue with
        // VZT_ND_LONGDISTANCE, and a no sets VZT_ND_CANTMAKECALLS again.
        v.findViewById(R.id.v_circuit_cantmakecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_CANTMAKECALLS, CreateTicketLongDistanceIssueFragment.newInstance(), "ADDITIONAL_DETAILS");
            }
        });
        v.findViewById(R.id.v_features_callerid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.VZT_ND_CALLERID, CreateTicketCallerIDIssueFragment.newInstance(), "FR_ISSUE_START");
            }
        });

    }
    /**
     * The ticket is updated before the fragment is added, so the issue, priority and trouble type
     * are already set when the next screen is created.
     */
    private void onCircuitSelected(TicketIssueType issue,FragmentBase frag,String fragStr) {
        updateTicket(issue);
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,frag ,fragStr);
    }

    /**
     * Clearing the questions first means answers recorded on a path the user backed out of, such
     * as a longDistance answer, do not carry over to the newly chosen issue.
     */
    private void updateTicket(TicketIssueType issue) {
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
        ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(issue);
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(issue.getPriority());
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(issue.getSymptonCode());
    }
    /**
     * isShown is read before collapseAllItems hides everything. Tapping an open section's header
     * therefore just closes it, while tapping a closed one closes the others and opens it.
     * Example: with completion open, tapping quality reads false, hides all three, then shows
     * quality with a minus icon. Tapping quality again reads true and leaves all closed. isShown
     * is also false when an ancestor is hidden, so such a section counts as closed.
     */
    public void expandView(View v,LinearLayout container,ImageView iv){

        boolean isVisble=container.isShown();
        collapseAllItems();
        if(!isVisble){
            container.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.minus_m);
        }
    }
    /**
     * Resets to the closed look: white backgrounds on all four headers and plus images on the
     * three section icons. The containers are set to GONE, so they take no layout space.
     */
    public void collapseAllItems(){

        mCompletionTitle.setBackgroundColor(Util.getColor(getContext(),R.color.white));
        mCompletionIcon.setImageResource(R.mipmap.plus_m);
        mQualityTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mQualityIcon.setImageResource(R.mipmap.plus_m);
        mOtherTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mFeaturesIcon.setImageResource(R.mipmap.plus_m);
        mFeaturesTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCompletionContainer.setVisibility(View.GONE);
        mQuality.setVisibility(View.GONE);
        mfeaturesContainer.setVisibility(View.GONE);
    }
}
