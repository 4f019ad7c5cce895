/*
 * Gives typed access to the views of the fragment_create_ticket_select_issue_toll_free layout.
 * These are three groups each made of a TextView, an ImageView and a LinearLayout, two views typed
 * only as View, and seven LinearLayout fields. inflate creates the layout and sends its root to
 * bind, which can also be called on its own. bind resolves eighteen ids in a fixed order and
 * builds the binding only when every one is found; on the first miss it throws with that id's
 * resource name. All fields are final, so the object does not change after construction.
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

public final class FragmentCreateTicketSelectIssueTollFreeBinding implements ViewBinding {
    /**
     * Root view and the value of getRoot. bind requires the view it is given to be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView completion;

    @NonNull
    public final LinearLayout completionContainer;

    @NonNull
    public final ImageView completionIcon;

    /**
     * Typed as plain View, so any view class with the line_circuit or line_requests id satisfies
     * bind.
     */
    @NonNull
    public final View lineCircuit;

    @NonNull
    public final View lineRequests;

    @NonNull
    public final TextView other;

    /**
     * This layout uses other_container for the other group's container id.
     */
    @NonNull
    public final LinearLayout otherContainer;

    @NonNull
    public final ImageView otherIcon;

    @NonNull
    public final TextView quality;

    @NonNull
    public final LinearLayout qualityContainer;

    @NonNull
    public final ImageView qualityIcon;

    /**
     * The seven fields from here down are LinearLayout, not a custom button type. A view with one
     * of these ids must be a LinearLayout or subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout vCircuitCantreceivecalls;

    @NonNull
    public final LinearLayout vCircuitDisconnected;

    @NonNull
    public final LinearLayout vCircuitRfo;

    @NonNull
    public final LinearLayout vEnhancedCall;

    @NonNull
    public final LinearLayout vOther;

    @NonNull
    public final LinearLayout vQualityNoise;

    @NonNull
    public final LinearLayout vQualityTroublehearing;

    /**
     * Private, so instances are made only by bind, once all eighteen views are known to be
     * non-null.
     */
    private FragmentCreateTicketSelectIssueTollFreeBinding(@NonNull ScrollView rootView,
            @NonNull TextView completion, @NonNull LinearLayout completionContainer,
            @NonNull ImageView completionIcon, @NonNull View lineCircuit, @NonNull View lineRequests,
            @NonNull TextView other, @NonNull LinearLayout otherContainer, @NonNull ImageView otherIcon,
            @NonNull TextView quality, @NonNull LinearLayout qualityContainer, @NonNull ImageView qualityIcon,
            @NonNull LinearLayout vCircuitCantreceivecalls, @NonNull LinearLayout vCircuitDisconnected,
            @NonNull LinearLayout vCircuitRfo, @NonNull LinearLayout vEnhancedCall,
            @NonNull LinearLayout vOther, @NonNull LinearLayout vQualityNoise,
            @NonNull LinearLayout vQualityTroublehearing) {
        this.rootView = rootView;
        this.completion = completion;
        this.completionContainer = completionContainer;
        this.completionIcon = completionIcon;
        this.lineCircuit = lineCircuit;
        this.lineRequests = lineRequests;
        this.other = other;
        this.otherContainer = otherContainer;
        this.otherIcon = otherIcon;
        this.quality = quality;
        this.qualityContainer = qualityContainer;
        this.qualityIcon = qualityIcon;
        this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
        this.vCircuitDisconnected = vCircuitDisconnected;
        this.vCircuitRfo = vCircuitRfo;
        this.vEnhancedCall = vEnhancedCall;
        this.vOther = vOther;
        this.vQualityNoise = vQualityNoise;
        this.vQualityTroublehearing = vQualityTroublehearing;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueTollFreeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueTollFreeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the value returned is the layout root
        // that bind must receive; a parent given here only lends its layout params.
        View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_toll_free, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueTollFreeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // If several views are missing, the message names only the first in this order. With
        // v_enhanced_call and v_other both absent, the break comes at v_enhanced_call, id keeps
        // R.id.v_enhanced_call, and v_other is never looked up.
        missingId: {
            id = R.id.completion;
            // findViewById checks rootView and the views beneath it. The generic result is cast on
            // assignment, so a view of the wrong class with this id throws ClassCastException
            // before the null check.
            TextView completion = rootView.findViewById(id);
            if (completion == null) {
                break missingId;
            }

            id = R.id.completion_container;
            LinearLayout completionContainer = rootView.findViewById(id);
            if (completionContainer == null) {
                break missingId;
            }

            id = R.id.completion_icon;
            ImageView completionIcon = rootView.findViewById(id);
            if (completionIcon == null) {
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

            id = R.id.other;
            TextView other = rootView.findViewById(id);
            if (other == null) {
                break missingId;
            }

            id = R.id.other_container;
            LinearLayout otherContainer = rootView.findViewById(id);
            if (otherContainer == null) {
                break missingId;
            }

            id = R.id.other_icon;
            ImageView otherIcon = rootView.findViewById(id);
            if (otherIcon == null) {
                break missingId;
            }

            id = R.id.quality;
            TextView quality = rootView.findViewById(id);
            if (quality == null) {
                break missingId;
            }

            id = R.id.quality_container;
            LinearLayout qualityContainer = rootView.findViewById(id);
            if (qualityContainer == null) {
                break missingId;
            }

            id = R.id.quality_icon;
            ImageView qualityIcon = rootView.findViewById(id);
            if (qualityIcon == null) {
                break missingId;
            }

            id = R.id.v_circuit_cantreceivecalls;
            // R.id values are shared across an app's layouts, so this id can be a different class
            // in another layout; only this layout's view has to be a LinearLayout.
            LinearLayout vCircuitCantreceivecalls = rootView.findViewById(id);
            if (vCircuitCantreceivecalls == null) {
                break missingId;
            }

            id = R.id.v_circuit_disconnected;
            LinearLayout vCircuitDisconnected = rootView.findViewById(id);
            if (vCircuitDisconnected == null) {
                break missingId;
            }

            id = R.id.v_circuit_rfo;
            LinearLayout vCircuitRfo = rootView.findViewById(id);
            if (vCircuitRfo == null) {
                break missingId;
            }

            id = R.id.v_enhanced_call;
            LinearLayout vEnhancedCall = rootView.findViewById(id);
            if (vEnhancedCall == null) {
                break missingId;
            }

            id = R.id.v_other;
            LinearLayout vOther = rootView.findViewById(id);
            if (vOther == null) {
                break missingId;
            }

            id = R.id.v_quality_noise;
            LinearLayout vQualityNoise = rootView.findViewById(id);
            if (vQualityNoise == null) {
                break missingId;
            }

            id = R.id.v_quality_troublehearing;
            LinearLayout vQualityTroublehearing = rootView.findViewById(id);
            if (vQualityTroublehearing == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The root cast to ScrollView is
            // checked here and throws if the view passed to bind is another class.
            return new FragmentCreateTicketSelectIssueTollFreeBinding((ScrollView) rootView, completion,
                    completionContainer, completionIcon, lineCircuit, lineRequests, other, otherContainer,
                    otherIcon, quality, qualityContainer, qualityIcon, vCircuitCantreceivecalls,
                    vCircuitDisconnected, vCircuitRfo, vEnhancedCall, vOther, vQualityNoise,
                    vQualityTroublehearing);
        }
        // id holds the constant set just before the failed lookup; getResourceName turns it into
        // the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
