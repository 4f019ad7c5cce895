/*
 * Maps a RelativeLayout toolbar layout to typed fields: a title, an icon, two action ImageViews,
 * and a search area made of a container, back and clear buttons, and an EditText input. inflate
 * creates the tree and hands it to bind, which looks up eight children by id in declaration order
 * and stops at the first missing one. The last field, toolbarWhite, is not looked up but is the
 * root itself, so it and getRoot() return the same RelativeLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VemaToolbar1dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moreOption;

  @NonNull
  public final ImageView moreSearch;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final ImageView toolbarSearchBack;

  @NonNull
  public final ImageView toolbarSearchClear;

  @NonNull
  public final EditText toolbarSearchInput;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout toolbarWhite;

  private VemaToolbar1dBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moreOption,
      @NonNull ImageView moreSearch, @NonNull RelativeLayout searchContainer,
      @NonNull ImageView toolbarIcon, @NonNull ImageView toolbarSearchBack,
      @NonNull ImageView toolbarSearchClear, @NonNull EditText toolbarSearchInput,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout toolbarWhite) {
    this.rootView = rootView;
    this.moreOption = moreOption;
    this.moreSearch = moreSearch;
    this.searchContainer = searchContainer;
    this.toolbarIcon = toolbarIcon;
    this.toolbarSearchBack = toolbarSearchBack;
    this.toolbarSearchClear = toolbarSearchClear;
    this.toolbarSearchInput = toolbarSearchInput;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWhite = toolbarWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VemaToolbar1dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VemaToolbar1dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; any attaching is done by the explicit addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.vema_toolbar_1d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VemaToolbar1dBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findViewById, so the throw below always reports the child
    // that stopped the walk. For instance, if search_container is absent, toolbar_icon and the
    // later ids are never searched.
    missingId: {
      id = R.id.more_option;
      ImageView moreOption = rootView.findViewById(id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.more_search;
      ImageView moreSearch = rootView.findViewById(id);
      if (moreSearch == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_search_back;
      ImageView toolbarSearchBack = rootView.findViewById(id);
      if (toolbarSearchBack == null) {
        break missingId;
      }

      id = R.id.toolbar_search_clear;
      ImageView toolbarSearchClear = rootView.findViewById(id);
      if (toolbarSearchClear == null) {
        break missingId;
      }

      id = R.id.toolbar_search_input;
      // findViewById is generic, so an id that points at a view of another type fails at this
      // assignment with ClassCastException rather than with the missing-view exception.
      EditText toolbarSearchInput = rootView.findViewById(id);
      if (toolbarSearchInput == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; the cast fails with ClassCastException
      // if bind is given a root of another type.
      RelativeLayout toolbarWhite = (RelativeLayout) rootView;

      return new VemaToolbar1dBinding((RelativeLayout) rootView, moreOption, moreSearch,
          searchContainer, toolbarIcon, toolbarSearchBack, toolbarSearchClear, toolbarSearchInput,
          toolbarTitle, toolbarWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
