/*
 * Binds the dialog_filter_ticket_list layout: a RelativeLayout root with an apply Button, a close
 * ImageView, one RadioGroup and five RadioButtons for all, open, closed, deferred and resolved.
 * Either inflate overload turns the resource into a view tree and passes it to bind. bind resolves
 * eight child ids in a fixed order and builds the binding only when all of them are present.
 * Callers then reach the views through the public final fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class DialogFilterTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final RadioButton filterClosed;

  @NonNull
  public final RadioButton filterDeferred;

  /**
   * Bound separately from its RadioButtons. bind checks only that each button's id exists
   * somewhere under the root, not that the button sits inside this group.
   */
  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final RadioButton filterOpen;

  @NonNull
  public final RadioButton filterResolved;

  private DialogFilterTicketListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView btnClose, @NonNull RadioButton filterAll,
      @NonNull RadioButton filterClosed, @NonNull RadioButton filterDeferred,
      @NonNull RadioGroup filterGroup, @NonNull RadioButton filterOpen,
      @NonNull RadioButton filterResolved) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.filterAll = filterAll;
    this.filterClosed = filterClosed;
    this.filterDeferred = filterDeferred;
    this.filterGroup = filterGroup;
    this.filterOpen = filterOpen;
    this.filterResolved = filterResolved;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent is handled by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterTicketListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btn_apply, btn_close, filter_all, filter_closed, filter_deferred,
    // filter_group, filter_open, filter_resolved. A break leaves id holding the failing entry; for
    // example, a missing filter_group yields a message whose name ends in id/filter_group.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.filter_all;
      RadioButton filterAll = rootView.findViewById(id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_closed;
      RadioButton filterClosed = rootView.findViewById(id);
      if (filterClosed == null) {
        break missingId;
      }

      id = R.id.filter_deferred;
      RadioButton filterDeferred = rootView.findViewById(id);
      if (filterDeferred == null) {
        break missingId;
      }

      id = R.id.filter_group;
      RadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filter_open;
      RadioButton filterOpen = rootView.findViewById(id);
      if (filterOpen == null) {
        break missingId;
      }

      id = R.id.filter_resolved;
      RadioButton filterResolved = rootView.findViewById(id);
      if (filterResolved == null) {
        break missingId;
      }

      return new DialogFilterTicketListBinding((RelativeLayout) rootView, btnApply, btnClose,
          filterAll, filterClosed, filterDeferred, filterGroup, filterOpen, filterResolved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
