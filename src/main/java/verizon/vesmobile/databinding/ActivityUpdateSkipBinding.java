/*
 * Binds the activity_update_skip layout: a RelativeLayout root holding skip and update buttons, a
 * top RelativeLayout, a link TextView and a VesTextViewTitle. inflate builds the tree and hands
 * its root to bind, which looks up the five views by id in order and builds the binding only when
 * all are present, otherwise throwing with the first missing id's name.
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

public final class ActivityUpdateSkipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids btn_update, ll_top, tv_link and tv_title are the same ones ActivityUpdateNowBinding
   * looks up; this class also requires btn_skip.
   */
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private ActivityUpdateSkipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnUpdate, @NonNull RelativeLayout llTop, @NonNull TextView tvLink,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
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
  public static ActivityUpdateSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the view returned is the layout's root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_update_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_skip is checked first, so when it and any other view are both missing, btn_skip is the
      // id reported.
      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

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
      // findViewById casts the result to VesTextViewTitle, so a plain TextView under tv_title
      // throws ClassCastException instead of reaching the missing-view path.
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout here throws ClassCastException for any other root type,
      // even after all five lookups succeed.
      return new ActivityUpdateSkipBinding((RelativeLayout) rootView, btnSkip, btnUpdate, llTop,
          tvLink, tvTitle);
    }
    // Reached only through a break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
