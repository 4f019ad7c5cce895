/*
 * Binds the activity_notification_settings layout to typed fields. These are two LinearLayout
 * buttons, their selector views and text labels, a divider, a FrameLayout named fragment and a
 * Ves1DToolbar. inflate builds the view tree and passes it to bind, which looks each view up by id
 * in order and only then calls the private constructor, so a binding never holds a null field. The
 * root LinearLayout is returned by getRoot and also stored as root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNotifications;

  @NonNull
  public final LinearLayout btnRules;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Same object as rootView; bind takes it directly from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View selector1;

  @NonNull
  public final View selector2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Ves1DToolbar vesToolbar;

  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNotifications, @NonNull LinearLayout btnRules, @NonNull View divider,
      @NonNull FrameLayout fragment, @NonNull LinearLayout root, @NonNull View selector1,
      @NonNull View selector2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull Ves1DToolbar vesToolbar) {
    this.rootView = rootView;
    this.btnNotifications = btnNotifications;
    this.btnRules = btnRules;
    this.divider = divider;
    this.fragment = fragment;
    this.root = root;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.text1 = text1;
    this.text2 = text2;
    this.vesToolbar = vesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. addView attaches when
   * asked, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go btn_notifications, btn_rules, divider, fragment, selector1, selector2, text1,
    // text2, ves_toolbar. A null result breaks out with id naming that view, so later views are
    // not checked.
    missingId: {
      id = R.id.btn_notifications;
      LinearLayout btnNotifications = rootView.findViewById(id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_rules;
      LinearLayout btnRules = rootView.findViewById(id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // Setting root does not touch id, so it can never be the view reported missing. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.selector1;
      View selector1 = rootView.findViewById(id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector2;
      View selector2 = rootView.findViewById(id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.ves_toolbar;
      Ves1DToolbar vesToolbar = rootView.findViewById(id);
      if (vesToolbar == null) {
        break missingId;
      }

      return new ActivityNotificationSettingsBinding((LinearLayout) rootView, btnNotifications,
          btnRules, divider, fragment, root, selector1, selector2, text1, text2, vesToolbar);
    }
    // For a missing selector2, for example, the message ends with the resource name for selector2
    // in the form package:id/selector2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
