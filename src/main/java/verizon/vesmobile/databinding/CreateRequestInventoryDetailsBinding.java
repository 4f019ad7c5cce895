/*
 * Gives typed access to the views of the create_request_inventory_details layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then hand the root to bind. bind looks up each required child by id and
 * builds the immutable holder. A missing child ends bind with a NullPointerException that names
 * the id, so callers get either a fully populated binding or no binding at all.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CreateRequestInventoryDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed as contactListContainer, because
   * bind takes that field from the root itself rather than from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addExistingContactButton;

  @NonNull
  public final RelativeLayout addNewContactButton;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final ImageView contactImagePlus;

  @NonNull
  public final Button contactListButton;

  @NonNull
  public final LinearLayout contactListContainer;

  @NonNull
  public final RecyclerView contactRVList;

  @NonNull
  public final LinearLayout existingContactContainer;

  @NonNull
  public final TextView noData2;

  private CreateRequestInventoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addExistingContactButton,
      @NonNull RelativeLayout addNewContactButton, @NonNull ImageView contactImage,
      @NonNull ImageView contactImagePlus, @NonNull Button contactListButton,
      @NonNull LinearLayout contactListContainer, @NonNull RecyclerView contactRVList,
      @NonNull LinearLayout existingContactContainer, @NonNull TextView noData2) {
    this.rootView = rootView;
    this.addExistingContactButton = addExistingContactButton;
    this.addNewContactButton = addNewContactButton;
    this.contactImage = contactImage;
    this.contactImagePlus = contactImagePlus;
    this.contactListButton = contactListButton;
    this.contactListContainer = contactListContainer;
    this.contactRVList = contactRVList;
    this.existingContactContainer = existingContactContainer;
    this.noData2 = noData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRequestInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so layout_*
    // attributes on the root tag have no effect until the caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRequestInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that match the parent's
    // type without attaching. Attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.create_request_inventory_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRequestInventoryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so that, after a break, the error below can name
    // exactly the view that was not found. Checks run in field order, so when several views are
    // missing only the first one is reported.
    int id;
    missingId: {
      id = R.id.addExistingContactButton;
      RelativeLayout addExistingContactButton = (RelativeLayout) rootView.findViewById(id);
      if (addExistingContactButton == null) {
        break missingId;
      }

      id = R.id.addNewContactButton;
      RelativeLayout addNewContactButton = (RelativeLayout) rootView.findViewById(id);
      if (addNewContactButton == null) {
        break missingId;
      }

      id = R.id.contact_image;
      ImageView contactImage = (ImageView) rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_image_plus;
      ImageView contactImagePlus = (ImageView) rootView.findViewById(id);
      if (contactImagePlus == null) {
        break missingId;
      }

      id = R.id.contactListButton;
      Button contactListButton = (Button) rootView.findViewById(id);
      if (contactListButton == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the container, so this is the same object as
      // rootView. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contactListContainer = (LinearLayout) rootView;

      id = R.id.contactRVList;
      RecyclerView contactRVList = (RecyclerView) rootView.findViewById(id);
      if (contactRVList == null) {
        break missingId;
      }

      id = R.id.existingContactContainer;
      LinearLayout existingContactContainer = (LinearLayout) rootView.findViewById(id);
      if (existingContactContainer == null) {
        break missingId;
      }

      id = R.id.noData2;
      TextView noData2 = (TextView) rootView.findViewById(id);
      if (noData2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every @NonNull field is populated.
      return new CreateRequestInventoryDetailsBinding((LinearLayout) rootView,
          addExistingContactButton, addNewContactButton, contactImage, contactImagePlus,
          contactListButton, contactListContainer, contactRVList, existingContactContainer,
          noData2);
    }
    // getResourceName returns a package:type/entry name. For example, a missing noData2 yields a
    // message ending in id/noData2 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
