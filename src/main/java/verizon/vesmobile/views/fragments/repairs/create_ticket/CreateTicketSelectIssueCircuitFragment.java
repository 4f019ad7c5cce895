/*
 * Builds step 2 of the repair ticket flow, a screen with three collapsible groups of issue
 * options. Tapping a group header opens that group and closes the others; tapping an option pairs
 * a `TicketIssueType` with the follow-up fragment to show. `onCircuitSelected` first writes the
 * chosen type's priority and trouble type into the hosting `RepairsCreateTicketViewActivity`'s
 * current ticket and clears its question list. It then asks `existingSymptomCode` for an open
 * ticket: if one is returned, that ticket is loaded; otherwise the follow-up fragment is pushed
 * onto the back stack. The fragment keeps no ticket state of its own; everything it changes lives
 * on the activity.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.OpenTicket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;

public class CreateTicketSelectIssueCircuitFragment extends CreateTicketFragmentBase {

    //region Views
    LinearLayout mCircuitContainer, mVoiceContainer, mRequestContainer;
    /**
     * One plus/minus icon per group header; `expandView` and `collapseAllItems` swap its image to
     * show whether the group is open.
     */
    ImageView mCircuitIcon, mVoiceIcon, mRequestIcon;
    /**
     * Found in `init` but never read again in this class.
     */
    View line_circuit, line_voice, line_requests;
    /**
     * The tappable group headers; each toggles its own container through `expandView`.
     */
    TextView mCircuitTitle, mVoiceTitle, mRequestTitle;

    // one problem have sub-choices
    LinearLayout v_circuit_down_hard, v_circuit_unusable, v_circuit_bouncing, v_circuit_error_or_flapping, v_circuit_packet_log, v_circuit_latency;
    //endregion

    //region Constructor
    public CreateTicketSelectIssueCircuitFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, so each option tap builds a fresh follow-up fragment even when an
     * existing ticket ends up being loaded instead.
     */
    public static CreateTicketSelectIssueCircuitFragment newInstance() {
        return new CreateTicketSelectIssueCircuitFragment();
    }

    //endregion

    //region Override Methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_create_ticket_select_issue_circuit, container, false);
        init(rootView);
        return rootView;
    }
    //endregion

    //region Initialization
    public void init(View v) {
        // A detached fragment returns here before any view lookup, so no click listeners are bound
        // and the view fields stay null.
        if (getActivity() == null) {
            return;
        }

        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(2);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Tell us what is wrong");
        // The activity header is updated before the views are bound, and the screen view is
        // tracked on every `init`, which means on every view creation.
        initVariables();

        trackView();

        //region Views
        mCircuitContainer = v.findViewById(R.id.circuit_container);
        mVoiceContainer = v.findViewById(R.id.voice_container);
        mRequestContainer = v.findViewById(R.id.requests_container);

        mCircuitIcon = v.findViewById(R.id.circuit_icon);
        mVoiceIcon = v.findViewById(R.id.voice_icon);
        mRequestIcon = v.findViewById(R.id.request_icon);

        line_circuit = v.findViewById(R.id.line_circuit);
        line_voice = v.findViewById(R.id.line_voice);
        line_requests = v.findViewById(R.id.line_requests);


        // The six circuit options below all route to `CreateTicketIssueCircuitAFragment` and
        // differ only in the `TicketIssueType` they pass.
        v_circuit_down_hard = v.findViewById(R.id.v_circuit_down_hard);
        v_circuit_unusable = v.findViewById(R.id.v_circuit_unusable);
        v_circuit_bouncing = v.findViewById(R.id.v_circuit_bouncing);
        v_circuit_packet_log = v.findViewById(R.id.v_circuit_packet_log);
        v_circuit_error_or_flapping = v.findViewById(R.id.v_circuit_error_or_flapping);
        v_circuit_latency = v.findViewById(R.id.v_circuit_latency);

        mCircuitTitle = v.findViewById(R.id.circuit);
        mVoiceTitle = v.findViewById(R.id.voice);
        mRequestTitle = v.findViewById(R.id.requests);
        //endregion

        //region OnClick Listeners
        mCircuitTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The headers behave as an accordion: tapping an open group closes it, and tapping
                // a closed one opens it and closes the rest.
                expandView(mCircuitContainer, mCircuitIcon);
            }
        });

        mVoiceTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mVoiceContainer, mVoiceIcon);
            }
        });

        mRequestTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandView(mRequestContainer, mRequestIcon);
            }
        });
        //endregion

        //region OnClick Circuit Options

        v_circuit_down_hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Down-hard, unusable, bouncing, packet loss, error/flapping and latency share the
                // same follow-up screen.
                onCircuitSelected(TicketIssueType.CI_DOWNHARD, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });
        v_circuit_unusable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_UNUSABLE, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });
        v_circuit_bouncing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_BOUNCING, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });
        v_circuit_packet_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_PACKETLOSS, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });
        v_circuit_error_or_flapping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_ERRORFLAPPING, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });
        v_circuit_latency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_LATENCY, CreateTicketIssueCircuitAFragment.newInstance());
            }
        });
        //region OnClick Each Option
        v.findViewById(R.id.v_circuit_cantmakecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These six call-related options share
                // `CreateTicketIssueCircuitUsersAffectedFragment` as their follow-up screen.
                onCircuitSelected(TicketIssueType.CI_CANTMAKECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_cantreceivecalls).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_CANTRECEIVECALLS, CreateTicketIssueCircuitUsersAffectedFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_nodialtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_NODIALTONE, CreateTicketIssueCircuitUsersAffectedFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_noise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_NOISESTATIC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_disconnected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_DISC, CreateTicketIssueCircuitUsersAffectedFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_troublehearing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCircuitSelected(TicketIssueType.CI_TROUBLEHEARING, CreateTicketIssueCircuitUsersAffectedFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_remotecall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remote call forwarding is the only option that leads to the forward-calls
                // screen.
                onCircuitSelected(TicketIssueType.CI_RCF, CreateTicketIssueCircuitForwardCallsToFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_rfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The `CI_RFO` option leads to the outage screen.
                onCircuitSelected(TicketIssueType.CI_RFO, CreateTicketIssueCircuitOutageFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_mss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The `CI_MSSCLOUD` option gets its own MSS follow-up screen.
                onCircuitSelected(TicketIssueType.CI_MSSCLOUD, CreateTicketIssueCircuitMSSFragment.newInstance());
            }
        });
        v.findViewById(R.id.v_circuit_collocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collocation requests go straight to the request-detail screen.
                onCircuitSelected(TicketIssueType.CI_COLLOCATION, CreateTicketIssueCircuitRequestDetailFragment.newInstance());
            }
        });
        //endregion


        v.findViewById(R.id.v_other_issue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The catch-all option skips type-specific questions and goes to the
                // additional-detail screen.
                onCircuitSelected(TicketIssueType.CI_OTHER, CreateTicketIssueAdditionalDetailFragment.newInstance());
            }
        });

        //endregion

    }
    //endregion

    //region Issue selection
    private void onCircuitSelected(TicketIssueType ticketType, FragmentBase fragment) {
        // The activity's ticket is updated before the open-ticket lookup, and it still changes
        // when the lookup then loads an existing ticket.
        updateTicket(ticketType);
        OpenTicket ot = existingSymptomCode();
        if (ot != null) {
            // When a matching open ticket exists, it is loaded by its number and the follow-up
            // fragment passed in is discarded.
            loadTicket(ot.getTicketNumber());
        } else {
            // Every option uses the same tag, so the back stack cannot tell which issue path was
            // taken.
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                    fragment,
                    "FR_ISSUE_START");
        }
    }
    //endregion

    //region Private Methods
    private void updateTicket(TicketIssueType ticketType) {
        // Clearing the questions means that switching to another issue starts with an empty list;
        // with no activity attached, nothing changes, but `onCircuitSelected` still goes on to the
        // lookup.
        if (getActivity() != null) {
            ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().clear();
            ((RepairsCreateTicketViewActivity) getActivity()).setTicketIssueCircuitSelected(ticketType);
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setPriority(ticketType.getPriority());
            ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setTroubleType(ticketType.getSymptonCode());
        }
    }


    public void expandView(LinearLayout expandable, ImageView icon) {
        // The state is read before `collapseAllItems` hides every container. For example, tapping
        // the circuit header while circuit is open gives `open = true`, and it stays closed; with
        // voice open instead, `open = false`, so everything closes and circuit opens with the
        // minus icon.
        boolean open = expandable.isShown();
        collapseAllItems();
        if (!open) {
            expandable.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.minus_m);
        }
    }

    /**
     * Resets all three groups to closed: white header background, plus icon, container `GONE`;
     * `expandView` then reopens at most one of them.
     */
    public void collapseAllItems() {
        mCircuitTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mCircuitIcon.setImageResource(R.mipmap.plus_m);

        mVoiceTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mVoiceIcon.setImageResource(R.mipmap.plus_m);

        mRequestTitle.setBackgroundColor(Util.getColor(getContext(), R.color.white));
        mRequestIcon.setImageResource(R.mipmap.plus_m);

        mCircuitContainer.setVisibility(View.GONE);
        mRequestContainer.setVisibility(View.GONE);
        mVoiceContainer.setVisibility(View.GONE);
    }

    private void trackView() {
        // Reports this screen under the given screen name and section through the base class's
        // metric helper.
        metricHelper.trackView("Repairs.Circuit.SelectIssue","Repairs");
    }
    //endregion

}
