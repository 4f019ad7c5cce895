/*
 * Wraps the item_home_notifications layout and exposes an icon, a ViewPager and a title as final
 * typed fields. inflate builds the tree from the layout resource and hands its root to bind; bind
 * can also be called directly on a root inflated elsewhere. bind looks up the three children by ID
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import verizon.vesmobile.R;

public final class ItemHomeNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final ViewPager itemHomePager;

  @NonNull
  public final TextView itemHomeTitle;

  private ItemHomeNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomeIcon, @NonNull ViewPager itemHomePager,
      @NonNull TextView itemHomeTitle) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomePager = itemHomePager;
    this.itemHomeTitle = itemHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; addView below attaches the root when
    // requested and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_home_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of the block, id still names
    // that view; for example, a missing pager leaves id equal to R.id.item_home_pager.
    missingId: {
      id = R.id.item_home_icon;
      ImageView itemHomeIcon = rootView.findViewById(id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.item_home_pager;
      ViewPager itemHomePager = rootView.findViewById(id);
      if (itemHomePager == null) {
        break missingId;
      }

      id = R.id.item_home_title;
      TextView itemHomeTitle = rootView.findViewById(id);
      if (itemHomeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHomeNotificationsBinding((LinearLayout) rootView, itemHomeIcon, itemHomePager,
          itemHomeTitle);
    }
    // Maps the failing ID to its resource name so the exception text names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
