/*
 * Binds the repairs home layout: an app bar, a tab layout and a ViewPager under a RelativeLayout
 * root. Both inflate overloads pass the new tree to bind. bind returns a binding only when all
 * three views are found. Otherwise it throws, naming the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;

public final class FragmentRepairsTicketHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so a caller can add it to a container or use it as a
   * fragment's content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout repairsHomeBarlayout;

  @NonNull
  public final TabLayout repairsHomeTablayout;

  @NonNull
  public final ViewPager repairsHomeViewpager;

  private FragmentRepairsTicketHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout repairsHomeBarlayout, @NonNull TabLayout repairsHomeTablayout,
      @NonNull ViewPager repairsHomeViewpager) {
    this.rootView = rootView;
    this.repairsHomeBarlayout = repairsHomeBarlayout;
    this.repairsHomeTablayout = repairsHomeTablayout;
    this.repairsHomeViewpager = repairsHomeViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsTicketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params without attaching it. Attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      // Lookups run in the order app bar, tabs, pager. That order decides which id the error names
      // when more than one is missing.
      AppBarLayout repairsHomeBarlayout = rootView.findViewById(id = R.id.repairs_home_barlayout);
      if (repairsHomeBarlayout == null) {
        break missingId;
      }

      TabLayout repairsHomeTablayout = rootView.findViewById(id = R.id.repairs_home_tablayout);
      if (repairsHomeTablayout == null) {
        break missingId;
      }

      ViewPager repairsHomeViewpager = rootView.findViewById(id = R.id.repairs_home_viewpager);
      if (repairsHomeViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new FragmentRepairsTicketHomeBinding((RelativeLayout) rootView, repairsHomeBarlayout,
          repairsHomeTablayout, repairsHomeViewpager);
    }
    // getResourceName turns the integer id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
