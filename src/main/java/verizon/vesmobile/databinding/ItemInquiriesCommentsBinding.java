/*
 * Binds the item_inquiries_comments layout, whose root is a LinearLayout, to typed references for
 * its three TextViews. Both inflate overloads inflate the layout without letting the inflater
 * attach it, add it to the parent by hand if asked, and then hand the root to bind. bind looks up
 * each child by ID in a fixed order and builds an instance only when all three are found. The
 * instance keeps nothing beyond these final view references.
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

public final class ItemInquiriesCommentsBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the passed view to LinearLayout, so a layout whose root
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInquiriesCommentsDate;

  @NonNull
  public final TextView itemInquiriesCommentsDesc;

  @NonNull
  public final TextView itemInquiriesCommentsOwner;

  private ItemInquiriesCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemInquiriesCommentsDate, @NonNull TextView itemInquiriesCommentsDesc,
      @NonNull TextView itemInquiriesCommentsOwner) {
    this.rootView = rootView;
    this.itemInquiriesCommentsDate = itemInquiriesCommentsDate;
    this.itemInquiriesCommentsDesc = itemInquiriesCommentsDesc;
    this.itemInquiriesCommentsOwner = itemInquiriesCommentsOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiriesCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiriesCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_inquiries_comments, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiriesCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being tried, so after a break it names the first missing view, and
    // later IDs are not searched. If only the desc view is missing, the date lookup succeeds, and
    // the message ends in id/item_inquiries_comments_desc.
    missingId: {
      id = R.id.item_inquiries_comments_date;
      TextView itemInquiriesCommentsDate = rootView.findViewById(id);
      if (itemInquiriesCommentsDate == null) {
        break missingId;
      }

      id = R.id.item_inquiries_comments_desc;
      TextView itemInquiriesCommentsDesc = rootView.findViewById(id);
      if (itemInquiriesCommentsDesc == null) {
        break missingId;
      }

      id = R.id.item_inquiries_comments_owner;
      TextView itemInquiriesCommentsOwner = rootView.findViewById(id);
      if (itemInquiriesCommentsOwner == null) {
        break missingId;
      }

      return new ItemInquiriesCommentsBinding((LinearLayout) rootView, itemInquiriesCommentsDate,
          itemInquiriesCommentsDesc, itemInquiriesCommentsOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
