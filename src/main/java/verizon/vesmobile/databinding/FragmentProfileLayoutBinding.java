/*
 * Wraps the fragment_profile_layout layout: a ConstraintLayout holding two Guidelines, a
 * NestedScrollView, a RecyclerView and a TextView. inflate produces the view tree and bind
 * resolves the five child ids in order, returning an instance only when every lookup succeeds. The
 * top view is stored twice, privately as rootLayout for getRoot and publicly as rootView, so both
 * fields always refer to the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView myProfileItemList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not looked up by id: bind fills it with the cast top view, so it is identical to rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView25;

  private FragmentProfileLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView myProfileItemList, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView25) {
    this.rootLayout = rootLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.myProfileItemList = myProfileItemList;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the top view, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_profile_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.my_profile_item_list;
      RecyclerView myProfileItemList = rootView.findViewById(id);
      if (myProfileItemList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Casting at this point means a top view that is not a ConstraintLayout fails with
      // ClassCastException before textView25 is checked, instead of with the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      // The same top view goes in twice, cast again for rootLayout and as rootView_ for the public
      // field.
      return new FragmentProfileLayoutBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, myProfileItemList, nestedScrollView, rootView_, textView25);
    }
    // Example: with the guidelines, list and scroll view found but textView25 absent, id is
    // R.id.textView25 at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
