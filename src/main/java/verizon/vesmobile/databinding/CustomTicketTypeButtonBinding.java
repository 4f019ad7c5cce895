/*
 * Inflates the custom_ticket_type_button layout and keeps typed references to its image, its name
 * TextView and its root LinearLayout, so callers need no repeated findViewById lookups. Both
 * inflate overloads end in bind, the only place instances are built. bind can also wrap a view
 * tree inflated elsewhere, as long as its root is a LinearLayout that contains the two required
 * ids.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CustomTicketTypeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView customTicketTypeImg;

  /**
   * Same object as rootView. bind fills it by casting the root, not by looking up a child id, so
   * this view has to be the layout's root.
   */
  @NonNull
  public final LinearLayout customTicketTypeMain;

  @NonNull
  public final TextView customTicketTypeName;

  private CustomTicketTypeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView customTicketTypeImg,
      @NonNull LinearLayout customTicketTypeMain, @NonNull TextView customTicketTypeName) {
    this.rootView = rootView;
    this.customTicketTypeImg = customTicketTypeImg;
    this.customTicketTypeMain = customTicketTypeMain;
    this.customTicketTypeName = customTicketTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTicketTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTicketTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without attaching. Attaching is done by hand next, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_ticket_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTicketTypeButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.custom_ticket_type_img;
      AppCompatImageView customTicketTypeImg = rootView.findViewById(id);
      if (customTicketTypeImg == null) {
        break missingId;
      }

      // There is no lookup here. If the root is not a LinearLayout, this cast throws
      // ClassCastException, after the image has already been found.
      LinearLayout customTicketTypeMain = (LinearLayout) rootView;

      id = R.id.custom_ticket_type_name;
      TextView customTicketTypeName = rootView.findViewById(id);
      if (customTicketTypeName == null) {
        break missingId;
      }

      return new CustomTicketTypeButtonBinding((LinearLayout) rootView, customTicketTypeImg,
          customTicketTypeMain, customTicketTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
