/*
 * Gives typed access to the views of the fragment_ut_confirm_repair_request_close layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required view by id, wraps the included entered-by view
 * in a LayoutEnteredByBinding, and hands all of them to the private constructor. The fields are
 * final, so the references never change after construction. getRoot returns the RelativeLayout
 * root, which callers attach or return as the fragment's view. If any required view is absent,
 * bind throws an exception that names the missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Implementing ViewBinding lets generic code get the root view through getRoot without knowing
 * this layout's individual fields.
 */
public final class FragmentUtConfirmRepairRequestCloseBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the inflated root to that type; callers reach it
     * only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton utConfirmRepair24h;

    @NonNull
    public final RadioButton utConfirmRepair48h;

    @NonNull
    public final Button utConfirmRepairBtnCancel;

    @NonNull
    public final Button utConfirmRepairBtnSubmit;

    /**
     * This holds a nested binding over the included entered-by layout rather than a plain view, so
     * that layout's children are reached through this object's fields.
     */
    @NonNull
    public final LayoutEnteredByBinding utConfirmRepairEnteredBy;

    @NonNull
    public final LinearLayout utConfirmRepairLDuration;

    @NonNull
    public final LinearLayout utConfirmRepairLayoutComments;

    @NonNull
    public final RadioButton utConfirmRepairRbCloseAsap;

    @NonNull
    public final RadioButton utConfirmRepairRbMonitor;

    @NonNull
    public final RadioGroup utConfirmRepairRbgConfirmRepair;

    @NonNull
    public final RadioGroup utConfirmRepairRbgDuration;

    @NonNull
    public final EditText utConfirmRepairSpvReason;

    @NonNull
    public final EditText utConfirmRepairTxtComment;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor does no checks of its own and only stores the references.
     */
    private FragmentUtConfirmRepairRequestCloseBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioButton utConfirmRepair24h, @NonNull RadioButton utConfirmRepair48h,
            @NonNull Button utConfirmRepairBtnCancel, @NonNull Button utConfirmRepairBtnSubmit,
            @NonNull LayoutEnteredByBinding utConfirmRepairEnteredBy,
            @NonNull LinearLayout utConfirmRepairLDuration,
            @NonNull LinearLayout utConfirmRepairLayoutComments,
            @NonNull RadioButton utConfirmRepairRbCloseAsap,
            @NonNull RadioButton utConfirmRepairRbMonitor,
            @NonNull RadioGroup utConfirmRepairRbgConfirmRepair,
            @NonNull RadioGroup utConfirmRepairRbgDuration,
            @NonNull EditText utConfirmRepairSpvReason, @NonNull EditText utConfirmRepairTxtComment) {
        this.rootView = rootView;
        this.utConfirmRepair24h = utConfirmRepair24h;
        this.utConfirmRepair48h = utConfirmRepair48h;
        this.utConfirmRepairBtnCancel = utConfirmRepairBtnCancel;
        this.utConfirmRepairBtnSubmit = utConfirmRepairBtnSubmit;
        this.utConfirmRepairEnteredBy = utConfirmRepairEnteredBy;
        this.utConfirmRepairLDuration = utConfirmRepairLDuration;
        this.utConfirmRepairLayoutComments = utConfirmRepairLayoutComments;
        this.utConfirmRepairRbCloseAsap = utConfirmRepairRbCloseAsap;
        this.utConfirmRepairRbMonitor = utConfirmRepairRbMonitor;
        this.utConfirmRepairRbgConfirmRepair = utConfirmRepairRbgConfirmRepair;
        this.utConfirmRepairRbgDuration = utConfirmRepairRbgDuration;
        this.utConfirmRepairSpvReason = utConfirmRepairSpvReason;
        this.utConfirmRepairTxtComment = utConfirmRepairTxtComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root gets no layout parameters from a parent
     * and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentUtConfirmRepairRequestCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUtConfirmRepairRequestCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters for the root
        // while the returned view stays the layout root rather than the parent, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_ut_confirm_repair_request_close, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUtConfirmRepairRequestCloseBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every lookup leaves this labeled block at its first null result, so the statements after
        // the block run only for a missing view; if several views are missing, only the first one
        // in this fixed order is reported.
        missingId: {
            id = R.id.utConfirmRepair_24h;
            // findViewById searches rootView and its descendants; a view with this id but another
            // type fails the cast with ClassCastException before the null check is reached.
            RadioButton utConfirmRepair24h = (RadioButton) rootView.findViewById(id);
            if (utConfirmRepair24h == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_48h;
            RadioButton utConfirmRepair48h = (RadioButton) rootView.findViewById(id);
            if (utConfirmRepair48h == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_btnCancel;
            Button utConfirmRepairBtnCancel = (Button) rootView.findViewById(id);
            if (utConfirmRepairBtnCancel == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_btnSubmit;
            Button utConfirmRepairBtnSubmit = (Button) rootView.findViewById(id);
            if (utConfirmRepairBtnSubmit == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_enteredBy;
            View utConfirmRepairEnteredBy = rootView.findViewById(id);
            if (utConfirmRepairEnteredBy == null) {
                break missingId;
            }
            // The include is bound only after its null check, so LayoutEnteredByBinding.bind is
            // never handed null.
            LayoutEnteredByBinding binding_utConfirmRepairEnteredBy = LayoutEnteredByBinding.bind(utConfirmRepairEnteredBy);

            id = R.id.utConfirmRepair_lDuration;
            LinearLayout utConfirmRepairLDuration = (LinearLayout) rootView.findViewById(id);
            if (utConfirmRepairLDuration == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_layout_comments;
            LinearLayout utConfirmRepairLayoutComments = (LinearLayout) rootView.findViewById(id);
            if (utConfirmRepairLayoutComments == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_rbCloseAsap;
            RadioButton utConfirmRepairRbCloseAsap = (RadioButton) rootView.findViewById(id);
            if (utConfirmRepairRbCloseAsap == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_rbMonitor;
            RadioButton utConfirmRepairRbMonitor = (RadioButton) rootView.findViewById(id);
            if (utConfirmRepairRbMonitor == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_rbgConfirmRepair;
            RadioGroup utConfirmRepairRbgConfirmRepair = (RadioGroup) rootView.findViewById(id);
            if (utConfirmRepairRbgConfirmRepair == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_rbgDuration;
            RadioGroup utConfirmRepairRbgDuration = (RadioGroup) rootView.findViewById(id);
            if (utConfirmRepairRbgDuration == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_spvReason;
            EditText utConfirmRepairSpvReason = (EditText) rootView.findViewById(id);
            if (utConfirmRepairSpvReason == null) {
                break missingId;
            }

            id = R.id.utConfirmRepair_txtComment;
            EditText utConfirmRepairTxtComment = (EditText) rootView.findViewById(id);
            if (utConfirmRepairTxtComment == null) {
                break missingId;
            }

            // Reaching this point means all thirteen lookups succeeded; the cast still requires
            // the layout root itself to be a RelativeLayout.
            return new FragmentUtConfirmRepairRequestCloseBinding((RelativeLayout) rootView,
                    utConfirmRepair24h, utConfirmRepair48h, utConfirmRepairBtnCancel,
                    utConfirmRepairBtnSubmit, binding_utConfirmRepairEnteredBy,
                    utConfirmRepairLDuration, utConfirmRepairLayoutComments,
                    utConfirmRepairRbCloseAsap, utConfirmRepairRbMonitor,
                    utConfirmRepairRbgConfirmRepair, utConfirmRepairRbgDuration,
                    utConfirmRepairSpvReason, utConfirmRepairTxtComment);
        }
        // getResourceName turns the numeric id into its package:type/entry form; for example, a
        // missing submit button is reported by its utConfirmRepair_btnSubmit entry instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a layout that lacks a required view fail once, at bind time, rather
        // than later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
