/*
 * Holds the four views of the layout fragment_pincode_settings under a RelativeLayout root: a
 * header text, a row container, a platform Switch and a name text. The inflate overloads build
 * that layout and pass its root to bind, which can also be used on a view that is already
 * inflated. bind finds each view by id in order and throws on the first id that is missing, so a
 * returned instance always has every field set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentPincodeSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final RelativeLayout rlPincode;

  /**
   * Platform Switch widget. bind casts the looked-up view to it, so a view with a different class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final Switch swPincode;

  @NonNull
  public final TextView tvPincodeName;

  private FragmentPincodeSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationHeader, @NonNull RelativeLayout rlPincode,
      @NonNull Switch swPincode, @NonNull TextView tvPincodeName) {
    this.rootView = rootView;
    this.notificationHeader = notificationHeader;
    this.rlPincode = rlPincode;
    this.swPincode = swPincode;
    this.tvPincodeName = tvPincodeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPincodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPincodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout root is returned. When attachToParent is true, the parent
    // is attached by hand and must not be null.
    View root = inflater.inflate(R.layout.fragment_pincode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPincodeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view. If
    // rl_pincode is absent, for example, the error names rl_pincode even though
    // notification_header was found.
    missingId: {
      id = R.id.notification_header;
      TextView notificationHeader = (TextView) rootView.findViewById(id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = R.id.rl_pincode;
      RelativeLayout rlPincode = (RelativeLayout) rootView.findViewById(id);
      if (rlPincode == null) {
        break missingId;
      }

      id = R.id.sw_pincode;
      Switch swPincode = (Switch) rootView.findViewById(id);
      if (swPincode == null) {
        break missingId;
      }

      id = R.id.tv_pincode_name;
      TextView tvPincodeName = (TextView) rootView.findViewById(id);
      if (tvPincodeName == null) {
        break missingId;
      }

      return new FragmentPincodeSettingsBinding((RelativeLayout) rootView, notificationHeader,
          rlPincode, swPincode, tvPincodeName);
    }
    // Reached only through a break. The resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
