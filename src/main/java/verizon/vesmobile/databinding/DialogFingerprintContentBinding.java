/*
 * Binds the dialog_fingerprint_content layout: a RelativeLayout root holding a description
 * TextView, an icon ImageView and a status TextView. The root is also exposed as
 * fingerprintContainer, so rootView and that field point to the same view. Instances are created
 * only by bind, called directly or through either inflate overload.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class DialogFingerprintContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  private DialogFingerprintContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fingerprintContainer, @NonNull TextView fingerprintDescription,
      @NonNull ImageView fingerprintIcon, @NonNull TextView fingerprintStatus) {
    this.rootView = rootView;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. attachToRoot is always false, so the
    // root is attached at most once, through the addView below.
    View root = inflater.inflate(R.layout.dialog_fingerprint_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout fingerprintContainer = (RelativeLayout) rootView;

    // The cast above runs before any lookup. A root that is not a RelativeLayout therefore throws
    // ClassCastException even when all three child ids are present.
    int id;
    // The three lookups run in the order description, icon, status. For example, if only
    // fingerprint_icon is missing, id is left at that value and the message names
    // fingerprint_icon.
    missingId: {
      id = R.id.fingerprint_description;
      TextView fingerprintDescription = rootView.findViewById(id);
      if (fingerprintDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = rootView.findViewById(id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_status;
      TextView fingerprintStatus = rootView.findViewById(id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      return new DialogFingerprintContentBinding((RelativeLayout) rootView, fingerprintContainer,
          fingerprintDescription, fingerprintIcon, fingerprintStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
