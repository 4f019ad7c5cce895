/*
 * Binds one gcm_create_request_configuration_items_item layout to typed fields: five
 * SmdNormalFieldHorizontal children, attribute1 through attribute5, and the deleteConfItem
 * ImageButton. Instances come from inflate, which inflates the layout and calls bind, or from bind
 * on an existing tree. bind throws a NullPointerException naming the first absent id rather than
 * returning a partial binding, and the root must be a LinearLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public final class GcmCreateRequestConfigurationItemsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal attribute1;

  @NonNull
  public final SmdNormalFieldHorizontal attribute2;

  @NonNull
  public final SmdNormalFieldHorizontal attribute3;

  @NonNull
  public final SmdNormalFieldHorizontal attribute4;

  @NonNull
  public final SmdNormalFieldHorizontal attribute5;

  @NonNull
  public final ImageButton deleteConfItem;

  /**
   * Private, so bind is the only way in. It stores the views unchecked because bind has already
   * rejected nulls.
   */
  private GcmCreateRequestConfigurationItemsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmdNormalFieldHorizontal attribute1, @NonNull SmdNormalFieldHorizontal attribute2,
      @NonNull SmdNormalFieldHorizontal attribute3, @NonNull SmdNormalFieldHorizontal attribute4,
      @NonNull SmdNormalFieldHorizontal attribute5, @NonNull ImageButton deleteConfItem) {
    this.rootView = rootView;
    this.attribute1 = attribute1;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.deleteConfItem = deleteConfItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmCreateRequestConfigurationItemsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmCreateRequestConfigurationItemsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root, not the parent. A given
    // parent only supplies layout parameters, and true for attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.gcm_create_request_configuration_items_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmCreateRequestConfigurationItemsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order from attribute1 to attribute5, then deleteConfItem, with id set before
    // each search. If only attribute3 is missing, attribute1 and attribute2 are found, the
    // attribute3 check breaks, and the message names attribute3.
    missingId: {
      id = R.id.attribute1;
      SmdNormalFieldHorizontal attribute1 = rootView.findViewById(id);
      if (attribute1 == null) {
        break missingId;
      }

      id = R.id.attribute2;
      SmdNormalFieldHorizontal attribute2 = rootView.findViewById(id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute3;
      SmdNormalFieldHorizontal attribute3 = rootView.findViewById(id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute4;
      SmdNormalFieldHorizontal attribute4 = rootView.findViewById(id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute5;
      SmdNormalFieldHorizontal attribute5 = rootView.findViewById(id);
      if (attribute5 == null) {
        break missingId;
      }

      id = R.id.deleteConfItem;
      ImageButton deleteConfItem = rootView.findViewById(id);
      if (deleteConfItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a root of
      // another type fails with a ClassCastException at this point.
      return new GcmCreateRequestConfigurationItemsItemBinding((LinearLayout) rootView, attribute1,
          attribute2, attribute3, attribute4, attribute5, deleteConfItem);
    }
    // Turns the id left by the failing lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
