/*
 * Binds the billing home layout to typed fields: a LinearLayout root with an invoice TabLayout, a
 * Ves1DToolbar and an invoice ViewPager. inflate inflates the layout and passes its root to bind,
 * which looks up the three children by id and throws a NullPointerException naming the first
 * absent one.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;

public final class ActivityHomeBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the private root field and getRoot(), since bind assigns
   * both from the one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabsInvoice;

  @NonNull
  public final Ves1DToolbar vesToolbar;

  @NonNull
  public final ViewPager viewpagerInvoice;

  private ActivityHomeBillingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TabLayout tabsInvoice, @NonNull Ves1DToolbar vesToolbar,
      @NonNull ViewPager viewpagerInvoice) {
    this.rootView = rootView;
    this.root = root;
    this.tabsInvoice = tabsInvoice;
    this.vesToolbar = vesToolbar;
    this.viewpagerInvoice = viewpagerInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the local named root is the inflated view, not the field of the same name. It is
    // attached below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_home_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast without a lookup or null check because it is the root itself. A root of a different
      // type fails with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tabs_invoice;
      TabLayout tabsInvoice = rootView.findViewById(id);
      if (tabsInvoice == null) {
        break missingId;
      }

      id = R.id.ves_toolbar;
      Ves1DToolbar vesToolbar = rootView.findViewById(id);
      if (vesToolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_invoice;
      ViewPager viewpagerInvoice = rootView.findViewById(id);
      if (viewpagerInvoice == null) {
        break missingId;
      }

      return new ActivityHomeBillingBinding((LinearLayout) rootView, root, tabsInvoice, vesToolbar,
          viewpagerInvoice);
    }
    // Example: if tabs_invoice is found but ves_toolbar is not, id holds R.id.ves_toolbar and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
