/*
 * Binds the status-report layout: three RelativeLayout rows, their three text views and an
 * optional loader view, all found by id under a root kept as a plain View. bind checks the six
 * required views in a fixed order and throws on the first missing one, naming it. The loader is
 * fetched without a check, so the binding is still built when the layout lacks it. The two inflate
 * overloads only create the tree and delegate to bind. FragmentRepairsReportsViewBinding also
 * calls bind here on an included subview.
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
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class FragmentRepairsReportsStatusBinding implements ViewBinding {
  /**
   * Stored as View rather than a layout subtype, so bind does no cast and accepts any type of root
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout reportsOpen;

  @NonNull
  public final RelativeLayout reportsReferred;

  @NonNull
  public final RelativeLayout reportsResolved;

  /**
   * Null when the inflated layout has no view with that id, so callers must check it before use.
   */
  @Nullable
  public final VesLoaderScreen reportsViewStatusLoader;

  @NonNull
  public final TextView txtRepairsReportOpen;

  @NonNull
  public final TextView txtRepairsReportReferred;

  @NonNull
  public final TextView txtRepairsReportResolved;

  private FragmentRepairsReportsStatusBinding(@NonNull View rootView,
      @NonNull RelativeLayout reportsOpen, @NonNull RelativeLayout reportsReferred,
      @NonNull RelativeLayout reportsResolved, @Nullable VesLoaderScreen reportsViewStatusLoader,
      @NonNull TextView txtRepairsReportOpen, @NonNull TextView txtRepairsReportReferred,
      @NonNull TextView txtRepairsReportResolved) {
    this.rootView = rootView;
    this.reportsOpen = reportsOpen;
    this.reportsReferred = reportsReferred;
    this.reportsResolved = reportsResolved;
    this.reportsViewStatusLoader = reportsViewStatusLoader;
    this.txtRepairsReportOpen = txtRepairsReportOpen;
    this.txtRepairsReportReferred = txtRepairsReportReferred;
    this.txtRepairsReportResolved = txtRepairsReportResolved;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsReportsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsReportsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the layout params come from it. Attaching happens below when asked
    // for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repairs_reports_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsReportsStatusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      RelativeLayout reportsOpen = rootView.findViewById(id = R.id.reports_open);
      if (reportsOpen == null) {
        break missingId;
      }

      RelativeLayout reportsReferred = rootView.findViewById(id = R.id.reports_referred);
      if (reportsReferred == null) {
        break missingId;
      }

      RelativeLayout reportsResolved = rootView.findViewById(id = R.id.reports_resolved);
      if (reportsResolved == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      VesLoaderScreen reportsViewStatusLoader = rootView.findViewById(R.id.reports_view_status_loader);

      // The loader lookup above leaves id untouched. Since id is reassigned before each required
      // lookup, the error message always names a required view and never the loader.
      TextView txtRepairsReportOpen = rootView.findViewById(id = R.id.txtRepairsReportOpen);
      if (txtRepairsReportOpen == null) {
        break missingId;
      }

      TextView txtRepairsReportReferred = rootView.findViewById(id = R.id.txtRepairsReportReferred);
      if (txtRepairsReportReferred == null) {
        break missingId;
      }

      TextView txtRepairsReportResolved = rootView.findViewById(id = R.id.txtRepairsReportResolved);
      if (txtRepairsReportResolved == null) {
        break missingId;
      }

      // The loader argument may be null. Every other argument has passed the null checks above.
      return new FragmentRepairsReportsStatusBinding(rootView, reportsOpen, reportsReferred,
          reportsResolved, reportsViewStatusLoader, txtRepairsReportOpen, txtRepairsReportReferred,
          txtRepairsReportResolved);
    }
    // Reached only through a break. id names the first required view, in checking order, that was
    // missing. For example, it names reports_referred when reports_open exists but
    // reports_referred does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
