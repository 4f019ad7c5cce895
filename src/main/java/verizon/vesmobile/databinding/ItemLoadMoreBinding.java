/*
 * Binds the item_load_more layout, rooted in a RelativeLayout, to its single VesLoaderView. Each
 * inflate overload inflates without attaching, optionally adds the root to the parent, and passes
 * it to bind. bind finds the loader by ID, or throws NullPointerException naming the ID if it is
 * absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesLoaderView loadMoreLoader;

  private ItemLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull VesLoaderView loadMoreLoader) {
    this.rootView = rootView;
    this.loadMoreLoader = loadMoreLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the layout root and not the
    // parent. A parent given with attachToParent true must be non-null.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This block has one lookup, so load_more_loader is the only ID a failure can report.
    missingId: {
      id = R.id.load_more_loader;
      VesLoaderView loadMoreLoader = rootView.findViewById(id);
      if (loadMoreLoader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemLoadMoreBinding((RelativeLayout) rootView, loadMoreLoader);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // id/load_more_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
