/*
 * Binds the seven child views of the fragment_submit_access_request layout to typed fields under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks each view
 * up by id and checks it for null before the private constructor runs. A failed check hands its id
 * straight to a helper that throws a NullPointerException naming that view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSubmitAccessRequestBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addMoreAccountTv;

    @NonNull
    public final LinearLayout addMoreAccountView;

    @NonNull
    public final Button btnGotoProfile;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any class of view under view_line satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    private FragmentSubmitAccessRequestBinding(@NonNull ConstraintLayout rootView, 
                    @NonNull TextView addMoreAccountTv, @NonNull LinearLayout addMoreAccountView, @NonNull Button btnGotoProfile, @NonNull ImageView imageView4, @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.addMoreAccountTv = addMoreAccountTv;
        this.addMoreAccountView = addMoreAccountView;
        this.btnGotoProfile = btnGotoProfile;
        this.imageView4 = imageView4;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubmitAccessRequestBinding inflate(
                                            @NonNull LayoutInflater inflater
        ) {
        // Inflates with no parent, so LayoutInflater has none to build the root's layout params
        // from, and the XML's layout_ attributes on the root are not applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmitAccessRequestBinding inflate(
                                            @NonNull LayoutInflater inflater, 
                            @Nullable ViewGroup parent,
                                            boolean attachToParent
        ) {
        int _id = R.layout.fragment_submit_access_request;
        // attachToRoot stays false because LayoutInflater would otherwise return the parent, and
        // bind must get the new root; attaching is done separately below.
        View _root = inflater.inflate(_id, parent, false);

        // attachToParent true needs a non-null parent, as addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(_root);
        }

        return bind(_root);
    }

    @NonNull
    public static FragmentSubmitAccessRequestBinding bind(@NonNull View root) {
        
            int _addMoreAccountTv_resourceId = R.id.add_more_account_tv;
            @Nullable
            TextView addMoreAccountTv = root.findViewById(_addMoreAccountTv_resourceId);
            if (addMoreAccountTv == null) {
                // The helper never returns normally. Writing return tells the compiler this path
                // ends, and the method stops at the first missing view, so later ids are not
                // checked.
                return bindMissingViewThrow(root, _addMoreAccountTv_resourceId);
            }
            int _addMoreAccountView_resourceId = R.id.add_more_account_view;
            @Nullable
            LinearLayout addMoreAccountView = root.findViewById(_addMoreAccountView_resourceId);
            if (addMoreAccountView == null) {
                return bindMissingViewThrow(root, _addMoreAccountView_resourceId);
            }
            int _btnGotoProfile_resourceId = R.id.btn_goto_profile;
            @Nullable
            Button btnGotoProfile = root.findViewById(_btnGotoProfile_resourceId);
            if (btnGotoProfile == null) {
                return bindMissingViewThrow(root, _btnGotoProfile_resourceId);
            }
            int _imageView4_resourceId = R.id.imageView4;
            @Nullable
            ImageView imageView4 = root.findViewById(_imageView4_resourceId);
            if (imageView4 == null) {
                return bindMissingViewThrow(root, _imageView4_resourceId);
            }
            int _tvMessage_resourceId = R.id.tv_message;
            @Nullable
            TextView tvMessage = root.findViewById(_tvMessage_resourceId);
            if (tvMessage == null) {
                return bindMissingViewThrow(root, _tvMessage_resourceId);
            }
            int _tvTitle_resourceId = R.id.tv_title;
            @Nullable
            TextView tvTitle = root.findViewById(_tvTitle_resourceId);
            if (tvTitle == null) {
                return bindMissingViewThrow(root, _tvTitle_resourceId);
            }
            int _viewLine_resourceId = R.id.view_line;
            @Nullable
            View viewLine = root.findViewById(_viewLine_resourceId);
            if (viewLine == null) {
                return bindMissingViewThrow(root, _viewLine_resourceId);
            }

            // Success -- return the new FragmentSubmitAccessRequestBinding object.
            return new FragmentSubmitAccessRequestBinding((ConstraintLayout) root,
                        addMoreAccountTv, addMoreAccountView, btnGotoProfile, imageView4, tvMessage, tvTitle, viewLine);
        }

    // Always throws, naming the view that could not be found.
    private static FragmentSubmitAccessRequestBinding bindMissingViewThrow(View root, int resourceId) {
        // Expands the id into package:type/entry form, such as <package>:id/btn_goto_profile, for
        // the message.
        String resourceName = root.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
