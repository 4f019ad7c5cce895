/*
 * Binds the dialog_fingerprint_container layout, whose root is a LinearLayout, and exposes a
 * RelativeLayout button panel and a cancel Button found under it. bind is the only path that
 * creates an instance. It throws NullPointerException naming the first id it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class DialogFingerprintContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id and distinct from the root. cancelButton is also searched from the root,
   * not from inside this panel.
   */
  @NonNull
  public final RelativeLayout buttonPanel;

  @NonNull
  public final Button cancelButton;

  private DialogFingerprintContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonPanel, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the conditional addView afterwards does.
    // Because addView is called on parent, a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fingerprint_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonPanel;
      RelativeLayout buttonPanel = rootView.findViewById(id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both ids have been found. A wrong root
      // type therefore shows up as ClassCastException rather than as the missing-id message.
      return new DialogFingerprintContainerBinding((LinearLayout) rootView, buttonPanel,
          cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
