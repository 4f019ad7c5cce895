/*
 * Binds a site row whose LinearLayout root holds a LineChart, an inner LinearLayout, a
 * RelativeLayout and four TextViews for address, name, speed and type. inflate builds the row and
 * passes it to bind, which resolves all seven children by ID in a fixed order. The binding exists
 * only when every child is found, so code that fills the row can use the fields without null
 * checks.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import verizon.vesmobile.R;

public final class ItemHighUtilizedSitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under chart_item must be a LineChart or a subclass of it, because the lookup result
   * is cast to this type on assignment.
   */
  @NonNull
  public final LineChart chartItem;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RelativeLayout itemStatusBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtType;

  private ItemHighUtilizedSitesBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartItem, @NonNull LinearLayout itemContainer,
      @NonNull RelativeLayout itemStatusBar, @NonNull TextView txtAddress, @NonNull TextView txtName,
      @NonNull TextView txtSpeed, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.chartItem = chartItem;
    this.itemContainer = itemContainer;
    this.itemStatusBar = itemStatusBar;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtSpeed = txtSpeed;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighUtilizedSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighUtilizedSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the explicit addView below attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_high_utilized_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighUtilizedSitesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With seven lookups, a layout missing both txt_name and txt_type reports only txt_name. The
    // break happens at the first failure, so later IDs are never checked.
    missingId: {
      id = R.id.chart_item;
      LineChart chartItem = rootView.findViewById(id);
      if (chartItem == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_status_bar;
      RelativeLayout itemStatusBar = rootView.findViewById(id);
      if (itemStatusBar == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = rootView.findViewById(id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemHighUtilizedSitesBinding((LinearLayout) rootView, chartItem, itemContainer,
          itemStatusBar, txtAddress, txtName, txtSpeed, txtType);
    }
    // id still holds the value assigned just before the failed lookup, and that is the ID named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
