/*
 * Wraps main_toolbar_white, a layout whose root is a single Toolbar. The binding exposes that
 * Toolbar twice, as getRoot and as toolbarWhite, and performs no child lookups.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class MainToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarWhite;

  private MainToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarWhite) {
    this.rootView = rootView;
    this.toolbarWhite = toolbarWhite;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params, but the inflater never attaches
    // it. Attachment follows only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.main_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarWhiteBinding bind(@NonNull View rootView) {
    // Needed because no lookup would dereference a null root before the cast. The exception
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    Toolbar toolbarWhite = (Toolbar) rootView;

    return new MainToolbarWhiteBinding((Toolbar) rootView, toolbarWhite);
  }
}
