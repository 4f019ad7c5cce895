/*
 * Binds the fragment_ut_provide_test_release layout to final typed fields. inflate inflates the
 * layout, attaching it to a parent only on request, and then delegates to bind. bind looks up ten
 * required views, or nine views plus one included layout, in a fixed order. It wraps the included
 * entered-by view in its own binding and passes everything to the private constructor. If a lookup
 * comes back empty, bind throws with the resource name of that id, and no binding is created.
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
 * Through the ViewBinding interface, shared fragment code can ask for the root view without
 * knowing this layout's fields.
 */
public final class FragmentUtProvideTestReleaseBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout because bind casts the inflated root to that type;
     * exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button utProvideTestBtnCancel;

    @NonNull
    public final Button utProvideTestBtnSubmit;

    /**
     * Nested binding for the included entered-by layout, built in bind from the view found under
     * its include id.
     */
    @NonNull
    public final LayoutEnteredByBinding utProvideTestEnteredBy;

    @NonNull
    public final LinearLayout utProvideTestLScheduleTime;

    @NonNull
    public final RadioButton utProvideTestRbAsap;

    @NonNull
    public final RadioButton utProvideTestRbAtTime;

    @NonNull
    public final RadioGroup utProvideTestRbgIntrusiveTesting;

    @NonNull
    public final EditText utProvideTestSpvTimeZone;

    @NonNull
    public final EditText utProvideTestTxtDate;

    @NonNull
    public final EditText utProvideTestTxtFromTime;

    /**
     * Only bind calls this constructor, after checking that every reference is non-null, so each
     * public field is set exactly once with a found view.
     */
    private FragmentUtProvideTestReleaseBinding(@NonNull RelativeLayout rootView,
            @NonNull Button utProvideTestBtnCancel, @NonNull Button utProvideTestBtnSubmit,
            @NonNull LayoutEnteredByBinding utProvideTestEnteredBy,
            @NonNull LinearLayout utProvideTestLScheduleTime,
            @NonNull RadioButton utProvideTestRbAsap, @NonNull RadioButton utProvideTestRbAtTime,
            @NonNull RadioGroup utProvideTestRbgIntrusiveTesting,
            @NonNull EditText utProvideTestSpvTimeZone, @NonNull EditText utProvideTestTxtDate,
            @NonNull EditText utProvideTestTxtFromTime) {
        this.rootView = rootView;
        this.utProvideTestBtnCancel = utProvideTestBtnCancel;
        this.utProvideTestBtnSubmit = utProvideTestBtnSubmit;
        this.utProvideTestEnteredBy = utProvideTestEnteredBy;
        this.utProvideTestLScheduleTime = utProvideTestLScheduleTime;
        this.utProvideTestRbAsap = utProvideTestRbAsap;
        this.utProvideTestRbAtTime = utProvideTestRbAtTime;
        this.utProvideTestRbgIntrusiveTesting = utProvideTestRbgIntrusiveTesting;
        this.utProvideTestSpvTimeZone = utProvideTestSpvTimeZone;
        this.utProvideTestTxtDate = utProvideTestTxtDate;
        this.utProvideTestTxtFromTime = utProvideTestTxtFromTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtProvideTestReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root is returned detached and
        // without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUtProvideTestReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent only shapes the root's layout parameters, and
        // the view is attached below only when asked, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.fragment_ut_provide_test_release, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is invoked on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUtProvideTestReleaseBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step records its id and breaks out of this labeled block on the first null, so the
        // code after the block runs only when that id's view is missing.
        missingId: {
            id = R.id.utProvideTest_btnCancel;
            Button utProvideTestBtnCancel = (Button) rootView.findViewById(id);
            if (utProvideTestBtnCancel == null) {
                break missingId;
            }

            id = R.id.utProvideTest_btnSubmit;
            Button utProvideTestBtnSubmit = (Button) rootView.findViewById(id);
            if (utProvideTestBtnSubmit == null) {
                break missingId;
            }

            id = R.id.utProvideTest_enteredBy;
            View utProvideTestEnteredBy = rootView.findViewById(id);
            if (utProvideTestEnteredBy == null) {
                break missingId;
            }
            // Created only after the include's view passed its null check, so the nested bind
            // always receives a real view.
            LayoutEnteredByBinding binding_utProvideTestEnteredBy = LayoutEnteredByBinding.bind(utProvideTestEnteredBy);

            id = R.id.utProvideTest_lScheduleTime;
            LinearLayout utProvideTestLScheduleTime = (LinearLayout) rootView.findViewById(id);
            if (utProvideTestLScheduleTime == null) {
                break missingId;
            }

            id = R.id.utProvideTest_rbAsap;
            RadioButton utProvideTestRbAsap = (RadioButton) rootView.findViewById(id);
            if (utProvideTestRbAsap == null) {
                break missingId;
            }

            id = R.id.utProvideTest_rbAtTime;
            RadioButton utProvideTestRbAtTime = (RadioButton) rootView.findViewById(id);
            if (utProvideTestRbAtTime == null) {
                break missingId;
            }

            id = R.id.utProvideTest_rbgIntrusiveTesting;
            RadioGroup utProvideTestRbgIntrusiveTesting = (RadioGroup) rootView.findViewById(id);
            if (utProvideTestRbgIntrusiveTesting == null) {
                break missingId;
            }

            id = R.id.utProvideTest_spvTimeZone;
            // Like every typed lookup here, a view with this id but another class throws
            // ClassCastException at the cast instead of being reported as missing.
            EditText utProvideTestSpvTimeZone = (EditText) rootView.findViewById(id);
            if (utProvideTestSpvTimeZone == null) {
                break missingId;
            }

            id = R.id.utProvideTest_txtDate;
            EditText utProvideTestTxtDate = (EditText) rootView.findViewById(id);
            if (utProvideTestTxtDate == null) {
                break missingId;
            }

            id = R.id.utProvideTest_txtFromTime;
            EditText utProvideTestTxtFromTime = (EditText) rootView.findViewById(id);
            if (utProvideTestTxtFromTime == null) {
                break missingId;
            }

            // All ten lookups have succeeded by this point; casting rootView also requires the
            // layout root to be a RelativeLayout.
            return new FragmentUtProvideTestReleaseBinding((RelativeLayout) rootView,
                    utProvideTestBtnCancel, utProvideTestBtnSubmit, binding_utProvideTestEnteredBy,
                    utProvideTestLScheduleTime, utProvideTestRbAsap, utProvideTestRbAtTime,
                    utProvideTestRbgIntrusiveTesting, utProvideTestSpvTimeZone, utProvideTestTxtDate,
                    utProvideTestTxtFromTime);
        }
        // Turns the failing numeric id into a readable package:type/entry name, such as the
        // utProvideTest_txtDate entry when the date field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
