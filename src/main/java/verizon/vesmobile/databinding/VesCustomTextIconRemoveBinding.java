/*
 * Wraps the ves_custom_text_icon_remove layout, a LinearLayout holding an ImageView and a
 * TextView, and exposes both as final fields. Both inflate overloads create the tree and pass it
 * to bind, which resolves the two children once and builds the binding. bind also accepts a tree
 * that was inflated elsewhere.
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

import verizon.vesmobile.R;

public final class VesCustomTextIconRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView textIconRemoveIcon;

  @NonNull
  public final TextView vesCustomTextIconRemoveText;

  /**
   * Private so that instances exist only after bind has confirmed both children.
   */
  private VesCustomTextIconRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView textIconRemoveIcon, @NonNull TextView vesCustomTextIconRemoveText) {
    this.rootView = rootView;
    this.textIconRemoveIcon = textIconRemoveIcon;
    this.vesCustomTextIconRemoveText = vesCustomTextIconRemoveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomTextIconRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomTextIconRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params. addView below attaches the
    // view and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ves_custom_text_icon_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomTextIconRemoveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The icon is looked up before the text, and id is updated first each time. If both are
    // missing, text_icon_remove_icon is the ID reported.
    missingId: {
      id = R.id.text_icon_remove_icon;
      ImageView textIconRemoveIcon = rootView.findViewById(id);
      if (textIconRemoveIcon == null) {
        break missingId;
      }

      id = R.id.ves_custom_text_icon_remove_text;
      TextView vesCustomTextIconRemoveText = rootView.findViewById(id);
      if (vesCustomTextIconRemoveText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VesCustomTextIconRemoveBinding((LinearLayout) rootView, textIconRemoveIcon,
          vesCustomTextIconRemoveText);
    }
    // Reached only by break; turns the stored ID into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
