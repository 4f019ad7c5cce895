/*
 * Turns a tab layout, with a text label and a count view inside a counter container, into typed
 * references. inflate builds the tree from R.layout.create_change_request_tab, and bind looks up
 * the three children by id under a RelativeLayout top view.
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

public final class CreateChangeRequestTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The counter container is itself a RelativeLayout. findViewById searches the whole tree, so
   * tabCount is found whether or not it sits inside it.
   */
  @NonNull
  public final RelativeLayout counterContainer;

  @NonNull
  public final TextView tabCount;

  @NonNull
  public final TextView tabText;

  private CreateChangeRequestTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout counterContainer, @NonNull TextView tabCount,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.counterContainer = counterContainer;
    this.tabCount = tabCount;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateChangeRequestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateChangeRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.create_change_request_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateChangeRequestTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // The first null lookup exits with id set to it. If tabCount is missing, counterContainer was
    // found and tabText is never checked.
    missingId: {
      id = R.id.counterContainer;
      RelativeLayout counterContainer = (RelativeLayout) rootView.findViewById(id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.tabCount;
      TextView tabCount = (TextView) rootView.findViewById(id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new CreateChangeRequestTabBinding((RelativeLayout) rootView, counterContainer,
          tabCount, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
