/*
 * Wraps the select-state layout and holds typed references to its next button, its state entry
 * field and its title view. Both inflate methods build the view tree and then pass it to bind, and
 * callers can also call bind directly on a tree they already have. bind looks up each required
 * child by id and throws before construction if any one is absent, so every field of a returned
 * instance is non-null.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketSelectStateBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept as a RelativeLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSelectState;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketSelectStateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etSelectState, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSelectState = etSelectState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so bind sees a detached root and any attaching is done
    // by hand below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectStateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_select_state;
      EditText etSelectState = rootView.findViewById(id);
      if (etSelectState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root of another class throws
      // ClassCastException and not the missing-view error.
      return new FragmentCreateTicketSelectStateBinding((RelativeLayout) rootView, btnNext,
          etSelectState, tvTitle);
    }
    // Example: if et_select_state is absent, id still holds R.id.et_select_state and the message
    // ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
