/*
 * Holds typed references to a RelativeLayout-rooted layout with a Button, three VesCheckbox views,
 * a LinearLayout and a title view. inflate loads the layout and delegates to bind. bind resolves
 * each child by ID and builds the holder, or throws naming the first one it cannot find. Callers
 * read the final fields to wire up the button and checkboxes, and use getRoot as the content view.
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
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * Fields are final and assigned only in the private constructor, so every instance comes from bind
 * with all six views checked.
 */
public final class FragmentCreateTicketContactInformationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkLocal;

  @NonNull
  public final VesCheckbox checkPrimary;

  @NonNull
  public final VesCheckbox checkPrimaryLocal;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketContactInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkLocal, @NonNull VesCheckbox checkPrimary,
      @NonNull VesCheckbox checkPrimaryLocal, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkLocal = checkLocal;
    this.checkPrimary = checkPrimary;
    this.checkPrimaryLocal = checkPrimaryLocal;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false here so LayoutInflater returns the layout root rather than the parent,
   * and the parent only supplies layout params. If attachToParent is true, parent has to be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast before the constructor throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so a break carries the
    // first missing ID out of the block. For example, if check_primary and tv_title are both
    // absent, the message names check_primary only.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_local;
      VesCheckbox checkLocal = rootView.findViewById(id);
      if (checkLocal == null) {
        break missingId;
      }

      id = R.id.check_primary;
      VesCheckbox checkPrimary = rootView.findViewById(id);
      if (checkPrimary == null) {
        break missingId;
      }

      id = R.id.check_primary_local;
      VesCheckbox checkPrimaryLocal = rootView.findViewById(id);
      if (checkPrimaryLocal == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new FragmentCreateTicketContactInformationBinding((RelativeLayout) rootView, btnNext,
          checkLocal, checkPrimary, checkPrimaryLocal, llTop, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the ID, so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
