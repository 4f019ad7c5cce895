/*
 * Binds the five TextViews of the fragment_billing_inq_confirmation layout to typed fields under a
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required id beneath that root and either returns an instance or throws, naming the
 * first id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingInqConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goInquiries;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAcc;

  @NonNull
  public final TextView txtIdInq;

  private FragmentBillingInqConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goInquiries, @NonNull TextView pin, @NonNull TextView title,
      @NonNull TextView txtAcc, @NonNull TextView txtIdInq) {
    this.rootView = rootView;
    this.goInquiries = goInquiries;
    this.pin = pin;
    this.title = title;
    this.txtAcc = txtAcc;
    this.txtIdInq = txtIdInq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingInqConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInqConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout parameters. Passing false makes it
    // return the inflated root itself, which is what bind needs; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_billing_inq_confirmation, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInqConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.go_inquiries;
      TextView goInquiries = rootView.findViewById(id);
      if (goInquiries == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = rootView.findViewById(id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_acc;
      TextView txtAcc = rootView.findViewById(id);
      if (txtAcc == null) {
        break missingId;
      }

      id = R.id.txt_id_inq;
      TextView txtIdInq = rootView.findViewById(id);
      if (txtIdInq == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentBillingInqConfirmationBinding((RelativeLayout) rootView, goInquiries, pin,
          title, txtAcc, txtIdInq);
    }
    // Reached only by a break. getResourceName turns the failing id into a package:type/name
    // string, so a missing pin yields a message ending in id/pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
