/*
 * Binds the dialog fragment layout: three Buttons, a CheckBox, two LinearLayouts and a TextView
 * under a RelativeLayout root. Callers inflate it or pass an existing view to bind, which resolves
 * all seven children in a fixed order. The first absent child stops the process, and the exception
 * names that view's id. Every field is final and set once, so a returned binding references the
 * complete view tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class VzDialogFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNegativeOption;

  @NonNull
  public final Button btnPositiveOption;

  @NonNull
  public final CheckBox cbShowAgain;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final LinearLayout viewChild;

  private VzDialogFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnNegativeOption, @NonNull Button btnPositiveOption,
      @NonNull CheckBox cbShowAgain, @NonNull LinearLayout llHeader,
      @NonNull TextView tvDialogTitle, @NonNull LinearLayout viewChild) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegativeOption = btnNegativeOption;
    this.btnPositiveOption = btnPositiveOption;
    this.cbShowAgain = cbShowAgain;
    this.llHeader = llHeader;
    this.tvDialogTitle = tvDialogTitle;
    this.viewChild = viewChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root, but joining it is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vz_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzDialogFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Order matters only for the error: with cb_show_again and view_child both missing,
    // cb_show_again is named because it is checked first.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_negative_option;
      Button btnNegativeOption = rootView.findViewById(id);
      if (btnNegativeOption == null) {
        break missingId;
      }

      id = R.id.btn_positive_option;
      Button btnPositiveOption = rootView.findViewById(id);
      if (btnPositiveOption == null) {
        break missingId;
      }

      id = R.id.cb_show_again;
      CheckBox cbShowAgain = rootView.findViewById(id);
      if (cbShowAgain == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // view_child is the last check; it must exist as a LinearLayout, or a ClassCastException
      // comes from the assignment rather than a null result.
      id = R.id.view_child;
      LinearLayout viewChild = rootView.findViewById(id);
      if (viewChild == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; a different root type throws ClassCastException
      // after all seven lookups.
      return new VzDialogFragmentBinding((RelativeLayout) rootView, btnClose, btnNegativeOption,
          btnPositiveOption, cbShowAgain, llHeader, tvDialogTitle, viewChild);
    }
    // Only a break reaches here, so id is always the lookup that returned null and getResourceName
    // can resolve it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
