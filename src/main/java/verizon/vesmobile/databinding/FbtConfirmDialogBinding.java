/*
 * Holds typed references to the three text views of the fbt_confirm_dialog layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind finds each view by
 * id in a fixed order and either returns a new holder or throws, naming the first id it could not
 * find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FbtConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBlackOut;

  @NonNull
  public final TextView idHighlight;

  @NonNull
  public final TextView tvMessage;

  private FbtConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idBlackOut,
      @NonNull TextView idHighlight, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.idBlackOut = idBlackOut;
    this.idHighlight = idHighlight;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbtConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbtConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root rather than the parent, so
    // bind receives the view it expects whether or not the root is attached afterwards.
    View root = inflater.inflate(R.layout.fbt_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbtConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order id_black_out, id_highlight, tv_message, and id holds the last one
      // tried. If both id_highlight and tv_message are absent, the search stops at id_highlight
      // and only that name appears in the error.
      id = R.id.id_black_out;
      TextView idBlackOut = rootView.findViewById(id);
      if (idBlackOut == null) {
        break missingId;
      }

      id = R.id.id_highlight;
      TextView idHighlight = rootView.findViewById(id);
      if (idHighlight == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all three views are found. A root that is not a LinearLayout
      // but holds all three views therefore throws ClassCastException here.
      return new FbtConfirmDialogBinding((LinearLayout) rootView, idBlackOut, idHighlight,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
