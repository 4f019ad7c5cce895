/*
 * Binds the attachment screen of a change request, whose root is a ScrollView, to fifteen typed
 * child views, among them four EditText fields. Either inflate overload inflates the layout and
 * calls bind, which looks up each child by id in field order. The first absent view stops the
 * lookups and raises a NullPointerException carrying its resource name. Otherwise every view goes
 * to the private constructor, so no field of a built instance is null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityGcmChangeRequestAddAttachmentBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and reached through getRoot(), which returns it
   * typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accessType;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText category;

  @NonNull
  public final LinearLayout changeRequestContainer;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final EditText description;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageButton removeAttachment;

  @NonNull
  public final TextView size;

  @NonNull
  public final EditText subcategory;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Argument order mirrors the field order. Many arguments share a type such as EditText or
   * TextView, so swapping two of them in bind would still compile yet bind the wrong views.
   */
  private ActivityGcmChangeRequestAddAttachmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText accessType, @NonNull Button cancel, @NonNull EditText category,
      @NonNull LinearLayout changeRequestContainer, @NonNull LinearLayout containerToolbar,
      @NonNull EditText description, @NonNull Button done, @NonNull TextView filename,
      @NonNull ImageView preview, @NonNull ImageButton removeAttachment, @NonNull TextView size,
      @NonNull EditText subcategory, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.accessType = accessType;
    this.cancel = cancel;
    this.category = category;
    this.changeRequestContainer = changeRequestContainer;
    this.containerToolbar = containerToolbar;
    this.description = description;
    this.done = done;
    this.filename = filename;
    this.preview = preview;
    this.removeAttachment = removeAttachment;
    this.size = size;
    this.subcategory = subcategory;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGcmChangeRequestAddAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller receives a detached
    // ScrollView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGcmChangeRequestAddAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens once, below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gcm_change_request_add_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGcmChangeRequestAddAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the fifteen lookups is checked. A break skips the constructor and leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.accessType;
      EditText accessType = rootView.findViewById(id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.category;
      EditText category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.changeRequestContainer;
      LinearLayout changeRequestContainer = rootView.findViewById(id);
      if (changeRequestContainer == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.removeAttachment;
      ImageButton removeAttachment = rootView.findViewById(id);
      if (removeAttachment == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.subcategory;
      EditText subcategory = rootView.findViewById(id);
      if (subcategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityGcmChangeRequestAddAttachmentBinding((ScrollView) rootView, accessType,
          cancel, category, changeRequestContainer, containerToolbar, description, done, filename,
          preview, removeAttachment, size, subcategory, toolbar, toolbarBack, toolbarTitle);
    }
    // Example: if accessType, cancel and category are found but changeRequestContainer is not, id
    // equals R.id.changeRequestContainer and the message names that id. getResourceName resolves
    // the numeric id against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
