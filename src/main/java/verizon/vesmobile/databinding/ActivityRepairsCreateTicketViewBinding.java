/*
 * Binds the activity_repairs_create_ticket_view layout to typed fields. Under a RelativeLayout
 * root these are a cancel image, a toolbar container, a FrameLayout for content, a VesStepperBar
 * and a Ves1DToolbar. inflate creates the tree and forwards it to bind, which requires every view
 * to be present before the private constructor runs. viewRoot and getRoot both give the root view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.VesStepperBar;

public final class ActivityRepairsCreateTicketViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelCreateTicket;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with id container_toolbar
   * is of an unrelated type.
   */
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final FrameLayout createTicketFrameLayout;

  @NonNull
  public final VesStepperBar stepper;

  @NonNull
  public final Ves1DToolbar toolbar;

  @NonNull
  public final RelativeLayout viewRoot;

  private ActivityRepairsCreateTicketViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelCreateTicket, @NonNull LinearLayout containerToolbar,
      @NonNull FrameLayout createTicketFrameLayout, @NonNull VesStepperBar stepper,
      @NonNull Ves1DToolbar toolbar, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.cancelCreateTicket = cancelCreateTicket;
    this.containerToolbar = containerToolbar;
    this.createTicketFrameLayout = createTicketFrameLayout;
    this.stepper = stepper;
    this.toolbar = toolbar;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsCreateTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout params still apply. When attachToParent is
   * true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRepairsCreateTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repairs_create_ticket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsCreateTicketViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Views are checked in the order cancel_create_ticket, container_toolbar,
    // create_ticket_frame_layout, stepper, toolbar. For example, a missing stepper leaves id as
    // R.id.stepper, and the three views already found are discarded.
    missingId: {
      id = R.id.cancel_create_ticket;
      ImageView cancelCreateTicket = rootView.findViewById(id);
      if (cancelCreateTicket == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.create_ticket_frame_layout;
      FrameLayout createTicketFrameLayout = rootView.findViewById(id);
      if (createTicketFrameLayout == null) {
        break missingId;
      }

      id = R.id.stepper;
      VesStepperBar stepper = rootView.findViewById(id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Ves1DToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is reused as viewRoot without a lookup, after all id checks, so a cast failure
      // here is a ClassCastException rather than the missing-view error.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new ActivityRepairsCreateTicketViewBinding((RelativeLayout) rootView,
          cancelCreateTicket, containerToolbar, createTicketFrameLayout, stepper, toolbar,
          viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
