/*
 * Binds the item_sliding_images layout, a FrameLayout root containing one ImageView. inflate
 * builds the tree, and bind looks up the image by ID, returning a binding when it is found and
 * otherwise throwing a NullPointerException that names the ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemSlidingImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSlideImg;

  private ItemSlidingImagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSlideImg) {
    this.rootView = rootView;
    this.itemSlideImg = itemSlideImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view rather than the parent because attachToRoot is false; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sliding_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidingImagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_slide_img;
      ImageView itemSlideImg = rootView.findViewById(id);
      if (itemSlideImg == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a FrameLayout.
      return new ItemSlidingImagesBinding((FrameLayout) rootView, itemSlideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
