/*
 * Binds the fragment_billing_payment_confirmation layout, whose root is a LinearLayout, to eight
 * typed final view fields. The inflate overloads build the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and builds the binding only once all eight are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class FragmentBillingPaymentConfirmationBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payConfirmationBody;

  @NonNull
  public final Button payConfirmationFail;

  @NonNull
  public final LinearLayout payConfirmationFailedContainer;

  @NonNull
  public final AppCompatImageView payConfirmationIcon;

  @NonNull
  public final Button payConfirmationOk;

  @NonNull
  public final TextView payConfirmationTitle;

  @NonNull
  public final VesFieldHorizontal payConfirmationTrackNumber;

  @NonNull
  public final VesFieldHorizontal payConfirmationTransac;

  private FragmentBillingPaymentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payConfirmationBody, @NonNull Button payConfirmationFail,
      @NonNull LinearLayout payConfirmationFailedContainer,
      @NonNull AppCompatImageView payConfirmationIcon, @NonNull Button payConfirmationOk,
      @NonNull TextView payConfirmationTitle,
      @NonNull VesFieldHorizontal payConfirmationTrackNumber,
      @NonNull VesFieldHorizontal payConfirmationTransac) {
    this.rootView = rootView;
    this.payConfirmationBody = payConfirmationBody;
    this.payConfirmationFail = payConfirmationFail;
    this.payConfirmationFailedContainer = payConfirmationFailedContainer;
    this.payConfirmationIcon = payConfirmationIcon;
    this.payConfirmationOk = payConfirmationOk;
    this.payConfirmationTitle = payConfirmationTitle;
    this.payConfirmationTrackNumber = payConfirmationTrackNumber;
    this.payConfirmationTransac = payConfirmationTransac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, nothing is attached and no parent layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind expects; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_billing_payment_confirmation, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the throw, with id still naming the
    // view that was not found; later lookups are not tried.
    missingId: {
      id = R.id.pay_confirmation_body;
      TextView payConfirmationBody = rootView.findViewById(id);
      if (payConfirmationBody == null) {
        break missingId;
      }

      id = R.id.pay_confirmation_fail;
      Button payConfirmationFail = rootView.findViewById(id);
      if (payConfirmationFail == null) {
        break missingId;
      }

      // This container is searched for by id like the others, so it must be a descendant of the
      // root or the root itself, since findViewById also matches the view it is called on.
      id = R.id.pay_confirmation_failed_container;
      LinearLayout payConfirmationFailedContainer = rootView.findViewById(id);
      if (payConfirmationFailedContainer == null) {
        break missingId;
      }

      id = R.id.pay_confirmation_icon;
      AppCompatImageView payConfirmationIcon = rootView.findViewById(id);
      if (payConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.pay_confirmation_ok;
      Button payConfirmationOk = rootView.findViewById(id);
      if (payConfirmationOk == null) {
        break missingId;
      }

      id = R.id.pay_confirmation_title;
      TextView payConfirmationTitle = rootView.findViewById(id);
      if (payConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.pay_confirmation_track_number;
      // findViewById takes its target type from the assignment, so a view with this id that is not
      // a VesFieldHorizontal fails with ClassCastException rather than returning null.
      VesFieldHorizontal payConfirmationTrackNumber = rootView.findViewById(id);
      if (payConfirmationTrackNumber == null) {
        break missingId;
      }

      id = R.id.pay_confirmation_transac;
      VesFieldHorizontal payConfirmationTransac = rootView.findViewById(id);
      if (payConfirmationTransac == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has succeeded; a root of
      // another type throws ClassCastException.
      return new FragmentBillingPaymentConfirmationBinding((LinearLayout) rootView,
          payConfirmationBody, payConfirmationFail, payConfirmationFailedContainer,
          payConfirmationIcon, payConfirmationOk, payConfirmationTitle, payConfirmationTrackNumber,
          payConfirmationTransac);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
