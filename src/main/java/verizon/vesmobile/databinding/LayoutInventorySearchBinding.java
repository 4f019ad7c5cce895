/*
 * Builds or wraps the layout_inventory_search view tree, whose root is an androidx
 * ConstraintLayout holding a Button, two EditTexts and an ImageView. inflate creates the tree and
 * hands it to bind, which finds each view by id in field order and constructs the binding only
 * when all four exist. A missing id ends binding with an exception that names it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutInventorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchType;

  @NonNull
  public final ImageView ivClose;

  private LayoutInventorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull EditText etSearch, @NonNull EditText etSearchType,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etSearch = etSearch;
    this.etSearchType = etSearchType;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root, not the parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.layout_inventory_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInventorySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = (Button) rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      // et_search and et_search_type are separate ids, so each must exist as its own EditText for
      // binding to succeed.
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_type;
      EditText etSearchType = (EditText) rootView.findViewById(id);
      if (etSearchType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutInventorySearchBinding((ConstraintLayout) rootView, btnApply, etSearch,
          etSearchType, ivClose);
    }
    // For example, if btn_apply, et_search and et_search_type are found but iv_close is not, the
    // message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
