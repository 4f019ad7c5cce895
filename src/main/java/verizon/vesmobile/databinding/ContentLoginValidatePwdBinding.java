/*
 * Holds references to the content_login_validate_pwd layout: a RelativeLayout root with a login
 * button, a back image, a text view and an edit field. inflate builds the tree and passes it to
 * bind, which checks four child IDs in turn and throws an error naming the first absent one. The
 * root itself is both the root field and what getRoot returns.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContentLoginValidatePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView linkForgot;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText txtPd;

  private ContentLoginValidatePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull ImageView imgBack, @NonNull TextView linkForgot,
      @NonNull RelativeLayout root, @NonNull EditText txtPd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgBack = imgBack;
    this.linkForgot = linkForgot;
    this.root = root;
    this.txtPd = txtPd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginValidatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginValidatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Any attaching that is asked for happens below,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_login_validate_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginValidatePwdBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to the ID that was not found.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.link_forgot;
      TextView linkForgot = rootView.findViewById(id);
      if (linkForgot == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so it cannot cause the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txt_pd;
      EditText txtPd = rootView.findViewById(id);
      if (txtPd == null) {
        break missingId;
      }

      return new ContentLoginValidatePwdBinding((RelativeLayout) rootView, btnLogin, imgBack,
          linkForgot, root, txtPd);
    }
    // For example, with txt_pd absent, the three earlier lookups pass and the message carries the
    // full resource name for R.id.txt_pd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
