/*
 * Gives typed access to the views of the fragment_create_ticket_caller_idissue layout: three
 * VesCheckbox fields and one Button. Both inflate overloads end in bind, which looks up every
 * required view under the root and either throws or passes them all to the private constructor.
 * getRoot then returns the RelativeLayout that the caller places on screen.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesCheckbox;

public final class FragmentCreateTicketCallerIdissueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesCheckbox both;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox displayName;

  @NonNull
  public final VesCheckbox phoneNumber;

  /**
   * Private, so only bind creates instances, and bind passes only views it has already checked,
   * which keeps every field non-null.
   */
  private FragmentCreateTicketCallerIdissueBinding(@NonNull RelativeLayout rootView,
      @NonNull VesCheckbox both, @NonNull Button btnNext, @NonNull VesCheckbox displayName,
      @NonNull VesCheckbox phoneNumber) {
    this.rootView = rootView;
    this.both = both;
    this.btnNext = btnNext;
    this.displayName = displayName;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketCallerIdissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container
    // and the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketCallerIdissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; parent only supplies layout parameters, and
    // attaching is done below by addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_caller_idissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException; findViewById searches rootView and its descendants.
   */
  @NonNull
  public static FragmentCreateTicketCallerIdissueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the absent view; if both and
      // btn_next exist but display_name does not, the message names display_name and phone_number
      // is never checked.
      id = R.id.both;
      VesCheckbox both = rootView.findViewById(id);
      if (both == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.display_name;
      VesCheckbox displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      VesCheckbox phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new FragmentCreateTicketCallerIdissueBinding((RelativeLayout) rootView, both, btnNext,
          displayName, phoneNumber);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
