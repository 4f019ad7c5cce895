/*
 * Gives typed access to the switches, button, labels and custom-entry container of the
 * notification Dnm layout. Callers get an instance through either inflate overload, or by calling
 * bind on a root that is already inflated. bind looks up all seven required views in declaration
 * order and returns them only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentNotificationDnmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the platform Switch, so the layout element must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final Switch btnNotDnmEthernet;

  @NonNull
  public final Switch btnNotDnmPrivateip;

  @NonNull
  public final Button btnNotDnmPrivateipCustom;

  @NonNull
  public final TextView btnNotDnmPrivateipLbl;

  @NonNull
  public final TextView btnNotDnmPrivateipSetto;

  @NonNull
  public final Switch btnNotDnmSdn;

  @NonNull
  public final LinearLayout layoutNotDnmPrivateipCustom;

  private FragmentNotificationDnmBinding(@NonNull LinearLayout rootView,
      @NonNull Switch btnNotDnmEthernet, @NonNull Switch btnNotDnmPrivateip,
      @NonNull Button btnNotDnmPrivateipCustom, @NonNull TextView btnNotDnmPrivateipLbl,
      @NonNull TextView btnNotDnmPrivateipSetto, @NonNull Switch btnNotDnmSdn,
      @NonNull LinearLayout layoutNotDnmPrivateipCustom) {
    this.rootView = rootView;
    this.btnNotDnmEthernet = btnNotDnmEthernet;
    this.btnNotDnmPrivateip = btnNotDnmPrivateip;
    this.btnNotDnmPrivateipCustom = btnNotDnmPrivateipCustom;
    this.btnNotDnmPrivateipLbl = btnNotDnmPrivateipLbl;
    this.btnNotDnmPrivateipSetto = btnNotDnmPrivateipSetto;
    this.btnNotDnmSdn = btnNotDnmSdn;
    this.layoutNotDnmPrivateipCustom = layoutNotDnmPrivateipCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDnmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDnmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // manual addView below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_dnm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDnmBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its id below.
    int id;
    // Lookups run in the listed order, and id is reassigned before each one, so only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.btn_not_dnm_ethernet;
      Switch btnNotDnmEthernet = rootView.findViewById(id);
      if (btnNotDnmEthernet == null) {
        break missingId;
      }

      id = R.id.btn_not_dnm_privateip;
      Switch btnNotDnmPrivateip = rootView.findViewById(id);
      if (btnNotDnmPrivateip == null) {
        break missingId;
      }

      id = R.id.btn_not_dnm_privateip_custom;
      Button btnNotDnmPrivateipCustom = rootView.findViewById(id);
      if (btnNotDnmPrivateipCustom == null) {
        break missingId;
      }

      id = R.id.btn_not_dnm_privateip_lbl;
      TextView btnNotDnmPrivateipLbl = rootView.findViewById(id);
      if (btnNotDnmPrivateipLbl == null) {
        break missingId;
      }

      id = R.id.btn_not_dnm_privateip_setto;
      TextView btnNotDnmPrivateipSetto = rootView.findViewById(id);
      if (btnNotDnmPrivateipSetto == null) {
        break missingId;
      }

      id = R.id.btn_not_dnm_sdn;
      Switch btnNotDnmSdn = rootView.findViewById(id);
      if (btnNotDnmSdn == null) {
        break missingId;
      }

      id = R.id.layout_not_dnm_privateip_custom;
      LinearLayout layoutNotDnmPrivateipCustom = rootView.findViewById(id);
      if (layoutNotDnmPrivateipCustom == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the inflated layout's top element to be a
      // LinearLayout; otherwise a ClassCastException is thrown after all lookups pass.
      return new FragmentNotificationDnmBinding((LinearLayout) rootView, btnNotDnmEthernet,
          btnNotDnmPrivateip, btnNotDnmPrivateipCustom, btnNotDnmPrivateipLbl,
          btnNotDnmPrivateipSetto, btnNotDnmSdn, layoutNotDnmPrivateipCustom);
    }
    // Example: if only btn_not_dnm_sdn is absent, the first five lookups succeed, id holds
    // R.id.btn_not_dnm_sdn at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
