/*
 * Binds the activity_update_now layout: a RelativeLayout root holding an update button, a top
 * RelativeLayout, a link TextView and a VesTextViewTitle. inflate builds the tree and passes its
 * root to bind. bind looks up the four views by id in that order and builds the binding only when
 * all exist; otherwise it throws naming the first missing id.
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
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class ActivityUpdateNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvLink;

  /**
   * Typed as VesTextViewTitle, so the view under tv_title must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VesTextViewTitle tvTitle;

  private ActivityUpdateNowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull RelativeLayout llTop, @NonNull TextView tvLink, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.llTop = llTop;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: if both ll_top and tv_link were absent, only ll_top would be
    // named.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookups and throws ClassCastException for a root of
      // any other type.
      return new ActivityUpdateNowBinding((RelativeLayout) rootView, btnUpdate, llTop, tvLink,
          tvTitle);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
