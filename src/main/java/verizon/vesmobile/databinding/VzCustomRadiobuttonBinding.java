/*
 * Binds the radio-button-style layout: a RelativeLayout root holding a CheckBox, a TextView and an
 * ImageView. Callers inflate or hand an existing view to bind, which resolves each child by id in
 * a fixed order and stops at the first gap. verizonButtonLayout is the root itself, not a separate
 * child, so it needs no lookup.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VzCustomRadiobuttonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkOption;

  @NonNull
  public final RelativeLayout verizonButtonLayout;

  @NonNull
  public final TextView verizonButtonTxt;

  @NonNull
  public final ImageView vesIcon;

  private VzCustomRadiobuttonBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkOption,
      @NonNull RelativeLayout verizonButtonLayout, @NonNull TextView verizonButtonTxt,
      @NonNull ImageView vesIcon) {
    this.rootView = rootView;
    this.chkOption = chkOption;
    this.verizonButtonLayout = verizonButtonLayout;
    this.verizonButtonTxt = verizonButtonTxt;
    this.vesIcon = vesIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params even though attaching is
    // deferred to addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.vz_custom_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomRadiobuttonBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run chk_option, then verizon_button_txt, then ves_icon; when more than one is
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.chk_option;
      CheckBox chkOption = rootView.findViewById(id);
      if (chkOption == null) {
        break missingId;
      }

      // Taken from the root without a search, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout verizonButtonLayout = (RelativeLayout) rootView;

      id = R.id.verizon_button_txt;
      TextView verizonButtonTxt = rootView.findViewById(id);
      if (verizonButtonTxt == null) {
        break missingId;
      }

      id = R.id.ves_icon;
      ImageView vesIcon = rootView.findViewById(id);
      if (vesIcon == null) {
        break missingId;
      }

      return new VzCustomRadiobuttonBinding((RelativeLayout) rootView, chkOption,
          verizonButtonLayout, verizonButtonTxt, vesIcon);
    }
    // getResourceName turns the numeric id left by the failed step into its package, type and
    // entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
