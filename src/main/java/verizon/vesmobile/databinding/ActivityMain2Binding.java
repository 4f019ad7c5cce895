/*
 * Binds the activity_main2 layout, a DrawerLayout holding a navigation view with header, footer
 * and menu list, plus a toolbar area and a content container. Both inflate overloads end in bind.
 * bind resolves each required view by ID and throws, naming the first one it cannot find. Three of
 * the fields are bindings for included sub-layouts: the footer, the header and the toolbar. Each
 * is built from its include's view as soon as that view is found. The drawer field is the root
 * itself, so the layout's top element must be a DrawerLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import verizon.vesmobile.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView; bind sets both from the cast root.
   */
  @NonNull
  public final DrawerLayout burgerDrawer;

  /**
   * Binding for the included footer sub-layout, built from the view under the burger_footer2 ID.
   */
  @NonNull
  public final LayoutNavFooterMain2Binding burgerFooter2;

  /**
   * Binding for the included header sub-layout; its inner views are reached through it.
   */
  @NonNull
  public final NavHeaderMain2Binding burgerHeader2;

  @NonNull
  public final RecyclerView burgerMenu;

  @NonNull
  public final NavigationView burgerNavigation;

  /**
   * Binding for the included toolbar sub-layout. It is distinct from containerToolbar, which is an
   * AppBarLayout in this layout itself.
   */
  @NonNull
  public final MainToolbarHomeBinding burgerToolbar;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Plain FrameLayout found by ID; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout homeContainer;

  private ActivityMain2Binding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout burgerDrawer,
      @NonNull LayoutNavFooterMain2Binding burgerFooter2,
      @NonNull NavHeaderMain2Binding burgerHeader2, @NonNull RecyclerView burgerMenu,
      @NonNull NavigationView burgerNavigation, @NonNull MainToolbarHomeBinding burgerToolbar,
      @NonNull AppBarLayout containerToolbar, @NonNull FrameLayout homeContainer) {
    this.rootView = rootView;
    this.burgerDrawer = burgerDrawer;
    this.burgerFooter2 = burgerFooter2;
    this.burgerHeader2 = burgerHeader2;
    this.burgerMenu = burgerMenu;
    this.burgerNavigation = burgerNavigation;
    this.burgerToolbar = burgerToolbar;
    this.containerToolbar = containerToolbar;
    this.homeContainer = homeContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the error after the block names the failing view.
    int id;
    // Lookups run in order, and any null breaks out. The return inside the block is reached only
    // when all six lookups have succeeded.
    missingId: {
      // The drawer is the root itself, so a root of any other type throws ClassCastException
      // before any lookup.
      DrawerLayout burgerDrawer = (DrawerLayout) rootView;

      id = R.id.burger_footer2;
      View burgerFooter2 = rootView.findViewById(id);
      if (burgerFooter2 == null) {
        break missingId;
      }
      // The footer binding is built right after its view is found, so any check it makes on its
      // own inner views runs before the lookups that follow.
      LayoutNavFooterMain2Binding binding_burgerFooter2 = LayoutNavFooterMain2Binding.bind(burgerFooter2);

      id = R.id.burger_header2;
      View burgerHeader2 = rootView.findViewById(id);
      if (burgerHeader2 == null) {
        break missingId;
      }
      NavHeaderMain2Binding binding_burgerHeader2 = NavHeaderMain2Binding.bind(burgerHeader2);

      id = R.id.burger_menu;
      RecyclerView burgerMenu = rootView.findViewById(id);
      if (burgerMenu == null) {
        break missingId;
      }

      id = R.id.burger_navigation;
      NavigationView burgerNavigation = rootView.findViewById(id);
      if (burgerNavigation == null) {
        break missingId;
      }

      id = R.id.burger_toolbar;
      View burgerToolbar = rootView.findViewById(id);
      if (burgerToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, from the view under burger_toolbar.
      MainToolbarHomeBinding binding_burgerToolbar = MainToolbarHomeBinding.bind(burgerToolbar);

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.home_container;
      FrameLayout homeContainer = rootView.findViewById(id);
      if (homeContainer == null) {
        break missingId;
      }

      // The cast root fills both rootView and burgerDrawer.
      return new ActivityMain2Binding((DrawerLayout) rootView, burgerDrawer, binding_burgerFooter2,
          binding_burgerHeader2, burgerMenu, burgerNavigation, binding_burgerToolbar,
          containerToolbar, homeContainer);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
