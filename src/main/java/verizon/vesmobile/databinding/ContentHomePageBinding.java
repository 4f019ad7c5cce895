/*
 * Binds the content_home_page layout, a RelativeLayout root with one FrameLayout container child.
 * inflate creates the tree and defers to bind, which looks up the container and fails with the
 * container's resource name if it is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ContentHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the same object as the private rootView_ field and the one getRoot returns; bind passes
   * the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ContentHomePageBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout container, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.container = container;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ContentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_home_page, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so only the container can trigger the
      // missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ContentHomePageBinding((RelativeLayout) rootView, container, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
