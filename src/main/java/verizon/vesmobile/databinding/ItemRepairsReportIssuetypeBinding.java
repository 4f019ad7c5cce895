/*
 * Wraps the item_repairs_report_issuetype layout, which has a RelativeLayout root. It holds three
 * required views: an image view and two text views. inflate creates the view tree and passes it to
 * bind. bind looks up the arrow, name and ticket-count ids in that order and throws a
 * NullPointerException naming the first one missing. When all three are found, bind builds the
 * binding, whose final fields give typed access to them.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemRepairsReportIssuetypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemReportsIssuetypeArrow;

  @NonNull
  public final TextView itemReportsIssuetypeTxtName;

  @NonNull
  public final TextView itemReportsIssuetypeTxtTicketCount;

  /**
   * Private; instances only come from bind, after all three lookups have returned non-null views.
   * The two TextView parameters are matched by position.
   */
  private ItemRepairsReportIssuetypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemReportsIssuetypeArrow,
      @NonNull TextView itemReportsIssuetypeTxtName,
      @NonNull TextView itemReportsIssuetypeTxtTicketCount) {
    this.rootView = rootView;
    this.itemReportsIssuetypeArrow = itemReportsIssuetypeArrow;
    this.itemReportsIssuetypeTxtName = itemReportsIssuetypeTxtName;
    this.itemReportsIssuetypeTxtTicketCount = itemReportsIssuetypeTxtTicketCount;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairsReportIssuetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairsReportIssuetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is always false here. addView below
    // attaches the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repairs_report_issuetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairsReportIssuetypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and reaches the throw with id naming the view that was not found.
    missingId: {
      id = R.id.item_reports_issuetype_arrow;
      ImageView itemReportsIssuetypeArrow = rootView.findViewById(id);
      if (itemReportsIssuetypeArrow == null) {
        break missingId;
      }

      // Example: if the arrow is found but no view has item_reports_issuetype_txtName, id keeps
      // that value and the message names it. The ticket-count id is then never looked up.
      id = R.id.item_reports_issuetype_txtName;
      TextView itemReportsIssuetypeTxtName = rootView.findViewById(id);
      if (itemReportsIssuetypeTxtName == null) {
        break missingId;
      }

      id = R.id.item_reports_issuetype_txtTicketCount;
      TextView itemReportsIssuetypeTxtTicketCount = rootView.findViewById(id);
      if (itemReportsIssuetypeTxtTicketCount == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new ItemRepairsReportIssuetypeBinding((RelativeLayout) rootView,
          itemReportsIssuetypeArrow, itemReportsIssuetypeTxtName,
          itemReportsIssuetypeTxtTicketCount);
    }
    // Turns the failed int id into its full "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
