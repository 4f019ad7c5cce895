/*
 * Binds the change-request ticket details layout to typed fields. Its RelativeLayout root holds a
 * tab strip, a ViewPager, a toolbar group and a loading overlay. inflate inflates the layout and
 * calls bind, which treats the root itself as changeRequestContainer and looks up nine more views
 * by id. The first view not found ends bind with a NullPointerException naming its id; otherwise
 * all views go to the private constructor.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class ActivityGcmChangeRequestTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root field, because bind fills both from the view it is given.
   */
  @NonNull
  public final RelativeLayout changeRequestContainer;

  @NonNull
  public final TabLayout changeRequestTabLayout;

  @NonNull
  public final ViewPager changeRequestViewPager;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final VesLoaderView vzCustomLaoderScreenDots;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private ActivityGcmChangeRequestTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changeRequestContainer,
      @NonNull TabLayout changeRequestTabLayout, @NonNull ViewPager changeRequestViewPager,
      @NonNull LinearLayout containerToolbar, @NonNull RelativeLayout loadingContainer,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull VesTextViewTitle tvTitle,
      @NonNull VesLoaderView vzCustomLaoderScreenDots) {
    this.rootView = rootView;
    this.changeRequestContainer = changeRequestContainer;
    this.changeRequestTabLayout = changeRequestTabLayout;
    this.changeRequestViewPager = changeRequestViewPager;
    this.containerToolbar = containerToolbar;
    this.loadingContainer = loadingContainer;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.vzCustomLaoderScreenDots = vzCustomLaoderScreenDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGcmChangeRequestTicketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGcmChangeRequestTicketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached once below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gcm_change_request_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGcmChangeRequestTicketDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps past the return to the error path, with id naming the
    // lookup that failed.
    missingId: {
      // The root is taken as the container before any id is assigned. A root that is not a
      // RelativeLayout throws ClassCastException here, before any missing-view check runs.
      RelativeLayout changeRequestContainer = (RelativeLayout) rootView;

      id = R.id.changeRequestTabLayout;
      TabLayout changeRequestTabLayout = rootView.findViewById(id);
      if (changeRequestTabLayout == null) {
        break missingId;
      }

      id = R.id.changeRequestViewPager;
      ViewPager changeRequestViewPager = rootView.findViewById(id);
      if (changeRequestViewPager == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check, so reaching the return below means every bound view exists.
      id = R.id.vz_custom_laoder_screen_dots;
      VesLoaderView vzCustomLaoderScreenDots = rootView.findViewById(id);
      if (vzCustomLaoderScreenDots == null) {
        break missingId;
      }

      return new ActivityGcmChangeRequestTicketDetailsBinding((RelativeLayout) rootView,
          changeRequestContainer, changeRequestTabLayout, changeRequestViewPager, containerToolbar,
          loadingContainer, toolbar, toolbarBack, toolbarTitle, tvTitle, vzCustomLaoderScreenDots);
    }
    // Example: if changeRequestTabLayout is absent, the first break fires and the message names
    // changeRequestTabLayout, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
