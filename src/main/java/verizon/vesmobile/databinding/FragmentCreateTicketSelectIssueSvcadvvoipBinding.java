/*
 * Gives typed access to the views of the fragment_create_ticket_select_issue_svcadvvoip layout.
 * These are four groups each made of a TextView, an ImageView and a LinearLayout, two views typed
 * only as View, and thirteen TicketTypeButton fields. inflate builds the layout and passes its
 * root to bind; bind can also be called directly on an already built root. bind looks up
 * twenty-seven ids one after another and calls the private constructor only when all are found;
 * otherwise it throws, naming the first missing id. Fields are final and set once, so a binding
 * never changes after it is built.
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

public final class FragmentCreateTicketSelectIssueSvcadvvoipBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. bind casts its argument to this type, so that view must be a
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * completion, features, other and quality each come with a matching container and icon field
     * below. The groups are found independently, so a layout must carry every one of the twelve
     * ids.
     */
    @NonNull
    public final TextView completion;

    @NonNull
    public final LinearLayout completionContainer;

    @NonNull
    public final ImageView completionIcon;

    @NonNull
    public final TextView features;

    @NonNull
    public final LinearLayout featuresContainer;

    @NonNull
    public final ImageView featuresIcon;

    /**
     * lineCircuit and lineRequests are declared as plain View, so the lookup accepts whatever view
     * class carries these ids; only their presence is checked.
     */
    @NonNull
    public final View lineCircuit;

    @NonNull
    public final View lineRequests;

    @NonNull
    public final TextView other;

    @NonNull
    public final ImageView otherIcon;

    /**
     * The container id here is others_container, while the text and icon use other; a layout
     * change has to keep these exact ids.
     */
    @NonNull
    public final LinearLayout othersContainer;

    @NonNull
    public final TextView quality;

    @NonNull
    public final LinearLayout qualityContainer;

    @NonNull
    public final ImageView qualityIcon;

    /**
     * From here on, the thirteen fields are TicketTypeButton. Each id must sit on that class or a
     * subclass, since bind assigns the result of findViewById straight to this type.
     */
    @NonNull
    public final TicketTypeButton vCircuitCantmakecalls;

    @NonNull
    public final TicketTypeButton vCircuitCantreceivecalls;

    @NonNull
    public final TicketTypeButton vCircuitDisconnected;

    @NonNull
    public final TicketTypeButton vCircuitNodialtone;

    @NonNull
    public final TicketTypeButton vFeatAuto;

    @NonNull
    public final TicketTypeButton vFeatCallerid;

    @NonNull
    public final TicketTypeButton vFeatHunt;

    @NonNull
    public final TicketTypeButton vFeatReport;

    @NonNull
    public final TicketTypeButton vFeatVoicemail;

    @NonNull
    public final TicketTypeButton vOtherEquipment;

    @NonNull
    public final TicketTypeButton vOtherOther;

    @NonNull
    public final TicketTypeButton vQualityNoise;

    @NonNull
    public final TicketTypeButton vQualityTroublehearing;

    /**
     * Private, so the only way to get an instance is bind, which has already checked each of these
     * twenty-seven views for null.
     */
    private FragmentCreateTicketSelectIssueSvcadvvoipBinding(@NonNull ScrollView rootView,
            @NonNull TextView completion, @NonNull LinearLayout completionContainer,
            @NonNull ImageView completionIcon, @NonNull TextView features,
            @NonNull LinearLayout featuresContainer, @NonNull ImageView featuresIcon,
            @NonNull View lineCircuit, @NonNull View lineRequests, @NonNull TextView other,
            @NonNull ImageView otherIcon, @NonNull LinearLayout othersContainer, @NonNull TextView quality,
            @NonNull LinearLayout qualityContainer, @NonNull ImageView qualityIcon,
            @NonNull TicketTypeButton vCircuitCantmakecalls,
            @NonNull TicketTypeButton vCircuitCantreceivecalls,
            @NonNull TicketTypeButton vCircuitDisconnected, @NonNull TicketTypeButton vCircuitNodialtone,
            @NonNull TicketTypeButton vFeatAuto, @NonNull TicketTypeButton vFeatCallerid,
            @NonNull TicketTypeButton vFeatHunt, @NonNull TicketTypeButton vFeatReport,
            @NonNull TicketTypeButton vFeatVoicemail, @NonNull TicketTypeButton vOtherEquipment,
            @NonNull TicketTypeButton vOtherOther, @NonNull TicketTypeButton vQualityNoise,
            @NonNull TicketTypeButton vQualityTroublehearing) {
        // Each argument is stored as is. The fields are final, so the binding points at these
        // exact view instances for its lifetime.
        this.rootView = rootView;
        this.completion = completion;
        this.completionContainer = completionContainer;
        this.completionIcon = completionIcon;
        this.features = features;
        this.featuresContainer = featuresContainer;
        this.featuresIcon = featuresIcon;
        this.lineCircuit = lineCircuit;
        this.lineRequests = lineRequests;
        this.other = other;
        this.otherIcon = otherIcon;
        this.othersContainer = othersContainer;
        this.quality = quality;
        this.qualityContainer = qualityContainer;
        this.qualityIcon = qualityIcon;
        this.vCircuitCantmakecalls = vCircuitCantmakecalls;
        this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
        this.vCircuitDisconnected = vCircuitDisconnected;
        this.vCircuitNodialtone = vCircuitNodialtone;
        this.vFeatAuto = vFeatAuto;
        this.vFeatCallerid = vFeatCallerid;
        this.vFeatHunt = vFeatHunt;
        this.vFeatReport = vFeatReport;
        this.vFeatVoicemail = vFeatVoicemail;
        this.vOtherEquipment = vOtherEquipment;
        this.vOtherOther = vOtherOther;
        this.vQualityNoise = vQualityNoise;
        this.vQualityTroublehearing = vQualityTroublehearing;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView reference that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueSvcadvvoipBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueSvcadvvoipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. That keeps the returned view the layout's own
        // root, which bind needs, while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_svcadvvoip, parent, false);
        // Attaching is done here by hand, so attachToParent true is only valid with a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateTicketSelectIssueSvcadvvoipBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The order of the lookups decides which id is named when several are missing. With both
        // v_feat_hunt and v_quality_noise absent, the break happens at v_feat_hunt, id keeps
        // R.id.v_feat_hunt, and v_quality_noise is never searched.
        missingId: {
            id = R.id.completion;
            // findViewById searches the root and all views under it. The assignment carries the
            // cast to TextView, so a view of another class with this id throws ClassCastException
            // instead of reaching the null check.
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

            id = R.id.features;
            TextView features = rootView.findViewById(id);
            if (features == null) {
                break missingId;
            }

            id = R.id.features_container;
            LinearLayout featuresContainer = rootView.findViewById(id);
            if (featuresContainer == null) {
                break missingId;
            }

            id = R.id.features_icon;
            ImageView featuresIcon = rootView.findViewById(id);
            if (featuresIcon == null) {
                break missingId;
            }

            id = R.id.line_circuit;
            // Any View subclass passes here, as the local is typed View.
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

            id = R.id.other_icon;
            ImageView otherIcon = rootView.findViewById(id);
            if (otherIcon == null) {
                break missingId;
            }

            id = R.id.others_container;
            LinearLayout othersContainer = rootView.findViewById(id);
            if (othersContainer == null) {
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

            id = R.id.v_circuit_cantmakecalls;
            // A plain view or a different widget with this id would fail the cast on this line,
            // not the null test below.
            TicketTypeButton vCircuitCantmakecalls = rootView.findViewById(id);
            if (vCircuitCantmakecalls == null) {
                break missingId;
            }

            id = R.id.v_circuit_cantreceivecalls;
            TicketTypeButton vCircuitCantreceivecalls = rootView.findViewById(id);
            if (vCircuitCantreceivecalls == null) {
                break missingId;
            }

            id = R.id.v_circuit_disconnected;
            TicketTypeButton vCircuitDisconnected = rootView.findViewById(id);
            if (vCircuitDisconnected == null) {
                break missingId;
            }

            id = R.id.v_circuit_nodialtone;
            TicketTypeButton vCircuitNodialtone = rootView.findViewById(id);
            if (vCircuitNodialtone == null) {
                break missingId;
            }

            id = R.id.v_feat_auto;
            TicketTypeButton vFeatAuto = rootView.findViewById(id);
            if (vFeatAuto == null) {
                break missingId;
            }

            id = R.id.v_feat_callerid;
            TicketTypeButton vFeatCallerid = rootView.findViewById(id);
            if (vFeatCallerid == null) {
                break missingId;
            }

            id = R.id.v_feat_hunt;
            TicketTypeButton vFeatHunt = rootView.findViewById(id);
            if (vFeatHunt == null) {
                break missingId;
            }

            id = R.id.v_feat_report;
            TicketTypeButton vFeatReport = rootView.findViewById(id);
            if (vFeatReport == null) {
                break missingId;
            }

            id = R.id.v_feat_voicemail;
            TicketTypeButton vFeatVoicemail = rootView.findViewById(id);
            if (vFeatVoicemail == null) {
                break missingId;
            }

            id = R.id.v_other_equipment;
            TicketTypeButton vOtherEquipment = rootView.findViewById(id);
            if (vOtherEquipment == null) {
                break missingId;
            }

            id = R.id.v_other_other;
            TicketTypeButton vOtherOther = rootView.findViewById(id);
            if (vOtherOther == null) {
                break missingId;
            }

            id = R.id.v_quality_noise;
            TicketTypeButton vQualityNoise = rootView.findViewById(id);
            if (vQualityNoise == null) {
                break missingId;
            }

            // Last lookup; a missing v_quality_troublehearing is reported only if every earlier id
            // was found.
            id = R.id.v_quality_troublehearing;
            TicketTypeButton vQualityTroublehearing = rootView.findViewById(id);
            if (vQualityTroublehearing == null) {
                break missingId;
            }

            // Runs only after all twenty-seven views were found. The root cast throws
            // ClassCastException if the view passed to bind is not a ScrollView.
            return new FragmentCreateTicketSelectIssueSvcadvvoipBinding((ScrollView) rootView, completion,
                    completionContainer, completionIcon, features, featuresContainer, featuresIcon,
                    lineCircuit, lineRequests, other, otherIcon, othersContainer, quality, qualityContainer,
                    qualityIcon, vCircuitCantmakecalls, vCircuitCantreceivecalls, vCircuitDisconnected,
                    vCircuitNodialtone, vFeatAuto, vFeatCallerid, vFeatHunt, vFeatReport, vFeatVoicemail,
                    vOtherEquipment, vOtherOther, vQualityNoise, vQualityTroublehearing);
        }
        // id still holds the value set just before the failed lookup, and getResourceName converts
        // it to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see the same exception type as a null
        // dereference, with the missing id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
