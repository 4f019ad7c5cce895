/*
 * Binds the fingerprint_dialog_content layout, a RelativeLayout holding an icon and two text
 * views, to typed fields. The inflate overloads inflate without attaching, add the root to the
 * parent if requested, then call bind. bind uses the root itself as fingerprintContainer and looks
 * up the three children by id in order. It throws with the resource name of the first one missing,
 * or returns the filled holder.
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

public final class FingerprintDialogContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: it is the root cast to RelativeLayout, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  private FingerprintDialogContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fingerprintContainer,
      @NonNull TextView fingerprintDescription, @NonNull ImageView fingerprintIcon,
      @NonNull TextView fingerprintStatus) {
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
  public static FingerprintDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent. The
    // single-argument inflate reaches here with a null parent and attachToParent false, so addView
    // is skipped.
    View root = inflater.inflate(R.layout.fingerprint_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child is
      // searched.
      RelativeLayout fingerprintContainer = (RelativeLayout) rootView;

      // Order is fingerprint_description, fingerprint_icon, fingerprint_status. With the icon
      // missing, id is left at fingerprint_icon and fingerprint_status is never looked up.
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

      // Reached only when all three lookups returned non-null views. The root fills both rootView
      // and fingerprintContainer.
      return new FingerprintDialogContentBinding((RelativeLayout) rootView, fingerprintContainer,
          fingerprintDescription, fingerprintIcon, fingerprintStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
