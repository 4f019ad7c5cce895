/*
 * Wraps the spinner layout, a RelativeLayout root containing one Spinner. inflate creates the tree
 * and hands it to bind, which resolves the Spinner by id and either returns the holder or throws
 * naming the missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VzCustomSpinnerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner spMain;

  private VzCustomSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull Spinner spMain) {
    this.rootView = rootView;
    this.spMain = spMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vz_custom_spinner, parent, false);
    // Attaching only after inflation lets the same path serve both attached and detached use; a
    // true flag with a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomSpinnerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.sp_main;
      Spinner spMain = rootView.findViewById(id);
      if (spMain == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; a different root type
      // raises ClassCastException.
      return new VzCustomSpinnerBinding((RelativeLayout) rootView, spMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
