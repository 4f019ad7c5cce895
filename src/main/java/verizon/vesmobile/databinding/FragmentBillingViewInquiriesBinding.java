/*
 * Binds the inquiries list layout to typed references for its list, its swipe-to-refresh wrapper,
 * its search row and its empty-state text. Both inflate overloads end in bind, which also accepts
 * an already inflated tree. The root RelativeLayout also serves as inquiriesContainer. The other
 * ten views are found by id in a fixed order, and the first missing one is named in the thrown
 * exception.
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

/**
 * Instances are made only in bind, so each public field refers to a view inside the tree that
 * getRoot returns.
 */
public final class FragmentBillingViewInquiriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billingInquiriesNodata;

  @NonNull
  public final RecyclerView billingRvInquiryList;

  @NonNull
  public final SwipeRefreshLayout billingSwInquiryList;

  /**
   * A plain View, so bind accepts any view type under this id without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The same object as rootView, because bind uses the root itself instead of searching by id.
   */
  @NonNull
  public final RelativeLayout inquiriesContainer;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as AppCompatImageView, so the view under search_close must be that class or a subclass,
   * while search_icon only needs to be an ImageView.
   */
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

  /**
   * Takes the references as given. bind guarantees that they are non-null before calling.
   */
  private FragmentBillingViewInquiriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billingInquiriesNodata, @NonNull RecyclerView billingRvInquiryList,
      @NonNull SwipeRefreshLayout billingSwInquiryList, @NonNull View divider,
      @NonNull RelativeLayout inquiriesContainer, @NonNull RelativeLayout rlSearch,
      @NonNull AppCompatImageView searchClose, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.billingInquiriesNodata = billingInquiriesNodata;
    this.billingRvInquiryList = billingRvInquiryList;
    this.billingSwInquiryList = billingSwInquiryList;
    this.divider = divider;
    this.inquiriesContainer = inquiriesContainer;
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
  public static FragmentBillingViewInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingViewInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand when asked, so bind always receives the
    // layout root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_billing_view_inquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingViewInquiriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place. For example, if
    // billing_inquiries_nodata resolves but billing_rvInquiryList does not, the exception names
    // billing_rvInquiryList.
    missingId: {
      id = R.id.billing_inquiries_nodata;
      TextView billingInquiriesNodata = (TextView) rootView.findViewById(id);
      if (billingInquiriesNodata == null) {
        break missingId;
      }

      id = R.id.billing_rvInquiryList;
      RecyclerView billingRvInquiryList = (RecyclerView) rootView.findViewById(id);
      if (billingRvInquiryList == null) {
        break missingId;
      }

      id = R.id.billing_swInquiryList;
      // The cast requires the view under this id to be a SwipeRefreshLayout or a subclass, or a
      // ClassCastException is thrown.
      SwipeRefreshLayout billingSwInquiryList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (billingSwInquiryList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Not looked up and not null-checked. A root that is not a RelativeLayout fails here with
      // ClassCastException, before the remaining lookups run.
      RelativeLayout inquiriesContainer = (RelativeLayout) rootView;

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_close;
      AppCompatImageView searchClose = (AppCompatImageView) rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups have found their views. The root is cast again for the
      // private field.
      return new FragmentBillingViewInquiriesBinding((RelativeLayout) rootView,
          billingInquiriesNodata, billingRvInquiryList, billingSwInquiryList, divider,
          inquiriesContainer, rlSearch, searchClose, searchIcon, searchInput, tvSubTitle, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. An id unknown to the resources
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures that no caller ever holds a binding with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
