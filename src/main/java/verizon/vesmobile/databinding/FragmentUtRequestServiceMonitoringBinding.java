/*
 * Connects the fragment_ut_request_service_monitoring layout to final typed fields. These are two
 * radio groups, their four buttons, submit and cancel buttons, and a nested binding for the
 * included entered-by layout. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind checks each of the nine required views in a set order
 * and builds the binding only when all are present. Otherwise it throws an exception that carries
 * the resource name of the first id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * As a ViewBinding, it exposes its root through getRoot, so hosting code can use the inflated tree
 * without touching individual fields.
 */
public final class FragmentUtRequestServiceMonitoringBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class; getRoot is its only
     * accessor.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton utRequestMonitoring24h;

    @NonNull
    public final RadioButton utRequestMonitoring48h;

    @NonNull
    public final Button utRequestMonitoringBtnCancel;

    @NonNull
    public final Button utRequestMonitoringBtnSubmit;

    /**
     * Holds a binding over the included entered-by layout rather than the raw included view.
     */
    @NonNull
    public final LayoutEnteredByBinding utRequestMonitoringEnteredBy;

    @NonNull
    public final RadioButton utRequestMonitoringNo;

    @NonNull
    public final RadioGroup utRequestMonitoringRbgConfirmClose;

    @NonNull
    public final RadioGroup utRequestMonitoringRbgDuration;

    @NonNull
    public final RadioButton utRequestMonitoringYes;

    /**
     * Reached only through bind, which has verified every reference is non-null; nothing is
     * validated here again.
     */
    private FragmentUtRequestServiceMonitoringBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioButton utRequestMonitoring24h, @NonNull RadioButton utRequestMonitoring48h,
            @NonNull Button utRequestMonitoringBtnCancel, @NonNull Button utRequestMonitoringBtnSubmit,
            @NonNull LayoutEnteredByBinding utRequestMonitoringEnteredBy,
            @NonNull RadioButton utRequestMonitoringNo,
            @NonNull RadioGroup utRequestMonitoringRbgConfirmClose,
            @NonNull RadioGroup utRequestMonitoringRbgDuration,
            @NonNull RadioButton utRequestMonitoringYes) {
        this.rootView = rootView;
        this.utRequestMonitoring24h = utRequestMonitoring24h;
        this.utRequestMonitoring48h = utRequestMonitoring48h;
        this.utRequestMonitoringBtnCancel = utRequestMonitoringBtnCancel;
        this.utRequestMonitoringBtnSubmit = utRequestMonitoringBtnSubmit;
        this.utRequestMonitoringEnteredBy = utRequestMonitoringEnteredBy;
        this.utRequestMonitoringNo = utRequestMonitoringNo;
        this.utRequestMonitoringRbgConfirmClose = utRequestMonitoringRbgConfirmClose;
        this.utRequestMonitoringRbgDuration = utRequestMonitoringRbgDuration;
        this.utRequestMonitoringYes = utRequestMonitoringYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtRequestServiceMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller is responsible for placing the
        // returned root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUtRequestServiceMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters that fit parent
        // while still returning the layout root for bind.
        View root = inflater.inflate(R.layout.fragment_ut_request_service_monitoring, parent, false);
        // parent has to be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUtRequestServiceMonitoringBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labeled block lets every failed lookup jump straight to the error path with id set
        // to the view that was not found; when several are missing, the earliest in this order
        // wins.
        missingId: {
            id = R.id.utRequestMonitoring_24h;
            // findViewById searches rootView and everything under it; a match of another class
            // fails the RadioButton cast with ClassCastException.
            RadioButton utRequestMonitoring24h = (RadioButton) rootView.findViewById(id);
            if (utRequestMonitoring24h == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_48h;
            RadioButton utRequestMonitoring48h = (RadioButton) rootView.findViewById(id);
            if (utRequestMonitoring48h == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_btnCancel;
            Button utRequestMonitoringBtnCancel = (Button) rootView.findViewById(id);
            if (utRequestMonitoringBtnCancel == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_btnSubmit;
            Button utRequestMonitoringBtnSubmit = (Button) rootView.findViewById(id);
            if (utRequestMonitoringBtnSubmit == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_enteredBy;
            View utRequestMonitoringEnteredBy = rootView.findViewById(id);
            if (utRequestMonitoringEnteredBy == null) {
                break missingId;
            }
            // Bound right after its null check, so LayoutEnteredByBinding.bind always gets the
            // found included view.
            LayoutEnteredByBinding binding_utRequestMonitoringEnteredBy = LayoutEnteredByBinding.bind(utRequestMonitoringEnteredBy);

            id = R.id.utRequestMonitoring_no;
            RadioButton utRequestMonitoringNo = (RadioButton) rootView.findViewById(id);
            if (utRequestMonitoringNo == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_rbgConfirmClose;
            RadioGroup utRequestMonitoringRbgConfirmClose = (RadioGroup) rootView.findViewById(id);
            if (utRequestMonitoringRbgConfirmClose == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_rbgDuration;
            RadioGroup utRequestMonitoringRbgDuration = (RadioGroup) rootView.findViewById(id);
            if (utRequestMonitoringRbgDuration == null) {
                break missingId;
            }

            id = R.id.utRequestMonitoring_yes;
            RadioButton utRequestMonitoringYes = (RadioButton) rootView.findViewById(id);
            if (utRequestMonitoringYes == null) {
                break missingId;
            }

            // All nine lookups passed; the cast additionally needs the layout root to be a
            // RelativeLayout.
            return new FragmentUtRequestServiceMonitoringBinding((RelativeLayout) rootView,
                    utRequestMonitoring24h, utRequestMonitoring48h, utRequestMonitoringBtnCancel,
                    utRequestMonitoringBtnSubmit, binding_utRequestMonitoringEnteredBy,
                    utRequestMonitoringNo, utRequestMonitoringRbgConfirmClose,
                    utRequestMonitoringRbgDuration, utRequestMonitoringYes);
        }
        // getResourceName yields package:type/entry, so a missing yes button is reported as its
        // utRequestMonitoring_yes entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time so an incomplete layout is caught before any field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
