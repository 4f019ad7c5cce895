/*
 * Binds the service-id layout to typed fields for a next button, a query entry field and a title,
 * and also exposes the root view a second time as a public field. The inflate methods create the
 * tree and hand it to bind. bind looks up three ids in order and throws on the first one that is
 * missing.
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

public final class FragmentCreateTicketServiceIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The same object as rootView, made public under a second name; bind fills both from its single
   * argument and never looks this one up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText searchQuery;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketServiceIdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull RelativeLayout root, @NonNull EditText searchQuery,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.root = root;
    this.searchQuery = searchQuery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketServiceIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketServiceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_service_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketServiceIdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // This cast runs after only btn_next has been found, so a root that is not a RelativeLayout
      // throws ClassCastException here even if searchQuery or tv_title is also missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.searchQuery;
      EditText searchQuery = rootView.findViewById(id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketServiceIdBinding((RelativeLayout) rootView, btnNext, root,
          searchQuery, tvTitle);
    }
    // Example: if searchQuery is absent, id holds R.id.searchQuery when the block is left, and
    // that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
