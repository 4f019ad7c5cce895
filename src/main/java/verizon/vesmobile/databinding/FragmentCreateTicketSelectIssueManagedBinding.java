/*
 * Gives typed access to the views of the fragment_create_ticket_select_issue_managed layout.
 * Callers either inflate the layout, which hands the new root straight to bind, or call bind on a
 * root they already hold. bind finds fourteen views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any lookup comes back null, bind throws instead of
 * returning, so every instance that exists holds a reference in each field. The object keeps no
 * other state and never changes after construction.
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

public final class FragmentCreateTicketSelectIssueManagedBinding implements ViewBinding {
    /**
     * Root view that bind was given; bind casts it to ScrollView, and getRoot returns this same
     * reference.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView circuit;

    @NonNull
    public final LinearLayout circuitContainer;

    @NonNull
    public final ImageView circuitIcon;

    @NonNull
    public final ImageView requestIcon;

    @NonNull
    public final TextView requests;

    @NonNull
    public final LinearLayout requestsContainer;

    /**
     * This field and the five below it are TicketTypeButton. The view with each matching id must
     * be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TicketTypeButton vCircuitBandwith;

    @NonNull
    public final TicketTypeButton vCircuitBouncing;

    @NonNull
    public final TicketTypeButton vCircuitDownHard;

    @NonNull
    public final TicketTypeButton vCircuitLatency;

    @NonNull
    public final TicketTypeButton vCircuitRfo;

    @NonNull
    public final TicketTypeButton vInformation;

    /**
     * vOtherIssue and vVoip only need to be LinearLayout, so their ids can sit on any LinearLayout
     * in the layout.
     */
    @NonNull
    public final LinearLayout vOtherIssue;

    @NonNull
    public final LinearLayout vVoip;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private FragmentCreateTicketSelectIssueManagedBinding(@NonNull ScrollView rootView,
            @NonNull TextView circuit, @NonNull LinearLayout circuitContainer,
            @NonNull ImageView circuitIcon, @NonNull ImageView requestIcon, @NonNull TextView requests,
            @NonNull LinearLayout requestsContainer, @NonNull TicketTypeButton vCircuitBandwith,
            @NonNull TicketTypeButton vCircuitBouncing, @NonNull TicketTypeButton vCircuitDownHard,
            @NonNull TicketTypeButton vCircuitLatency, @NonNull TicketTypeButton vCircuitRfo,
            @NonNull TicketTypeButton vInformation, @NonNull LinearLayout vOtherIssue,
            @NonNull LinearLayout vVoip) {
        this.rootView = rootView;
        this.circuit = circuit;
        this.circuitContainer = circuitContainer;
        this.circuitIcon = circuitIcon;
        this.requestIcon = requestIcon;
        this.requests = requests;
        this.requestsContainer = requestsContainer;
        this.vCircuitBandwith = vCircuitBandwith;
        this.vCircuitBouncing = vCircuitBouncing;
        this.vCircuitDownHard = vCircuitDownHard;
        this.vCircuitLatency = vCircuitLatency;
        this.vCircuitRfo = vCircuitRfo;
        this.vInformation = vInformation;
        this.vOtherIssue = vOtherIssue;
        this.vVoip = vVoip;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueManagedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueManagedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, the inflater would return the parent
        // instead of the layout root, and bind would then cast and search the wrong view. The
        // parent only supplies layout params at this step.
        View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_managed, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueManagedBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Only the first missing id in this order is reported. If circuit and circuit_container
        // are found but circuit_icon and requests are both absent, the break at circuit_icon
        // leaves id = R.id.circuit_icon, and the later lookups never run.
        missingId: {
            id = R.id.circuit;
            // findViewById checks rootView itself and its descendants. Its generic return type
            // puts the cast on this assignment, so a view of the wrong class throws
            // ClassCastException instead of taking the null branch.
            TextView circuit = rootView.findViewById(id);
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

            id = R.id.v_circuit_bandwith;
            TicketTypeButton vCircuitBandwith = rootView.findViewById(id);
            if (vCircuitBandwith == null) {
                break missingId;
            }

            id = R.id.v_circuit_bouncing;
            TicketTypeButton vCircuitBouncing = rootView.findViewById(id);
            if (vCircuitBouncing == null) {
                break missingId;
            }

            id = R.id.v_circuit_down_hard;
            TicketTypeButton vCircuitDownHard = rootView.findViewById(id);
            if (vCircuitDownHard == null) {
                break missingId;
            }

            id = R.id.v_circuit_latency;
            TicketTypeButton vCircuitLatency = rootView.findViewById(id);
            if (vCircuitLatency == null) {
                break missingId;
            }

            id = R.id.v_circuit_rfo;
            TicketTypeButton vCircuitRfo = rootView.findViewById(id);
            if (vCircuitRfo == null) {
                break missingId;
            }

            id = R.id.v_information;
            TicketTypeButton vInformation = rootView.findViewById(id);
            if (vInformation == null) {
                break missingId;
            }

            id = R.id.v_other_issue;
            LinearLayout vOtherIssue = rootView.findViewById(id);
            if (vOtherIssue == null) {
                break missingId;
            }

            id = R.id.v_voip;
            LinearLayout vVoip = rootView.findViewById(id);
            if (vVoip == null) {
                break missingId;
            }

            // Reached only after all fourteen checks pass; the root must itself be a ScrollView or
            // this cast throws.
            return new FragmentCreateTicketSelectIssueManagedBinding((ScrollView) rootView, circuit,
                    circuitContainer, circuitIcon, requestIcon, requests, requestsContainer, vCircuitBandwith,
                    vCircuitBouncing, vCircuitDownHard, vCircuitLatency, vCircuitRfo, vInformation,
                    vOtherIssue, vVoip);
        }
        // Turns the numeric id into its full resource name, which is more useful in the message
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
