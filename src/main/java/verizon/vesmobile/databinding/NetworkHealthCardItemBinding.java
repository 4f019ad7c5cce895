/*
 * Wraps network_health_card_item, a LinearLayout root holding a circle container, five text views
 * and a favorite toggle image. bind finds all seven children in a fixed order and only then casts
 * the root and builds the binding. The first absent child aborts with a NullPointerException
 * carrying its resource name. Because the inflate overloads pass their tree to bind, a layout edit
 * that drops or renames one of these ids makes every inflation of the layout throw.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class NetworkHealthCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so changing this view's type in the layout makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout circleContainer;

  @NonNull
  public final TextView sgName;

  @NonNull
  public final TextView sgNoneCount;

  @NonNull
  public final TextView sgP1Count;

  @NonNull
  public final TextView sgP24Count;

  @NonNull
  public final TextView sgTotal;

  /**
   * An ImageView rather than a checkable widget, so the binding holds no on or off state for it.
   */
  @NonNull
  public final ImageView toggleFavorite;

  private NetworkHealthCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleContainer, @NonNull TextView sgName,
      @NonNull TextView sgNoneCount, @NonNull TextView sgP1Count, @NonNull TextView sgP24Count,
      @NonNull TextView sgTotal, @NonNull ImageView toggleFavorite) {
    this.rootView = rootView;
    this.circleContainer = circleContainer;
    this.sgName = sgName;
    this.sgNoneCount = sgNoneCount;
    this.sgP1Count = sgP1Count;
    this.sgP24Count = sgP24Count;
    this.sgTotal = sgTotal;
    this.toggleFavorite = toggleFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkHealthCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkHealthCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached below only when requested.
    View root = inflater.inflate(R.layout.network_health_card_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkHealthCardItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // First of seven lookups, so when several are missing circle_container is named before the
      // others.
      id = R.id.circle_container;
      LinearLayout circleContainer = rootView.findViewById(id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.sgName;
      TextView sgName = rootView.findViewById(id);
      if (sgName == null) {
        break missingId;
      }

      id = R.id.sgNoneCount;
      TextView sgNoneCount = rootView.findViewById(id);
      if (sgNoneCount == null) {
        break missingId;
      }

      id = R.id.sgP1Count;
      TextView sgP1Count = rootView.findViewById(id);
      if (sgP1Count == null) {
        break missingId;
      }

      id = R.id.sgP24Count;
      TextView sgP24Count = rootView.findViewById(id);
      if (sgP24Count == null) {
        break missingId;
      }

      id = R.id.sgTotal;
      TextView sgTotal = rootView.findViewById(id);
      if (sgTotal == null) {
        break missingId;
      }

      // Last lookup, reached only when the six before it were found.
      id = R.id.toggleFavorite;
      ImageView toggleFavorite = rootView.findViewById(id);
      if (toggleFavorite == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has succeeded.
      return new NetworkHealthCardItemBinding((LinearLayout) rootView, circleContainer, sgName,
          sgNoneCount, sgP1Count, sgP24Count, sgTotal, toggleFavorite);
    }
    // For example, if only sgP24Count is absent, the break happens right after id was set to
    // R.id.sgP24Count, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
