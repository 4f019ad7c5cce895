/*
 * Binds the activity_no_entitlements layout, a RelativeLayout root holding a close button, a top
 * container and a VesTextViewTitle, to typed fields. inflate creates the tree and passes it to
 * bind. bind finds btnClose, ll_top and tvTittle in that order and builds the binding only if all
 * three are present, otherwise throwing with the name of the first one absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class ActivityNoEntitlementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTittle;

  private ActivityNoEntitlementsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull RelativeLayout llTop, @NonNull VesTextViewTitle tvTittle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llTop = llTop;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoEntitlementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, or a null parent, the view is returned unattached; parent is needed
   * only for its layout params and for addView.
   */
  @NonNull
  public static ActivityNoEntitlementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_entitlements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoEntitlementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each assignment to id happens before its lookup, so after a break id identifies exactly the
    // view that came back null.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      VesTextViewTitle tvTittle = rootView.findViewById(id);
      if (tvTittle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ActivityNoEntitlementsBinding((RelativeLayout) rootView, btnClose, llTop,
          tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
