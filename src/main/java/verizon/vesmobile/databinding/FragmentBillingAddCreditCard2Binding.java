/*
 * Wraps a fragment_billing_add_credit_card2 layout whose FrameLayout root is the only view bound,
 * so the holder exposes nothing but getRoot(). inflate builds the tree, optionally attaches it,
 * and passes the root to bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingAddCreditCard2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBillingAddCreditCard2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddCreditCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddCreditCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_add_credit_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddCreditCard2Binding bind(@NonNull View rootView) {
    // With no child ids to search, a null root is the only failure checked, and it is reported
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout throws ClassCastException here.
    return new FragmentBillingAddCreditCard2Binding((FrameLayout) rootView);
  }
}
