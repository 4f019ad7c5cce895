/*
 * Binds a toolbar layout whose top view is itself the Toolbar, plus one title text view. inflate
 * builds the tree from R.layout.create_change_request_toolbar, and bind checks the single child
 * lookup before constructing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CreateChangeRequestToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; bind sets both from one cast of the top view.
   */
  @NonNull
  public final Toolbar gcmCreateRequestToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CreateChangeRequestToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar gcmCreateRequestToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.gcmCreateRequestToolbar = gcmCreateRequestToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateChangeRequestToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateChangeRequestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.create_change_request_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateChangeRequestToolbarBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's top view is not an androidx Toolbar.
    Toolbar gcmCreateRequestToolbar = (Toolbar) rootView;

    TextView toolbarTitle = (TextView) rootView.findViewById(R.id.toolbarTitle);
    // With one lookup there is no labeled block, and the id is named directly in the message.
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbarTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CreateChangeRequestToolbarBinding((Toolbar) rootView, gcmCreateRequestToolbar,
        toolbarTitle);
  }
}
