/*
 * Binds the item_myprofile_trackingid layout, rooted in a ConstraintLayout, to a Guideline, two
 * TextViews and two plain Views. Each inflate overload inflates the layout without attaching,
 * optionally adds it to the parent, and hands the root to bind. bind checks the five IDs in order
 * and returns an instance only when all are present. Otherwise it throws NullPointerException
 * naming the first absent ID.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemMyprofileTrackingidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is required by bind even though nothing here reads it. Removing it from the
   * layout makes every bind fail.
   */
  @NonNull
  public final Guideline initialCenterguideline;

  @NonNull
  public final TextView textViewAccountNo;

  @NonNull
  public final TextView textViewCompanyId;

  /**
   * view and view2 are typed as plain View, so a widget of any type carrying those IDs satisfies
   * bind without a cast error.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private; bind is the only caller and has already null-checked every
   * argument.
   */
  private ItemMyprofileTrackingidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline initialCenterguideline, @NonNull TextView textViewAccountNo,
      @NonNull TextView textViewCompanyId, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.initialCenterguideline = initialCenterguideline;
    this.textViewAccountNo = textViewAccountNo;
    this.textViewCompanyId = textViewCompanyId;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyprofileTrackingidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyprofileTrackingidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_myprofile_trackingid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyprofileTrackingidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID just tried, so the exception below names the first missing view. If
    // only view2 is missing, the four earlier lookups succeed, and the message ends in id/view2.
    missingId: {
      id = R.id.initial_centerguideline;
      Guideline initialCenterguideline = rootView.findViewById(id);
      if (initialCenterguideline == null) {
        break missingId;
      }

      id = R.id.textView_account_no;
      TextView textViewAccountNo = rootView.findViewById(id);
      if (textViewAccountNo == null) {
        break missingId;
      }

      id = R.id.textView_company_id;
      TextView textViewCompanyId = rootView.findViewById(id);
      if (textViewCompanyId == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemMyprofileTrackingidBinding((ConstraintLayout) rootView,
          initialCenterguideline, textViewAccountNo, textViewCompanyId, view, view2);
    }
    // getResourceName produces the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
