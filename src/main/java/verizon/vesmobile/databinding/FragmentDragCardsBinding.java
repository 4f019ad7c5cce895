/*
 * Binds the fragment_drag_cards layout: two Buttons, the llTop LinearLayout, two RecyclerViews and
 * two TextViews are kept as final fields on one object. inflate builds the tree and hands it to
 * bind. bind looks up the seven views by ID in a fixed order. It calls the private constructor
 * only when every one is found, and otherwise throws an exception that names the first absent ID.
 * getRoot returns the same view bind received, typed as a RelativeLayout.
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

public final class FragmentDragCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddNewTopics;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvCardsDrag;

  @NonNull
  public final RecyclerView rvCardsSel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field order, and bind passes them in that order. Swapping the two
   * RecyclerViews or the two TextViews would still compile but would bind the wrong views.
   */
  private FragmentDragCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddNewTopics, @NonNull Button btnContinue, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvCardsDrag, @NonNull RecyclerView rvCardsSel,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddNewTopics = btnAddNewTopics;
    this.btnContinue = btnContinue;
    this.llTop = llTop;
    this.rvCardsDrag = rvCardsDrag;
    this.rvCardsSel = rvCardsSel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDragCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDragCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to inflate so the root's layout attributes are turned into
    // LayoutParams for that parent's type, even though attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_drag_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDragCardsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If rv_cards_drag is absent, for
    // example, rv_cards_sel and both TextViews are never looked up.
    missingId: {
      id = R.id.btn_add_new_topics;
      Button btnAddNewTopics = rootView.findViewById(id);
      if (btnAddNewTopics == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_cards_drag;
      RecyclerView rvCardsDrag = rootView.findViewById(id);
      if (rvCardsDrag == null) {
        break missingId;
      }

      id = R.id.rv_cards_sel;
      RecyclerView rvCardsSel = rootView.findViewById(id);
      if (rvCardsSel == null) {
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

      // Reached only with all seven views non-null. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new FragmentDragCardsBinding((RelativeLayout) rootView, btnAddNewTopics, btnContinue,
          llTop, rvCardsDrag, rvCardsSel, tvDescription, tvTitle);
    }
    // id still holds the missing entry. With rv_cards_drag absent the message ends with
    // ":id/rv_cards_drag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
