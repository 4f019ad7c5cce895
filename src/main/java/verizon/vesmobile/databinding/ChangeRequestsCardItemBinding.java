/*
 * Binds one row of the change requests card: a LinearLayout root holding a count text, a progress
 * bar and a phase text. inflate passes the new tree to bind, which resolves the three children in
 * that order and throws, naming the resource, on the first one absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ChangeRequestsCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeRequestCount;

  /**
   * Must be a ProgressBar or a subclass of it, because bind casts the lookup result to that type.
   */
  @NonNull
  public final ProgressBar changeRequestProgress;

  @NonNull
  public final TextView phase;

  private ChangeRequestsCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeRequestCount, @NonNull ProgressBar changeRequestProgress,
      @NonNull TextView phase) {
    this.rootView = rootView;
    this.changeRequestCount = changeRequestCount;
    this.changeRequestProgress = changeRequestProgress;
    this.phase = phase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRequestsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRequestsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching, when requested, happens through
    // addView so that the row view is what gets bound.
    View root = inflater.inflate(R.layout.change_requests_card_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRequestsCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If phase is the only child absent, both earlier lookups pass, id is left as R.id.phase, and
    // the thrown message names that resource.
    missingId: {
      id = R.id.changeRequestCount;
      TextView changeRequestCount = (TextView) rootView.findViewById(id);
      if (changeRequestCount == null) {
        break missingId;
      }

      id = R.id.changeRequestProgress;
      ProgressBar changeRequestProgress = (ProgressBar) rootView.findViewById(id);
      if (changeRequestProgress == null) {
        break missingId;
      }

      id = R.id.phase;
      TextView phase = (TextView) rootView.findViewById(id);
      if (phase == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found.
      return new ChangeRequestsCardItemBinding((LinearLayout) rootView, changeRequestCount,
          changeRequestProgress, phase);
    }
    // The resource name comes from the root's own Resources, so rootView must belong to a context
    // that can resolve this id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
