/*
 * Binds the dialog_filter_private_ip layout: a RelativeLayout root holding apply and clear
 * Buttons, a close ImageView, a CheckBox, three RadioGroups and eight RadioButtons. inflate
 * creates the tree from the resource and passes it to bind. bind checks all fourteen child ids in
 * sequence and only then builds the binding, so a returned instance has every field set. The class
 * does not record which RadioButton belongs to which RadioGroup; it looks each one up by id
 * anywhere below the root.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class DialogFilterPrivateIpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox chbFlagged;

  @NonNull
  public final Button clear;

  /**
   * The three RadioGroups are bound separately from the buttons. A group's checked id is a plain
   * view id, which can be matched against rgiHl.getId() and the other RadioButton fields.
   */
  @NonNull
  public final RadioGroup rgBy;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final RadioButton rgiHl;

  @NonNull
  public final RadioButton rgiLh;

  @NonNull
  public final RadioButton rgiNormal;

  @NonNull
  public final RadioButton rgiOptimal;

  @NonNull
  public final RadioButton rgiPeak;

  @NonNull
  public final RadioButton rgiPortSpeed;

  @NonNull
  public final RadioButton rgiUtilizacion;

  /**
   * Takes fifteen views, the root first and then the children in field order. Adding a view to the
   * layout means extending this list, the fields and the bind sequence together.
   */
  private DialogFilterPrivateIpBinding(@NonNull RelativeLayout rootView, @NonNull Button apply,
      @NonNull ImageView btnClose, @NonNull CheckBox chbFlagged, @NonNull Button clear,
      @NonNull RadioGroup rgBy, @NonNull RadioGroup rgFilter, @NonNull RadioGroup rgSort,
      @NonNull RadioButton rgiHl, @NonNull RadioButton rgiLh, @NonNull RadioButton rgiNormal,
      @NonNull RadioButton rgiOptimal, @NonNull RadioButton rgiPeak,
      @NonNull RadioButton rgiPortSpeed, @NonNull RadioButton rgiUtilizacion) {
    this.rootView = rootView;
    this.apply = apply;
    this.btnClose = btnClose;
    this.chbFlagged = chbFlagged;
    this.clear = clear;
    this.rgBy = rgBy;
    this.rgFilter = rgFilter;
    this.rgSort = rgSort;
    this.rgiHl = rgiHl;
    this.rgiLh = rgiLh;
    this.rgiNormal = rgiNormal;
    this.rgiOptimal = rgiOptimal;
    this.rgiPeak = rgiPeak;
    this.rgiPortSpeed = rgiPortSpeed;
    this.rgiUtilizacion = rgiUtilizacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterPrivateIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterPrivateIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, if given, only supplies the layout params type for the
    // root.
    View root = inflater.inflate(R.layout.dialog_filter_private_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterPrivateIpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With fourteen lookups, a layout that lacks several ids reports only the earliest in this
    // order. For instance, if both rg_sort and rgi_peak are missing, the message names rg_sort,
    // and rgi_peak is reported only once rg_sort is present.
    missingId: {
      id = R.id.apply;
      Button apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chb_flagged;
      CheckBox chbFlagged = rootView.findViewById(id);
      if (chbFlagged == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.rg_by;
      RadioGroup rgBy = rootView.findViewById(id);
      if (rgBy == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = rootView.findViewById(id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = rootView.findViewById(id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.rgi_hl;
      RadioButton rgiHl = rootView.findViewById(id);
      if (rgiHl == null) {
        break missingId;
      }

      id = R.id.rgi_lh;
      RadioButton rgiLh = rootView.findViewById(id);
      if (rgiLh == null) {
        break missingId;
      }

      id = R.id.rgi_normal;
      RadioButton rgiNormal = rootView.findViewById(id);
      if (rgiNormal == null) {
        break missingId;
      }

      id = R.id.rgi_optimal;
      RadioButton rgiOptimal = rootView.findViewById(id);
      if (rgiOptimal == null) {
        break missingId;
      }

      id = R.id.rgi_peak;
      RadioButton rgiPeak = rootView.findViewById(id);
      if (rgiPeak == null) {
        break missingId;
      }

      id = R.id.rgi_port_speed;
      RadioButton rgiPortSpeed = rootView.findViewById(id);
      if (rgiPortSpeed == null) {
        break missingId;
      }

      id = R.id.rgi_utilizacion;
      RadioButton rgiUtilizacion = rootView.findViewById(id);
      if (rgiUtilizacion == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new DialogFilterPrivateIpBinding((RelativeLayout) rootView, apply, btnClose,
          chbFlagged, clear, rgBy, rgFilter, rgSort, rgiHl, rgiLh, rgiNormal, rgiOptimal, rgiPeak,
          rgiPortSpeed, rgiUtilizacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
