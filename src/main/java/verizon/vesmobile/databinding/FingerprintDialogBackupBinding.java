/*
 * Binds the fingerprint_dialog_backup layout, a RelativeLayout holding a password EditText, a
 * CheckBox, a FrameLayout and two TextViews, to typed fields. inflate creates the tree without
 * attaching it, adds it to the parent if asked, then calls bind. bind treats the root itself as
 * backupContainer, then finds the five children by id in a fixed order. It either builds the
 * holder or throws with the resource name of the first child not found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FingerprintDialogBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root. bind casts rather than searches, so no id is checked for it.
   */
  @NonNull
  public final RelativeLayout backupContainer;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final TextView newFingerprintEnrolledDescription;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView pwdDescription;

  @NonNull
  public final CheckBox useFingerprintInFutureCheck;

  private FingerprintDialogBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backupContainer, @NonNull FrameLayout description,
      @NonNull TextView newFingerprintEnrolledDescription, @NonNull EditText pwd,
      @NonNull TextView pwdDescription, @NonNull CheckBox useFingerprintInFutureCheck) {
    this.rootView = rootView;
    this.backupContainer = backupContainer;
    this.description = description;
    this.newFingerprintEnrolledDescription = newFingerprintEnrolledDescription;
    this.pwd = pwd;
    this.pwdDescription = pwdDescription;
    this.useFingerprintInFutureCheck = useFingerprintInFutureCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view rather than the parent, which
    // bind relies on. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fingerprint_dialog_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogBackupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of the wrong type throws ClassCastException
      // even when a child view is also missing.
      RelativeLayout backupContainer = (RelativeLayout) rootView;

      id = R.id.description;
      FrameLayout description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.new_fingerprint_enrolled_description;
      TextView newFingerprintEnrolledDescription = rootView.findViewById(id);
      if (newFingerprintEnrolledDescription == null) {
        break missingId;
      }

      // If both pwd and use_fingerprint_in_future_check are absent, the search breaks at pwd, so
      // only that name is reported and the checkbox lookup never runs.
      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwd_description;
      TextView pwdDescription = rootView.findViewById(id);
      if (pwdDescription == null) {
        break missingId;
      }

      id = R.id.use_fingerprint_in_future_check;
      CheckBox useFingerprintInFutureCheck = rootView.findViewById(id);
      if (useFingerprintInFutureCheck == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as backupContainer.
      return new FingerprintDialogBackupBinding((RelativeLayout) rootView, backupContainer,
          description, newFingerprintEnrolledDescription, pwd, pwdDescription,
          useFingerprintInFutureCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
