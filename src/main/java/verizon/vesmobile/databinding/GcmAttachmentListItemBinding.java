/*
 * Binds the gcm_attachment_list_item layout, a LinearLayout root holding an
 * SmdNormalFieldHorizontal and an inner LinearLayout, to final fields. inflate builds the tree,
 * and bind checks both children by id before constructing the binding, throwing on the first
 * absent one.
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

public final class GcmAttachmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal attachment;

  @NonNull
  public final LinearLayout attachmentContainer;

  private GcmAttachmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmdNormalFieldHorizontal attachment,
      @NonNull LinearLayout attachmentContainer) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentContainer = attachmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.gcm_attachment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmAttachmentListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachment;
      SmdNormalFieldHorizontal attachment = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attachment == null) {
        break missingId;
      }

      // attachmentContainer is looked up by id, so it is a separate view from the root unless the
      // root itself carries that id, since findViewById also checks the view it is called on.
      id = R.id.attachmentContainer;
      LinearLayout attachmentContainer = (LinearLayout) rootView.findViewById(id);
      if (attachmentContainer == null) {
        break missingId;
      }

      return new GcmAttachmentListItemBinding((LinearLayout) rootView, attachment,
          attachmentContainer);
    }
    // If attachment is missing, id is R.id.attachment and attachmentContainer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
