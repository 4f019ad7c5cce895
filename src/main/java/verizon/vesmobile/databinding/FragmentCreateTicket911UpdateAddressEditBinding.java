/*
 * Gives typed access to the fragment_create_ticket_911_update_address_edit layout: an edit button,
 * a next button and eight address TextViews. It uses the same from_ and to_ ids as the
 * update-address layout, but types them as TextView. inflate creates the tree, and bind finds
 * every view before building the binding. A missing id aborts with a NullPointerException that
 * names it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentCreateTicket911UpdateAddressEditBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before btn_next, so it is the id reported when both buttons are missing.
   */
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as TextView. Because EditText extends TextView, the cast in bind succeeds whichever of
   * the two widgets carries this id.
   */
  @NonNull
  public final TextView fromCity;

  @NonNull
  public final TextView fromState;

  @NonNull
  public final TextView fromStreet;

  @NonNull
  public final TextView fromSuite;

  @NonNull
  public final TextView toCity;

  @NonNull
  public final TextView toState;

  @NonNull
  public final TextView toStreet;

  @NonNull
  public final TextView toSuite;

  /**
   * Private, so a binding exists only after bind has found all ten views.
   */
  private FragmentCreateTicket911UpdateAddressEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEdit, @NonNull Button btnNext, @NonNull TextView fromCity,
      @NonNull TextView fromState, @NonNull TextView fromStreet, @NonNull TextView fromSuite,
      @NonNull TextView toCity, @NonNull TextView toState, @NonNull TextView toStreet,
      @NonNull TextView toSuite) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.fromCity = fromCity;
    this.fromState = fromState;
    this.fromStreet = fromStreet;
    this.fromSuite = fromSuite;
    this.toCity = toCity;
    this.toState = toState;
    this.toStreet = toStreet;
    this.toSuite = toSuite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicket911UpdateAddressEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicket911UpdateAddressEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_911_update_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicket911UpdateAddressEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups go btn_edit, btn_next, the from_ fields, then the to_ fields. The first miss breaks
    // out with id set to that view, so later views are never searched.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.from_city;
      TextView fromCity = rootView.findViewById(id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.from_state;
      TextView fromState = rootView.findViewById(id);
      if (fromState == null) {
        break missingId;
      }

      id = R.id.from_street;
      TextView fromStreet = rootView.findViewById(id);
      if (fromStreet == null) {
        break missingId;
      }

      id = R.id.from_suite;
      TextView fromSuite = rootView.findViewById(id);
      if (fromSuite == null) {
        break missingId;
      }

      id = R.id.to_city;
      TextView toCity = rootView.findViewById(id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.to_state;
      TextView toState = rootView.findViewById(id);
      if (toState == null) {
        break missingId;
      }

      id = R.id.to_street;
      TextView toStreet = rootView.findViewById(id);
      if (toStreet == null) {
        break missingId;
      }

      id = R.id.to_suite;
      TextView toSuite = rootView.findViewById(id);
      if (toSuite == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here can still throw
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCreateTicket911UpdateAddressEditBinding((RelativeLayout) rootView, btnEdit,
          btnNext, fromCity, fromState, fromStreet, fromSuite, toCity, toState, toStreet, toSuite);
    }
    // Resolves the id to its package-qualified resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
