/*
 * Binds the fragment_repairs_report_resolution_types layout to a LinearLayout root, a
 * HorizontalBarChart from the charting library and a TextView. inflate builds the tree and passes
 * it to bind, which finds both children by id and returns a binding only when both exist, throwing
 * otherwise.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;

import verizon.vesmobile.R;

public final class FragmentRepairsReportResolutionTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's HorizontalBarChart, so the lookup in bind returns this type directly.
   */
  @NonNull
  public final HorizontalBarChart reportsResolutionChart;

  @NonNull
  public final TextView reportsResolutionNodata;

  private FragmentRepairsReportResolutionTypesBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart reportsResolutionChart,
      @NonNull TextView reportsResolutionNodata) {
    this.rootView = rootView;
    this.reportsResolutionChart = reportsResolutionChart;
    this.reportsResolutionNodata = reportsResolutionNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsReportResolutionTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsReportResolutionTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated top view is returned; parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_repairs_report_resolution_types, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsReportResolutionTypesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.reports_resolution_chart;
      HorizontalBarChart reportsResolutionChart = rootView.findViewById(id);
      // The chart is checked first, so if both views are missing the error names
      // reports_resolution_chart.
      if (reportsResolutionChart == null) {
        break missingId;
      }

      id = R.id.reports_resolution_nodata;
      TextView reportsResolutionNodata = rootView.findViewById(id);
      if (reportsResolutionNodata == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentRepairsReportResolutionTypesBinding((LinearLayout) rootView,
          reportsResolutionChart, reportsResolutionNodata);
    }
    // Holds the id of the failed lookup, e.g. R.id.reports_resolution_nodata when only the
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
