/*
 * Wraps the gcm_contact_list layout, whose LinearLayout root holds a next Button, a RecyclerView
 * and a requestType TextView. The inflate overloads build that layout and pass the root to bind.
 * bind resolves the three children by id and hands them, together with the root, to the private
 * constructor. The root is exposed twice, through getRoot and through contactListContainerBig,
 * because bind fills that field with the root view itself rather than looking it up.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmContactListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView. bind fills it from the cast root, not from
     * findViewById, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout contactListContainerBig;

    @NonNull
    public final Button contactListNextButtonLE;

    @NonNull
    public final RecyclerView contactRVListBig;

    @NonNull
    public final TextView requestType;

    private GcmContactListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contactListContainerBig, @NonNull Button contactListNextButtonLE,
            @NonNull RecyclerView contactRVListBig, @NonNull TextView requestType) {
        this.rootView = rootView;
        this.contactListContainerBig = contactListContainerBig;
        this.contactListNextButtonLE = contactListNextButtonLE;
        this.contactRVListBig = contactRVListBig;
        this.requestType = requestType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GcmContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GcmContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; attachment happens
        // through addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.gcm_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GcmContactListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // No lookup or null check is needed because the root is this container. The first id
            // that can be missing is therefore contactListNextButtonLE.
            LinearLayout contactListContainerBig = (LinearLayout) rootView;

            id = R.id.contactListNextButtonLE;
            Button contactListNextButtonLE = (Button) rootView.findViewById(id);
            if (contactListNextButtonLE == null) {
                break missingId;
            }

            id = R.id.contactRVListBig;
            // The cast assumes the view with this id is a RecyclerView; if it is some other type,
            // the call throws ClassCastException rather than taking the null branch.
            RecyclerView contactRVListBig = (RecyclerView) rootView.findViewById(id);
            if (contactRVListBig == null) {
                break missingId;
            }

            id = R.id.requestType;
            TextView requestType = (TextView) rootView.findViewById(id);
            if (requestType == null) {
                break missingId;
            }

            return new GcmContactListBinding((LinearLayout) rootView, contactListContainerBig,
                    contactListNextButtonLE, contactRVListBig, requestType);
        }
        // id holds whichever of the three lookups failed. For example, if the button and the
        // RecyclerView are found but requestType is not, the message names requestType.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
