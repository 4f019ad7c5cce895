/*
 * Inflates or wraps the go-wireless login layout and exposes a ConstraintLayout root plus six
 * public views. Five of these are found by id: an ImageButton, three TextViews and a plain View.
 * The sixth, activityLoginGotowireless, is the root itself. Both inflate overloads end in bind,
 * which checks each lookup for null in order and throws a NullPointerException naming the first
 * missing id. Otherwise it returns a binding whose fields are all non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginGotowirelessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind rather than looked up, so it equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityLoginGotowireless;

  @NonNull
  public final ImageButton btnGoWirelessApp;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so the element carrying this id may be of any view class.
   */
  @NonNull
  public final View view3;

  private ActivityLoginGotowirelessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLoginGotowireless, @NonNull ImageButton btnGoWirelessApp,
      @NonNull TextView textView7, @NonNull TextView tvLink, @NonNull TextView tvTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.activityLoginGotowireless = activityLoginGotowireless;
    this.btnGoWirelessApp = btnGoWirelessApp;
    this.textView7 = textView7;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginGotowirelessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginGotowirelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; addView attaches it, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_gotowireless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginGotowirelessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout activityLoginGotowireless = (ConstraintLayout) rootView;

      // The id is assigned before each lookup so that the exception below can name whichever child
      // was not found.
      id = R.id.btn_goWirelessApp;
      ImageButton btnGoWirelessApp = rootView.findViewById(id);
      if (btnGoWirelessApp == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Casting rootView again gives the private field the same object as
      // activityLoginGotowireless.
      return new ActivityLoginGotowirelessBinding((ConstraintLayout) rootView,
          activityLoginGotowireless, btnGoWirelessApp, textView7, tvLink, tvTitle, view3);
    }
    // id holds the last attempted lookup; for example, if tv_link and view3 are both absent, only
    // tv_link is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
