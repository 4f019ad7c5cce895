/*
 * Wraps the loader screen layout, whose FrameLayout root holds a single VesLoaderView. The inflate
 * overloads build the view tree and pass it to bind, which finds that one child by id. The child
 * must be present, or bind throws instead of returning a binding.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class VzCustomLoaderScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final VesLoaderView vzCustomLaoderScreenDots;

  private VzCustomLoaderScreenBinding(@NonNull FrameLayout rootView,
      @NonNull VesLoaderView vzCustomLaoderScreenDots) {
    this.rootView = rootView;
    this.vzCustomLaoderScreenDots = vzCustomLaoderScreenDots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same tree as attaching
    // directly, but only when attachToParent is set; a null parent is allowed only when it is
    // false.
    View root = inflater.inflate(R.layout.vz_custom_loader_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomLoaderScreenBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.vz_custom_laoder_screen_dots;
      VesLoaderView vzCustomLaoderScreenDots = rootView.findViewById(id);
      if (vzCustomLaoderScreenDots == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException, not the missing-view error.
      return new VzCustomLoaderScreenBinding((FrameLayout) rootView, vzCustomLaoderScreenDots);
    }
    // id can only hold vz_custom_laoder_screen_dots here, since that is the sole lookup that
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
