/*
 * Wraps the custom_floating_chat_button layout: a LinearLayout root holding a
 * FloatingActionButton. inflate creates the tree and calls bind. bind requires fab_icon and
 * otherwise throws a NullPointerException naming that id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import verizon.vesmobile.R;

public final class CustomFloatingChatButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabIcon;

  /**
   * Same object as rootView: bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout vContainer;

  private CustomFloatingChatButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabIcon, @NonNull LinearLayout vContainer) {
    this.rootView = rootView;
    this.fabIcon = fabIcon;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFloatingChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFloatingChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_floating_chat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root because the inflater was told not to attach.
    return bind(root);
  }

  @NonNull
  public static CustomFloatingChatButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_icon;
      FloatingActionButton fabIcon = (FloatingActionButton) rootView.findViewById(id);
      if (fabIcon == null) {
        break missingId;
      }

      // The root is used directly for this container. If the root were not a LinearLayout, the
      // cast would throw ClassCastException.
      LinearLayout vContainer = (LinearLayout) rootView;

      return new CustomFloatingChatButtonBinding((LinearLayout) rootView, fabIcon, vContainer);
    }
    // Only fab_icon can lead here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
