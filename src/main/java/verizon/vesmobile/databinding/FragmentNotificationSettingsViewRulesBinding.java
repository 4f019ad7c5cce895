/*
 * Holds typed references to the views of the layout fragment_notification_settings_view_rules: a
 * bar text view, a RecyclerView, a search row with a text field and a close icon, and an included
 * no-records layout. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a view that is already inflated. bind looks up each required view by
 * id and builds the object only when every lookup succeeds. The private constructor sets all
 * references once, so an instance always matches the tree it was bound from.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentNotificationSettingsViewRulesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same cast root as mainContainer,
   * so the two fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Binding for the included layout with id noData, built by that class's own bind so the included
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutNoRecordsFoundBinding noData;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final AppCompatImageView searchTextClose;

  private FragmentNotificationSettingsViewRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bar, @NonNull RecyclerView list, @NonNull LinearLayout mainContainer,
      @NonNull LayoutNoRecordsFoundBinding noData, @NonNull RelativeLayout searchContainer,
      @NonNull EditText searchText, @NonNull AppCompatImageView searchTextClose) {
    this.rootView = rootView;
    this.bar = bar;
    this.list = list;
    this.mainContainer = mainContainer;
    this.noData = noData;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.searchTextClose = searchTextClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsViewRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsViewRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent. The parent is used only to build layout params. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_notification_settings_view_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsViewRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. For example, if list is absent, id holds R.id.list and the search fields
    // are never looked up.
    missingId: {
      id = R.id.bar;
      TextView bar = (TextView) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root itself serves as the main container, so no lookup or null check is needed. A root
      // that is not a LinearLayout fails here with ClassCastException instead of the missing-view
      // error.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoRecordsFoundBinding binding_noData = LayoutNoRecordsFoundBinding.bind(noData);

      id = R.id.search_container;
      RelativeLayout searchContainer = (RelativeLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = (EditText) rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_text_close;
      AppCompatImageView searchTextClose = (AppCompatImageView) rootView.findViewById(id);
      if (searchTextClose == null) {
        break missingId;
      }

      return new FragmentNotificationSettingsViewRulesBinding((LinearLayout) rootView, bar, list,
          mainContainer, binding_noData, searchContainer, searchText, searchTextClose);
    }
    // Reached only through a break. The resource name of the missing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
