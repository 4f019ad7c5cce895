/*
 * Binds the fragment_create_ticket_pending_received layout by inflating it and resolving seven
 * views into typed final fields. Both inflate overloads end in bind, which looks the ids up in a
 * fixed order and either returns a complete instance or throws for the first id that is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Represents a {@link ViewBinding} which holds the UI (views) for Create Ticket Pending Received Screen.
 *
 * This class is used for view binding the UI from the xml layout.
 *
 * @see ViewBinding
 */
public final class FragmentCreateTicketPendingReceivedBinding implements ViewBinding {

  /**
   * bind casts the root to RelativeLayout, so any other top-level element throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button, so the view under btn_later only has to be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final Button btnOk;

  /**
   * Bound as RelativeLayout; a view of a different class under ll_top fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTicketContaier;

  private FragmentCreateTicketPendingReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLater, @NonNull Button btnOk, @NonNull RelativeLayout llTop,
      @NonNull ImageView otherIcon, @NonNull LinearLayout separator, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewTicketContaier) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnOk = btnOk;
    this.llTop = llTop;
    this.otherIcon = otherIcon;
    this.separator = separator;
    this.tvTitle = tvTitle;
    this.viewTicketContaier = viewTicketContaier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketPendingReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentCreateTicketPendingReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; the root
    // is attached to parent only afterwards.
    View root = inflater.inflate(R.layout.fragment_create_ticket_pending_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketPendingReceivedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves id holding the failed lookup. For example, if btn_later and btn_ok exist but
    // ll_top is absent, the message names ll_top and nothing after it is searched.
    missingId: {
      id = R.id.btn_later;
      TextView btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = rootView.findViewById(id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayout separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTicketContaier;
      LinearLayout viewTicketContaier = rootView.findViewById(id);
      if (viewTicketContaier == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so the constructor never receives null.
      return new FragmentCreateTicketPendingReceivedBinding((RelativeLayout) rootView, btnLater,
          btnOk, llTop, otherIcon, separator, tvTitle, viewTicketContaier);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
