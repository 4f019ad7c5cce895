/*
 * Binds the notification settings layout, exposing two text entries and a container as typed
 * fields over a LinearLayout root. bind finds the three views in order and, if any is absent,
 * throws with the first missing id's resource name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNotDnm;

  @NonNull
  public final TextView btnNotRepairs;

  @NonNull
  public final LinearLayout dnmContainer;

  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNotDnm, @NonNull TextView btnNotRepairs,
      @NonNull LinearLayout dnmContainer) {
    // Fields are assigned once here; since the constructor is private, only bind can create an
    // instance.
    this.rootView = rootView;
    this.btnNotDnm = btnNotDnm;
    this.btnNotRepairs = btnNotRepairs;
    this.dnmContainer = dnmContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; adding happens below and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its id below.
    int id;
    // Because id is reassigned before each lookup, the order here decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.btn_not_dnm;
      TextView btnNotDnm = rootView.findViewById(id);
      if (btnNotDnm == null) {
        break missingId;
      }

      id = R.id.btn_not_repairs;
      TextView btnNotRepairs = rootView.findViewById(id);
      if (btnNotRepairs == null) {
        break missingId;
      }

      id = R.id.dnm_container;
      LinearLayout dnmContainer = rootView.findViewById(id);
      if (dnmContainer == null) {
        break missingId;
      }

      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, btnNotDnm,
          btnNotRepairs, dnmContainer);
    }
    // getResourceName is called only on the failure path, so a successful bind does no resource
    // name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
