/*
 * Binds the inquiry contact detail layout. It is a RelativeLayout with five VesField entries, six
 * divider views and a toolbar. The two inflate methods inflate the layout and delegate to bind.
 * bind looks up all twelve children by id in a fixed order and stops at the first one that is
 * missing, reporting it by resource name. Once built, the binding only holds these references.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.VesField;

public final class ActivityBillingInquiryDetailContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * VesField found under R.id.contactcc; its lookup runs first, so its absence is reported before
   * any other.
   */
  @NonNull
  public final VesField contactcc;

  /**
   * This and divider1 through divider5 are typed as plain View. All six must exist in the layout
   * or bind fails.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final VesField email;

  @NonNull
  public final VesField fullName;

  @NonNull
  public final VesField phone;

  @NonNull
  public final Ves1DToolbar toolbar;

  @NonNull
  public final VesField trackingNumber;

  /**
   * Private, so only bind creates instances, and it passes only references it has already checked
   * for null.
   */
  private ActivityBillingInquiryDetailContactBinding(@NonNull RelativeLayout rootView,
      @NonNull VesField contactcc, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull VesField email, @NonNull VesField fullName,
      @NonNull VesField phone, @NonNull Ves1DToolbar toolbar, @NonNull VesField trackingNumber) {
    this.rootView = rootView;
    this.contactcc = contactcc;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.email = email;
    this.fullName = fullName;
    this.phone = phone;
    this.toolbar = toolbar;
    this.trackingNumber = trackingNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingInquiryDetailContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingInquiryDetailContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when a parent is given, so the parent supplies layout params
    // without attaching. addView then attaches it when requested, and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_billing_inquiry_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingInquiryDetailContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup jumps past the return with id holding the missing id. If phone is found
    // but toolbar is not, id stays R.id.toolbar.
    missingId: {
      id = R.id.contactcc;
      VesField contactcc = rootView.findViewById(id);
      if (contactcc == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.email;
      VesField email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullName;
      VesField fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone;
      VesField phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Ves1DToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingNumber;
      VesField trackingNumber = rootView.findViewById(id);
      if (trackingNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. This
      // happens only after all twelve lookups have succeeded.
      return new ActivityBillingInquiryDetailContactBinding((RelativeLayout) rootView, contactcc,
          divider, divider1, divider2, divider3, divider4, divider5, email, fullName, phone, toolbar,
          trackingNumber);
    }
    // Resolves the missing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
