/*
 * Binds the billing filter dialog layout, a RelativeLayout root holding a list and a view-by
 * label. The inflate overloads inflate the layout and pass its root to bind, and bind can also
 * take a root that is already inflated. bind requires both children and throws a
 * NullPointerException naming the first id it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView billingFilterList;

  @NonNull
  public final TextView itemBillingFilterViewBy;

  private FragmentBillingFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView billingFilterList, @NonNull TextView itemBillingFilterViewBy) {
    this.rootView = rootView;
    this.billingFilterList = billingFilterList;
    this.itemBillingFilterViewBy = itemBillingFilterViewBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the new root and not the parent; attaching
    // happens next, and only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_billing_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of the block with id still set to the id that failed, and the error
    // path then reports it by name.
    missingId: {
      id = R.id.billing_filter_list;
      RecyclerView billingFilterList = rootView.findViewById(id);
      if (billingFilterList == null) {
        break missingId;
      }

      // The id item_billing_filter_viewBy keeps its mixed case; the field is named
      // itemBillingFilterViewBy, so keep both in step when renaming.
      id = R.id.item_billing_filter_viewBy;
      TextView itemBillingFilterViewBy = rootView.findViewById(id);
      if (itemBillingFilterViewBy == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentBillingFilterDialogBinding((RelativeLayout) rootView, billingFilterList,
          itemBillingFilterViewBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
