/*
 * Binds the fragment_billing_add_bank_account layout to typed fields: a header LinearLayout, five
 * EditText fields, cancel and submit buttons and a WebView, all inside a ScrollView root. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, then delegate
 * to bind. bind looks up the nine views one by one in a fixed order. It builds the holder only
 * when all are present, and otherwise throws with the resource name of the first one missing. No
 * state is kept beyond the final view references.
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

public final class FragmentBillingAddBankAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), whose return type is narrowed to ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout mngpayHeader;

  @NonNull
  public final EditText paymethodBankAcc;

  @NonNull
  public final EditText paymethodBankCacc;

  @NonNull
  public final Button paymethodBankCancel;

  @NonNull
  public final EditText paymethodBankName;

  @NonNull
  public final EditText paymethodBankNickname;

  @NonNull
  public final EditText paymethodBankRouting;

  @NonNull
  public final Button paymethodBankSubmit;

  /**
   * The only WebView in the holder; it is found by the camel-case id wvKeys, unlike the snake-case
   * ids of the other eight views.
   */
  @NonNull
  public final WebView wvKeys;

  private FragmentBillingAddBankAccountBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout mngpayHeader, @NonNull EditText paymethodBankAcc,
      @NonNull EditText paymethodBankCacc, @NonNull Button paymethodBankCancel,
      @NonNull EditText paymethodBankName, @NonNull EditText paymethodBankNickname,
      @NonNull EditText paymethodBankRouting, @NonNull Button paymethodBankSubmit,
      @NonNull WebView wvKeys) {
    this.rootView = rootView;
    this.mngpayHeader = mngpayHeader;
    this.paymethodBankAcc = paymethodBankAcc;
    this.paymethodBankCacc = paymethodBankCacc;
    this.paymethodBankCancel = paymethodBankCancel;
    this.paymethodBankName = paymethodBankName;
    this.paymethodBankNickname = paymethodBankNickname;
    this.paymethodBankRouting = paymethodBankRouting;
    this.paymethodBankSubmit = paymethodBankSubmit;
    this.wvKeys = wvKeys;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated ScrollView rather than the parent. A caller
    // asking to attach must pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_billing_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddBankAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Nine lookups in this order: header, bank_acc, bank_cacc, bank_cancel, bank_name,
      // bank_nickname, bank_routing, bank_submit, wvKeys. If paymethod_bank_routing is missing,
      // the six before it succeed, the error names it, and the last two are not attempted.
      id = R.id.mngpay_header;
      LinearLayout mngpayHeader = rootView.findViewById(id);
      if (mngpayHeader == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_acc;
      EditText paymethodBankAcc = rootView.findViewById(id);
      if (paymethodBankAcc == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_cacc;
      EditText paymethodBankCacc = rootView.findViewById(id);
      if (paymethodBankCacc == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_cancel;
      Button paymethodBankCancel = rootView.findViewById(id);
      if (paymethodBankCancel == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_name;
      EditText paymethodBankName = rootView.findViewById(id);
      if (paymethodBankName == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_nickname;
      EditText paymethodBankNickname = rootView.findViewById(id);
      if (paymethodBankNickname == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_routing;
      EditText paymethodBankRouting = rootView.findViewById(id);
      if (paymethodBankRouting == null) {
        break missingId;
      }

      id = R.id.paymethod_bank_submit;
      Button paymethodBankSubmit = rootView.findViewById(id);
      if (paymethodBankSubmit == null) {
        break missingId;
      }

      // The last lookup; passing it means every required view exists.
      id = R.id.wvKeys;
      WebView wvKeys = rootView.findViewById(id);
      if (wvKeys == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all nine views are found. A root of another type
      // with every view present therefore fails here with ClassCastException.
      return new FragmentBillingAddBankAccountBinding((ScrollView) rootView, mngpayHeader,
          paymethodBankAcc, paymethodBankCacc, paymethodBankCancel, paymethodBankName,
          paymethodBankNickname, paymethodBankRouting, paymethodBankSubmit, wvKeys);
    }
    // id holds the one lookup that returned null, because each assignment to id precedes its
    // findViewById and a break follows immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
