/*
 * Wraps the home page layout: a LinearLayout root with a get-started Button, two ImageViews and a
 * title TextView. bind checks these four children in order and also exposes the root a second time
 * as llR. As a result, getRoot and the stored fields all refer to one view tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentHomePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGetStarted;

    @NonNull
    public final ImageView img;

    /**
     * Same object as rootView, so getRoot and llR return one instance and changes made through
     * either affect the same view.
     */
    @NonNull
    public final LinearLayout llR;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetStarted,
            @NonNull ImageView img, @NonNull LinearLayout llR, @NonNull ImageView logo,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnGetStarted = btnGetStarted;
        this.img = img;
        this.llR = llR;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout parameters resolve against it. Attachment is
        // deferred to the addView call below.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_get_started;
            Button btnGetStarted = rootView.findViewById(id);
            if (btnGetStarted == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // llR is taken from the root itself by a cast rather than found by id, so it can never
            // be the reported missing view. id still holds R.id.img at this point, and the next
            // lookup replaces it.
            LinearLayout llR = (LinearLayout) rootView;

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            // If title is absent, every earlier view was already found, and the message names
            // title.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new FragmentHomePageBinding((LinearLayout) rootView, btnGetStarted, img, llR,
                    logo, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
