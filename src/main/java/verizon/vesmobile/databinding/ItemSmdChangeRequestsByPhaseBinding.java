/*
 * Binds the change-requests-by-phase item layout to typed fields. inflate creates the tree from
 * R.layout.item_smd_change_requests_by_phase and passes its root to bind. bind looks up two
 * LinearLayouts, two TextViews and a ProgressBar under a FrameLayout root and gives them to the
 * private constructor. After that, callers use the public final fields, and getRoot returns the
 * top view for adding to a list or screen.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Every instance comes from bind, so all five view fields are non-null whenever a binding exists.
 */
public final class ItemSmdChangeRequestsByPhaseBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, so the layout's top element has to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemNetworkHealthLayout;

  @NonNull
  public final TextView itemSmdChangeRequestsByPhaseCount;

  @NonNull
  public final LinearLayout itemSmdChangeRequestsByPhaseCountContainer;

  @NonNull
  public final TextView itemSmdChangeRequestsByPhaseName;

  @NonNull
  public final ProgressBar itemSmdChangeRequestsByPhaseProgressPerc;

  /**
   * Reachable only from bind after every lookup succeeded; it stores references and performs no
   * checks.
   */
  private ItemSmdChangeRequestsByPhaseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemNetworkHealthLayout,
      @NonNull TextView itemSmdChangeRequestsByPhaseCount,
      @NonNull LinearLayout itemSmdChangeRequestsByPhaseCountContainer,
      @NonNull TextView itemSmdChangeRequestsByPhaseName,
      @NonNull ProgressBar itemSmdChangeRequestsByPhaseProgressPerc) {
    this.rootView = rootView;
    this.itemNetworkHealthLayout = itemNetworkHealthLayout;
    this.itemSmdChangeRequestsByPhaseCount = itemSmdChangeRequestsByPhaseCount;
    this.itemSmdChangeRequestsByPhaseCountContainer = itemSmdChangeRequestsByPhaseCountContainer;
    this.itemSmdChangeRequestsByPhaseName = itemSmdChangeRequestsByPhaseName;
    this.itemSmdChangeRequestsByPhaseProgressPerc = itemSmdChangeRequestsByPhaseProgressPerc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmdChangeRequestsByPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdChangeRequestsByPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root rather than the
    // parent; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_smd_change_requests_by_phase, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdChangeRequestsByPhaseBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the remaining lookups and the constructor, so control falls
    // through to the error path with id still set.
    missingId: {
      id = R.id.item_network_health_layout;
      LinearLayout itemNetworkHealthLayout = rootView.findViewById(id);
      if (itemNetworkHealthLayout == null) {
        break missingId;
      }

      // Example: if this count TextView is missing, only item_network_health_layout has been
      // found, id holds R.id.item_smd_change_requests_by_phase_count, and the three later lookups
      // never run.
      id = R.id.item_smd_change_requests_by_phase_count;
      TextView itemSmdChangeRequestsByPhaseCount = rootView.findViewById(id);
      if (itemSmdChangeRequestsByPhaseCount == null) {
        break missingId;
      }

      id = R.id.item_smd_change_requests_by_phase_count_container;
      LinearLayout itemSmdChangeRequestsByPhaseCountContainer = rootView.findViewById(id);
      if (itemSmdChangeRequestsByPhaseCountContainer == null) {
        break missingId;
      }

      id = R.id.item_smd_change_requests_by_phase_name;
      TextView itemSmdChangeRequestsByPhaseName = rootView.findViewById(id);
      if (itemSmdChangeRequestsByPhaseName == null) {
        break missingId;
      }

      id = R.id.item_smd_change_requests_by_phase_progress_perc;
      ProgressBar itemSmdChangeRequestsByPhaseProgressPerc = rootView.findViewById(id);
      if (itemSmdChangeRequestsByPhaseProgressPerc == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; a root of another class makes the
      // FrameLayout cast throw ClassCastException.
      return new ItemSmdChangeRequestsByPhaseBinding((FrameLayout) rootView, itemNetworkHealthLayout,
          itemSmdChangeRequestsByPhaseCount, itemSmdChangeRequestsByPhaseCountContainer,
          itemSmdChangeRequestsByPhaseName, itemSmdChangeRequestsByPhaseProgressPerc);
    }
    // The reported name comes from whichever ID caused the break, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
