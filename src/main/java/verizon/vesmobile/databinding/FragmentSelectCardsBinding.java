/*
 * Binds the card selection layout, whose RelativeLayout root holds a continue button, a top
 * LinearLayout, a RecyclerView of cards and a title TextView. inflate builds the tree from
 * fragment_select_cards and passes it to bind. bind looks up the four ids in order and returns an
 * object only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelectCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectCardsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvCards, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llTop = llTop;
    this.rvCards = rvCards;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so inflate returns the layout root; a supplied parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_select_cards, parent, false);
    // Attaching is done here by hand and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed check leaves id at the id it tried and breaks to the error path; a full pass
    // reaches the return.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = (RecyclerView) rootView.findViewById(id);
      if (rvCards == null) {
        break missingId;
      }

      // tv_title is cast to TextView here; a view of another class under that id throws
      // ClassCastException.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of checks decides the report: with both btn_continue and rv_cards absent, the
      // error names btn_continue.
      return new FragmentSelectCardsBinding((RelativeLayout) rootView, btnContinue, llTop, rvCards,
          tvTitle);
    }
    // getResourceName yields the full name, e.g. one ending in id/rv_cards, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
