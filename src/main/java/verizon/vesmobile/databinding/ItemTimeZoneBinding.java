/*
 * Holds the icon, key and value views of the item_time_zone layout under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind, which finds the three IDs and constructs
 * the binding. A missing ID raises NullPointerException naming it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * This class represents the binding object associated with the item_time_zone.xml file.
 */
public final class ItemTimeZoneBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the short ID R.id.icon, so bind takes whichever view findViewById returns first for
   * that ID within the root's tree.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * The key and value IDs are spelled item_timezone_, while the layout itself is item_time_zone.
   */
  @NonNull
  public final TextView itemTimezoneKey;

  @NonNull
  public final TextView itemTimezoneValue;

  private ItemTimeZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView itemTimezoneKey,
      @NonNull TextView itemTimezoneValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemTimezoneKey = itemTimezoneKey;
    this.itemTimezoneValue = itemTimezoneValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeZoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_timezone_key;
      TextView itemTimezoneKey = rootView.findViewById(id);
      if (itemTimezoneKey == null) {
        break missingId;
      }

      id = R.id.item_timezone_value;
      TextView itemTimezoneValue = rootView.findViewById(id);
      if (itemTimezoneValue == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a non-RelativeLayout root raises ClassCastException
      // instead of the missing-view message.
      return new ItemTimeZoneBinding((RelativeLayout) rootView, icon, itemTimezoneKey,
          itemTimezoneValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
