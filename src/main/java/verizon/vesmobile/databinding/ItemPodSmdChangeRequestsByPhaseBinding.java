/*
 * Binds the item_pod_smd_change_requests_by_phase layout, rooted in a FrameLayout, to a
 * LinearLayout, three TextViews and a RecyclerView. Both inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and then call bind. bind looks up the five IDs
 * from the root in a fixed order. It returns the binding only when all five exist and otherwise
 * throws NullPointerException naming the first missing ID. This class sets no text, visibility or
 * adapter on these views; callers do all of that.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemPodSmdChangeRequestsByPhaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container is stored as a LinearLayout. The count and label TextViews are found from the
   * root rather than from this container, so bind does not require them to sit inside it.
   */
  @NonNull
  public final LinearLayout itemSmdChangeRequestsTotalContainer;

  @NonNull
  public final TextView itemSmdChangeRequestsTotalCount;

  @NonNull
  public final TextView itemSmdChangeRequestsTotalLabel;

  /**
   * The no-data TextView and the RecyclerView are both required. bind sets neither's visibility,
   * so choosing which one shows is left to the caller.
   */
  @NonNull
  public final TextView smdChangeRequestsByPhaseListNodata;

  /**
   * bind gives this RecyclerView no adapter or layout manager; both must be set after binding
   * before it can show items.
   */
  @NonNull
  public final RecyclerView smdChangeRequestsByPhaseListRvItems;

  /**
   * The constructor is private; its only caller is bind, which passes arguments already checked
   * for null.
   */
  private ItemPodSmdChangeRequestsByPhaseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemSmdChangeRequestsTotalContainer,
      @NonNull TextView itemSmdChangeRequestsTotalCount,
      @NonNull TextView itemSmdChangeRequestsTotalLabel,
      @NonNull TextView smdChangeRequestsByPhaseListNodata,
      @NonNull RecyclerView smdChangeRequestsByPhaseListRvItems) {
    this.rootView = rootView;
    this.itemSmdChangeRequestsTotalContainer = itemSmdChangeRequestsTotalContainer;
    this.itemSmdChangeRequestsTotalCount = itemSmdChangeRequestsTotalCount;
    this.itemSmdChangeRequestsTotalLabel = itemSmdChangeRequestsTotalLabel;
    this.smdChangeRequestsByPhaseListNodata = smdChangeRequestsByPhaseListNodata;
    this.smdChangeRequestsByPhaseListRvItems = smdChangeRequestsByPhaseListRvItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodSmdChangeRequestsByPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodSmdChangeRequestsByPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root rather than the parent,
    // as bind requires. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_pod_smd_change_requests_by_phase, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodSmdChangeRequestsByPhaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being tried, so a break leaves it on the first missing view. If the
    // no-data TextView is missing, the container, count and label are found first. The message
    // then ends in id/smd_change_requests_by_phase_list_nodata, and the RecyclerView is never
    // searched.
    missingId: {
      id = R.id.item_smd_change_requests_total_container;
      LinearLayout itemSmdChangeRequestsTotalContainer = rootView.findViewById(id);
      if (itemSmdChangeRequestsTotalContainer == null) {
        break missingId;
      }

      id = R.id.item_smd_change_requests_total_count;
      TextView itemSmdChangeRequestsTotalCount = rootView.findViewById(id);
      if (itemSmdChangeRequestsTotalCount == null) {
        break missingId;
      }

      id = R.id.item_smd_change_requests_total_label;
      TextView itemSmdChangeRequestsTotalLabel = rootView.findViewById(id);
      if (itemSmdChangeRequestsTotalLabel == null) {
        break missingId;
      }

      id = R.id.smd_change_requests_by_phase_list_nodata;
      TextView smdChangeRequestsByPhaseListNodata = rootView.findViewById(id);
      if (smdChangeRequestsByPhaseListNodata == null) {
        break missingId;
      }

      // The RecyclerView is the last lookup, so the message names it only when all four earlier
      // views are present.
      id = R.id.smd_change_requests_by_phase_list_rvItems;
      RecyclerView smdChangeRequestsByPhaseListRvItems = rootView.findViewById(id);
      if (smdChangeRequestsByPhaseListRvItems == null) {
        break missingId;
      }

      // Runs only when all five views are found. The cast requires a FrameLayout root and throws
      // ClassCastException otherwise.
      return new ItemPodSmdChangeRequestsByPhaseBinding((FrameLayout) rootView,
          itemSmdChangeRequestsTotalContainer, itemSmdChangeRequestsTotalCount,
          itemSmdChangeRequestsTotalLabel, smdChangeRequestsByPhaseListNodata,
          smdChangeRequestsByPhaseListRvItems);
    }
    // getResourceName gives the package:type/entry form that the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
