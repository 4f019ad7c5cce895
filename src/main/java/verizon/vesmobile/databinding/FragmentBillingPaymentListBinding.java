/*
 * Binds the fragment_billing_payment_list layout to final view fields. inflate creates the layout
 * and hands its root to bind. bind runs ten id lookups in a fixed order and also takes the root
 * itself as paymentHistContainer without a lookup. Any missing child stops bind with a
 * NullPointerException naming the first absent id; otherwise the private constructor stores all
 * the views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingPaymentListBinding implements ViewBinding {
  /**
   * Same object as paymentHistContainer: both are set from the root that bind receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout paymentHistContainer;

  @NonNull
  public final TextView paymentHistNodata;

  @NonNull
  public final RecyclerView paymentHistRvPaymentList;

  @NonNull
  public final SwipeRefreshLayout paymentHistSwPaymentList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppCompatImageView searchClose;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentBillingPaymentListBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout paymentHistContainer,
      @NonNull TextView paymentHistNodata, @NonNull RecyclerView paymentHistRvPaymentList,
      @NonNull SwipeRefreshLayout paymentHistSwPaymentList, @NonNull RelativeLayout rlSearch,
      @NonNull AppCompatImageView searchClose, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.paymentHistContainer = paymentHistContainer;
    this.paymentHistNodata = paymentHistNodata;
    this.paymentHistRvPaymentList = paymentHistRvPaymentList;
    this.paymentHistSwPaymentList = paymentHistSwPaymentList;
    this.rlSearch = rlSearch;
    this.searchClose = searchClose;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so inflate returns the layout root for bind, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_billing_payment_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingPaymentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still holding the id that failed, so
    // only the first missing view in this order is named in the message.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here even if later views are missing; id is not updated because
      // nothing is looked up.
      RelativeLayout paymentHistContainer = (RelativeLayout) rootView;

      id = R.id.paymentHist_nodata;
      TextView paymentHistNodata = rootView.findViewById(id);
      if (paymentHistNodata == null) {
        break missingId;
      }

      id = R.id.paymentHist_rvPaymentList;
      RecyclerView paymentHistRvPaymentList = rootView.findViewById(id);
      if (paymentHistRvPaymentList == null) {
        break missingId;
      }

      id = R.id.paymentHist_swPaymentList;
      SwipeRefreshLayout paymentHistSwPaymentList = rootView.findViewById(id);
      if (paymentHistSwPaymentList == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_close;
      AppCompatImageView searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // The EditText is stored as found; bind does not read or change its text or any other view's
      // state.
      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all ten lookups pass; the root is passed twice, once as the root and once as
      // paymentHistContainer.
      return new FragmentBillingPaymentListBinding((RelativeLayout) rootView, divider,
          paymentHistContainer, paymentHistNodata, paymentHistRvPaymentList,
          paymentHistSwPaymentList, rlSearch, searchClose, searchIcon, searchInput, tvSubTitle,
          tvTitle);
    }
    // Only reached through a break; the stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
