/*
 * Gives typed access to the views of the gcm_create_change_request_activity layout, whose
 * RelativeLayout root holds a toolbar LinearLayout, a TabLayout, a DisableViewPager, a
 * FrameLayout, a loading RelativeLayout, a VesTextViewTitle and a VesLoaderView. inflate turns the
 * layout into a view tree and hands the root to bind. bind then pulls seven children out by id in
 * a fixed order, stops at the first absent one, and otherwise passes them with the root to the
 * private constructor. changeRequestContainer is the root itself, so that field and getRoot return
 * the same RelativeLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.custom.gcm.dialog.DisableViewPager;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class GcmCreateChangeRequestActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, taken from the cast root in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout changeRequestContainer;

    @NonNull
    public final LinearLayout containerToolbar;

    @NonNull
    public final TabLayout createChangeRequestTabLayout;

    /**
     * bind casts the view found under createChangeRequestViewPager to DisableViewPager, so the
     * layout must declare that id with this class.
     */
    @NonNull
    public final DisableViewPager createChangeRequestViewPager;

    @NonNull
    public final FrameLayout inputInfoMainContainer;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final VesTextViewTitle tvTitle;

    /**
     * Looked up last, so if it is absent, all earlier views were found and the error names
     * vz_custom_laoder_screen_dots.
     */
    @NonNull
    public final VesLoaderView vzCustomLaoderScreenDots;

    private GcmCreateChangeRequestActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout changeRequestContainer, @NonNull LinearLayout containerToolbar,
            @NonNull TabLayout createChangeRequestTabLayout,
            @NonNull DisableViewPager createChangeRequestViewPager,
            @NonNull FrameLayout inputInfoMainContainer, @NonNull RelativeLayout loadingContainer,
            @NonNull VesTextViewTitle tvTitle, @NonNull VesLoaderView vzCustomLaoderScreenDots) {
        this.rootView = rootView;
        this.changeRequestContainer = changeRequestContainer;
        this.containerToolbar = containerToolbar;
        this.createChangeRequestTabLayout = createChangeRequestTabLayout;
        this.createChangeRequestViewPager = createChangeRequestViewPager;
        this.inputInfoMainContainer = inputInfoMainContainer;
        this.loadingContainer = loadingContainer;
        this.tvTitle = tvTitle;
        this.vzCustomLaoderScreenDots = vzCustomLaoderScreenDots;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GcmCreateChangeRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the returned root has no container and no layout
        // params taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GcmCreateChangeRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params, and addView
        // attaches afterwards when asked, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.gcm_create_change_request_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GcmCreateChangeRequestActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Casting the root first means a root that is not a RelativeLayout throws
            // ClassCastException before any child lookup happens.
            RelativeLayout changeRequestContainer = (RelativeLayout) rootView;

            // Resource ids here are in snake_case while the fields are in camelCase, so
            // R.id.container_toolbar fills containerToolbar, and the error message reports the
            // resource form, container_toolbar.
            id = R.id.container_toolbar;
            LinearLayout containerToolbar = (LinearLayout) rootView.findViewById(id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.createChangeRequestTabLayout;
            TabLayout createChangeRequestTabLayout = (TabLayout) rootView.findViewById(id);
            if (createChangeRequestTabLayout == null) {
                break missingId;
            }

            id = R.id.createChangeRequestViewPager;
            DisableViewPager createChangeRequestViewPager = (DisableViewPager) rootView.findViewById(id);
            if (createChangeRequestViewPager == null) {
                break missingId;
            }

            id = R.id.input_info_main_container;
            FrameLayout inputInfoMainContainer = (FrameLayout) rootView.findViewById(id);
            if (inputInfoMainContainer == null) {
                break missingId;
            }

            // This lookup and the next three also search from the root, so these views may sit at
            // any depth inside it.
            id = R.id.loadingContainer;
            RelativeLayout loadingContainer = (RelativeLayout) rootView.findViewById(id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            VesTextViewTitle tvTitle = (VesTextViewTitle) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vz_custom_laoder_screen_dots;
            VesLoaderView vzCustomLaoderScreenDots = (VesLoaderView) rootView.findViewById(id);
            if (vzCustomLaoderScreenDots == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, so every field of the new
            // binding refers to a real view.
            return new GcmCreateChangeRequestActivityBinding((RelativeLayout) rootView, changeRequestContainer,
                    containerToolbar, createChangeRequestTabLayout, createChangeRequestViewPager,
                    inputInfoMainContainer, loadingContainer, tvTitle, vzCustomLaoderScreenDots);
        }
        // getResourceName converts the failed id into its package-qualified resource name. For
        // example, if the tab layout is found but the view pager is not, the message names
        // createChangeRequestViewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
