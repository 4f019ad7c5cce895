/*
 * Binds the create-request confirmation layout, whose root is a LinearLayout, to typed fields so
 * callers reach its views without repeated lookups. Either inflate overload inflates the layout
 * and passes the root to bind. bind finds each child view by id and stops at the first one that is
 * absent, throwing a NullPointerException that names it. When all views are found, it passes them
 * to the private constructor. createCrSummaryContainer is not looked up: it is the root view
 * itself, so it and getRoot() return the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class ActivityCreateRequestConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final Button contactListNextButtonLE;

  @NonNull
  public final Button createAnotherRequest;

  @NonNull
  public final LinearLayout createCrSummaryContainer;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final TextView requestNumber;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final Button viewMyRequest;

  @NonNull
  public final VesLoaderView vzCustomLaoderScreenDots;

  private ActivityCreateRequestConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView action, @NonNull Button contactListNextButtonLE,
      @NonNull Button createAnotherRequest, @NonNull LinearLayout createCrSummaryContainer,
      @NonNull RelativeLayout loadingContainer, @NonNull TextView requestNumber,
      @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTitle, @NonNull VesTextViewTitle tvTitle,
      @NonNull Button viewMyRequest, @NonNull VesLoaderView vzCustomLaoderScreenDots) {
    this.rootView = rootView;
    this.action = action;
    this.contactListNextButtonLE = contactListNextButtonLE;
    this.createAnotherRequest = createAnotherRequest;
    this.createCrSummaryContainer = createCrSummaryContainer;
    this.loadingContainer = loadingContainer;
    this.requestNumber = requestNumber;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.viewMyRequest = viewMyRequest;
    this.vzCustomLaoderScreenDots = vzCustomLaoderScreenDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRequestConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, and the
    // returned root stays detached until the caller adds it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching is left to the step
    // below, so the root is added at most once. If attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_create_request_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRequestConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the lookup that failed. The return inside it is
    // reached only when all ten lookups succeed.
    missingId: {
      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.contactListNextButtonLE;
      Button contactListNextButtonLE = rootView.findViewById(id);
      if (contactListNextButtonLE == null) {
        break missingId;
      }

      id = R.id.createAnotherRequest;
      Button createAnotherRequest = rootView.findViewById(id);
      if (createAnotherRequest == null) {
        break missingId;
      }

      // The summary container is the root itself, so it needs no lookup or null check. If the root
      // is not a LinearLayout, this cast throws ClassCastException instead of the missing-view
      // error.
      LinearLayout createCrSummaryContainer = (LinearLayout) rootView;

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.requestNumber;
      TextView requestNumber = rootView.findViewById(id);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.viewMyRequest;
      Button viewMyRequest = rootView.findViewById(id);
      if (viewMyRequest == null) {
        break missingId;
      }

      id = R.id.vz_custom_laoder_screen_dots;
      VesLoaderView vzCustomLaoderScreenDots = rootView.findViewById(id);
      if (vzCustomLaoderScreenDots == null) {
        break missingId;
      }

      return new ActivityCreateRequestConfirmationBinding((LinearLayout) rootView, action,
          contactListNextButtonLE, createAnotherRequest, createCrSummaryContainer,
          loadingContainer, requestNumber, toolbar, toolbarTitle, tvTitle, viewMyRequest,
          vzCustomLaoderScreenDots);
    }
    // Example: if every lookup before requestNumber succeeds but requestNumber is absent, id still
    // holds R.id.requestNumber. The message then ends with its resource name, of the form
    // package:id/requestNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
