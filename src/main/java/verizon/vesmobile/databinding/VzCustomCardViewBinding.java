/*
 * Holds typed references to the views of the card layout: its RelativeLayout root, an ImageView
 * and a TextView. Both inflate overloads end in bind, which checks each required child by id and
 * either builds the immutable holder or throws, so a returned instance always has every field set.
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

public final class VzCustomCardViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView vesIcon;

  public final RelativeLayout vesLayout;

  public final TextView vesText;

  private VzCustomCardViewBinding(RelativeLayout rootView, ImageView vesIcon,
      RelativeLayout vesLayout, TextView vesText) {
    this.rootView = rootView;
    this.vesIcon = vesIcon;
    this.vesLayout = vesLayout;
    this.vesText = vesText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; adding the view is
    // left to the branch below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vz_custom_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomCardViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ves_icon;
      ImageView vesIcon = rootView.findViewById(id);
      if (vesIcon == null) {
        break missingId;
      }

      // Not looked up: the root itself doubles as vesLayout, so this field and getRoot() return
      // the same object.
      RelativeLayout vesLayout = (RelativeLayout) rootView;

      id = R.id.ves_text;
      TextView vesText = rootView.findViewById(id);
      if (vesText == null) {
        break missingId;
      }

      return new VzCustomCardViewBinding((RelativeLayout) rootView, vesIcon, vesLayout, vesText);
    }
    // Reached only by a break, while id still names the lookup that failed; if ves_text is absent,
    // its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
