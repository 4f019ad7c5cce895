/*
 * Binds the item_billing_inquiry_attachments layout, a RelativeLayout holding one ImageView and
 * three TextViews, to final public fields. inflate builds the layout from XML and delegates to
 * bind. bind finds each child in a fixed order and throws on the first one that is missing, so a
 * returned binding has all four views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemBillingInquiryAttachmentsBinding implements ViewBinding {
    public final ImageView fileDelete;
    public final TextView fileName;
    public final TextView fileSize;
    public final TextView fileType;
    /**
     * Kept private, and returned as a RelativeLayout through getRoot.
     */
    private final RelativeLayout rootView;

    private ItemBillingInquiryAttachmentsBinding(RelativeLayout rootView, ImageView fileDelete, TextView fileName, TextView fileSize, TextView fileType) {
        this.rootView = rootView;
        this.fileDelete = fileDelete;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileType = fileType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemBillingInquiryAttachmentsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBillingInquiryAttachmentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself, so the view is added at most once, by the
        // explicit addView below.
        View view = layoutInflater.inflate(R.layout.item_billing_inquiry_attachments, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemBillingInquiryAttachmentsBinding bind(View view) {
        // The order fileDelete, fileName, fileSize, fileType decides which id is reported. For
        // example, if both fileSize and fileType are absent, the message names fileSize.
        int i = R.id.fileDelete;
        // The result is cast to ImageView, so a view with this id that is not an ImageView throws
        // ClassCastException instead of being reported missing.
        ImageView fileDelete = (ImageView) view.findViewById(R.id.fileDelete);
        if (fileDelete != null) {
            i = R.id.fileName;
            TextView fileName = (TextView) view.findViewById(R.id.fileName);
            if (fileName != null) {
                i = R.id.fileSize;
                TextView fileSize = (TextView) view.findViewById(R.id.fileSize);
                if (fileSize != null) {
                    i = R.id.fileType;
                    TextView fileType = (TextView) view.findViewById(R.id.fileType);
                    if (fileType != null) {
                        // Constructor arguments are positional, and fileName, fileSize and
                        // fileType are all TextViews, so swapping two of them would still compile
                        // and would fill the wrong fields.
                        return new ItemBillingInquiryAttachmentsBinding((RelativeLayout) view, fileDelete, fileName, fileSize, fileType);
                    }
                }
            }
        }
        // Builds the message from the resource name of the id held in i at the moment of failure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
