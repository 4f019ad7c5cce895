/*
 * Binds the gcm_comment_list_item layout, a LinearLayout root holding three TextViews, to final
 * fields. The inflate overloads create the tree and call bind, which looks up comment, commentDate
 * and commentName in that order. It throws naming the first missing one, so no partly filled
 * binding is returned.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentName;

  private GcmCommentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView commentDate, @NonNull TextView commentName) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentDate = commentDate;
    this.commentName = commentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.gcm_comment_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmCommentListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = (TextView) rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentDate;
      TextView commentDate = (TextView) rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentName;
      TextView commentName = (TextView) rootView.findViewById(id);
      if (commentName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GcmCommentListItemBinding((LinearLayout) rootView, comment, commentDate,
          commentName);
    }
    // If comment is found but commentDate is not, id is R.id.commentDate and commentName is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
