/*
 * Binds the bottom_sheet_paperless layout: a LinearLayout root holding two option TextViews.
 * inflate builds the tree and passes its root to bind, which finds both TextViews by id and builds
 * the binding only when both exist, otherwise throwing with the missing id's name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class BottomSheetPaperlessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root cast rather than by lookup, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView optFullInvoice;

  @NonNull
  public final TextView optPaperless;

  private BottomSheetPaperlessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomSheet, @NonNull TextView optFullInvoice,
      @NonNull TextView optPaperless) {
    this.rootView = rootView;
    this.llBottomSheet = llBottomSheet;
    this.optFullInvoice = optFullInvoice;
    this.optPaperless = optPaperless;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaperlessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaperlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_paperless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaperlessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException when the root is not a LinearLayout; it needs no id,
      // so id is first set by the lookup below.
      LinearLayout llBottomSheet = (LinearLayout) rootView;

      id = R.id.optFullInvoice;
      TextView optFullInvoice = rootView.findViewById(id);
      if (optFullInvoice == null) {
        break missingId;
      }

      id = R.id.optPaperless;
      TextView optPaperless = rootView.findViewById(id);
      if (optPaperless == null) {
        break missingId;
      }

      return new BottomSheetPaperlessBinding((LinearLayout) rootView, llBottomSheet, optFullInvoice,
          optPaperless);
    }
    // Reached only through a break, naming optFullInvoice when both options are absent, since it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
