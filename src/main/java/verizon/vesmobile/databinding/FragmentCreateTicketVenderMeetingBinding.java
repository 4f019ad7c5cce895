/*
 * Binds the fragment_create_ticket_vender_meeting layout to typed view references. The inflate
 * methods build the tree and pass its root to bind. bind finds seven child views by ID and hands
 * them, with the root, to the private constructor. Because bind throws on the first view it cannot
 * find, every instance it returns has all fields non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketVenderMeetingBinding implements ViewBinding {
    /**
     * Root handed to bind, cast to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout circuitContainer;

    @NonNull
    public final VesTextViewTitle tvTitle;

    @NonNull
    public final TextView txtEnterDatetime;

    @NonNull
    public final RelativeLayout vEnterTime;

    @NonNull
    public final EditText vendorName;

    @NonNull
    public final EditText vendorPhone;

    /**
     * Private, so bind is the only path to an instance; it stores the references without checking
     * them.
     */
    private FragmentCreateTicketVenderMeetingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull LinearLayout circuitContainer, @NonNull VesTextViewTitle tvTitle,
            @NonNull TextView txtEnterDatetime, @NonNull RelativeLayout vEnterTime, @NonNull EditText vendorName,
            @NonNull EditText vendorPhone) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.circuitContainer = circuitContainer;
        this.tvTitle = tvTitle;
        this.txtEnterDatetime = txtEnterDatetime;
        this.vEnterTime = vEnterTime;
        this.vendorName = vendorName;
        this.vendorPhone = vendorPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters for the root,
     * and the tree is left detached.
     */
    @NonNull
    public static FragmentCreateTicketVenderMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater so the returned View is the layout root, not the parent,
     * then attaches it with addView only when asked. A null parent with attachToParent true fails
     * at addView with a NullPointerException.
     */
    @NonNull
    public static FragmentCreateTicketVenderMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_vender_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID is written to id before its lookup, so breaking out of the missingId block leaves id
     * at the first absent view. If vendor_name were missing, the five lookups before it succeed,
     * the message names vendor_name, and vendor_phone is never checked.
     */
    @NonNull
    public static FragmentCreateTicketVenderMeetingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = (Button) rootView.findViewById(id);
            if (btnNext == null) {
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

            id = R.id.txt_enter_datetime;
            TextView txtEnterDatetime = (TextView) rootView.findViewById(id);
            if (txtEnterDatetime == null) {
                break missingId;
            }

            id = R.id.v_enter_time;
            RelativeLayout vEnterTime = (RelativeLayout) rootView.findViewById(id);
            if (vEnterTime == null) {
                break missingId;
            }

            id = R.id.vendor_name;
            EditText vendorName = (EditText) rootView.findViewById(id);
            if (vendorName == null) {
                break missingId;
            }

            id = R.id.vendor_phone;
            EditText vendorPhone = (EditText) rootView.findViewById(id);
            if (vendorPhone == null) {
                break missingId;
            }

            return new FragmentCreateTicketVenderMeetingBinding((RelativeLayout) rootView, btnNext, circuitContainer,
                    tvTitle, txtEnterDatetime, vEnterTime, vendorName, vendorPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
