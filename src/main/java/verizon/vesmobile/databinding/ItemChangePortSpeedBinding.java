/*
 * Holds the LinearLayout root of item_change_port_speed and its two TextViews as typed final
 * fields, built only through bind after both lookups succeed.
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

public final class ItemChangePortSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtKbps;

  private ItemChangePortSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCheck,
      @NonNull TextView txtKbps) {
    this.rootView = rootView;
    this.txtCheck = txtCheck;
    this.txtKbps = txtKbps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePortSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePortSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root. The optional parent only supplies
    // layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_change_port_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePortSpeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // txt_check is searched first, so if both views are missing only txt_check is named in the
    // error.
    missingId: {
      id = R.id.txt_check;
      TextView txtCheck = rootView.findViewById(id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_kbps;
      TextView txtKbps = rootView.findViewById(id);
      if (txtKbps == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChangePortSpeedBinding((LinearLayout) rootView, txtCheck, txtKbps);
    }
    // getResourceName maps the int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
