/*
 * Binds the fragment_custom_popup_message layout, whose root is a RelativeLayout, to five child
 * views: a send button, a buttons container, a CheckBox, a VesLoaderScreen and a text container.
 * inflate creates the tree, and bind validates it and wraps it. Because the fields are final, a
 * binding keeps referring to the same views for its whole life.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class FragmentCustomPopupMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final RelativeLayout buttonsContainer;

    @NonNull
    public final CheckBox cbDontShow;

    @NonNull
    public final VesLoaderScreen feedbackLoader;

    @NonNull
    public final LinearLayout textContainer;

    /**
     * Only bind calls this, after confirming every argument is non-null.
     */
    private FragmentCustomPopupMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
            @NonNull RelativeLayout buttonsContainer, @NonNull CheckBox cbDontShow,
            @NonNull VesLoaderScreen feedbackLoader, @NonNull LinearLayout textContainer) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.buttonsContainer = buttonsContainer;
        this.cbDontShow = cbDontShow;
        this.feedbackLoader = feedbackLoader;
        this.textContainer = textContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns a binding even when attachToParent is false; the caller then adds getRoot() itself.
     * With true, parent must be non-null or addView throws.
     */
    @NonNull
    public static FragmentCustomPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_popup_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_send, buttonsContainer, cb_dont_show, feedback_loader, then textContainer, and
     * stops at the first null. The cast of feedback_loader to VesLoaderScreen throws
     * ClassCastException if the layout declares a different class under that ID.
     */
    @NonNull
    public static FragmentCustomPopupMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_send;
            Button btnSend = (Button) rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.buttonsContainer;
            RelativeLayout buttonsContainer = (RelativeLayout) rootView.findViewById(id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.cb_dont_show;
            CheckBox cbDontShow = (CheckBox) rootView.findViewById(id);
            if (cbDontShow == null) {
                break missingId;
            }

            id = R.id.feedback_loader;
            VesLoaderScreen feedbackLoader = (VesLoaderScreen) rootView.findViewById(id);
            if (feedbackLoader == null) {
                break missingId;
            }

            id = R.id.textContainer;
            LinearLayout textContainer = (LinearLayout) rootView.findViewById(id);
            if (textContainer == null) {
                break missingId;
            }

            return new FragmentCustomPopupMessageBinding((RelativeLayout) rootView, btnSend, buttonsContainer,
                    cbDontShow, feedbackLoader, textContainer);
        }
        // The thrown NullPointerException carries the resource name of the first missing view,
        // e.g. one ending in id/cb_dont_show.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
