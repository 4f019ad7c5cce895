/*
 * Collects typed references to the views of the layout fragment_ordering_detail under a
 * RelativeLayout root: thirteen VesField views, a LinearLayout info container and a
 * VesTextViewTitle1D title. The two inflate overloads inflate that layout and hand its root to
 * bind, and bind can also be given a view that is already inflated. bind runs fifteen id lookups
 * in a fixed order and stops at the first one that finds nothing, reporting that id by name.
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view of one tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle1D;
import verizon.vesmobile.views.custom.VesField;

public final class FragmentOrderingDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to RelativeLayout, so binding any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesField orderingDetailCustName;

  /**
   * Found by id like the other views. findViewById searches the whole tree, so the VesField
   * lookups do not require those views to sit inside this container.
   */
  @NonNull
  public final LinearLayout orderingDetailInfoContainer;

  @NonNull
  public final VesField orderingDetailLocation;

  @NonNull
  public final VesField orderingDetailOrderClosedDate;

  @NonNull
  public final VesField orderingDetailOrderDate;

  @NonNull
  public final VesField orderingDetailOrderNumber;

  @NonNull
  public final VesField orderingDetailOrderVzDueDate;

  @NonNull
  public final VesField orderingDetailProduct;

  @NonNull
  public final VesField orderingDetailPurchase;

  @NonNull
  public final VesField orderingDetailReqDate;

  @NonNull
  public final VesField orderingDetailReqNumber;

  @NonNull
  public final VesField orderingDetailServiceId;

  @NonNull
  public final VesField orderingDetailStatus;

  @NonNull
  public final VesField orderingDetailType;

  /**
   * Title view of the custom VesTextViewTitle1D type. Its id, tv_title, is the last one checked in
   * bind.
   */
  @NonNull
  public final VesTextViewTitle1D tvTitle;

  /**
   * Private, so each argument reaches it only after bind has found it non-null in the same root.
   */
  private FragmentOrderingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull VesField orderingDetailCustName,
      @NonNull LinearLayout orderingDetailInfoContainer, @NonNull VesField orderingDetailLocation,
      @NonNull VesField orderingDetailOrderClosedDate, @NonNull VesField orderingDetailOrderDate,
      @NonNull VesField orderingDetailOrderNumber, @NonNull VesField orderingDetailOrderVzDueDate,
      @NonNull VesField orderingDetailProduct, @NonNull VesField orderingDetailPurchase,
      @NonNull VesField orderingDetailReqDate, @NonNull VesField orderingDetailReqNumber,
      @NonNull VesField orderingDetailServiceId, @NonNull VesField orderingDetailStatus,
      @NonNull VesField orderingDetailType, @NonNull VesTextViewTitle1D tvTitle) {
    this.rootView = rootView;
    this.orderingDetailCustName = orderingDetailCustName;
    this.orderingDetailInfoContainer = orderingDetailInfoContainer;
    this.orderingDetailLocation = orderingDetailLocation;
    this.orderingDetailOrderClosedDate = orderingDetailOrderClosedDate;
    this.orderingDetailOrderDate = orderingDetailOrderDate;
    this.orderingDetailOrderNumber = orderingDetailOrderNumber;
    this.orderingDetailOrderVzDueDate = orderingDetailOrderVzDueDate;
    this.orderingDetailProduct = orderingDetailProduct;
    this.orderingDetailPurchase = orderingDetailPurchase;
    this.orderingDetailReqDate = orderingDetailReqDate;
    this.orderingDetailReqNumber = orderingDetailReqNumber;
    this.orderingDetailServiceId = orderingDetailServiceId;
    this.orderingDetailStatus = orderingDetailStatus;
    this.orderingDetailType = orderingDetailType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is built without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself. Attaching is
    // done by hand afterwards, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ordering_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing id wins. If both
    // ordering_detail_location and ordering_detail_status are absent, the exception names only
    // ordering_detail_location, because the block is left before status is searched.
    missingId: {
      id = R.id.ordering_detail_cust_name;
      // Each id is written to id before its lookup, so the code after the block always knows which
      // lookup failed. A view with this id but another class throws ClassCastException here
      // instead.
      VesField orderingDetailCustName = (VesField) rootView.findViewById(id);
      if (orderingDetailCustName == null) {
        break missingId;
      }

      id = R.id.ordering_detail_info_container;
      LinearLayout orderingDetailInfoContainer = (LinearLayout) rootView.findViewById(id);
      if (orderingDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.ordering_detail_location;
      VesField orderingDetailLocation = (VesField) rootView.findViewById(id);
      if (orderingDetailLocation == null) {
        break missingId;
      }

      id = R.id.ordering_detail_order_closed_date;
      VesField orderingDetailOrderClosedDate = (VesField) rootView.findViewById(id);
      if (orderingDetailOrderClosedDate == null) {
        break missingId;
      }

      id = R.id.ordering_detail_order_date;
      VesField orderingDetailOrderDate = (VesField) rootView.findViewById(id);
      if (orderingDetailOrderDate == null) {
        break missingId;
      }

      id = R.id.ordering_detail_order_number;
      VesField orderingDetailOrderNumber = (VesField) rootView.findViewById(id);
      if (orderingDetailOrderNumber == null) {
        break missingId;
      }

      id = R.id.ordering_detail_order_vz_due_date;
      VesField orderingDetailOrderVzDueDate = (VesField) rootView.findViewById(id);
      if (orderingDetailOrderVzDueDate == null) {
        break missingId;
      }

      id = R.id.ordering_detail_product;
      VesField orderingDetailProduct = (VesField) rootView.findViewById(id);
      if (orderingDetailProduct == null) {
        break missingId;
      }

      id = R.id.ordering_detail_purchase;
      VesField orderingDetailPurchase = (VesField) rootView.findViewById(id);
      if (orderingDetailPurchase == null) {
        break missingId;
      }

      id = R.id.ordering_detail_req_date;
      VesField orderingDetailReqDate = (VesField) rootView.findViewById(id);
      if (orderingDetailReqDate == null) {
        break missingId;
      }

      id = R.id.ordering_detail_req_number;
      VesField orderingDetailReqNumber = (VesField) rootView.findViewById(id);
      if (orderingDetailReqNumber == null) {
        break missingId;
      }

      id = R.id.ordering_detail_service_id;
      VesField orderingDetailServiceId = (VesField) rootView.findViewById(id);
      if (orderingDetailServiceId == null) {
        break missingId;
      }

      id = R.id.ordering_detail_status;
      VesField orderingDetailStatus = (VesField) rootView.findViewById(id);
      if (orderingDetailStatus == null) {
        break missingId;
      }

      id = R.id.ordering_detail_type;
      VesField orderingDetailType = (VesField) rootView.findViewById(id);
      if (orderingDetailType == null) {
        break missingId;
      }

      // Final lookup. Passing it means all fifteen required views were found.
      id = R.id.tv_title;
      VesTextViewTitle1D tvTitle = (VesTextViewTitle1D) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast again for the private
      // root field.
      return new FragmentOrderingDetailBinding((RelativeLayout) rootView, orderingDetailCustName,
          orderingDetailInfoContainer, orderingDetailLocation, orderingDetailOrderClosedDate,
          orderingDetailOrderDate, orderingDetailOrderNumber, orderingDetailOrderVzDueDate,
          orderingDetailProduct, orderingDetailPurchase, orderingDetailReqDate,
          orderingDetailReqNumber, orderingDetailServiceId, orderingDetailStatus,
          orderingDetailType, tvTitle);
    }
    // Runs only after a break. getResourceName turns the int id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
