/*
 * Provides typed fields for the custom_expanded_grup_list layout: a RecyclerView, two TextViews,
 * an ImageView and a RelativeLayout under a LinearLayout root. inflate and bind form one path. The
 * tree is inflated and optionally added to a parent, then each of the five children is resolved by
 * id. The first missing child is reported in a NullPointerException.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class CustomExpandedGrupListBinding implements ViewBinding {
  /**
   * The root of the layout; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnPlus;

  @NonNull
  public final TextView counter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView title;

  private CustomExpandedGrupListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnPlus, @NonNull TextView counter, @NonNull RecyclerView list,
      @NonNull ImageView plus, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.counter = counter;
    this.list = list;
    this.plus = plus;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExpandedGrupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExpandedGrupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.custom_expanded_grup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExpandedGrupListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out so the code after the block can
    // report that id.
    missingId: {
      id = R.id.btnPlus;
      RelativeLayout btnPlus = (RelativeLayout) rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = (TextView) rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached once btnPlus, counter, list, plus and title are all found.
      return new CustomExpandedGrupListBinding((LinearLayout) rootView, btnPlus, counter, list,
          plus, title);
    }
    // For example, if list is missing, id holds R.id.list and the message ends with id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
