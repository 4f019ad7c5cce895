/*
 * Binds the gcm_configuration_items_item layout, a LinearLayout root holding ten
 * SmdNormalFieldHorizontal views named attribute1 to attribute10, to final fields. inflate builds
 * the tree and delegates to bind, which finds each view by id and throws on the first missing one,
 * so a returned binding always has all ten set. Fields, constructor parameters and lookups all put
 * attribute10 straight after attribute1, which matters when reading the constructor's argument
 * order and the error reported.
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
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public final class GcmConfigurationItemsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal attribute1;

  @NonNull
  public final SmdNormalFieldHorizontal attribute10;

  @NonNull
  public final SmdNormalFieldHorizontal attribute2;

  @NonNull
  public final SmdNormalFieldHorizontal attribute3;

  @NonNull
  public final SmdNormalFieldHorizontal attribute4;

  @NonNull
  public final SmdNormalFieldHorizontal attribute5;

  @NonNull
  public final SmdNormalFieldHorizontal attribute6;

  @NonNull
  public final SmdNormalFieldHorizontal attribute7;

  @NonNull
  public final SmdNormalFieldHorizontal attribute8;

  @NonNull
  public final SmdNormalFieldHorizontal attribute9;

  /**
   * Argument order is 1, 10, then 2 through 9. Passing the views positionally in numeric order
   * would put attribute2's view into attribute10 and shift the rest.
   */
  private GcmConfigurationItemsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmdNormalFieldHorizontal attribute1, @NonNull SmdNormalFieldHorizontal attribute10,
      @NonNull SmdNormalFieldHorizontal attribute2, @NonNull SmdNormalFieldHorizontal attribute3,
      @NonNull SmdNormalFieldHorizontal attribute4, @NonNull SmdNormalFieldHorizontal attribute5,
      @NonNull SmdNormalFieldHorizontal attribute6, @NonNull SmdNormalFieldHorizontal attribute7,
      @NonNull SmdNormalFieldHorizontal attribute8, @NonNull SmdNormalFieldHorizontal attribute9) {
    this.rootView = rootView;
    this.attribute1 = attribute1;
    this.attribute10 = attribute10;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.attribute7 = attribute7;
    this.attribute8 = attribute8;
    this.attribute9 = attribute9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmConfigurationItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmConfigurationItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root; a parent, if any,
    // only lends layout params.
    View root = inflater.inflate(R.layout.gcm_configuration_items_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmConfigurationItemsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attribute1;
      // Each cast needs the view with that id to be an SmdNormalFieldHorizontal; a different type
      // throws ClassCastException instead of the missing-view exception.
      SmdNormalFieldHorizontal attribute1 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute1 == null) {
        break missingId;
      }

      // attribute10 is checked second, so if both attribute2 and attribute10 are missing, the
      // error names attribute10.
      id = R.id.attribute10;
      SmdNormalFieldHorizontal attribute10 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute10 == null) {
        break missingId;
      }

      id = R.id.attribute2;
      SmdNormalFieldHorizontal attribute2 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute2 == null) {
        break missingId;
      }

      id = R.id.attribute3;
      SmdNormalFieldHorizontal attribute3 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute3 == null) {
        break missingId;
      }

      id = R.id.attribute4;
      SmdNormalFieldHorizontal attribute4 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute4 == null) {
        break missingId;
      }

      id = R.id.attribute5;
      SmdNormalFieldHorizontal attribute5 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute5 == null) {
        break missingId;
      }

      id = R.id.attribute6;
      SmdNormalFieldHorizontal attribute6 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute6 == null) {
        break missingId;
      }

      id = R.id.attribute7;
      SmdNormalFieldHorizontal attribute7 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute7 == null) {
        break missingId;
      }

      id = R.id.attribute8;
      SmdNormalFieldHorizontal attribute8 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute8 == null) {
        break missingId;
      }

      id = R.id.attribute9;
      SmdNormalFieldHorizontal attribute9 = (SmdNormalFieldHorizontal) rootView.findViewById(id);
      if (attribute9 == null) {
        break missingId;
      }

      // Reached only with all ten views found; the root must be a LinearLayout for this cast.
      return new GcmConfigurationItemsItemBinding((LinearLayout) rootView, attribute1, attribute10,
          attribute2, attribute3, attribute4, attribute5, attribute6, attribute7, attribute8,
          attribute9);
    }
    // id holds the failing lookup, so a layout missing only attribute9 passes nine checks and then
    // reports package:id/attribute9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
