/*
 * Holds typed references to the item_rule_list layout: a RelativeLayout root, an ImageView named
 * edit and five VesFieldHorizontal fields. Both inflate overloads end in bind, which looks up the
 * six children in declaration order and builds an instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first ID that was not found. Callers use
 * getRoot to add the row to a container and the public fields to fill it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class ItemRuleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final VesFieldHorizontal notDate;

  @NonNull
  public final VesFieldHorizontal notDescription;

  @NonNull
  public final VesFieldHorizontal notName;

  @NonNull
  public final VesFieldHorizontal notStatus;

  @NonNull
  public final VesFieldHorizontal notType;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemRuleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView edit,
      @NonNull VesFieldHorizontal notDate, @NonNull VesFieldHorizontal notDescription,
      @NonNull VesFieldHorizontal notName, @NonNull VesFieldHorizontal notStatus,
      @NonNull VesFieldHorizontal notType) {
    this.rootView = rootView;
    this.edit = edit;
    this.notDate = notDate;
    this.notDescription = notDescription;
    this.notName = notName;
    this.notStatus = notStatus;
    this.notType = notType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the new row rather than the parent, and bind
    // casts that row to RelativeLayout; the parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the failing lookup's ID, which the code after the block turns into a
    // resource name.
    missingId: {
      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.not_date;
      VesFieldHorizontal notDate = rootView.findViewById(id);
      if (notDate == null) {
        break missingId;
      }

      id = R.id.not_description;
      VesFieldHorizontal notDescription = rootView.findViewById(id);
      if (notDescription == null) {
        break missingId;
      }

      id = R.id.not_name;
      VesFieldHorizontal notName = rootView.findViewById(id);
      if (notName == null) {
        break missingId;
      }

      id = R.id.not_status;
      VesFieldHorizontal notStatus = rootView.findViewById(id);
      if (notStatus == null) {
        break missingId;
      }

      id = R.id.not_type;
      VesFieldHorizontal notType = rootView.findViewById(id);
      if (notType == null) {
        break missingId;
      }

      return new ItemRuleListBinding((RelativeLayout) rootView, edit, notDate, notDescription,
          notName, notStatus, notType);
    }
    // Example: with edit and not_date present but not_description missing, the third lookup breaks
    // out and the message names not_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
