/*
 * Binds the login terms-and-conditions layout: accept and cancel Buttons, a VesLoaderScreen tied
 * to the accept action, and an included section wrapped in its own LayoutTcEulaV2Binding. bind
 * finds the three direct views first. It then passes the include's root view to
 * LayoutTcEulaV2Binding.bind, so that section's children are reached through the nested binding.
 * The outer binding is built only after that nested bind returns.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class FragmentLoginTermsConditionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button loginTermsAccept;

    @NonNull
    public final VesLoaderScreen loginTermsAcceptLoader;

    @NonNull
    public final Button loginTermsCancel;

    /**
     * A nested binding rather than a plain view; its own fields reach the views inside the
     * included section.
     */
    @NonNull
    public final LayoutTcEulaV2Binding loginTermsUs;

    private FragmentLoginTermsConditionsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button loginTermsAccept, @NonNull VesLoaderScreen loginTermsAcceptLoader,
            @NonNull Button loginTermsCancel, @NonNull LayoutTcEulaV2Binding loginTermsUs) {
        this.rootView = rootView;
        this.loginTermsAccept = loginTermsAccept;
        this.loginTermsAcceptLoader = loginTermsAcceptLoader;
        this.loginTermsCancel = loginTermsCancel;
        this.loginTermsUs = loginTermsUs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_terms_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginTermsConditionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run accept, loader, cancel, include. A missing loader stops the search
            // before cancel and the include are checked.
            id = R.id.login_terms_accept;
            Button loginTermsAccept = rootView.findViewById(id);
            if (loginTermsAccept == null) {
                break missingId;
            }

            id = R.id.login_terms_accept_loader;
            VesLoaderScreen loginTermsAcceptLoader = rootView.findViewById(id);
            if (loginTermsAcceptLoader == null) {
                break missingId;
            }

            id = R.id.login_terms_cancel;
            Button loginTermsCancel = rootView.findViewById(id);
            if (loginTermsCancel == null) {
                break missingId;
            }

            // The included section is first looked up as a plain View, so its absence is reported
            // here as login_terms_us. Any exception thrown inside LayoutTcEulaV2Binding.bind
            // propagates out of this method unchanged.
            id = R.id.login_terms_us;
            View loginTermsUs = rootView.findViewById(id);
            if (loginTermsUs == null) {
                break missingId;
            }
            LayoutTcEulaV2Binding binding_loginTermsUs = LayoutTcEulaV2Binding.bind(loginTermsUs);

            return new FragmentLoginTermsConditionsBinding((RelativeLayout) rootView,
                    loginTermsAccept, loginTermsAcceptLoader, loginTermsCancel,
                    binding_loginTermsUs);
        }
        // Only the four direct lookups can reach this line. The id is turned into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
