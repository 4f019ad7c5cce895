/*
 * Binds the fragment_myprofile_requestlist layout: a search field, a title, a divider, two
 * guidelines, two RecyclerViews, and an included no-records sub-layout wrapped in its own binding.
 * bind looks up each child by id in a fixed order and binds the included view as soon as it is
 * found. It builds the instance only after all eight lookups succeed. Callers reach the root
 * through getRoot and the children through the public final fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentMyprofileRequestlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edittextSearch;

  /**
   * Typed RecyclerView, so the view with the filter_layout id must be one for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView filterLayout;

  @NonNull
  public final Guideline initialEndguideline;

  @NonNull
  public final Guideline initialStartguideline;

  /**
   * A nested binding built from the included myprofile_requests_nodata view, rather than the view
   * itself.
   */
  @NonNull
  public final LayoutNoRecordsFoundBinding myprofileRequestsNodata;

  @NonNull
  public final RecyclerView myprofileRvRequestList;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyprofileRequestlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull EditText edittextSearch, @NonNull RecyclerView filterLayout,
      @NonNull Guideline initialEndguideline, @NonNull Guideline initialStartguideline,
      @NonNull LayoutNoRecordsFoundBinding myprofileRequestsNodata,
      @NonNull RecyclerView myprofileRvRequestList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.edittextSearch = edittextSearch;
    this.filterLayout = filterLayout;
    this.initialEndguideline = initialEndguideline;
    this.initialStartguideline = initialStartguideline;
    this.myprofileRequestsNodata = myprofileRequestsNodata;
    this.myprofileRvRequestList = myprofileRvRequestList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyprofileRequestlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attachment happens through addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentMyprofileRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myprofile_requestlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written before its search, so a null result leaves id naming the first missing
   * view, and later ids stay unsearched.
   */
  @NonNull
  public static FragmentMyprofileRequestlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edittext_search;
      EditText edittextSearch = rootView.findViewById(id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RecyclerView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.initial_endguideline;
      Guideline initialEndguideline = rootView.findViewById(id);
      if (initialEndguideline == null) {
        break missingId;
      }

      id = R.id.initial_startguideline;
      Guideline initialStartguideline = rootView.findViewById(id);
      if (initialStartguideline == null) {
        break missingId;
      }

      id = R.id.myprofile_requests_nodata;
      View myprofileRequestsNodata = rootView.findViewById(id);
      if (myprofileRequestsNodata == null) {
        break missingId;
      }
      // The nested bind runs before myprofile_rvRequestList and tv_title are checked, so a view
      // missing inside the sub-layout throws from that class first.
      LayoutNoRecordsFoundBinding binding_myprofileRequestsNodata = LayoutNoRecordsFoundBinding.bind(myprofileRequestsNodata);

      id = R.id.myprofile_rvRequestList;
      RecyclerView myprofileRvRequestList = rootView.findViewById(id);
      if (myprofileRvRequestList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentMyprofileRequestlistBinding((ConstraintLayout) rootView, divider,
          edittextSearch, filterLayout, initialEndguideline, initialStartguideline,
          binding_myprofileRequestsNodata, myprofileRvRequestList, tvTitle);
    }
    // Only outer-id failures reach here; the exception carries the resource name of the id left by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
