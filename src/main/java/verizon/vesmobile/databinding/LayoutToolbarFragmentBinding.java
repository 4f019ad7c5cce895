/*
 * Binds a toolbar layout with a RelativeLayout root, a back ImageView and a title TextView.
 * inflate builds the layout, optionally attaches it, and then calls bind. bind finds the two
 * children by id and fails with the name of the first one that is missing. The container field
 * needs no lookup because it is the root view itself.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarFragmentBack;

  /**
   * Always the same object as rootView, because bind stores the cast root in both.
   */
  @NonNull
  public final RelativeLayout toolbarFragmentContainer;

  @NonNull
  public final TextView toolbarFragmentTitle;

  private LayoutToolbarFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarFragmentBack,
      @NonNull RelativeLayout toolbarFragmentContainer,
      @NonNull TextView toolbarFragmentTitle) {
    this.rootView = rootView;
    this.toolbarFragmentBack = toolbarFragmentBack;
    this.toolbarFragmentContainer = toolbarFragmentContainer;
    this.toolbarFragmentTitle = toolbarFragmentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root; attaching happens by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar_fragment_back;
      ImageView toolbarFragmentBack = rootView.findViewById(id);
      if (toolbarFragmentBack == null) {
        break missingId;
      }

      // The container is the cast root, so id is not changed here. If the title lookup then fails,
      // id has already moved on to toolbar_fragment_title. A root that is not a RelativeLayout
      // throws ClassCastException here, before the title is searched.
      RelativeLayout toolbarFragmentContainer = (RelativeLayout) rootView;

      id = R.id.toolbar_fragment_title;
      TextView toolbarFragmentTitle = rootView.findViewById(id);
      if (toolbarFragmentTitle == null) {
        break missingId;
      }

      return new LayoutToolbarFragmentBinding((RelativeLayout) rootView, toolbarFragmentBack,
          toolbarFragmentContainer, toolbarFragmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
