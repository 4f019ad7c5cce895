/*
 * Binds the activity_repairs_debug_ticket_info layout, a ScrollView holding a LinearLayout and a
 * TextView named json, to typed fields. inflate builds the tree and hands it to bind, which finds
 * debug_info and then json and builds the binding only when both exist.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityRepairsDebugTicketInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout debugInfo;

  @NonNull
  public final TextView json;

  private ActivityRepairsDebugTicketInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout debugInfo, @NonNull TextView json) {
    this.rootView = rootView;
    this.debugInfo = debugInfo;
    this.json = json;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsDebugTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is attached by addView
   * after an unattached inflate.
   */
  @NonNull
  public static ActivityRepairsDebugTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repairs_debug_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsDebugTicketInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If debug_info is absent the block is left at once and json is never looked up, so only
    // debug_info is reported.
    missingId: {
      id = R.id.debug_info;
      LinearLayout debugInfo = rootView.findViewById(id);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.json;
      TextView json = rootView.findViewById(id);
      if (json == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new ActivityRepairsDebugTicketInfoBinding((ScrollView) rootView, debugInfo, json);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
