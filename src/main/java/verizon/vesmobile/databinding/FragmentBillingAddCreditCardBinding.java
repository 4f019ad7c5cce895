/*
 * Gives typed access to the views of the credit-card entry layout so callers need no repeated id
 * lookups. Both inflate overloads inflate that layout and end in bind, and bind can also be handed
 * a root that is already inflated. bind looks up each required view by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its id.
 * Otherwise the private constructor stores the root and the fourteen child views in final fields
 * that never change afterwards.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingAddCreditCardBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; it has to be a ScrollView because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout mngpayHeader;

  @NonNull
  public final EditText paymethodCreditAddress;

  @NonNull
  public final Button paymethodCreditCancel;

  @NonNull
  public final EditText paymethodCreditCity;

  @NonNull
  public final EditText paymethodCreditCountry;

  @NonNull
  public final EditText paymethodCreditCvv;

  @NonNull
  public final EditText paymethodCreditExpired;

  @NonNull
  public final EditText paymethodCreditName;

  @NonNull
  public final EditText paymethodCreditNickname;

  @NonNull
  public final EditText paymethodCreditNumber;

  @NonNull
  public final EditText paymethodCreditState;

  @NonNull
  public final Button paymethodCreditSubmit;

  @NonNull
  public final EditText paymethodCreditZipcode;

  /**
   * Found by the id wvCreditCard along with the form fields, and just as required: if the layout
   * lacks it, bind throws even though every EditText was found.
   */
  @NonNull
  public final WebView wvCreditCard;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private FragmentBillingAddCreditCardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout mngpayHeader, @NonNull EditText paymethodCreditAddress,
      @NonNull Button paymethodCreditCancel, @NonNull EditText paymethodCreditCity,
      @NonNull EditText paymethodCreditCountry, @NonNull EditText paymethodCreditCvv,
      @NonNull EditText paymethodCreditExpired, @NonNull EditText paymethodCreditName,
      @NonNull EditText paymethodCreditNickname, @NonNull EditText paymethodCreditNumber,
      @NonNull EditText paymethodCreditState, @NonNull Button paymethodCreditSubmit,
      @NonNull EditText paymethodCreditZipcode, @NonNull WebView wvCreditCard) {
    this.rootView = rootView;
    this.mngpayHeader = mngpayHeader;
    this.paymethodCreditAddress = paymethodCreditAddress;
    this.paymethodCreditCancel = paymethodCreditCancel;
    this.paymethodCreditCity = paymethodCreditCity;
    this.paymethodCreditCountry = paymethodCreditCountry;
    this.paymethodCreditCvv = paymethodCreditCvv;
    this.paymethodCreditExpired = paymethodCreditExpired;
    this.paymethodCreditName = paymethodCreditName;
    this.paymethodCreditNickname = paymethodCreditNickname;
    this.paymethodCreditNumber = paymethodCreditNumber;
    this.paymethodCreditState = paymethodCreditState;
    this.paymethodCreditSubmit = paymethodCreditSubmit;
    this.paymethodCreditZipcode = paymethodCreditZipcode;
    this.wvCreditCard = wvCreditCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater
    // returns the parent instead of the new root and bind would then search and cast the wrong
    // view; the parent is still passed so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.fragment_billing_add_credit_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block the moment a lookup returns null, skipping the constructor and
    // reaching the error path with id still holding the id that failed; if several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.mngpay_header;
      // findViewById searches the root and its descendants; its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      LinearLayout mngpayHeader = rootView.findViewById(id);
      if (mngpayHeader == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_address;
      EditText paymethodCreditAddress = rootView.findViewById(id);
      if (paymethodCreditAddress == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_cancel;
      Button paymethodCreditCancel = rootView.findViewById(id);
      if (paymethodCreditCancel == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_city;
      EditText paymethodCreditCity = rootView.findViewById(id);
      if (paymethodCreditCity == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_country;
      EditText paymethodCreditCountry = rootView.findViewById(id);
      if (paymethodCreditCountry == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_cvv;
      EditText paymethodCreditCvv = rootView.findViewById(id);
      if (paymethodCreditCvv == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_expired;
      EditText paymethodCreditExpired = rootView.findViewById(id);
      if (paymethodCreditExpired == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_name;
      EditText paymethodCreditName = rootView.findViewById(id);
      if (paymethodCreditName == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_nickname;
      EditText paymethodCreditNickname = rootView.findViewById(id);
      if (paymethodCreditNickname == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_number;
      EditText paymethodCreditNumber = rootView.findViewById(id);
      if (paymethodCreditNumber == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_state;
      EditText paymethodCreditState = rootView.findViewById(id);
      if (paymethodCreditState == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_submit;
      Button paymethodCreditSubmit = rootView.findViewById(id);
      if (paymethodCreditSubmit == null) {
        break missingId;
      }

      id = R.id.paymethod_credit_zipcode;
      EditText paymethodCreditZipcode = rootView.findViewById(id);
      if (paymethodCreditZipcode == null) {
        break missingId;
      }

      id = R.id.wvCreditCard;
      WebView wvCreditCard = rootView.findViewById(id);
      if (wvCreditCard == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a ScrollView.
      return new FragmentBillingAddCreditCardBinding((ScrollView) rootView, mngpayHeader,
          paymethodCreditAddress, paymethodCreditCancel, paymethodCreditCity,
          paymethodCreditCountry, paymethodCreditCvv, paymethodCreditExpired, paymethodCreditName,
          paymethodCreditNickname, paymethodCreditNumber, paymethodCreditState,
          paymethodCreditSubmit, paymethodCreditZipcode, wvCreditCard);
    }
    // getResourceName returns the full package:type/entry name, so a missing CVV field gives a
    // message ending in ":id/paymethod_credit_cvv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
