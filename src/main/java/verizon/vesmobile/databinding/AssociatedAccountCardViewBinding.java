/*
 * Binds the associated_account_card_view layout: a ConstraintLayout root holding an account
 * TextView, a CardView, a divider View and a status ImageView. inflate builds the tree and passes
 * its root to bind, which looks up the four views by id in order and builds the binding only when
 * all are present, otherwise throwing with the first missing id's name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class AssociatedAccountCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView associatedAccountTv;

  /**
   * Found by id anywhere under the root, so this CardView may sit inside another view rather than
   * directly under the ConstraintLayout.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Held as plain View, so any view class under divider9 is accepted.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView paperStatus;

  private AssociatedAccountCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView associatedAccountTv, @NonNull CardView cardView,
      @NonNull View divider9, @NonNull ImageView paperStatus) {
    this.rootView = rootView;
    this.associatedAccountTv = associatedAccountTv;
    this.cardView = cardView;
    this.divider9 = divider9;
    this.paperStatus = paperStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociatedAccountCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociatedAccountCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the view returned is the layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.associated_account_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociatedAccountCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so with both cardView and
      // paper_status absent only cardView is named.
      id = R.id.associated_account_tv;
      TextView associatedAccountTv = rootView.findViewById(id);
      if (associatedAccountTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.paper_status;
      ImageView paperStatus = rootView.findViewById(id);
      if (paperStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups and throws ClassCastException for a root
      // of any other type.
      return new AssociatedAccountCardViewBinding((ConstraintLayout) rootView,
          associatedAccountTv, cardView, divider9, paperStatus);
    }
    // Reached only through a break; id then holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
