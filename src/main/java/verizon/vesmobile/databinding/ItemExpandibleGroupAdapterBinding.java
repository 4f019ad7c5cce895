/*
 * Binds a row whose LinearLayout root holds one custom ExpandibleGroupList, found under the
 * expandable ID. inflate either builds the root or bind receives it. bind then looks up the single
 * child and throws, naming the ID, if it is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.ExpandibleGroupList;

public final class ItemExpandibleGroupAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandibleGroupList expandable;

  private ItemExpandibleGroupAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandibleGroupList expandable) {
    this.rootView = rootView;
    this.expandable = expandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandibleGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandibleGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back unattached. It is attached only through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandible_group_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandibleGroupAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expandable;
      // There is only one required view, so a failed lookup here always reports the expandable ID.
      ExpandibleGroupList expandable = rootView.findViewById(id);
      if (expandable == null) {
        break missingId;
      }

      return new ItemExpandibleGroupAdapterBinding((LinearLayout) rootView, expandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
