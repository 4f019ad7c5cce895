/*
 * Wraps the priority-report layout so callers can reach its two views directly. Its root is a
 * LinearLayout holding a horizontal bar chart and a no-data text view. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and throws, naming the
 * missing resource, instead of returning a partly filled binding.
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

public final class FragmentRepairsReportsPriorityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Typed as LinearLayout because bind casts the root it is given to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart reportsOpenTicketsByPriority;

  @NonNull
  public final TextView reportsOpenTicketsByPriorityNodata;

  private FragmentRepairsReportsPriorityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart reportsOpenTicketsByPriority,
      @NonNull TextView reportsOpenTicketsByPriorityNodata) {
    this.rootView = rootView;
    this.reportsOpenTicketsByPriority = reportsOpenTicketsByPriority;
    this.reportsOpenTicketsByPriorityNodata = reportsOpenTicketsByPriorityNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsReportsPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentRepairsReportsPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_repairs_reports_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsReportsPriorityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      HorizontalBarChart reportsOpenTicketsByPriority = rootView.findViewById(id = R.id.reportsOpenTicketsByPriority);
      if (reportsOpenTicketsByPriority == null) {
        break missingId;
      }

      TextView reportsOpenTicketsByPriorityNodata = rootView.findViewById(id = R.id.reportsOpenTicketsByPriority_nodata);
      if (reportsOpenTicketsByPriorityNodata == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentRepairsReportsPriorityBinding((LinearLayout) rootView,
          reportsOpenTicketsByPriority, reportsOpenTicketsByPriorityNodata);
    }
    // id still holds the last id tried. For example, if the chart exists but the no-data view does
    // not, id names reportsOpenTicketsByPriority_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
