/*
 * Gives typed access to the content_login_authenticate_device layout: a RelativeLayout root, an
 * authenticate button, a username text view and three question labels, each paired with an answer
 * field. The inflate overloads build the tree and hand it to bind. bind resolves every child by ID
 * in a fixed order and throws an error naming the first one it cannot find. The public root field
 * and the private rootView behind getRoot refer to the same view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContentLoginAuthenticateDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAuthenticate;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final EditText txtQuestion1;

  @NonNull
  public final EditText txtQuestion2;

  @NonNull
  public final EditText txtQuestion3;

  @NonNull
  public final TextView txtUsername;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ContentLoginAuthenticateDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAuthenticate, @NonNull RelativeLayout root, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull EditText txtQuestion1,
      @NonNull EditText txtQuestion2, @NonNull EditText txtQuestion3, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnAuthenticate = btnAuthenticate;
    this.root = root;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.txtQuestion1 = txtQuestion1;
    this.txtQuestion2 = txtQuestion2;
    this.txtQuestion3 = txtQuestion3;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginAuthenticateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching; the caller can add getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginAuthenticateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to the parent while
    // still returning the inflated root itself.
    View root = inflater.inflate(R.layout.content_login_authenticate_device, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginAuthenticateDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block with id holding the ID that was looked for.
    missingId: {
      id = R.id.btn_authenticate;
      Button btnAuthenticate = rootView.findViewById(id);
      if (btnAuthenticate == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_question_1;
      TextView tvQuestion1 = rootView.findViewById(id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question_2;
      TextView tvQuestion2 = rootView.findViewById(id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question_3;
      TextView tvQuestion3 = rootView.findViewById(id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.txt_question_1;
      EditText txtQuestion1 = rootView.findViewById(id);
      if (txtQuestion1 == null) {
        break missingId;
      }

      id = R.id.txt_question_2;
      EditText txtQuestion2 = rootView.findViewById(id);
      if (txtQuestion2 == null) {
        break missingId;
      }

      id = R.id.txt_question_3;
      EditText txtQuestion3 = rootView.findViewById(id);
      if (txtQuestion3 == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      return new ContentLoginAuthenticateDeviceBinding((RelativeLayout) rootView, btnAuthenticate,
          root, tvQuestion1, tvQuestion2, tvQuestion3, txtQuestion1, txtQuestion2, txtQuestion3,
          txtUsername);
    }
    // For example, if txt_question_2 is absent, the first five lookups succeed, id is left at
    // R.id.txt_question_2, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
