/*
 * Binds the network_health_fragment layout to typed references: a FrameLayout root, a
 * RelativeLayout button, a NetworkHealthCard and a separator View. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds the object only when all three
 * are found. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * private constructor makes bind the only way to get an instance, so every public field is
 * non-null once one exists.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.NetworkHealthCard;

public final class NetworkHealthFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout goToInventoryButton;

  @NonNull
  public final NetworkHealthCard networkHealthCard;

  @NonNull
  public final View smdNetworkHealthListVerticalSeparator;

  private NetworkHealthFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout goToInventoryButton, @NonNull NetworkHealthCard networkHealthCard,
      @NonNull View smdNetworkHealthListVerticalSeparator) {
    this.rootView = rootView;
    this.goToInventoryButton = goToInventoryButton;
    this.networkHealthCard = networkHealthCard;
    this.smdNetworkHealthListVerticalSeparator = smdNetworkHealthListVerticalSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkHealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.network_health_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkHealthFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.goToInventoryButton;
      RelativeLayout goToInventoryButton = rootView.findViewById(id);
      if (goToInventoryButton == null) {
        break missingId;
      }

      id = R.id.networkHealthCard;
      NetworkHealthCard networkHealthCard = rootView.findViewById(id);
      if (networkHealthCard == null) {
        break missingId;
      }

      id = R.id.smd_network_health_list_vertical_separator;
      View smdNetworkHealthListVerticalSeparator = rootView.findViewById(id);
      if (smdNetworkHealthListVerticalSeparator == null) {
        break missingId;
      }

      return new NetworkHealthFragmentBinding((FrameLayout) rootView, goToInventoryButton,
          networkHealthCard, smdNetworkHealthListVerticalSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
