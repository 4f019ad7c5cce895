/*
 * Holds typed references to the eleven child views of the custom_dialog_notification layout plus
 * its RelativeLayout root. The children are three CheckBoxes, two Buttons, an AppCompatImageView,
 * two TextViews and three LinearLayouts. inflate produces the view tree and always goes through
 * bind, which resolves every child by id in a fixed order. Either all eleven lookups succeed and
 * an immutable binding is returned, or the first unresolved id is reported in a
 * NullPointerException.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CustomDialogNotificationBinding implements ViewBinding {
  /**
   * The only view not looked up: it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox email;

  @NonNull
  public final CheckBox mobile;

  @NonNull
  public final Button save;

  @NonNull
  public final CheckBox sms;

  /**
   * Typed as a LinearLayout, not a TextView, as both this field and the cast in bind declare.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout box1, @NonNull LinearLayout box2,
      @NonNull AppCompatImageView btnClose, @NonNull Button cancel, @NonNull CheckBox email,
      @NonNull CheckBox mobile, @NonNull Button save, @NonNull CheckBox sms,
      @NonNull LinearLayout text, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.btnClose = btnClose;
    this.cancel = cancel;
    this.email = email;
    this.mobile = mobile;
    this.save = save;
    this.sms = sms;
    this.text = text;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no layout parameters
    // are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters. Attaching happens separately,
    // so bind sees the root, not the parent.
    View root = inflater.inflate(R.layout.custom_dialog_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNotificationBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, once a null result breaks out of the block, it names the
    // view that failed.
    int id;
    missingId: {
      id = R.id.box1;
      LinearLayout box1 = (LinearLayout) rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = (LinearLayout) rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id would bind whichever view comes first in the tree.
      AppCompatImageView btnClose = (AppCompatImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.email;
      CheckBox email = (CheckBox) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      CheckBox mobile = (CheckBox) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = (Button) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sms;
      CheckBox sms = (CheckBox) rootView.findViewById(id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = (LinearLayout) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven references are non-null at this point.
      return new CustomDialogNotificationBinding((RelativeLayout) rootView, box1, box2, btnClose,
          cancel, email, mobile, save, sms, text, tvDescription, tvTitle);
    }
    // The message is built from the resource name, so a missing sms view gives a message ending in
    // id/sms rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
