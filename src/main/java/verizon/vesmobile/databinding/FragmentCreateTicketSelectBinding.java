/*
 * Binds the fragment_create_ticket_select layout, exposing a RecyclerView list, an empty-state
 * text, two selection labels and the next controls as typed final fields. inflate creates the tree
 * and passes its root to bind. bind looks up six ids in order and either returns a complete
 * instance or throws for the first missing id.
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

/**
 * Represents a {@link ViewBinding} which holds the UI (views) for Create Ticket Select screen.
 *
 * This class is used for view binding the UI from the xml layout.
 *
 * @see ViewBinding
 *
 */
public final class FragmentCreateTicketSelectBinding implements ViewBinding {

  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Only found here: no adapter or layout manager is set, so the caller must set them before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView inventoryList;

  /**
   * Distinct from btnNext: a LinearLayout found under the id next, bound alongside the btn_next
   * button.
   */
  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView selectBy;

  @NonNull
  public final TextView selectByEntry;

  private FragmentCreateTicketSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull RecyclerView inventoryList, @NonNull LinearLayout next,
      @NonNull TextView noData, @NonNull TextView selectBy, @NonNull TextView selectByEntry) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.inventoryList = inventoryList;
    this.next = next;
    this.noData = noData;
    this.selectBy = selectBy;
    this.selectByEntry = selectByEntry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. Attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup. For
    // example, if inventoryList is absent, the message names it and no later lookup runs.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.inventoryList;
      RecyclerView inventoryList = rootView.findViewById(id);
      if (inventoryList == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.selectBy;
      TextView selectBy = rootView.findViewById(id);
      if (selectBy == null) {
        break missingId;
      }

      id = R.id.selectByEntry;
      TextView selectByEntry = rootView.findViewById(id);
      if (selectByEntry == null) {
        break missingId;
      }

      // All six views were found, so no field is null.
      return new FragmentCreateTicketSelectBinding((RelativeLayout) rootView, btnNext, inventoryList,
          next, noData, selectBy, selectByEntry);
    }
    // Turns the int id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
