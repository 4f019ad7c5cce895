/*
 * Binds the fragment_billing_payment_methods layout, a RelativeLayout root holding one
 * RecyclerView, to final fields. inflate creates the layout and passes its root to bind, which
 * looks up the RecyclerView by id and throws a NullPointerException naming that id when it is
 * absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mngpayMethodList;

  private FragmentBillingPaymentMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mngpayMethodList) {
    this.rootView = rootView;
    this.mngpayMethodList = mngpayMethodList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching to a non-null parent is done
    // below.
    View root = inflater.inflate(R.layout.fragment_billing_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id this block can report is mngpay_methodList.
    missingId: {
      id = R.id.mngpay_methodList;
      RecyclerView mngpayMethodList = rootView.findViewById(id);
      if (mngpayMethodList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookup, so a missing RecyclerView is reported
      // before a wrong root type.
      return new FragmentBillingPaymentMethodsBinding((RelativeLayout) rootView, mngpayMethodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
