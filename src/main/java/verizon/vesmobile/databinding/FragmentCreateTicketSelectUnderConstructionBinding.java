/*
 * Binds the under-construction layout to typed fields for its OK button, its top container, a link
 * text and its title. Each inflate method creates the tree and delegates to bind, and bind can
 * also be called on a tree built elsewhere. bind checks four ids in a fixed order and throws on
 * the first miss, so a returned instance never holds a null view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketSelectUnderConstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Typed as RelativeLayout, so a view of any other class under R.id.ll_top makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketSelectUnderConstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull RelativeLayout llTop, @NonNull TextView tvLink,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llTop = llTop;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectUnderConstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectUnderConstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so bind runs before any attach; attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_under_construction, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectUnderConstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // findViewById's generic return is cast to the declared local type here, so a present view
      // of the wrong class fails at this line rather than at the null check.
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups are done before the root cast, so a missing child is reported ahead of a wrong
      // root type.
      return new FragmentCreateTicketSelectUnderConstructionBinding((RelativeLayout) rootView,
          btnOk, llTop, tvLink, tvTitle);
    }
    // Example: with both tv_link and tv_title absent, the break fires at tv_link first, so only
    // tv_link is named; restoring it makes the next call name tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
