/*
 * Builds or wraps the layout_forgot_user_success view tree: a RelativeLayout root with three
 * TextViews and one Button, each found by id. inflate creates the tree and delegates to bind,
 * which checks label, login_passcode_return, login_passcode_username and title in that order. The
 * binding is built only after all four are found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutForgotUserSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button loginPasscodeReturn;

  @NonNull
  public final TextView loginPasscodeUsername;

  @NonNull
  public final TextView title;

  private LayoutForgotUserSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull Button loginPasscodeReturn, @NonNull TextView loginPasscodeUsername,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.loginPasscodeReturn = loginPasscodeReturn;
    this.loginPasscodeUsername = loginPasscodeUsername;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgotUserSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgotUserSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_forgot_user_success, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgotUserSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.login_passcode_return;
      // A view under this id that is a TextView but not a Button throws ClassCastException here
      // instead of the missing-view exception.
      Button loginPasscodeReturn = (Button) rootView.findViewById(id);
      if (loginPasscodeReturn == null) {
        break missingId;
      }

      id = R.id.login_passcode_username;
      TextView loginPasscodeUsername = (TextView) rootView.findViewById(id);
      if (loginPasscodeUsername == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutForgotUserSuccessBinding((RelativeLayout) rootView, label, loginPasscodeReturn,
          loginPasscodeUsername, title);
    }
    // For example, if label and the button are found but login_passcode_username is not, id holds
    // that entry and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
