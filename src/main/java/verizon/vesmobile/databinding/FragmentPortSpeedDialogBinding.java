/*
 * Binds the three views of the layout fragment_port_speed_dialog under a LinearLayout root: an OK
 * button, a RecyclerView and a Spinner. The inflate overloads inflate that layout and pass its
 * root to bind, which looks up the three ids in order and throws on the first one that is missing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentPortSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvSpeed;

  @NonNull
  public final Spinner spTimeAfter;

  /**
   * Private, so only bind creates instances, after all three views have been found.
   */
  private FragmentPortSpeedDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView rvSpeed, @NonNull Spinner spTimeAfter) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvSpeed = rvSpeed;
    this.spTimeAfter = spTimeAfter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the layout root, not the parent, is bound. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_port_speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortSpeedDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves the missing view's id in it. With only
    // rv_speed absent, the message names rv_speed.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_speed;
      RecyclerView rvSpeed = (RecyclerView) rootView.findViewById(id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.sp_time_after;
      Spinner spTimeAfter = (Spinner) rootView.findViewById(id);
      if (spTimeAfter == null) {
        break missingId;
      }

      return new FragmentPortSpeedDialogBinding((LinearLayout) rootView, btnOk, rvSpeed,
          spTimeAfter);
    }
    // Runs only after a break. The missing id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
