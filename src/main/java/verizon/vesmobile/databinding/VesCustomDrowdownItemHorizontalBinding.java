/*
 * Binds a RelativeLayout item holding one TextView, custom_dropdown_item_horizontal_text. inflate
 * builds the tree and bind resolves that single child, so the binding exposes just the root and
 * the text view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VesCustomDrowdownItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customDropdownItemHorizontalText;

  private VesCustomDrowdownItemHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customDropdownItemHorizontalText) {
    this.rootView = rootView;
    this.customDropdownItemHorizontalText = customDropdownItemHorizontalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VesCustomDrowdownItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from its XML and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VesCustomDrowdownItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ves_custom_drowdown_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VesCustomDrowdownItemHorizontalBinding bind(@NonNull View rootView) {
    // A single lookup needs no id tracking; when it returns null, the id is turned into its
    // resource name for the NullPointerException message.
    TextView customDropdownItemHorizontalText = rootView.findViewById(R.id.custom_dropdown_item_horizontal_text);
    if (customDropdownItemHorizontalText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.custom_dropdown_item_horizontal_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException results if the root is not a RelativeLayout.
    return new VesCustomDrowdownItemHorizontalBinding((RelativeLayout) rootView, customDropdownItemHorizontalText);
  }
}
