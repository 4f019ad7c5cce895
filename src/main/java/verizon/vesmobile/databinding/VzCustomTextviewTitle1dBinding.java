/*
 * Binds a title-and-subtitle layout with a LinearLayout root and two TextViews. inflate produces
 * the tree and bind resolves the subtitle first, then the title. A binding is returned only when
 * both are found; otherwise the first missing id is reported in a NullPointerException.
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

public final class VzCustomTextviewTitle1dBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainSubtitle;

  @NonNull
  public final TextView tvMainTitle;

  private VzCustomTextviewTitle1dBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainSubtitle, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.tvMainSubtitle = tvMainSubtitle;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomTextviewTitle1dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomTextviewTitle1dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView; a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.vz_custom_textview_title_1d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomTextviewTitle1dBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // findViewById also checks the root itself, so the match may be the root or any descendant
      // carrying tv_main_subtitle.
      id = R.id.tv_main_subtitle;
      TextView tvMainSubtitle = rootView.findViewById(id);
      if (tvMainSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null; the only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new VzCustomTextviewTitle1dBinding((LinearLayout) rootView, tvMainSubtitle,
          tvMainTitle);
    }
    // Example: if tv_main_title is absent, id was set to it just before the failed lookup, so its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
