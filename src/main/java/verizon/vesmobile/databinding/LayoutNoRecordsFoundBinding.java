/*
 * Wraps a layout whose root is itself one TextView, so the binding has no child fields and bind
 * only casts the view it is given.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutNoRecordsFoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutNoRecordsFoundBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRecordsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRecordsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView root itself; attaching is done by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_records_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoRecordsFoundBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument is caught here and fails with
    // the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNoRecordsFoundBinding((TextView) rootView);
  }
}
