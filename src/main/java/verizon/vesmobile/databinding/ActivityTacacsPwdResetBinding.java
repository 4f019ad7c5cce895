/*
 * Gives typed access to the views of the activity_tacacs_pwd_reset layout: a toolbar with title
 * and close icon, the EditTexts etDigit1 to etDigit4 beside the otpTwoDigits text, and a password
 * area with user id, password text and retrieve, copy and OK buttons. Callers either use inflate,
 * which builds the view tree and passes its root to bind, or call bind on a tree that already
 * exists. bind looks up every required view by id in a fixed order and calls the private
 * constructor only after all of them are found, so a built binding never holds a null field. The
 * first missing view ends the lookups and throws with that id's resource name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * The class is final and its constructor private, so instances come only from bind, and its only
 * state is the final view references set once.
 */
public final class ActivityTacacsPwdResetBinding implements ViewBinding {
  /**
   * The root of the bound tree, the very object bind received, cast to LinearLayout; it is private
   * and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * etDigit1 to etDigit4 are four separate lookups, each found anywhere below the root, not only
   * among its direct children.
   */
  @NonNull
  public final EditText etDigit1;

  @NonNull
  public final EditText etDigit2;

  @NonNull
  public final EditText etDigit3;

  @NonNull
  public final EditText etDigit4;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TextView otpTwoDigits;

  @NonNull
  public final LinearLayout pwdDisplay;

  @NonNull
  public final Button tacacsCopyButton;

  @NonNull
  public final Button tacacsOkButton;

  @NonNull
  public final TextView tacacsPwd;

  @NonNull
  public final Button tacacsRetrieveButton;

  @NonNull
  public final TextView tacacsUserId;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityTacacsPwdResetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerToolbar, @NonNull EditText etDigit1,
      @NonNull EditText etDigit2, @NonNull EditText etDigit3, @NonNull EditText etDigit4,
      @NonNull LinearLayout llOtp, @NonNull TextView otpTwoDigits, @NonNull LinearLayout pwdDisplay,
      @NonNull Button tacacsCopyButton, @NonNull Button tacacsOkButton,
      @NonNull TextView tacacsPwd, @NonNull Button tacacsRetrieveButton,
      @NonNull TextView tacacsUserId, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarClose, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.etDigit1 = etDigit1;
    this.etDigit2 = etDigit2;
    this.etDigit3 = etDigit3;
    this.etDigit4 = etDigit4;
    this.llOtp = llOtp;
    this.otpTwoDigits = otpTwoDigits;
    this.pwdDisplay = pwdDisplay;
    this.tacacsCopyButton = tacacsCopyButton;
    this.tacacsOkButton = tacacsOkButton;
    this.tacacsPwd = tacacsPwd;
    this.tacacsRetrieveButton = tacacsRetrieveButton;
    this.tacacsUserId = tacacsUserId;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTacacsPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTacacsPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true, LayoutInflater returns the parent instead of the
    // layout's root, and bind needs the root. The parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_tacacs_pwd_reset, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTacacsPwdResetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id that failed, and success returns from
    // inside it, so the code after the block runs only when a view is missing. Lookups follow
    // field order: if etDigit3 and toolbar were both absent, only etDigit3 would be reported.
    missingId: {
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.etDigit1;
      EditText etDigit1 = rootView.findViewById(id);
      if (etDigit1 == null) {
        break missingId;
      }

      id = R.id.etDigit2;
      EditText etDigit2 = rootView.findViewById(id);
      if (etDigit2 == null) {
        break missingId;
      }

      id = R.id.etDigit3;
      EditText etDigit3 = rootView.findViewById(id);
      if (etDigit3 == null) {
        break missingId;
      }

      id = R.id.etDigit4;
      EditText etDigit4 = rootView.findViewById(id);
      if (etDigit4 == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = rootView.findViewById(id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.otpTwoDigits;
      TextView otpTwoDigits = rootView.findViewById(id);
      if (otpTwoDigits == null) {
        break missingId;
      }

      id = R.id.pwd_display;
      LinearLayout pwdDisplay = rootView.findViewById(id);
      if (pwdDisplay == null) {
        break missingId;
      }

      id = R.id.tacacsCopyButton;
      Button tacacsCopyButton = rootView.findViewById(id);
      if (tacacsCopyButton == null) {
        break missingId;
      }

      id = R.id.tacacsOkButton;
      Button tacacsOkButton = rootView.findViewById(id);
      if (tacacsOkButton == null) {
        break missingId;
      }

      id = R.id.tacacsPwd;
      TextView tacacsPwd = rootView.findViewById(id);
      if (tacacsPwd == null) {
        break missingId;
      }

      id = R.id.tacacsRetrieveButton;
      Button tacacsRetrieveButton = rootView.findViewById(id);
      if (tacacsRetrieveButton == null) {
        break missingId;
      }

      id = R.id.tacacsUserId;
      TextView tacacsUserId = rootView.findViewById(id);
      if (tacacsUserId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      ImageView toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though every
      // lookup above succeeds for any root type.
      return new ActivityTacacsPwdResetBinding((LinearLayout) rootView, containerToolbar, etDigit1,
          etDigit2, etDigit3, etDigit4, llOtp, otpTwoDigits, pwdDisplay, tacacsCopyButton,
          tacacsOkButton, tacacsPwd, tacacsRetrieveButton, tacacsUserId, toolbar, toolbarClose,
          toolbarTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the message
    // point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
