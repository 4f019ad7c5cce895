/*
 * Binds the gcm_add_contact_list layout, whose LinearLayout root holds a RecyclerView, two Buttons
 * and a TextView. The root is exposed twice, as rootView and as addContactListContainer, since
 * bind casts it for both. The other four children are found by id, and bind throws naming the
 * first missing one before any instance is built.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmAddContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addContactListContainer;

  @NonNull
  public final RecyclerView addContactRVList;

  @NonNull
  public final Button newAddContactListButton;

  @NonNull
  public final Button newContactListCancelButton;

  @NonNull
  public final TextView noData1;

  /**
   * Both LinearLayout arguments are the same object when called from bind.
   */
  private GcmAddContactListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactListContainer, @NonNull RecyclerView addContactRVList,
      @NonNull Button newAddContactListButton, @NonNull Button newContactListCancelButton,
      @NonNull TextView noData1) {
    this.rootView = rootView;
    this.addContactListContainer = addContactListContainer;
    this.addContactRVList = addContactRVList;
    this.newAddContactListButton = newAddContactListButton;
    this.newContactListCancelButton = newContactListCancelButton;
    this.noData1 = noData1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmAddContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmAddContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.gcm_add_contact_list, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmAddContactListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the container is the root cast to LinearLayout, so this step cannot break
      // out. A different root type throws ClassCastException instead of the missing-view error.
      LinearLayout addContactListContainer = (LinearLayout) rootView;

      // This is the first id that can be reported; checks run in the order RecyclerView, add
      // button, cancel button, noData1.
      id = R.id.addContactRVList;
      RecyclerView addContactRVList = (RecyclerView) rootView.findViewById(id);
      if (addContactRVList == null) {
        break missingId;
      }

      id = R.id.newAddContactListButton;
      Button newAddContactListButton = (Button) rootView.findViewById(id);
      if (newAddContactListButton == null) {
        break missingId;
      }

      id = R.id.newContactListCancelButton;
      Button newContactListCancelButton = (Button) rootView.findViewById(id);
      if (newContactListCancelButton == null) {
        break missingId;
      }

      id = R.id.noData1;
      TextView noData1 = (TextView) rootView.findViewById(id);
      if (noData1 == null) {
        break missingId;
      }

      return new GcmAddContactListBinding((LinearLayout) rootView, addContactListContainer,
          addContactRVList, newAddContactListButton, newContactListCancelButton, noData1);
    }
    // Only a break lands here, with id set to the failing lookup, so its full name such as
    // package:id/noData1 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
