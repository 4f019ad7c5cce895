/*
 * Binds the fragment_create_ticket_select_start layout, whose root is a RelativeLayout, to two
 * fields: a VesTextViewTitle under tv_title and a VesLoaderView under
 * vz_custom_laoder_screen_dots. The inflate methods build the tree and call bind. bind throws with
 * the first of these two ids that it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

/**
 *  This builds the ui for creating tickets
 */
public final class FragmentCreateTicketSelectStartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final VesLoaderView vzCustomLaoderScreenDots;

  private FragmentCreateTicketSelectStartBinding(@NonNull RelativeLayout rootView,
      @NonNull VesTextViewTitle tvTitle, @NonNull VesLoaderView vzCustomLaoderScreenDots) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vzCustomLaoderScreenDots = vzCustomLaoderScreenDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_start, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectStartBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. If tv_title is missing, the error names tv_title and the
    // loader view is never searched.
    int id;
    missingId: {
      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vz_custom_laoder_screen_dots;
      VesLoaderView vzCustomLaoderScreenDots = rootView.findViewById(id);
      if (vzCustomLaoderScreenDots == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root of another type throws ClassCastException
      // here.
      return new FragmentCreateTicketSelectStartBinding((RelativeLayout) rootView, tvTitle,
          vzCustomLaoderScreenDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
