/*
 * Binds the feedback form layout: a RelativeLayout root holding submit and cancel Buttons, a
 * VesSuperTextArea for comments, EditTexts for email and phone, a VesRating, a VesSpinner for
 * category, a VesTextViewTitle, a ScrollView and a LinearLayout. bind resolves ten children by id
 * in a fixed order. It exposes the root twice, through getRoot and as feedbackParent. Both inflate
 * overloads end in bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesRating;
import verizon.vesmobile.views.custom.Others.VesSpinner;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentMoreFeedBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button feedbackBtnCancel;

    @NonNull
    public final Button feedbackBtnSubmit;

    /**
     * Same instance as rootView, taken from the root by a cast instead of a lookup.
     */
    @NonNull
    public final RelativeLayout feedbackParent;

    @NonNull
    public final VesSuperTextArea feedbackTxtComments;

    @NonNull
    public final EditText feedbackTxtEmail;

    @NonNull
    public final EditText feedbackTxtPhone;

    /**
     * ll and scroll are plain containers found by id. Both are required, so removing either from
     * the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final VesRating ratingApp;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final VesSpinner spCategory;

    @NonNull
    public final VesTextViewTitle tvTitle;

    /**
     * Private constructor taking the root and eleven views; only bind calls it, after every lookup
     * has succeeded.
     */
    private FragmentMoreFeedBackBinding(@NonNull RelativeLayout rootView,
            @NonNull Button feedbackBtnCancel, @NonNull Button feedbackBtnSubmit,
            @NonNull RelativeLayout feedbackParent,
            @NonNull VesSuperTextArea feedbackTxtComments, @NonNull EditText feedbackTxtEmail,
            @NonNull EditText feedbackTxtPhone, @NonNull LinearLayout ll,
            @NonNull VesRating ratingApp, @NonNull ScrollView scroll,
            @NonNull VesSpinner spCategory, @NonNull VesTextViewTitle tvTitle) {
        this.rootView = rootView;
        this.feedbackBtnCancel = feedbackBtnCancel;
        this.feedbackBtnSubmit = feedbackBtnSubmit;
        this.feedbackParent = feedbackParent;
        this.feedbackTxtComments = feedbackTxtComments;
        this.feedbackTxtEmail = feedbackTxtEmail;
        this.feedbackTxtPhone = feedbackTxtPhone;
        this.ll = ll;
        this.ratingApp = ratingApp;
        this.scroll = scroll;
        this.spCategory = spCategory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters; with attachToParent
        // false, the returned root stays detached.
        View root = inflater.inflate(R.layout.fragment_more_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreFeedBackBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in declaration order, and the first null one breaks out with id naming
        // it. A layout missing both feedback_txtPhone and sp_category therefore reports only
        // feedback_txtPhone.
        missingId: {
            id = R.id.feedback_btnCancel;
            Button feedbackBtnCancel = rootView.findViewById(id);
            if (feedbackBtnCancel == null) {
                break missingId;
            }

            id = R.id.feedback_btnSubmit;
            Button feedbackBtnSubmit = rootView.findViewById(id);
            if (feedbackBtnSubmit == null) {
                break missingId;
            }

            // No lookup and no change to id here: id still holds feedback_btnSubmit. The cast
            // throws ClassCastException if the root is not a RelativeLayout, before the remaining
            // lookups run.
            RelativeLayout feedbackParent = (RelativeLayout) rootView;

            id = R.id.feedback_txtComments;
            // The custom view types are enforced by the assignment. A view with the right id but a
            // different class throws ClassCastException rather than breaking to the missing-id
            // path.
            VesSuperTextArea feedbackTxtComments = rootView.findViewById(id);
            if (feedbackTxtComments == null) {
                break missingId;
            }

            id = R.id.feedback_txtEmail;
            EditText feedbackTxtEmail = rootView.findViewById(id);
            if (feedbackTxtEmail == null) {
                break missingId;
            }

            id = R.id.feedback_txtPhone;
            EditText feedbackTxtPhone = rootView.findViewById(id);
            if (feedbackTxtPhone == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.rating_app;
            VesRating ratingApp = rootView.findViewById(id);
            if (ratingApp == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.sp_category;
            VesSpinner spCategory = rootView.findViewById(id);
            if (spCategory == null) {
                break missingId;
            }

            id = R.id.tv_title;
            VesTextViewTitle tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time here. Both casts target the same object, so rootView
            // and feedbackParent are identical.
            return new FragmentMoreFeedBackBinding((RelativeLayout) rootView, feedbackBtnCancel,
                    feedbackBtnSubmit, feedbackParent, feedbackTxtComments, feedbackTxtEmail,
                    feedbackTxtPhone, ll, ratingApp, scroll, spCategory, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
