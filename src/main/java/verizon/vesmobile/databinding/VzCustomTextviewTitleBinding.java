/*
 * Wraps a single-title layout: a LinearLayout root with one TextView. bind finds that TextView by
 * id and returns the holder, or throws naming the id if it is absent; both inflate overloads route
 * through bind.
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

public final class VzCustomTextviewTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainTitle;

  private VzCustomTextviewTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomTextviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomTextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so it happens only when asked; asking with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.vz_custom_textview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomTextviewTitleBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type gives ClassCastException instead of
      // the missing-view message.
      return new VzCustomTextviewTitleBinding((LinearLayout) rootView, tvMainTitle);
    }
    // Only tv_main_title can break out, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
