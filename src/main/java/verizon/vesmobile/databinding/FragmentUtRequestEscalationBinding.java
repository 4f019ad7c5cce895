/*
 * Wraps the fragment_ut_request_escalation layout in a binding whose final fields point to its
 * five required children, one of them an included entered-by layout. inflate produces the view
 * tree and calls bind. bind finds each child in a fixed order, casts it to its declared type, and
 * either builds the binding or throws naming the first absent id. getRoot returns the
 * RelativeLayout root for callers to show.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;

/**
 * Implements ViewBinding so callers can treat it like any other binding and get its root through
 * getRoot.
 */
public final class FragmentUtRequestEscalationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The fields are assigned once in the constructor, and bind checks each one for null before
     * that, so they are never null.
     */
    @NonNull
    public final Button utRequestEscalationBtnCancel;

    @NonNull
    public final Button utRequestEscalationBtnSubmit;

    @NonNull
    public final LayoutEnteredByBinding utRequestEscalationEnteredBy;

    @NonNull
    public final EditText utRequestEscalationSpvReason;

    @NonNull
    public final VesSuperTextArea utRequestEscalationTxtComments;

    /**
     * Private; bind is the only caller and has already checked each argument, so this constructor
     * only stores them.
     */
    private FragmentUtRequestEscalationBinding(@NonNull RelativeLayout rootView,
            @NonNull Button utRequestEscalationBtnCancel, @NonNull Button utRequestEscalationBtnSubmit,
            @NonNull LayoutEnteredByBinding utRequestEscalationEnteredBy,
            @NonNull EditText utRequestEscalationSpvReason,
            @NonNull VesSuperTextArea utRequestEscalationTxtComments) {
        this.rootView = rootView;
        this.utRequestEscalationBtnCancel = utRequestEscalationBtnCancel;
        this.utRequestEscalationBtnSubmit = utRequestEscalationBtnSubmit;
        this.utRequestEscalationEnteredBy = utRequestEscalationEnteredBy;
        this.utRequestEscalationSpvReason = utRequestEscalationSpvReason;
        this.utRequestEscalationTxtComments = utRequestEscalationTxtComments;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtRequestEscalationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned unattached and without layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUtRequestEscalationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent is used only for layout parameters, and the returned
        // value is the layout root itself.
        View root = inflater.inflate(R.layout.fragment_ut_request_escalation, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUtRequestEscalationBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Leaving this labeled block early is the only way to reach the throw below, and it
        // happens at the first view found missing, with id still naming that view.
        missingId: {
            id = R.id.utRequestEscalation_btnCancel;
            Button utRequestEscalationBtnCancel = (Button) rootView.findViewById(id);
            if (utRequestEscalationBtnCancel == null) {
                break missingId;
            }

            id = R.id.utRequestEscalation_btnSubmit;
            Button utRequestEscalationBtnSubmit = (Button) rootView.findViewById(id);
            if (utRequestEscalationBtnSubmit == null) {
                break missingId;
            }

            id = R.id.utRequestEscalation_enteredBy;
            View utRequestEscalationEnteredBy = rootView.findViewById(id);
            if (utRequestEscalationEnteredBy == null) {
                break missingId;
            }
            // The included entered-by view gets its own binding only once it is known to be
            // non-null.
            LayoutEnteredByBinding binding_utRequestEscalationEnteredBy = LayoutEnteredByBinding.bind(utRequestEscalationEnteredBy);

            id = R.id.utRequestEscalation_spvReason;
            EditText utRequestEscalationSpvReason = (EditText) rootView.findViewById(id);
            if (utRequestEscalationSpvReason == null) {
                break missingId;
            }

            id = R.id.utRequestEscalation_txtComments;
            // Cast to VesSuperTextArea, so a view with this id of any other class throws
            // ClassCastException rather than being reported as missing.
            VesSuperTextArea utRequestEscalationTxtComments = (VesSuperTextArea) rootView.findViewById(id);
            if (utRequestEscalationTxtComments == null) {
                break missingId;
            }

            // Built only after all five lookups succeed; the layout root must itself be a
            // RelativeLayout for the cast.
            return new FragmentUtRequestEscalationBinding((RelativeLayout) rootView,
                    utRequestEscalationBtnCancel, utRequestEscalationBtnSubmit,
                    binding_utRequestEscalationEnteredBy, utRequestEscalationSpvReason,
                    utRequestEscalationTxtComments);
        }
        // The message uses the entry name, for example utRequestEscalation_spvReason, instead of
        // the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
