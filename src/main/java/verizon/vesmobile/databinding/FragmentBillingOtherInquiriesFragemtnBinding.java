/*
 * Binds the fragment_billing_other_inquiries_fragemtn layout to typed, final view fields. Either
 * inflate overload inflates the layout and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind finds ten child views by id, casts the root to
 * RelativeLayout and passes everything to the private constructor, so every instance comes from
 * bind. A missing child stops bind with a NullPointerException that names the first absent id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingOtherInquiriesFragemtnBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView subTitle3;

  @NonNull
  public final TextView title;

  private FragmentBillingOtherInquiriesFragemtnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull LinearLayout buttons,
      @NonNull View divider, @NonNull View divider2, @NonNull RecyclerView list,
      @NonNull TextView subTitle, @NonNull TextView subTitle2, @NonNull TextView subTitle3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.buttons = buttons;
    this.divider = divider;
    this.divider2 = divider2;
    this.list = list;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingOtherInquiriesFragemtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingOtherInquiriesFragemtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so inflate returns the layout's own root, which
    // bind needs, rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_billing_other_inquiries_fragemtn, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingOtherInquiriesFragemtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still set to that view,
    // so only one missing view is ever reported; if btnYes and list were both absent, the message
    // would name btnYes only.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title2;
      TextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.sub_title3;
      TextView subTitle3 = rootView.findViewById(id);
      if (subTitle3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // given to bind is not a RelativeLayout.
      return new FragmentBillingOtherInquiriesFragemtnBinding((RelativeLayout) rootView, btnNo,
          btnYes, buttons, divider, divider2, list, subTitle, subTitle2, subTitle3, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
