/*
 * Binds an alert bar whose RelativeLayout root holds a close ImageView, an icon ImageView and a
 * text TextView. inflate builds the tree and passes it to bind, which finds the three children in
 * that order and stops at the first one missing. barAlert is the root itself, so it and getRoot()
 * name the same view.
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

public final class VesCustomAlertbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertClose;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertText;

  /**
   * Not found by id: bind sets it from the root view, so it is always identical to rootView.
   */
  @NonNull
  public final RelativeLayout barAlert;

  private VesCustomAlertbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertClose,
      @NonNull ImageView alertIcon, @NonNull TextView alertText,
      @NonNull RelativeLayout barAlert) {
    this.rootView = rootView;
    this.alertClose = alertClose;
    this.alertIcon = alertIcon;
    this.alertText = alertText;
    this.barAlert = barAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomAlertbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomAlertbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ves_custom_alertbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomAlertbarBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each search, so the message built after the block names the first
    // absent child, for example alert_icon when only alert_close is present.
    missingId: {
      id = R.id.alert_close;
      ImageView alertClose = rootView.findViewById(id);
      if (alertClose == null) {
        break missingId;
      }

      id = R.id.alert_icon;
      ImageView alertIcon = rootView.findViewById(id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      RelativeLayout barAlert = (RelativeLayout) rootView;

      return new VesCustomAlertbarBinding((RelativeLayout) rootView, alertClose, alertIcon,
          alertText, barAlert);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
