/*
 * Binds the fragment_create_ticket_vzt_stf layout, whose root is a LinearLayout, to 23 typed child
 * references. The children fall into five numbered groups, each with two buttons (btn_day_N and
 * btn_day_NN), a CheckBox and a TextView, plus a next button, a ScrollView and a title TextView.
 * inflate builds the tree and hands the root to bind, which checks every ID in turn and constructs
 * the binding only when all are present, so callers can use each field without a null check.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentCreateTicketVztStfBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is typed as LinearLayout rather than View so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Per-group buttons come in pairs, btnDay1 with btnDay11 up to btnDay5 with btnDay55; each
     * field name maps to its ID by inserting underscores, e.g. btnDay33 to btn_day_33.
     */
    @NonNull
    public final Button btnDay1;

    @NonNull
    public final Button btnDay11;

    @NonNull
    public final Button btnDay2;

    @NonNull
    public final Button btnDay22;

    @NonNull
    public final Button btnDay3;

    @NonNull
    public final Button btnDay33;

    @NonNull
    public final Button btnDay4;

    @NonNull
    public final Button btnDay44;

    @NonNull
    public final Button btnDay5;

    @NonNull
    public final Button btnDay55;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CheckBox chkDay1;

    @NonNull
    public final CheckBox chkDay2;

    @NonNull
    public final CheckBox chkDay3;

    @NonNull
    public final CheckBox chkDay4;

    @NonNull
    public final CheckBox chkDay5;

    /**
     * Looked up as ScrollView, so a layout that declared another class under nsv_stf would fail
     * the cast in bind.
     */
    @NonNull
    public final ScrollView nsvStf;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvDay4;

    @NonNull
    public final TextView tvDay5;

    /**
     * Typed as plain TextView here, so bind casts the tv_title view to TextView only.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matches the lookup order in bind and the field order above.
     */
    private FragmentCreateTicketVztStfBinding(@NonNull LinearLayout rootView, @NonNull Button btnDay1,
            @NonNull Button btnDay11, @NonNull Button btnDay2, @NonNull Button btnDay22, @NonNull Button btnDay3,
            @NonNull Button btnDay33, @NonNull Button btnDay4, @NonNull Button btnDay44, @NonNull Button btnDay5,
            @NonNull Button btnDay55, @NonNull Button btnNext, @NonNull CheckBox chkDay1, @NonNull CheckBox chkDay2,
            @NonNull CheckBox chkDay3, @NonNull CheckBox chkDay4, @NonNull CheckBox chkDay5,
            @NonNull ScrollView nsvStf, @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
            @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDay1 = btnDay1;
        this.btnDay11 = btnDay11;
        this.btnDay2 = btnDay2;
        this.btnDay22 = btnDay22;
        this.btnDay3 = btnDay3;
        this.btnDay33 = btnDay33;
        this.btnDay4 = btnDay4;
        this.btnDay44 = btnDay44;
        this.btnDay5 = btnDay5;
        this.btnDay55 = btnDay55;
        this.btnNext = btnNext;
        this.chkDay1 = chkDay1;
        this.chkDay2 = chkDay2;
        this.chkDay3 = chkDay3;
        this.chkDay4 = chkDay4;
        this.chkDay5 = chkDay5;
        this.nsvStf = nsvStf;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvDay4 = tvDay4;
        this.tvDay5 = tvDay5;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentCreateTicketVztStfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by hand after inflation so that bind always receives the layout
     * root; passing true with a null parent ends in a NullPointerException at addView.
     */
    @NonNull
    public static FragmentCreateTicketVztStfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_vzt_stf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs 23 lookups in field order with findViewById, which searches the root and its
     * descendants. A null result breaks out of missingId with id still set, so exactly one ID, the
     * first missing, is reported. Worked case: if chk_day_3 is absent, the 11 button lookups plus
     * chk_day_1 and chk_day_2 pass, the 14th lookup returns null, and the message ends with
     * id/chk_day_3.
     */
    @NonNull
    public static FragmentCreateTicketVztStfBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read the last ID
        // written.
        int id;
        missingId: {
            // btn_day_1 is checked first, so a layout missing it and several others reports only
            // btn_day_1.
            id = R.id.btn_day_1;
            Button btnDay1 = (Button) rootView.findViewById(id);
            if (btnDay1 == null) {
                break missingId;
            }

            id = R.id.btn_day_11;
            Button btnDay11 = (Button) rootView.findViewById(id);
            if (btnDay11 == null) {
                break missingId;
            }

            id = R.id.btn_day_2;
            Button btnDay2 = (Button) rootView.findViewById(id);
            if (btnDay2 == null) {
                break missingId;
            }

            id = R.id.btn_day_22;
            Button btnDay22 = (Button) rootView.findViewById(id);
            if (btnDay22 == null) {
                break missingId;
            }

            id = R.id.btn_day_3;
            Button btnDay3 = (Button) rootView.findViewById(id);
            if (btnDay3 == null) {
                break missingId;
            }

            id = R.id.btn_day_33;
            Button btnDay33 = (Button) rootView.findViewById(id);
            if (btnDay33 == null) {
                break missingId;
            }

            id = R.id.btn_day_4;
            Button btnDay4 = (Button) rootView.findViewById(id);
            if (btnDay4 == null) {
                break missingId;
            }

            id = R.id.btn_day_44;
            Button btnDay44 = (Button) rootView.findViewById(id);
            if (btnDay44 == null) {
                break missingId;
            }

            id = R.id.btn_day_5;
            Button btnDay5 = (Button) rootView.findViewById(id);
            if (btnDay5 == null) {
                break missingId;
            }

            id = R.id.btn_day_55;
            Button btnDay55 = (Button) rootView.findViewById(id);
            if (btnDay55 == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = (Button) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.chk_day_1;
            CheckBox chkDay1 = (CheckBox) rootView.findViewById(id);
            if (chkDay1 == null) {
                break missingId;
            }

            id = R.id.chk_day_2;
            CheckBox chkDay2 = (CheckBox) rootView.findViewById(id);
            if (chkDay2 == null) {
                break missingId;
            }

            id = R.id.chk_day_3;
            CheckBox chkDay3 = (CheckBox) rootView.findViewById(id);
            if (chkDay3 == null) {
                break missingId;
            }

            id = R.id.chk_day_4;
            CheckBox chkDay4 = (CheckBox) rootView.findViewById(id);
            if (chkDay4 == null) {
                break missingId;
            }

            id = R.id.chk_day_5;
            CheckBox chkDay5 = (CheckBox) rootView.findViewById(id);
            if (chkDay5 == null) {
                break missingId;
            }

            id = R.id.nsv_stf;
            ScrollView nsvStf = (ScrollView) rootView.findViewById(id);
            if (nsvStf == null) {
                break missingId;
            }

            id = R.id.tv_day_1;
            TextView tvDay1 = (TextView) rootView.findViewById(id);
            if (tvDay1 == null) {
                break missingId;
            }

            id = R.id.tv_day_2;
            TextView tvDay2 = (TextView) rootView.findViewById(id);
            if (tvDay2 == null) {
                break missingId;
            }

            id = R.id.tv_day_3;
            TextView tvDay3 = (TextView) rootView.findViewById(id);
            if (tvDay3 == null) {
                break missingId;
            }

            id = R.id.tv_day_4;
            TextView tvDay4 = (TextView) rootView.findViewById(id);
            if (tvDay4 == null) {
                break missingId;
            }

            id = R.id.tv_day_5;
            TextView tvDay5 = (TextView) rootView.findViewById(id);
            if (tvDay5 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeeded; the cast to LinearLayout throws
            // ClassCastException if the given root is some other type.
            return new FragmentCreateTicketVztStfBinding((LinearLayout) rootView, btnDay1, btnDay11, btnDay2, btnDay22,
                    btnDay3, btnDay33, btnDay4, btnDay44, btnDay5, btnDay55, btnNext, chkDay1, chkDay2, chkDay3,
                    chkDay4, chkDay5, nsvStf, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvTitle);
        }
        // Builds the message from the resource name of id, for instance one ending in id/tv_title,
        // rather than from its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
