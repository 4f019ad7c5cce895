/*
 * Exposes the views of the fragment_create_ticket_911_update_address layout: a ScrollView holding
 * "from" and "to" street, suite, city and state EditText fields plus a next button. inflate builds
 * the tree, and bind resolves all nine ids before the private constructor stores them, so a
 * binding never has a null field. If any id is absent, binding stops with a NullPointerException
 * naming it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentCreateTicket911UpdateAddressBinding implements ViewBinding {
  /**
   * Here the root is a ScrollView, so both bind's cast and getRoot's return type use ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The four from_ fields and four to_ fields pair up by suffix (street, suite, city, state), and
   * all eight are typed as EditText.
   */
  @NonNull
  public final EditText fromCity;

  @NonNull
  public final EditText fromState;

  @NonNull
  public final EditText fromStreet;

  @NonNull
  public final EditText fromSuite;

  @NonNull
  public final EditText toCity;

  @NonNull
  public final EditText toState;

  @NonNull
  public final EditText toStreet;

  @NonNull
  public final EditText toSuite;

  /**
   * Private, so instances come only from bind, once every view is known to exist.
   */
  private FragmentCreateTicket911UpdateAddressBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNext, @NonNull EditText fromCity, @NonNull EditText fromState,
      @NonNull EditText fromStreet, @NonNull EditText fromSuite, @NonNull EditText toCity,
      @NonNull EditText toState, @NonNull EditText toStreet, @NonNull EditText toSuite) {
    this.rootView = rootView;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicket911UpdateAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicket911UpdateAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_911_update_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicket911UpdateAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups go btn_next, then the from_ fields, then the to_ fields, in that order. A layout
    // missing both from_state and to_state reports from_state.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.from_city;
      EditText fromCity = rootView.findViewById(id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.from_state;
      EditText fromState = rootView.findViewById(id);
      if (fromState == null) {
        break missingId;
      }

      id = R.id.from_street;
      EditText fromStreet = rootView.findViewById(id);
      if (fromStreet == null) {
        break missingId;
      }

      id = R.id.from_suite;
      EditText fromSuite = rootView.findViewById(id);
      if (fromSuite == null) {
        break missingId;
      }

      id = R.id.to_city;
      EditText toCity = rootView.findViewById(id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.to_state;
      EditText toState = rootView.findViewById(id);
      if (toState == null) {
        break missingId;
      }

      id = R.id.to_street;
      EditText toStreet = rootView.findViewById(id);
      if (toStreet == null) {
        break missingId;
      }

      id = R.id.to_suite;
      EditText toSuite = rootView.findViewById(id);
      if (toSuite == null) {
        break missingId;
      }

      // Cast to ScrollView only after all nine lookups pass; a layout whose root is another type
      // throws ClassCastException here.
      return new FragmentCreateTicket911UpdateAddressBinding((ScrollView) rootView, btnNext,
          fromCity, fromState, fromStreet, fromSuite, toCity, toState, toStreet, toSuite);
    }
    // Builds the message from the resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
