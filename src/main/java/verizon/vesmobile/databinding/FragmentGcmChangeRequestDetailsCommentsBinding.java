/*
 * Wraps the comments layout, whose root is a ScrollView, and gives callers typed references to its
 * add-comments TextView and its RecyclerView. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called directly on a view that was inflated elsewhere. It
 * looks up both children once and stores them in final fields, so no later lookups are needed.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentGcmChangeRequestDetailsCommentsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView addComments;

    @NonNull
    public final RecyclerView commentsRecyclerViewList;

    private FragmentGcmChangeRequestDetailsCommentsBinding(@NonNull ScrollView rootView,
            @NonNull TextView addComments, @NonNull RecyclerView commentsRecyclerViewList) {
        this.rootView = rootView;
        this.addComments = addComments;
        this.commentsRecyclerViewList = commentsRecyclerViewList;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGcmChangeRequestDetailsCommentsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGcmChangeRequestDetailsCommentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters from it. Attaching
        // is left false here and done by addView below, so calling with attachToParent true and a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_gcm_change_request_details_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGcmChangeRequestDetailsCommentsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the identifier searched last. For example, if addComments is found but the list is
        // not, the message names commentsRecyclerViewList.
        missingId: {
            id = R.id.addComments;
            TextView addComments = rootView.findViewById(id);
            if (addComments == null) {
                break missingId;
            }

            id = R.id.commentsRecyclerViewList;
            RecyclerView commentsRecyclerViewList = rootView.findViewById(id);
            if (commentsRecyclerViewList == null) {
                break missingId;
            }

            return new FragmentGcmChangeRequestDetailsCommentsBinding((ScrollView) rootView,
                    addComments, commentsRecyclerViewList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
