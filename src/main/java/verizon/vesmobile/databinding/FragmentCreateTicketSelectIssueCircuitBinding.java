/*
 * Looks up each named child of R.layout.fragment_create_ticket_select_issue_circuit once and holds
 * it in a public final field, so callers reach each view without searching the tree again. Control
 * enters through one of the two inflate methods, which inflate the layout and hand its root to
 * bind, or directly through bind when a view already exists. bind looks up the 29 IDs one by one
 * in a fixed order. It either builds the object through the private constructor or throws at the
 * first missing ID. Once built, the object holds no mutable state, and getRoot returns the
 * ScrollView that the layout's top element must be.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketTypeButton;

/**
 * Only bind creates instances, because the constructor is private, so by the time a caller sees an
 * object each field has passed bind's null check.
 */
public final class FragmentCreateTicketSelectIssueCircuitBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires. Its
     * ScrollView type is guaranteed by the cast in bind.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Fields are listed alphabetically by name, not by their place in the layout. Each maps to the
     * layout ID of the same name in snake case, for example circuitContainer to
     * R.id.circuit_container.
     */
    @NonNull
    public final TextView circuit;

    @NonNull
    public final LinearLayout circuitContainer;

    @NonNull
    public final ImageView circuitIcon;

    /**
     * The three line views are held as plain View, so callers can change their visibility or
     * layout but get no subclass methods without a cast.
     */
    @NonNull
    public final View lineCircuit;

    @NonNull
    public final View lineRequests;

    @NonNull
    public final View lineVoice;

    @NonNull
    public final ImageView requestIcon;

    @NonNull
    public final TextView requests;

    @NonNull
    public final LinearLayout requestsContainer;

    /**
     * The sixteen TicketTypeButton fields share one type, so nothing but the argument order in
     * bind keeps each one paired with its own ID.
     */
    @NonNull
    public final TicketTypeButton vCircuitBouncing;

    @NonNull
    public final TicketTypeButton vCircuitCantmakecalls;

    @NonNull
    public final TicketTypeButton vCircuitCantreceivecalls;

    @NonNull
    public final TicketTypeButton vCircuitCollocation;

    @NonNull
    public final TicketTypeButton vCircuitDisconnected;

    @NonNull
    public final TicketTypeButton vCircuitDownHard;

    @NonNull
    public final TicketTypeButton vCircuitErrorOrFlapping;

    @NonNull
    public final TicketTypeButton vCircuitLatency;

    @NonNull
    public final TicketTypeButton vCircuitMss;

    @NonNull
    public final TicketTypeButton vCircuitNodialtone;

    @NonNull
    public final TicketTypeButton vCircuitNoise;

    @NonNull
    public final TicketTypeButton vCircuitPacketLog;

    @NonNull
    public final TicketTypeButton vCircuitRemotecall;

    @NonNull
    public final TicketTypeButton vCircuitRfo;

    @NonNull
    public final TicketTypeButton vCircuitTroublehearing;

    @NonNull
    public final TicketTypeButton vCircuitUnusable;

    /**
     * Unlike the sixteen buttons above, vOtherIssue is bound as a LinearLayout, so
     * TicketTypeButton methods are not available on it.
     */
    @NonNull
    public final LinearLayout vOtherIssue;

    @NonNull
    public final TextView voice;

    @NonNull
    public final LinearLayout voiceContainer;

    @NonNull
    public final ImageView voiceIcon;

    /**
     * Parameters follow the field order exactly. Many neighbours share a type, so swapping two of
     * them here or in the call in bind still compiles but binds the wrong views; both lists must
     * change together.
     */
    private FragmentCreateTicketSelectIssueCircuitBinding(@NonNull ScrollView rootView,
                                                          @NonNull TextView circuit, @NonNull LinearLayout circuitContainer,
                                                          @NonNull ImageView circuitIcon, @NonNull View lineCircuit,
                                                          @NonNull View lineRequests, @NonNull View lineVoice,
                                                          @NonNull ImageView requestIcon, @NonNull TextView requests,
                                                          @NonNull LinearLayout requestsContainer,
                                                          @NonNull TicketTypeButton vCircuitBouncing,
                                                          @NonNull TicketTypeButton vCircuitCantmakecalls,
                                                          @NonNull TicketTypeButton vCircuitCantreceivecalls,
                                                          @NonNull TicketTypeButton vCircuitCollocation,
                                                          @NonNull TicketTypeButton vCircuitDisconnected,
                                                          @NonNull TicketTypeButton vCircuitDownHard,
                                                          @NonNull TicketTypeButton vCircuitErrorOrFlapping,
                                                          @NonNull TicketTypeButton vCircuitLatency,
                                                          @NonNull TicketTypeButton vCircuitMss,
                                                          @NonNull TicketTypeButton vCircuitNodialtone,
                                                          @NonNull TicketTypeButton vCircuitNoise,
                                                          @NonNull TicketTypeButton vCircuitPacketLog,
                                                          @NonNull TicketTypeButton vCircuitRemotecall,
                                                          @NonNull TicketTypeButton vCircuitRfo,
                                                          @NonNull TicketTypeButton vCircuitTroublehearing,
                                                          @NonNull TicketTypeButton vCircuitUnusable,
                                                          @NonNull LinearLayout vOtherIssue, @NonNull TextView voice,
                                                          @NonNull LinearLayout voiceContainer,
                                                          @NonNull ImageView voiceIcon) {
        this.rootView = rootView;
        this.circuit = circuit;
        this.circuitContainer = circuitContainer;
        this.circuitIcon = circuitIcon;
        this.lineCircuit = lineCircuit;
        this.lineRequests = lineRequests;
        this.lineVoice = lineVoice;
        this.requestIcon = requestIcon;
        this.requests = requests;
        this.requestsContainer = requestsContainer;
        this.vCircuitBouncing = vCircuitBouncing;
        this.vCircuitCantmakecalls = vCircuitCantmakecalls;
        this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
        this.vCircuitCollocation = vCircuitCollocation;
        this.vCircuitDisconnected = vCircuitDisconnected;
        this.vCircuitDownHard = vCircuitDownHard;
        this.vCircuitErrorOrFlapping = vCircuitErrorOrFlapping;
        this.vCircuitLatency = vCircuitLatency;
        this.vCircuitMss = vCircuitMss;
        this.vCircuitNodialtone = vCircuitNodialtone;
        this.vCircuitNoise = vCircuitNoise;
        this.vCircuitPacketLog = vCircuitPacketLog;
        this.vCircuitRemotecall = vCircuitRemotecall;
        this.vCircuitRfo = vCircuitRfo;
        this.vCircuitTroublehearing = vCircuitTroublehearing;
        this.vCircuitUnusable = vCircuitUnusable;
        this.vOtherIssue = vOtherIssue;
        this.voice = voice;
        this.voiceContainer = voiceContainer;
        this.voiceIcon = voiceIcon;
    }

    /**
     * Returns the same ScrollView object on every call, the one that was passed to bind.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent by passing null and false. The root therefore gets no layout
     * parameters from a container and stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentCreateTicketSelectIssueCircuitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, the parent is used only to build the root's layout parameters.
     * When attachToParent is true, the parent must be non-null, because it receives addView
     * directly.
     */
    @NonNull
    public static FragmentCreateTicketSelectIssueCircuitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that the call returns the layout root itself
        // rather than the parent; bind needs that root to cast it to ScrollView.
        View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_circuit, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation. This gives the same result as letting the
            // inflater attach, while the returned view stays the layout root.
            parent.addView(root);
        }
        // Any missing ID surfaces from bind as a NullPointerException, possibly after the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate, but it must be a ScrollView that contains all
     * 29 IDs. A view of the wrong class at a known ID fails with ClassCastException at its
     * assignment, not with the missing-view message.
     */
    @NonNull
    public static FragmentCreateTicketSelectIssueCircuitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup leaves this labeled block through one break to the shared throw
        // below. The block's last statement returns, so its end is only ever passed by a break.
        missingId: {
            // id is written before each lookup and left unchanged on a break, so after the block
            // it holds exactly the ID that was not found.
            id = R.id.circuit;
            TextView circuit = rootView.findViewById(id);
            // findViewById searches rootView and all its descendants and returns null when no view
            // carries the ID. The first null ends the lookups, so later IDs are never checked.
            if (circuit == null) {
                break missingId;
            }

            id = R.id.circuit_container;
            LinearLayout circuitContainer = rootView.findViewById(id);
            if (circuitContainer == null) {
                break missingId;
            }

            id = R.id.circuit_icon;
            ImageView circuitIcon = rootView.findViewById(id);
            if (circuitIcon == null) {
                break missingId;
            }

            id = R.id.line_circuit;
            View lineCircuit = rootView.findViewById(id);
            if (lineCircuit == null) {
                break missingId;
            }

            id = R.id.line_requests;
            View lineRequests = rootView.findViewById(id);
            if (lineRequests == null) {
                break missingId;
            }

            id = R.id.line_voice;
            View lineVoice = rootView.findViewById(id);
            if (lineVoice == null) {
                break missingId;
            }

            id = R.id.request_icon;
            ImageView requestIcon = rootView.findViewById(id);
            if (requestIcon == null) {
                break missingId;
            }

            id = R.id.requests;
            TextView requests = rootView.findViewById(id);
            if (requests == null) {
                break missingId;
            }

            id = R.id.requests_container;
            LinearLayout requestsContainer = rootView.findViewById(id);
            if (requestsContainer == null) {
                break missingId;
            }

            // Example: if R.id.v_circuit_bouncing is absent but the nine IDs above are present,
            // the block breaks here with id equal to R.id.v_circuit_bouncing. The message then
            // ends with that ID's resource name, such as "<package>:id/v_circuit_bouncing".
            id = R.id.v_circuit_bouncing;
            TicketTypeButton vCircuitBouncing = rootView.findViewById(id);
            if (vCircuitBouncing == null) {
                break missingId;
            }

            id = R.id.v_circuit_cantmakecalls;
            TicketTypeButton vCircuitCantmakecalls = rootView.findViewById(id);
            if (vCircuitCantmakecalls == null) {
                break missingId;
            }

            id = R.id.v_circuit_cantreceivecalls;
            TicketTypeButton vCircuitCantreceivecalls = rootView.findViewById(id);
            if (vCircuitCantreceivecalls == null) {
                break missingId;
            }

            id = R.id.v_circuit_collocation;
            TicketTypeButton vCircuitCollocation = rootView.findViewById(id);
            if (vCircuitCollocation == null) {
                break missingId;
            }

            id = R.id.v_circuit_disconnected;
            TicketTypeButton vCircuitDisconnected = rootView.findViewById(id);
            if (vCircuitDisconnected == null) {
                break missingId;
            }

            id = R.id.v_circuit_down_hard;
            TicketTypeButton vCircuitDownHard = rootView.findViewById(id);
            if (vCircuitDownHard == null) {
                break missingId;
            }

            id = R.id.v_circuit_error_or_flapping;
            TicketTypeButton vCircuitErrorOrFlapping = rootView.findViewById(id);
            if (vCircuitErrorOrFlapping == null) {
                break missingId;
            }

            id = R.id.v_circuit_latency;
            TicketTypeButton vCircuitLatency = rootView.findViewById(id);
            if (vCircuitLatency == null) {
                break missingId;
            }

            id = R.id.v_circuit_mss;
            TicketTypeButton vCircuitMss = rootView.findViewById(id);
            if (vCircuitMss == null) {
                break missingId;
            }

            id = R.id.v_circuit_nodialtone;
            TicketTypeButton vCircuitNodialtone = rootView.findViewById(id);
            if (vCircuitNodialtone == null) {
                break missingId;
            }

            id = R.id.v_circuit_noise;
            TicketTypeButton vCircuitNoise = rootView.findViewById(id);
            if (vCircuitNoise == null) {
                break missingId;
            }

            id = R.id.v_circuit_packet_log;
            TicketTypeButton vCircuitPacketLog = rootView.findViewById(id);
            if (vCircuitPacketLog == null) {
                break missingId;
            }

            id = R.id.v_circuit_remotecall;
            TicketTypeButton vCircuitRemotecall = rootView.findViewById(id);
            if (vCircuitRemotecall == null) {
                break missingId;
            }

            id = R.id.v_circuit_rfo;
            TicketTypeButton vCircuitRfo = rootView.findViewById(id);
            if (vCircuitRfo == null) {
                break missingId;
            }

            id = R.id.v_circuit_troublehearing;
            TicketTypeButton vCircuitTroublehearing = rootView.findViewById(id);
            if (vCircuitTroublehearing == null) {
                break missingId;
            }

            id = R.id.v_circuit_unusable;
            TicketTypeButton vCircuitUnusable = rootView.findViewById(id);
            if (vCircuitUnusable == null) {
                break missingId;
            }

            id = R.id.v_other_issue;
            LinearLayout vOtherIssue = rootView.findViewById(id);
            if (vOtherIssue == null) {
                break missingId;
            }

            id = R.id.voice;
            TextView voice = rootView.findViewById(id);
            if (voice == null) {
                break missingId;
            }

            id = R.id.voice_container;
            LinearLayout voiceContainer = rootView.findViewById(id);
            if (voiceContainer == null) {
                break missingId;
            }

            id = R.id.voice_icon;
            ImageView voiceIcon = rootView.findViewById(id);
            if (voiceIcon == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeeded. The cast still throws ClassCastException
            // if rootView is not a ScrollView, even though every child was found.
            return new FragmentCreateTicketSelectIssueCircuitBinding((ScrollView) rootView, circuit,
                    circuitContainer, circuitIcon, lineCircuit, lineRequests, lineVoice, requestIcon,
                    requests, requestsContainer, vCircuitBouncing, vCircuitCantmakecalls,
                    vCircuitCantreceivecalls, vCircuitCollocation, vCircuitDisconnected,
                    vCircuitDownHard, vCircuitErrorOrFlapping, vCircuitLatency, vCircuitMss,
                    vCircuitNodialtone, vCircuitNoise, vCircuitPacketLog, vCircuitRemotecall,
                    vCircuitRfo, vCircuitTroublehearing, vCircuitUnusable, vOtherIssue, voice,
                    voiceContainer, voiceIcon);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // This local String shares its name with the block label without conflict, since Java
        // keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind true for every
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
