/*
 * Gives typed access to the fragment_create_ticket_additional_call layout: a title, yes and no
 * VesCheckbox views, and a next button. The inflate overloads produce the view tree and hand it to
 * bind. bind looks up each id and constructs the binding only when all four views exist; otherwise
 * it throws with the first missing id's resource name.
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
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketAdditionalCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * checkNo and checkYes are independent fields; nothing in this binding links their checked
   * states.
   */
  @NonNull
  public final VesCheckbox checkNo;

  @NonNull
  public final VesCheckbox checkYes;

  @NonNull
  public final VesTextViewTitle tvTitle;

  /**
   * Private, so every instance has passed bind's checks for all four views.
   */
  private FragmentCreateTicketAdditionalCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkNo, @NonNull VesCheckbox checkYes,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkNo = checkNo;
    this.checkYes = checkYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketAdditionalCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketAdditionalCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, but attaching is done below and only on
    // request. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_create_ticket_additional_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketAdditionalCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run btn_next, check_no, check_yes, tv_title. If check_no and check_yes are both
    // missing, check_no is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_no;
      VesCheckbox checkNo = rootView.findViewById(id);
      if (checkNo == null) {
        break missingId;
      }

      id = R.id.check_yes;
      VesCheckbox checkYes = rootView.findViewById(id);
      if (checkYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has returned a view.
      return new FragmentCreateTicketAdditionalCallBinding((RelativeLayout) rootView, btnNext,
          checkNo, checkYes, tvTitle);
    }
    // Uses the resource name, not the raw integer, so the failing view can be identified from the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
