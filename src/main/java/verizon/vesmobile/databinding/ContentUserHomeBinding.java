/*
 * Turns the user home layout into typed references to a create-access button, a text view named
 * btnLater, an icon, a header container and two text views, all under a RelativeLayout top view.
 * inflate builds the tree from R.layout.content_user_home and hands it to bind, which builds the
 * binding only after all five id lookups succeed.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContentUserHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateAccess;

  /**
   * Typed as TextView, so the view with id btn_later only has to be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Same object as rootView; bind sets it by casting the top view instead of a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ContentUserHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreateAccess,
      @NonNull TextView btnLater, @NonNull ImageView icon, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout root, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCreateAccess = btnCreateAccess;
    this.btnLater = btnLater;
    this.icon = icon;
    this.llHeader = llHeader;
    this.root = root;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters. The view is
    // added below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Stops at the first missing view. If title is missing, the four lookups before it and the
    // root cast have succeeded, and id holds R.id.title for the message.
    missingId: {
      id = R.id.btn_create_access;
      Button btnCreateAccess = (Button) rootView.findViewById(id);
      if (btnCreateAccess == null) {
        break missingId;
      }

      id = R.id.btn_later;
      TextView btnLater = (TextView) rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // The root field needs no id. This cast throws ClassCastException if the top view is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sub_title;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ContentUserHomeBinding((RelativeLayout) rootView, btnCreateAccess, btnLater, icon,
          llHeader, root, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
