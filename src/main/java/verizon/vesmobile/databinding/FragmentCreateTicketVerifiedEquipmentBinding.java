/*
 * Binds the fragment_create_ticket_verified_equipment layout. inflate builds the tree, and bind
 * looks up five children by ID and fails on the first one absent. The private constructor keeps
 * the resulting references in public final fields beside the root that getRoot returns.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketVerifiedEquipmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final VesCheckbox checkNo;

    @NonNull
    public final VesCheckbox checkYes;

    @NonNull
    public final LinearLayout circuitContainer;

    @NonNull
    public final VesTextViewTitle tvTitle;

    /**
     * Reached only from bind, after all five lookups have returned non-null views.
     */
    private FragmentCreateTicketVerifiedEquipmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull VesCheckbox checkNo, @NonNull VesCheckbox checkYes, @NonNull LinearLayout circuitContainer,
            @NonNull VesTextViewTitle tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.checkNo = checkNo;
        this.checkYes = checkYes;
        this.circuitContainer = circuitContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateTicketVerifiedEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater lets the root's layout attributes resolve against it even
     * when attachToParent is false; the manual addView is the only step that attaches.
     */
    @NonNull
    public static FragmentCreateTicketVerifiedEquipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_verified_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btn_next, check_no, check_yes, circuit_container, tv_title, and only the
     * first missing one is reported. The final cast requires the root passed in to be a
     * RelativeLayout, or a ClassCastException is thrown instead.
     */
    @NonNull
    public static FragmentCreateTicketVerifiedEquipmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = (Button) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.check_no;
            VesCheckbox checkNo = (VesCheckbox) rootView.findViewById(id);
            if (checkNo == null) {
                break missingId;
            }

            id = R.id.check_yes;
            VesCheckbox checkYes = (VesCheckbox) rootView.findViewById(id);
            if (checkYes == null) {
                break missingId;
            }

            id = R.id.circuit_container;
            LinearLayout circuitContainer = (LinearLayout) rootView.findViewById(id);
            if (circuitContainer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            VesTextViewTitle tvTitle = (VesTextViewTitle) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentCreateTicketVerifiedEquipmentBinding((RelativeLayout) rootView, btnNext, checkNo,
                    checkYes, circuitContainer, tvTitle);
        }
        // getResourceName turns the numeric ID kept in id into a package:type/name string, so the
        // message shows the resource name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
