/*
 * Inflates the device authentication login layout and binds its LinearLayout root and a
 * VesSmallToolbar. bind has one required lookup, so it either returns a holder with a non-null
 * toolbar or throws a NullPointerException naming the toolbar ID.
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
import verizon.vesmobile.views.custom.VesSmallToolbar;

public final class ActivityLoginAuthenticateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.toolbar, the same ID name the home container layout uses for a Ves1DToolbar.
   * Each binding's bind searches only its own inflated tree, so the two types do not clash.
   */
  @NonNull
  public final VesSmallToolbar toolbar;

  private ActivityLoginAuthenticateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull VesSmallToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAuthenticateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthenticateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_authenticate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthenticateDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      VesSmallToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing toolbar is reported before a root of
      // the wrong type would raise ClassCastException.
      return new ActivityLoginAuthenticateDeviceBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
