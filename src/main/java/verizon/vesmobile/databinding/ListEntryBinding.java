/*
 * Binds a layout whose root is one TextView and exposes it both through getRoot and as the
 * TextView01 field.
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

public final class ListEntryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView TextView01;

  private ListEntryBinding(@NonNull TextView rootView, @NonNull TextView TextView01) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView itself; attaching is done by hand, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEntryBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument fails here with the message
    // rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same object; a root that is not a TextView throws ClassCastException
    // here.
    TextView TextView01 = (TextView) rootView;

    return new ListEntryBinding((TextView) rootView, TextView01);
  }
}
