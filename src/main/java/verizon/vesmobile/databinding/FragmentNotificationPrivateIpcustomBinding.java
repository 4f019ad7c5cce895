/*
 * Binds the private-IP custom notification layout, exposing its apply button, three checkboxes,
 * paired circuit and port VesField inputs, two plus icons and a container as typed fields. inflate
 * builds the layout from its resource and passes the root to bind. bind checks eleven ids in order
 * and constructs the binding only when all of them are found. Otherwise it resolves the missing
 * id's resource name and throws.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;

public final class FragmentNotificationPrivateIpcustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final CheckBox chk2;

  @NonNull
  public final CheckBox chk3;

  /**
   * VesField comes from the app's custom views package. The lookup casts to it, so the layout
   * element must be that type or a subclass.
   */
  @NonNull
  public final VesField circuit1;

  @NonNull
  public final VesField circuit2;

  @NonNull
  public final LinearLayout lowesContainer;

  @NonNull
  public final ImageView plus1;

  @NonNull
  public final ImageView plus2;

  @NonNull
  public final VesField port1;

  @NonNull
  public final VesField port2;

  private FragmentNotificationPrivateIpcustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApply, @NonNull CheckBox chk1, @NonNull CheckBox chk2,
      @NonNull CheckBox chk3, @NonNull VesField circuit1, @NonNull VesField circuit2,
      @NonNull LinearLayout lowesContainer, @NonNull ImageView plus1, @NonNull ImageView plus2,
      @NonNull VesField port1, @NonNull VesField port2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.circuit1 = circuit1;
    this.circuit2 = circuit2;
    this.lowesContainer = lowesContainer;
    this.plus1 = plus1;
    this.plus2 = plus2;
    this.port1 = port1;
    this.port2 = port2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPrivateIpcustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so no container's layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPrivateIpcustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attach stays false. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_private_ipcustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent remains attached.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPrivateIpcustomBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its id below.
    int id;
    // On full success the return inside this block leaves the method, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.chk_1;
      CheckBox chk1 = rootView.findViewById(id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.chk_2;
      CheckBox chk2 = rootView.findViewById(id);
      if (chk2 == null) {
        break missingId;
      }

      id = R.id.chk_3;
      CheckBox chk3 = rootView.findViewById(id);
      if (chk3 == null) {
        break missingId;
      }

      id = R.id.circuit1;
      VesField circuit1 = rootView.findViewById(id);
      if (circuit1 == null) {
        break missingId;
      }

      id = R.id.circuit2;
      VesField circuit2 = rootView.findViewById(id);
      if (circuit2 == null) {
        break missingId;
      }

      id = R.id.lowes_container;
      LinearLayout lowesContainer = rootView.findViewById(id);
      if (lowesContainer == null) {
        break missingId;
      }

      id = R.id.plus1;
      ImageView plus1 = rootView.findViewById(id);
      if (plus1 == null) {
        break missingId;
      }

      id = R.id.plus2;
      ImageView plus2 = rootView.findViewById(id);
      if (plus2 == null) {
        break missingId;
      }

      id = R.id.port1;
      VesField port1 = rootView.findViewById(id);
      if (port1 == null) {
        break missingId;
      }

      id = R.id.port2;
      VesField port2 = rootView.findViewById(id);
      if (port2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or a
      // ClassCastException follows even though every lookup passed.
      return new FragmentNotificationPrivateIpcustomBinding((RelativeLayout) rootView, btnApply,
          chk1, chk2, chk3, circuit1, circuit2, lowesContainer, plus1, plus2, port1, port2);
    }
    // Example: with only plus2 missing, the eight earlier lookups succeed, id is R.id.plus2 at the
    // break, and the message ends in ":id/plus2" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
