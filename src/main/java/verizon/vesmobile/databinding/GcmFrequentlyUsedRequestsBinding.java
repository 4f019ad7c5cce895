/*
 * Binds the gcm_frequently_used_requests layout, whose LinearLayout root must contain one TextView
 * with ID horizontal_value. Inflate builds the tree, and bind fetches that view or throws naming
 * the missing ID.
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

public final class GcmFrequentlyUsedRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView horizontalValue;

  private GcmFrequentlyUsedRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView horizontalValue) {
    this.rootView = rootView;
    this.horizontalValue = horizontalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmFrequentlyUsedRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmFrequentlyUsedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gcm_frequently_used_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmFrequentlyUsedRequestsBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception below can name the resource if horizontal_value is
    // absent.
    int id;
    missingId: {
      id = R.id.horizontal_value;
      TextView horizontalValue = rootView.findViewById(id);
      if (horizontalValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout cannot change its root type without
      // breaking bind.
      return new GcmFrequentlyUsedRequestsBinding((LinearLayout) rootView, horizontalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
