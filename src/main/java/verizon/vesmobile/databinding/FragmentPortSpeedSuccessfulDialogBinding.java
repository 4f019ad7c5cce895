/*
 * Binds the layout fragment_port_speed_successful_dialog, whose LinearLayout root holds one
 * required view, an OK button. The inflate overloads inflate the layout and pass its root to bind,
 * and bind throws if the button is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentPortSpeedSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Private, so the button reaches it only after bind has found it.
   */
  private FragmentPortSpeedSuccessfulDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortSpeedSuccessfulDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortSpeedSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the layout root is bound. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_port_speed_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortSpeedSuccessfulDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean btn_ok is missing, and id then holds
    // R.id.btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      return new FragmentPortSpeedSuccessfulDialogBinding((LinearLayout) rootView, btnOk);
    }
    // Reached only when the button was not found. Its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
