/*
 * Holds typed references to the views of an inflated ConstraintLayout that contains an add button,
 * a divider, a guideline, two images and two text views, one of them a username field. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up each child
 * by id in order, and returns a binding once all seven are found or throws an exception naming the
 * first missing id. getRoot returns the root that was passed to bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * All fields are final and assigned once, so the binding is tied to a single inflation of the
 * layout.
 */
public final class FragmentSelfRegAddAccountWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAccountBtn;

  @NonNull
  public final View divider7;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView usernameTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private FragmentSelfRegAddAccountWelcomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAccountBtn, @NonNull View divider7, @NonNull Guideline guideline2,
      @NonNull ImageView imageView5, @NonNull ImageView imageViewClose,
      @NonNull TextView textView36, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.addAccountBtn = addAccountBtn;
    this.divider7 = divider7;
    this.guideline2 = guideline2;
    this.imageView5 = imageView5;
    this.imageViewClose = imageViewClose;
    this.textView36 = textView36;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfRegAddAccountWelcomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegAddAccountWelcomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the returned view is the layout root and not the parent.
    // That keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.fragment_self_reg_add_account_welcome_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegAddAccountWelcomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing
    // view. If add_account_btn is found but divider7 is absent, the block exits at the second
    // check with id equal to R.id.divider7.
    missingId: {
      id = R.id.add_account_btn;
      Button addAccountBtn = rootView.findViewById(id);
      if (addAccountBtn == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = rootView.findViewById(id);
      if (usernameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentSelfRegAddAccountWelcomeLayoutBinding((ConstraintLayout) rootView,
          addAccountBtn, divider7, guideline2, imageView5, imageViewClose, textView36, usernameTv);
    }
    // This line is reached only through a break; getResourceName gives the readable name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
