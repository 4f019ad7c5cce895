/*
 * Binds the loading dialog layout, whose LinearLayout root holds a VesLoaderScreen. Inflate passes
 * the new tree to bind, which takes the root as a field and finds the loader by id. If the loader
 * is absent, bind throws naming its id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class VzDialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(); it is the root, not a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final VesLoaderScreen vesLoaderScreen;

  private VzDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull VesLoaderScreen vesLoaderScreen) {
    this.rootView = rootView;
    this.root = root;
    this.vesLoaderScreen = vesLoaderScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent only for layout params; addView attaches it when asked, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.vz_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzDialogLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // before the loader view is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.vesLoaderScreen;
      VesLoaderScreen vesLoaderScreen = rootView.findViewById(id);
      if (vesLoaderScreen == null) {
        break missingId;
      }

      return new VzDialogLoadingBinding((LinearLayout) rootView, root, vesLoaderScreen);
    }
    // Only the vesLoaderScreen lookup can break out, so id is always that id when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
