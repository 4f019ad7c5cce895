/*
 * Binds the activity_repairs_tickets_home layout, a CoordinatorLayout root with an app bar, a
 * TabLayout, an included toolbar and a ViewPager, to typed fields. inflate builds the tree and
 * forwards it to bind, which checks each view in order and only then calls the private
 * constructor. The included toolbar is exposed not as a view but as a MainToolbarWhiteBinding made
 * from the found view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;

public final class ActivityRepairsTicketsHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ticketsHomeAppBarLayout;

  @NonNull
  public final CoordinatorLayout ticketsHomeContainer;

  @NonNull
  public final TabLayout ticketsHomeTabLayout;

  /**
   * Holds a nested binding built in bind from the view with id tickets_home_toolbar.
   */
  @NonNull
  public final MainToolbarWhiteBinding ticketsHomeToolbar;

  @NonNull
  public final ViewPager ticketsHomeViewPager;

  private ActivityRepairsTicketsHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ticketsHomeAppBarLayout,
      @NonNull CoordinatorLayout ticketsHomeContainer, @NonNull TabLayout ticketsHomeTabLayout,
      @NonNull MainToolbarWhiteBinding ticketsHomeToolbar,
      @NonNull ViewPager ticketsHomeViewPager) {
    this.rootView = rootView;
    this.ticketsHomeAppBarLayout = ticketsHomeAppBarLayout;
    this.ticketsHomeContainer = ticketsHomeContainer;
    this.ticketsHomeTabLayout = ticketsHomeTabLayout;
    this.ticketsHomeToolbar = ticketsHomeToolbar;
    this.ticketsHomeViewPager = ticketsHomeViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsTicketsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached, with parent used only for layout params. If attachToParent is true,
   * addView is then called, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRepairsTicketsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repairs_tickets_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsTicketsHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tickets_home_appBarLayout;
      AppBarLayout ticketsHomeAppBarLayout = rootView.findViewById(id);
      if (ticketsHomeAppBarLayout == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never sets id. A root of another type
      // throws ClassCastException.
      CoordinatorLayout ticketsHomeContainer = (CoordinatorLayout) rootView;

      id = R.id.tickets_home_tabLayout;
      TabLayout ticketsHomeTabLayout = rootView.findViewById(id);
      if (ticketsHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.tickets_home_toolbar;
      // Kept as a plain View, since only its presence is checked here before it is handed on to
      // MainToolbarWhiteBinding.bind.
      View ticketsHomeToolbar = rootView.findViewById(id);
      if (ticketsHomeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets an existing view. Any
      // exception it throws leaves this method before tickets_home_viewPager is checked.
      MainToolbarWhiteBinding binding_ticketsHomeToolbar = MainToolbarWhiteBinding.bind(ticketsHomeToolbar);

      id = R.id.tickets_home_viewPager;
      ViewPager ticketsHomeViewPager = rootView.findViewById(id);
      if (ticketsHomeViewPager == null) {
        break missingId;
      }

      return new ActivityRepairsTicketsHomeBinding((CoordinatorLayout) rootView,
          ticketsHomeAppBarLayout, ticketsHomeContainer, ticketsHomeTabLayout,
          binding_ticketsHomeToolbar, ticketsHomeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
