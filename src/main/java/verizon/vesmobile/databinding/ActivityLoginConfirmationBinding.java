/*
 * Inflates or wraps the login confirmation layout and exposes its RelativeLayout root plus four
 * child views: an icon, a button and two TextViews. Both inflate overloads end in bind. bind looks
 * the children up by id in a fixed order and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id, so a returned instance
 * never holds a null field.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginConfirmationIcon;

  @NonNull
  public final Button loginConfirmationNext;

  @NonNull
  public final TextView loginConfirmationSubTitle;

  @NonNull
  public final TextView loginConfirmationTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked against null.
   */
  private ActivityLoginConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginConfirmationIcon, @NonNull Button loginConfirmationNext,
      @NonNull TextView loginConfirmationSubTitle, @NonNull TextView loginConfirmationTitle) {
    this.rootView = rootView;
    this.loginConfirmationIcon = loginConfirmationIcon;
    this.loginConfirmationNext = loginConfirmationNext;
    this.loginConfirmationSubTitle = loginConfirmationSubTitle;
    this.loginConfirmationTitle = loginConfirmationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays unattached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater build layout params from a non-null parent, and
    // attaching is then done by addView. A true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_confirmation_icon;
      ImageView loginConfirmationIcon = rootView.findViewById(id);
      if (loginConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.login_confirmation_next;
      Button loginConfirmationNext = rootView.findViewById(id);
      if (loginConfirmationNext == null) {
        break missingId;
      }

      id = R.id.login_confirmation_sub_title;
      TextView loginConfirmationSubTitle = rootView.findViewById(id);
      if (loginConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.login_confirmation_title;
      TextView loginConfirmationTitle = rootView.findViewById(id);
      if (loginConfirmationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityLoginConfirmationBinding((RelativeLayout) rootView, loginConfirmationIcon,
          loginConfirmationNext, loginConfirmationSubTitle, loginConfirmationTitle);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // gives the package:type/entry form, for example one ending in id/login_confirmation_next when
    // the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
