/*
 * Inflates the item_billing_miss_pay_hist layout and exposes its LinearLayout root and three
 * TextViews through final fields. Both inflate overloads end in bind, which looks up amount,
 * invoiceDate and postDate in that order and throws naming the first one missing.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemBillingMissPayHistBinding implements ViewBinding {
  /**
   * The root type is LinearLayout; bind casts the given view to it, so binding a view of another
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView postDate;

  private ItemBillingMissPayHistBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView invoiceDate, @NonNull TextView postDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.invoiceDate = invoiceDate;
    this.postDate = postDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingMissPayHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingMissPayHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root; the parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_billing_miss_pay_hist, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingMissPayHistBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.invoiceDate;
      TextView invoiceDate = rootView.findViewById(id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.postDate;
      TextView postDate = rootView.findViewById(id);
      if (postDate == null) {
        break missingId;
      }

      // All three lookups succeeded; amount, invoiceDate and postDate are all TextViews passed in
      // constructor order, so a swap would still compile.
      return new ItemBillingMissPayHistBinding((LinearLayout) rootView, amount, invoiceDate,
          postDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
