/*
 * Holds typed references to the views of the profile tracking-id layout so callers need no id
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required view by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. The included no-records view is wrapped in its
 * own LayoutNoRecordsFoundBinding, so that layout's children are reached through one field.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * The constructor is private and only bind calls it, so an instance exists only after every
 * required lookup has succeeded and every field is non-null.
 */
public final class FragmentMyprofileTrackingidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline initialCenterguideline;

  @NonNull
  public final Guideline initialEndguideline;

  @NonNull
  public final Guideline initialStartguideline;

  @NonNull
  public final TextView labelAccountNo;

  @NonNull
  public final TextView labelCompanyId;

  @NonNull
  public final RecyclerView myprofileRvTrackingList;

  /**
   * Holds a nested binding over the included no-records layout rather than the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutNoRecordsFoundBinding myprofileTrackingNodata;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyprofileTrackingidBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Guideline initialCenterguideline,
      @NonNull Guideline initialEndguideline, @NonNull Guideline initialStartguideline,
      @NonNull TextView labelAccountNo, @NonNull TextView labelCompanyId,
      @NonNull RecyclerView myprofileRvTrackingList,
      @NonNull LayoutNoRecordsFoundBinding myprofileTrackingNodata, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.initialCenterguideline = initialCenterguideline;
    this.initialEndguideline = initialEndguideline;
    this.initialStartguideline = initialStartguideline;
    this.labelAccountNo = labelAccountNo;
    this.labelCompanyId = labelCompanyId;
    this.myprofileRvTrackingList = myprofileRvTrackingList;
    this.myprofileTrackingNodata = myprofileTrackingNodata;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root container.
    return rootView;
  }

  @NonNull
  public static FragmentMyprofileTrackingidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyprofileTrackingidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it. Adding happens below only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myprofile_trackingid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a lookup fails, the root stays attached to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentMyprofileTrackingidBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its id below.
    int id;
    // id is overwritten just before each lookup, so at a break it holds the first id, in this
    // order, whose view was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.initial_centerguideline;
      Guideline initialCenterguideline = rootView.findViewById(id);
      if (initialCenterguideline == null) {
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

      id = R.id.label_account_no;
      TextView labelAccountNo = rootView.findViewById(id);
      if (labelAccountNo == null) {
        break missingId;
      }

      id = R.id.label_company_id;
      TextView labelCompanyId = rootView.findViewById(id);
      if (labelCompanyId == null) {
        break missingId;
      }

      id = R.id.myprofile_rvTrackingList;
      RecyclerView myprofileRvTrackingList = rootView.findViewById(id);
      if (myprofileRvTrackingList == null) {
        break missingId;
      }

      id = R.id.myprofile_tracking_nodata;
      View myprofileTrackingNodata = rootView.findViewById(id);
      if (myprofileTrackingNodata == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never handed a missing
      // view.
      LayoutNoRecordsFoundBinding binding_myprofileTrackingNodata = LayoutNoRecordsFoundBinding.bind(myprofileTrackingNodata);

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentMyprofileTrackingidBinding((ConstraintLayout) rootView, divider,
          initialCenterguideline, initialEndguideline, initialStartguideline, labelAccountNo,
          labelCompanyId, myprofileRvTrackingList, binding_myprofileTrackingNodata, tvSubTitle,
          tvTitle);
    }
    // getResourceName returns a package-qualified name, so if tv_title were the only missing view
    // the message would end in ":id/tv_title" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
