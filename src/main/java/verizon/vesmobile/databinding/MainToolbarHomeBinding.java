/*
 * Wraps main_toolbar_home, whose root Toolbar holds two image views. bind casts the root first,
 * then looks up vz_chat and vz_logo in that order and stops at the first absent one, so a returned
 * binding always has every field non-null. The inflate methods only build the tree and delegate to
 * bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class MainToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarWhite;

  @NonNull
  public final ImageView vzChat;

  @NonNull
  public final ImageView vzLogo;

  private MainToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarWhite,
      @NonNull ImageView vzChat, @NonNull ImageView vzLogo) {
    this.rootView = rootView;
    this.toolbarWhite = toolbarWhite;
    this.vzChat = vzChat;
    this.vzLogo = vzLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached afterwards when attachToParent
    // is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is checked. toolbarWhite and the root are one object.
      Toolbar toolbarWhite = (Toolbar) rootView;

      id = R.id.vz_chat;
      ImageView vzChat = rootView.findViewById(id);
      if (vzChat == null) {
        break missingId;
      }

      id = R.id.vz_logo;
      ImageView vzLogo = rootView.findViewById(id);
      if (vzLogo == null) {
        break missingId;
      }

      return new MainToolbarHomeBinding((Toolbar) rootView, toolbarWhite, vzChat, vzLogo);
    }
    // id is vz_chat if that lookup failed, otherwise vz_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
