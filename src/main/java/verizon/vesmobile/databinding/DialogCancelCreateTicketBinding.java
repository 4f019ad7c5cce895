/*
 * Binds the dialog_cancel_create_ticket layout: a RelativeLayout root with two Buttons, no and
 * yes, and two TextViews for a title and a description. Callers inflate it or bind an existing
 * tree, then reach the four views through public final fields. This class sets no listeners and no
 * text.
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

public final class DialogCancelCreateTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button yes;

  /**
   * Private, so instances come only from bind, which passes in every view only after checking that
   * it is non-null.
   */
  private DialogCancelCreateTicketBinding(@NonNull RelativeLayout rootView, @NonNull Button no,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root takes layout params generated from it, even though it is
    // not attached at this point.
    View root = inflater.inflate(R.layout.dialog_cancel_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelCreateTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order no, tv_description, tv_title, yes. The first one that returns null
    // ends the block with id still set to that view. getResourceName then turns that id into its
    // package:type/entry name for the exception message.
    missingId: {
      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new DialogCancelCreateTicketBinding((RelativeLayout) rootView, no, tvDescription,
          tvTitle, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
