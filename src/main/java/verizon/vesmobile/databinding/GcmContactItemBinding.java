/*
 * Holds typed references to the views of the gcm_contact_item layout, which has a LinearLayout
 * root with one Button and five TextViews. Callers either use an inflate overload, which builds
 * the view tree from the layout and passes its root to bind, or call bind directly on a root
 * already inflated from that layout. bind finds each child by id and creates the instance through
 * the private constructor, so every public field is set once and is final.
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
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmContactItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button deleteContact;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView role;

    @NonNull
    public final TextView type;

    private GcmContactItemBinding(@NonNull LinearLayout rootView, @NonNull Button deleteContact,
            @NonNull TextView email, @NonNull TextView name, @NonNull TextView phone, @NonNull TextView role,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.deleteContact = deleteContact;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not attached
     * to anything.
     */
    @NonNull
    public static GcmContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GcmContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so the parent here only supplies layout
        // params for the root. Attaching is done afterwards with addView, which means
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.gcm_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GcmContactItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.deleteContact;
            Button deleteContact = (Button) rootView.findViewById(id);
            if (deleteContact == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = (TextView) rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.role;
            TextView role = (TextView) rootView.findViewById(id);
            if (role == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException instead of the missing-view error.
            return new GcmContactItemBinding((LinearLayout) rootView, deleteContact, email, name, phone, role, type);
        }
        // Turns the int id back into its resource name for the message. For example, if
        // deleteContact is found but email is not, id still holds R.id.email, so the message names
        // the email entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
