/*
 * Inflates or wraps the create-PIN layout and exposes its RelativeLayout root and twenty-one
 * children found by id. The children are a close image, four plain View slots, a backspace image,
 * a LinearLayout, a hidden EditText, ten TextViews N0 to N9, an ok image, a title and a
 * RelativeLayout. Both inflate overloads end in bind, which looks the children up one by one in
 * declaration order and builds the binding only when all are found. The first null lookup stops
 * the search and is reported by resource name in a NullPointerException, so every public field of
 * a returned instance is non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginCreatePincodeBinding implements ViewBinding {
  /**
   * The view passed to bind; the public field root refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as plain View, so these four slots may be any view class in the layout, and bind
   * applies no narrower type to them.
   */
  @NonNull
  public final View loginPincode1;

  @NonNull
  public final View loginPincode2;

  @NonNull
  public final View loginPincode3;

  @NonNull
  public final View loginPincode4;

  /**
   * Typed AppCompatImageView, so the element with this id must be that class or a subclass, or
   * assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView loginPincodeBackspace;

  @NonNull
  public final LinearLayout loginPincodeContainer;

  @NonNull
  public final EditText loginPincodeHidden;

  @NonNull
  public final TextView loginPincodeN0;

  @NonNull
  public final TextView loginPincodeN1;

  @NonNull
  public final TextView loginPincodeN2;

  @NonNull
  public final TextView loginPincodeN3;

  @NonNull
  public final TextView loginPincodeN4;

  @NonNull
  public final TextView loginPincodeN5;

  @NonNull
  public final TextView loginPincodeN6;

  @NonNull
  public final TextView loginPincodeN7;

  @NonNull
  public final TextView loginPincodeN8;

  @NonNull
  public final TextView loginPincodeN9;

  @NonNull
  public final ImageView loginPincodeOk;

  @NonNull
  public final TextView loginPincodeTitle;

  /**
   * Found by the id relativeLayout, so it is whichever view carries that id, whereas root is
   * always the view passed to bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Taken by casting the view passed to bind, not by an id lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityLoginCreatePincodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull View loginPincode1, @NonNull View loginPincode2,
      @NonNull View loginPincode3, @NonNull View loginPincode4,
      @NonNull AppCompatImageView loginPincodeBackspace, @NonNull LinearLayout loginPincodeContainer,
      @NonNull EditText loginPincodeHidden, @NonNull TextView loginPincodeN0,
      @NonNull TextView loginPincodeN1, @NonNull TextView loginPincodeN2,
      @NonNull TextView loginPincodeN3, @NonNull TextView loginPincodeN4,
      @NonNull TextView loginPincodeN5, @NonNull TextView loginPincodeN6,
      @NonNull TextView loginPincodeN7, @NonNull TextView loginPincodeN8,
      @NonNull TextView loginPincodeN9, @NonNull ImageView loginPincodeOk,
      @NonNull TextView loginPincodeTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loginPincode1 = loginPincode1;
    this.loginPincode2 = loginPincode2;
    this.loginPincode3 = loginPincode3;
    this.loginPincode4 = loginPincode4;
    this.loginPincodeBackspace = loginPincodeBackspace;
    this.loginPincodeContainer = loginPincodeContainer;
    this.loginPincodeHidden = loginPincodeHidden;
    this.loginPincodeN0 = loginPincodeN0;
    this.loginPincodeN1 = loginPincodeN1;
    this.loginPincodeN2 = loginPincodeN2;
    this.loginPincodeN3 = loginPincodeN3;
    this.loginPincodeN4 = loginPincodeN4;
    this.loginPincodeN5 = loginPincodeN5;
    this.loginPincodeN6 = loginPincodeN6;
    this.loginPincodeN7 = loginPincodeN7;
    this.loginPincodeN8 = loginPincodeN8;
    this.loginPincodeN9 = loginPincodeN9;
    this.loginPincodeOk = loginPincodeOk;
    this.loginPincodeTitle = loginPincodeTitle;
    this.relativeLayout = relativeLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCreatePincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCreatePincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; a non-null parent only supplies layout params, and
    // addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_create_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCreatePincodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findViewById is generic, so its result is cast to the variable's type on assignment. An
      // element of another class throws ClassCastException here instead of being reported as
      // missing.
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If login_pincode_2 and login_pincode_ok were both
      // absent, the block would break at login_pincode_2, and only that name would appear in the
      // exception.
      id = R.id.login_pincode_1;
      View loginPincode1 = rootView.findViewById(id);
      if (loginPincode1 == null) {
        break missingId;
      }

      id = R.id.login_pincode_2;
      View loginPincode2 = rootView.findViewById(id);
      if (loginPincode2 == null) {
        break missingId;
      }

      id = R.id.login_pincode_3;
      View loginPincode3 = rootView.findViewById(id);
      if (loginPincode3 == null) {
        break missingId;
      }

      id = R.id.login_pincode_4;
      View loginPincode4 = rootView.findViewById(id);
      if (loginPincode4 == null) {
        break missingId;
      }

      id = R.id.login_pincode_backspace;
      AppCompatImageView loginPincodeBackspace = rootView.findViewById(id);
      if (loginPincodeBackspace == null) {
        break missingId;
      }

      id = R.id.login_pincode_container;
      LinearLayout loginPincodeContainer = rootView.findViewById(id);
      if (loginPincodeContainer == null) {
        break missingId;
      }

      id = R.id.login_pincode_hidden;
      EditText loginPincodeHidden = rootView.findViewById(id);
      if (loginPincodeHidden == null) {
        break missingId;
      }

      // The ten N lookups run from n0 to n9. If n3 and n7 were both missing, n3 would be the one
      // named.
      id = R.id.login_pincode_n0;
      TextView loginPincodeN0 = rootView.findViewById(id);
      if (loginPincodeN0 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n1;
      TextView loginPincodeN1 = rootView.findViewById(id);
      if (loginPincodeN1 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n2;
      TextView loginPincodeN2 = rootView.findViewById(id);
      if (loginPincodeN2 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n3;
      TextView loginPincodeN3 = rootView.findViewById(id);
      if (loginPincodeN3 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n4;
      TextView loginPincodeN4 = rootView.findViewById(id);
      if (loginPincodeN4 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n5;
      TextView loginPincodeN5 = rootView.findViewById(id);
      if (loginPincodeN5 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n6;
      TextView loginPincodeN6 = rootView.findViewById(id);
      if (loginPincodeN6 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n7;
      TextView loginPincodeN7 = rootView.findViewById(id);
      if (loginPincodeN7 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n8;
      TextView loginPincodeN8 = rootView.findViewById(id);
      if (loginPincodeN8 == null) {
        break missingId;
      }

      id = R.id.login_pincode_n9;
      TextView loginPincodeN9 = rootView.findViewById(id);
      if (loginPincodeN9 == null) {
        break missingId;
      }

      id = R.id.login_pincode_ok;
      ImageView loginPincodeOk = rootView.findViewById(id);
      if (loginPincodeOk == null) {
        break missingId;
      }

      id = R.id.login_pincode_title;
      TextView loginPincodeTitle = rootView.findViewById(id);
      if (loginPincodeTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Cast only after all twenty-one lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here, not the NullPointerException below.
      RelativeLayout root = (RelativeLayout) rootView;

      // rootView is cast again for the private field, so getRoot and the public root field return
      // one object.
      return new ActivityLoginCreatePincodeBinding((RelativeLayout) rootView, btnClose,
          loginPincode1, loginPincode2, loginPincode3, loginPincode4, loginPincodeBackspace,
          loginPincodeContainer, loginPincodeHidden, loginPincodeN0, loginPincodeN1, loginPincodeN2,
          loginPincodeN3, loginPincodeN4, loginPincodeN5, loginPincodeN6, loginPincodeN7,
          loginPincodeN8, loginPincodeN9, loginPincodeOk, loginPincodeTitle, relativeLayout, root);
    }
    // id still holds the value assigned just before the failing lookup, because each break leaves
    // the block straight after its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
