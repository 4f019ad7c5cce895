/*
 * Binds the gcm_contact_list_item layout, which has a LinearLayout root with three
 * SmdNormalFieldHorizontal views for email, name and phone, each with its own LinearLayout
 * container. inflate produces the view tree from the layout, and bind walks it, fetching the six
 * children by id in a fixed order and stopping at the first one that is absent. A successful bind
 * yields an object whose public final fields point directly at those views, so callers reach them
 * without repeating findViewById.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public final class GcmContactListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind requires both this view and contactEmailContainer; the same pairing holds for name and
     * phone, so a layout lacking any one of the six ids fails in bind.
     */
    @NonNull
    public final SmdNormalFieldHorizontal contactEmail;

    @NonNull
    public final LinearLayout contactEmailContainer;

    @NonNull
    public final SmdNormalFieldHorizontal contactName;

    @NonNull
    public final LinearLayout contactNameContainer;

    @NonNull
    public final SmdNormalFieldHorizontal contactPhone;

    @NonNull
    public final LinearLayout contactPhoneContainer;

    private GcmContactListItemBinding(@NonNull LinearLayout rootView,
            @NonNull SmdNormalFieldHorizontal contactEmail, @NonNull LinearLayout contactEmailContainer,
            @NonNull SmdNormalFieldHorizontal contactName, @NonNull LinearLayout contactNameContainer,
            @NonNull SmdNormalFieldHorizontal contactPhone,
            @NonNull LinearLayout contactPhoneContainer) {
        this.rootView = rootView;
        this.contactEmail = contactEmail;
        this.contactEmailContainer = contactEmailContainer;
        this.contactName = contactName;
        this.contactNameContainer = contactNameContainer;
        this.contactPhone = contactPhone;
        this.contactPhoneContainer = contactPhoneContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GcmContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the root keeps only the layout
        // params it was inflated with.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GcmContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, and addView attaches it afterwards only on
        // request, so the root is in hand before bind runs. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.gcm_contact_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GcmContactListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.contactEmail;
            // findViewById searches the root and its descendants. The cast assumes this id belongs
            // to an SmdNormalFieldHorizontal; a view of another type would throw
            // ClassCastException instead of reaching the null check.
            SmdNormalFieldHorizontal contactEmail = (SmdNormalFieldHorizontal) rootView.findViewById(id);
            if (contactEmail == null) {
                break missingId;
            }

            // Checked right after contactEmail, so if the email field exists but its container
            // does not, the error names contactEmailContainer.
            id = R.id.contactEmailContainer;
            LinearLayout contactEmailContainer = (LinearLayout) rootView.findViewById(id);
            if (contactEmailContainer == null) {
                break missingId;
            }

            id = R.id.contactName;
            SmdNormalFieldHorizontal contactName = (SmdNormalFieldHorizontal) rootView.findViewById(id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contactNameContainer;
            LinearLayout contactNameContainer = (LinearLayout) rootView.findViewById(id);
            if (contactNameContainer == null) {
                break missingId;
            }

            id = R.id.contactPhone;
            SmdNormalFieldHorizontal contactPhone = (SmdNormalFieldHorizontal) rootView.findViewById(id);
            if (contactPhone == null) {
                break missingId;
            }

            id = R.id.contactPhoneContainer;
            LinearLayout contactPhoneContainer = (LinearLayout) rootView.findViewById(id);
            if (contactPhoneContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six children are found, so a root of
            // another type fails only at this point.
            return new GcmContactListItemBinding((LinearLayout) rootView, contactEmail, contactEmailContainer,
                    contactName, contactNameContainer, contactPhone, contactPhoneContainer);
        }
        // id still holds the last id tried. For example, if the three email and name ids resolve
        // but contactPhone does not, the message names contactPhone and contactPhoneContainer is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
