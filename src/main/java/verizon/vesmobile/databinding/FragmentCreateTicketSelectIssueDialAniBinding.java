/*
 * Resolves the 21 named children of R.layout.fragment_create_ticket_select_issue_dial_ani once and
 * exposes them as public final fields. Either inflate method inflates the layout detached,
 * optionally adds it to a parent, and passes the root to bind; bind can also be called on an
 * existing view. bind checks the IDs one at a time in field order and throws at the first missing
 * one. Otherwise it passes all 21 views plus the ScrollView root to the private constructor. The
 * built object never changes afterwards.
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
 * Only bind creates instances, so a caller holding one can use every field without null checks.
 */
public final class FragmentCreateTicketSelectIssueDialAniBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Fields run alphabetically. Each corresponds to the snake-case ID of the same name, for
     * example qualityIcon to R.id.quality_icon.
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
     * The IDs line_circuit and line_requests are also looked up by
     * FragmentCreateTicketSelectIssueCircuitBinding. R.id values are shared across layouts, so the
     * two bindings stay apart only because each searches its own root.
     */
    @NonNull
    public final View lineCircuit;

    @NonNull
    public final View lineRequests;

    @NonNull
    public final TextView quality;

    @NonNull
    public final LinearLayout qualityContainer;

    @NonNull
    public final ImageView qualityIcon;

    /**
     * The ten TicketTypeButton fields are four vCircuit, four vFeat and two vQuality entries.
     * Because they share one type, only matching argument order ties each one to the right view.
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
    public final TicketTypeButton vFeatCallerid;

    @NonNull
    public final TicketTypeButton vFeatOther;

    @NonNull
    public final TicketTypeButton vFeatRemotecall;

    @NonNull
    public final TicketTypeButton vFeatReport;

    @NonNull
    public final TicketTypeButton vQualityNoise;

    @NonNull
    public final TicketTypeButton vQualityTroublehearing;

    /**
     * Argument order must stay identical between this parameter list and the call in bind. With
     * ten TicketTypeButton parameters in a row, a swap would compile and silently exchange two
     * buttons.
     */
    private FragmentCreateTicketSelectIssueDialAniBinding(@NonNull ScrollView rootView,
                                                          @NonNull TextView completion, @NonNull LinearLayout completionContainer,
                                                          @NonNull ImageView completionIcon, @NonNull TextView features,
                                                          @NonNull LinearLayout featuresContainer,
                                                          @NonNull ImageView featuresIcon, @NonNull View lineCircuit,
                                                          @NonNull View lineRequests, @NonNull TextView quality,
                                                          @NonNull LinearLayout qualityContainer,
                                                          @NonNull ImageView qualityIcon,
                                                          @NonNull TicketTypeButton vCircuitCantmakecalls,
                                                          @NonNull TicketTypeButton vCircuitCantreceivecalls,
                                                          @NonNull TicketTypeButton vCircuitDisconnected,
                                                          @NonNull TicketTypeButton vCircuitNodialtone,
                                                          @NonNull TicketTypeButton vFeatCallerid,
                                                          @NonNull TicketTypeButton vFeatOther,
                                                          @NonNull TicketTypeButton vFeatRemotecall,
                                                          @NonNull TicketTypeButton vFeatReport,
                                                          @NonNull TicketTypeButton vQualityNoise,
                                                          @NonNull TicketTypeButton vQualityTroublehearing) {
        this.rootView = rootView;
        this.completion = completion;
        this.completionContainer = completionContainer;
        this.completionIcon = completionIcon;
        this.features = features;
        this.featuresContainer = featuresContainer;
        this.featuresIcon = featuresIcon;
        this.lineCircuit = lineCircuit;
        this.lineRequests = lineRequests;
        this.quality = quality;
        this.qualityContainer = qualityContainer;
        this.qualityIcon = qualityIcon;
        this.vCircuitCantmakecalls = vCircuitCantmakecalls;
        this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
        this.vCircuitDisconnected = vCircuitDisconnected;
        this.vCircuitNodialtone = vCircuitNodialtone;
        this.vFeatCallerid = vFeatCallerid;
        this.vFeatOther = vFeatOther;
        this.vFeatRemotecall = vFeatRemotecall;
        this.vFeatReport = vFeatReport;
        this.vQualityNoise = vQualityNoise;
        this.vQualityTroublehearing = vQualityTroublehearing;
    }

    /**
     * Hands back the ScrollView given to bind, the same object each time.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root in the XML are not
     * applied and the view starts detached.
     */
    @NonNull
    public static FragmentCreateTicketSelectIssueDialAniBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent only shapes the root's layout parameters. With
     * attachToParent true, parent must be non-null, because it receives addView.
     */
    @NonNull
    public static FragmentCreateTicketSelectIssueDialAniBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot always false makes the call return the layout's own root,
        // the view bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_dial_ani, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing an ID throws while the root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * The view need not come from inflate, but it must be a ScrollView holding all 21 IDs. A found
     * view of the wrong class fails with ClassCastException where it is assigned.
     */
    @NonNull
    public static FragmentCreateTicketSelectIssueDialAniBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null check breaks out of this block to the throw after it. Success leaves through
        // the return at its end, so the throw runs only after a break.
        missingId: {
            // id always holds the ID of the lookup in progress, which is the value the error
            // message reports after a break.
            id = R.id.completion;
            TextView completion = rootView.findViewById(id);
            // Lookups stop at the first absent ID. For example, with completion_container missing,
            // completion is found, then the break leaves id as R.id.completion_container and no
            // later ID is searched.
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
            View lineCircuit = rootView.findViewById(id);
            if (lineCircuit == null) {
                break missingId;
            }

            id = R.id.line_requests;
            View lineRequests = rootView.findViewById(id);
            if (lineRequests == null) {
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

            id = R.id.v_feat_callerid;
            TicketTypeButton vFeatCallerid = rootView.findViewById(id);
            if (vFeatCallerid == null) {
                break missingId;
            }

            id = R.id.v_feat_other;
            TicketTypeButton vFeatOther = rootView.findViewById(id);
            if (vFeatOther == null) {
                break missingId;
            }

            id = R.id.v_feat_remotecall;
            TicketTypeButton vFeatRemotecall = rootView.findViewById(id);
            if (vFeatRemotecall == null) {
                break missingId;
            }

            id = R.id.v_feat_report;
            TicketTypeButton vFeatReport = rootView.findViewById(id);
            if (vFeatReport == null) {
                break missingId;
            }

            id = R.id.v_quality_noise;
            TicketTypeButton vQualityNoise = rootView.findViewById(id);
            if (vQualityNoise == null) {
                break missingId;
            }

            id = R.id.v_quality_troublehearing;
            TicketTypeButton vQualityTroublehearing = rootView.findViewById(id);
            if (vQualityTroublehearing == null) {
                break missingId;
            }

            // Runs only after all 21 lookups found a view. The ScrollView cast can still fail if
            // the root has another class.
            return new FragmentCreateTicketSelectIssueDialAniBinding((ScrollView) rootView, completion,
                    completionContainer, completionIcon, features, featuresContainer, featuresIcon,
                    lineCircuit, lineRequests, quality, qualityContainer, qualityIcon,
                    vCircuitCantmakecalls, vCircuitCantreceivecalls, vCircuitDisconnected,
                    vCircuitNodialtone, vFeatCallerid, vFeatOther, vFeatRemotecall, vFeatReport,
                    vQualityNoise, vQualityTroublehearing);
        }
        // Converts the numeric id back to its package:id/name form, so the message names the view
        // instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind from ever returning null, matching its @NonNull annotation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
