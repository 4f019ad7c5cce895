/*
 * Binds the open-source list layout, whose LinearLayout root holds five LinearLayout entries, each
 * exposed as a public field. The inflate overloads build the tree and funnel into bind. bind
 * requires all five children, stops at the first absent one and reports its resource name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentHomeOpenSourceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnBouncy;

    @NonNull
    public final LinearLayout btnChart;

    @NonNull
    public final LinearLayout btnDagger;

    @NonNull
    public final LinearLayout btnDatePicker;

    @NonNull
    public final LinearLayout btnRetrofit;

    /**
     * Private, so instances come only from bind, which has already checked that every field is
     * non-null.
     */
    private FragmentHomeOpenSourceListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnBouncy, @NonNull LinearLayout btnChart,
            @NonNull LinearLayout btnDagger, @NonNull LinearLayout btnDatePicker,
            @NonNull LinearLayout btnRetrofit) {
        this.rootView = rootView;
        this.btnBouncy = btnBouncy;
        this.btnChart = btnChart;
        this.btnDagger = btnDagger;
        this.btnDatePicker = btnDatePicker;
        this.btnRetrofit = btnRetrofit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeOpenSourceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeOpenSourceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout parameters but never attaches the view.
        // Attaching, when asked, happens in the next step through addView.
        View root = inflater.inflate(R.layout.fragment_home_open_source_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeOpenSourceListBinding bind(@NonNull View rootView) {
        int id;
        // All five children must be LinearLayouts; a view with the right id but another class
        // surfaces as a ClassCastException from the generic findViewById, not through the
        // missing-id path. For example, with btnChart and btnDagger present but btnDatePicker
        // missing, the exception names btnDatePicker and btnRetrofit is not looked up.
        missingId: {
            id = R.id.btnBouncy;
            LinearLayout btnBouncy = rootView.findViewById(id);
            if (btnBouncy == null) {
                break missingId;
            }

            id = R.id.btnChart;
            LinearLayout btnChart = rootView.findViewById(id);
            if (btnChart == null) {
                break missingId;
            }

            id = R.id.btnDagger;
            LinearLayout btnDagger = rootView.findViewById(id);
            if (btnDagger == null) {
                break missingId;
            }

            id = R.id.btnDatePicker;
            LinearLayout btnDatePicker = rootView.findViewById(id);
            if (btnDatePicker == null) {
                break missingId;
            }

            id = R.id.btnRetrofit;
            LinearLayout btnRetrofit = rootView.findViewById(id);
            if (btnRetrofit == null) {
                break missingId;
            }

            // The root is cast as well as each child, so the root must itself be a LinearLayout.
            return new FragmentHomeOpenSourceListBinding((LinearLayout) rootView, btnBouncy,
                    btnChart, btnDagger, btnDatePicker, btnRetrofit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
