/*
 * Binds the repairs notification layout: a switch, its enclosing RelativeLayout and a text label.
 * bind looks up these three ids in order and builds the instance only when all exist; otherwise it
 * throws, naming the first missing one.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentNotificationRepairsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the platform Switch, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final Switch notificationRepairs;

  @NonNull
  public final RelativeLayout rlRepairsNotif;

  @NonNull
  public final TextView tvRepairsNotif;

  private FragmentNotificationRepairsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch notificationRepairs, @NonNull RelativeLayout rlRepairsNotif,
      @NonNull TextView tvRepairsNotif) {
    this.rootView = rootView;
    this.notificationRepairs = notificationRepairs;
    this.rlRepairsNotif = rlRepairsNotif;
    this.tvRepairsNotif = tvRepairsNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false applies its layout params without adding the root. The
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationRepairsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its id below.
    int id;
    // For a root lacking rl_repairs_notif, the first lookup succeeds, id becomes
    // R.id.rl_repairs_notif, that lookup returns null, and the break skips the constructor.
    missingId: {
      id = R.id.notification_repairs;
      Switch notificationRepairs = rootView.findViewById(id);
      if (notificationRepairs == null) {
        break missingId;
      }

      id = R.id.rl_repairs_notif;
      RelativeLayout rlRepairsNotif = rootView.findViewById(id);
      if (rlRepairsNotif == null) {
        break missingId;
      }

      id = R.id.tv_repairs_notif;
      TextView tvRepairsNotif = rootView.findViewById(id);
      if (tvRepairsNotif == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentNotificationRepairsBinding((LinearLayout) rootView, notificationRepairs,
          rlRepairsNotif, tvRepairsNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
