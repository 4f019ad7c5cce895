/*
 * Binds the gcm_add_contact_item layout, a LinearLayout root holding a CheckBox and five
 * TextViews, to final fields. The inflate overloads create the tree and delegate to bind, which
 * checks each child in a fixed order and throws on the first one absent, so every field of a
 * returned binding is non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmAddContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox contactSelected;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView type;

  /**
   * Reached only from bind, after all six lookups succeed.
   */
  private GcmAddContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox contactSelected, @NonNull TextView email, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView role, @NonNull TextView type) {
    this.rootView = rootView;
    this.contactSelected = contactSelected;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.role = role;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmAddContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmAddContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a non-null parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.gcm_add_contact_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmAddContactItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contactSelected;
      // findViewById searches the root and its descendants, so an id on the root itself would also
      // match.
      CheckBox contactSelected = (CheckBox) rootView.findViewById(id);
      if (contactSelected == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = (TextView) rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after the lookups.
      return new GcmAddContactItemBinding((LinearLayout) rootView, contactSelected, email, name,
          phone, role, type);
    }
    // id still holds the last id tried. For example, it is R.id.phone when contactSelected, email
    // and name were found but phone was not, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
