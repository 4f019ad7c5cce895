/*
 * Binds the gcm_add_new_contact layout: a LinearLayout root with three EditTexts, an
 * SmdFieldDropDownListHorizontal and two Buttons. The root is cast to serve as addContactContainer
 * as well as rootView, and the six other children are found by id in a fixed order. bind either
 * returns a binding with all fields set or throws naming the first id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;

public final class GcmAddNewContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addContactContainer;

  @NonNull
  public final Button addContactListButton;

  @NonNull
  public final EditText addEmail;

  @NonNull
  public final EditText addName;

  @NonNull
  public final EditText addPhone;

  @NonNull
  public final SmdFieldDropDownListHorizontal addRole;

  @NonNull
  public final Button contactListCancelButton;

  /**
   * Private; bind passes the same LinearLayout as both rootView and addContactContainer.
   */
  private GcmAddNewContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactContainer, @NonNull Button addContactListButton,
      @NonNull EditText addEmail, @NonNull EditText addName, @NonNull EditText addPhone,
      @NonNull SmdFieldDropDownListHorizontal addRole, @NonNull Button contactListCancelButton) {
    this.rootView = rootView;
    this.addContactContainer = addContactContainer;
    this.addContactListButton = addContactListButton;
    this.addEmail = addEmail;
    this.addName = addName;
    this.addPhone = addPhone;
    this.addRole = addRole;
    this.contactListCancelButton = contactListCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.gcm_add_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmAddNewContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, not a child found by id, so it never triggers the
      // missing-view path. A non-LinearLayout root throws ClassCastException here.
      LinearLayout addContactContainer = (LinearLayout) rootView;

      id = R.id.addContactListButton;
      Button addContactListButton = (Button) rootView.findViewById(id);
      if (addContactListButton == null) {
        break missingId;
      }

      id = R.id.addEmail;
      EditText addEmail = (EditText) rootView.findViewById(id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.addName;
      EditText addName = (EditText) rootView.findViewById(id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.addPhone;
      EditText addPhone = (EditText) rootView.findViewById(id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.addRole;
      // The cast requires the view with id addRole to be an SmdFieldDropDownListHorizontal or a
      // subclass; otherwise it throws ClassCastException rather than the missing-view exception.
      SmdFieldDropDownListHorizontal addRole =
          (SmdFieldDropDownListHorizontal) rootView.findViewById(id);
      if (addRole == null) {
        break missingId;
      }

      id = R.id.contactListCancelButton;
      Button contactListCancelButton = (Button) rootView.findViewById(id);
      if (contactListCancelButton == null) {
        break missingId;
      }

      // Built only once all six lookups have passed.
      return new GcmAddNewContactBinding((LinearLayout) rootView, addContactContainer,
          addContactListButton, addEmail, addName, addPhone, addRole, contactListCancelButton);
    }
    // With addEmail, addName and addPhone present but addRole absent, id is R.id.addRole and the
    // message ends with its name, such as package:id/addRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
