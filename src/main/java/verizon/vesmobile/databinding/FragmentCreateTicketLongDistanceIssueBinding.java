/*
 * Binds the fragment_create_ticket_long_distance_issue layout, rooted at a RelativeLayout, to two
 * Buttons, a LinearLayout container and a custom title view. Callers get an instance from either
 * inflate overload or from bind on an existing tree. bind resolves each id in turn and throws a
 * NullPointerException that names the first id it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketLongDistanceIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketLongDistanceIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull LinearLayout circuitContainer,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.circuitContainer = circuitContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketLongDistanceIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketLongDistanceIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root equal to the layout's RelativeLayout rather than
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_long_distance_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketLongDistanceIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if circuit_container is missing, btnNo and
    // btnYes resolve first, id is left at R.id.circuit_container, and tv_title is never looked up.
    missingId: {
      // These ids are written in camel case, btnNo and btnYes, unlike the snake-case ids beside
      // them. Renaming either id in the layout removes the R.id constant and breaks compilation
      // here.
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws a ClassCastException unless
      // the view passed to bind is a RelativeLayout.
      return new FragmentCreateTicketLongDistanceIssueBinding((RelativeLayout) rootView, btnNo,
          btnYes, circuitContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
