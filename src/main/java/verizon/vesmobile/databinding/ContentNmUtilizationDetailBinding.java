/*
 * Turns the utilization detail layout into typed references to a button, a line chart and two text
 * views, with a NestedScrollView as the top view. inflate builds the tree from
 * R.layout.content_nm_utilization_detail and passes its top view to bind, which creates the
 * binding only after all four lookups succeed.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import verizon.vesmobile.R;

public final class ContentNmUtilizationDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChangePortSpeed;

  /**
   * LineChart comes from the MPAndroidChart library. The view with id chart_item must be that
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final LineChart chartItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSpeed;

  private ContentNmUtilizationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChangePortSpeed, @NonNull LineChart chartItem, @NonNull TextView txtName,
      @NonNull TextView txtSpeed) {
    this.rootView = rootView;
    this.btnChangePortSpeed = btnChangePortSpeed;
    this.chartItem = chartItem;
    this.txtName = txtName;
    this.txtSpeed = txtSpeed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNmUtilizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNmUtilizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only supplies layout parameters. The view
    // is added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_nm_utilization_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNmUtilizationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // The first null lookup breaks out with id naming it. If chart_item is missing,
    // btn_change_port_speed was found, and txt_name and txt_speed are never looked up.
    missingId: {
      id = R.id.btn_change_port_speed;
      Button btnChangePortSpeed = (Button) rootView.findViewById(id);
      if (btnChangePortSpeed == null) {
        break missingId;
      }

      id = R.id.chart_item;
      LineChart chartItem = (LineChart) rootView.findViewById(id);
      if (chartItem == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = (TextView) rootView.findViewById(id);
      if (txtSpeed == null) {
        break missingId;
      }

      // Casting the top view throws ClassCastException unless the layout's root is a
      // NestedScrollView.
      return new ContentNmUtilizationDetailBinding((NestedScrollView) rootView, btnChangePortSpeed,
          chartItem, txtName, txtSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
