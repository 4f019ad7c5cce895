/*
 * Gives typed access to the open-source detail layout: a ScrollView root holding three TextViews
 * for a description, a name and a URL. Both inflate overloads create the tree and delegate to
 * bind, which resolves all three by id in one pass. The resulting object only holds the
 * references, so callers set text through these fields without further lookups.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentHomeOpenSourceDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtUrl;

    private FragmentHomeOpenSourceDetailBinding(@NonNull ScrollView rootView,
            @NonNull TextView txtDescription, @NonNull TextView txtName, @NonNull TextView txtUrl) {
        this.rootView = rootView;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtUrl = txtUrl;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeOpenSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the root gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeOpenSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_open_source_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeOpenSourceDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go description, name, URL. If txtName is absent, the block exits with id still
        // equal to R.id.txtName, and txtUrl is never searched.
        missingId: {
            id = R.id.txtDescription;
            TextView txtDescription = rootView.findViewById(id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtUrl;
            TextView txtUrl = rootView.findViewById(id);
            if (txtUrl == null) {
                break missingId;
            }

            // Reached only when all three views exist. The ScrollView cast then fails with
            // ClassCastException if the root is of another type.
            return new FragmentHomeOpenSourceDetailBinding((ScrollView) rootView, txtDescription, txtName, txtUrl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
