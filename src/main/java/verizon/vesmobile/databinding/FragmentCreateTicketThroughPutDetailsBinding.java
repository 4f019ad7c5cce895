/*
 * Binds the throughput-details layout to typed fields for a next button, two entry fields named
 * current and expected, and a title. Each inflate method creates the tree and delegates to bind,
 * and bind can also wrap a tree built elsewhere. bind checks four ids in a fixed order and throws
 * on the first miss, so a returned instance never holds a null view.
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

public final class FragmentCreateTicketThroughPutDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * current and expected share the EditText type and sit next to each other in the constructor, so
   * swapping them in bind's call would compile yet bind each field to the other's view.
   */
  @NonNull
  public final EditText current;

  @NonNull
  public final EditText expected;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketThroughPutDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText current, @NonNull EditText expected,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.current = current;
    this.expected = expected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketThroughPutDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketThroughPutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so bind sees a detached root; attaching is done by
    // hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_through_put_details, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketThroughPutDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // current is checked before expected; if both are missing, only current is reported.
      id = R.id.current;
      EditText current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.expected;
      EditText expected = rootView.findViewById(id);
      if (expected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a missing child is reported before
      // a root of another class raises ClassCastException.
      return new FragmentCreateTicketThroughPutDetailsBinding((RelativeLayout) rootView, btnNext,
          current, expected, tvTitle);
    }
    // Example: if only expected is absent, id holds R.id.expected when the block is left, and the
    // message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
