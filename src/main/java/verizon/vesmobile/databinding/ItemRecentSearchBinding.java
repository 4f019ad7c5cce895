/*
 * Wraps the item_recent_search layout, whose root is a LinearLayout holding one required text
 * view. Both inflate overloads end in bind. bind looks the text view up by id and returns typed
 * references to the root and that view. If the view is absent, bind throws a NullPointerException
 * naming the id.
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

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecentText;

  /**
   * Private, so instances only come from bind, once the lookup has found the text view.
   */
  private ItemRecentSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRecentText) {
    this.rootView = rootView;
    this.itemRecentText = itemRecentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params to the root
    // without adding it; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here skips the return, leaving id set to the id that was not found, for the message
    // below.
    missingId: {
      id = R.id.item_recent_text;
      TextView itemRecentText = rootView.findViewById(id);
      if (itemRecentText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRecentSearchBinding((LinearLayout) rootView, itemRecentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
