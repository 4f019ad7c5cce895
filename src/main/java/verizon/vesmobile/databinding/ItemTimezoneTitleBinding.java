/*
 * Holds the container and time views of the item_timezone_title layout. inflate builds the tree
 * from R.layout.item_timezone_title and passes it to bind. bind finds both IDs before calling the
 * private constructor and throws NullPointerException with the resource name of the first ID that
 * is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * This class represents the binding object associated with the item_timezone_title.xml file.
 */
public final class ItemTimezoneTitleBinding implements ViewBinding {

  /**
   * findViewById also checks the root itself, so if the root carries
   * item_timezone_title_container, this field and the container field reference the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemTimezoneTitleContainer;

  @NonNull
  public final TextView itemTimezoneTitleTime;

  private ItemTimezoneTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemTimezoneTitleContainer,
      @NonNull TextView itemTimezoneTitleTime) {
    this.rootView = rootView;
    this.itemTimezoneTitleContainer = itemTimezoneTitleContainer;
    this.itemTimezoneTitleTime = itemTimezoneTitleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezoneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimezoneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timezone_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezoneTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The container is looked up before the time view, so when both are absent the container's ID
    // is the one reported.
    missingId: {
      id = R.id.item_timezone_title_container;
      RelativeLayout itemTimezoneTitleContainer = rootView.findViewById(id);
      if (itemTimezoneTitleContainer == null) {
        break missingId;
      }

      id = R.id.item_timezone_title_time;
      TextView itemTimezoneTitleTime = rootView.findViewById(id);
      if (itemTimezoneTitleTime == null) {
        break missingId;
      }

      return new ItemTimezoneTitleBinding((RelativeLayout) rootView, itemTimezoneTitleContainer,
          itemTimezoneTitleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
