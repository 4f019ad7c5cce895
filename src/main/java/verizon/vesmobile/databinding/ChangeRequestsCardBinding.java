/*
 * Binds the change requests card layout: a LinearLayout root plus five required children, namely a
 * container, a loader, a no-data text, a list and a total text. The inflate overloads build the
 * tree and hand its root to bind. bind finds each child by id in declaration order and throws on
 * the first one it cannot find, so a returned binding never holds a null field.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class ChangeRequestsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeRequestsContainer;

  /**
   * Typed as the app's own VesLoaderView, so the layout must declare that class, or a subclass,
   * under this id.
   */
  @NonNull
  public final VesLoaderView changeRequestsLoader;

  @NonNull
  public final TextView changeRequestsNoData;

  /**
   * Cast to RecyclerView in bind. A layout that uses another view type under this id fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final RecyclerView changeRequestsRVList;

  @NonNull
  public final TextView changeRequestsTotal;

  private ChangeRequestsCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeRequestsContainer,
      @NonNull VesLoaderView changeRequestsLoader, @NonNull TextView changeRequestsNoData,
      @NonNull RecyclerView changeRequestsRVList, @NonNull TextView changeRequestsTotal) {
    this.rootView = rootView;
    this.changeRequestsContainer = changeRequestsContainer;
    this.changeRequestsLoader = changeRequestsLoader;
    this.changeRequestsNoData = changeRequestsNoData;
    this.changeRequestsRVList = changeRequestsRVList;
    this.changeRequestsTotal = changeRequestsTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRequestsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRequestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below, so the value returned
    // is the card root and not the parent.
    View root = inflater.inflate(R.layout.change_requests_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRequestsCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so when a break jumps out it still holds the id that was
    // not found.
    missingId: {
      id = R.id.changeRequestsContainer;
      LinearLayout changeRequestsContainer = (LinearLayout) rootView.findViewById(id);
      if (changeRequestsContainer == null) {
        break missingId;
      }

      id = R.id.changeRequestsLoader;
      VesLoaderView changeRequestsLoader = (VesLoaderView) rootView.findViewById(id);
      if (changeRequestsLoader == null) {
        break missingId;
      }

      id = R.id.changeRequestsNoData;
      TextView changeRequestsNoData = (TextView) rootView.findViewById(id);
      if (changeRequestsNoData == null) {
        break missingId;
      }

      id = R.id.changeRequestsRVList;
      RecyclerView changeRequestsRVList = (RecyclerView) rootView.findViewById(id);
      if (changeRequestsRVList == null) {
        break missingId;
      }

      id = R.id.changeRequestsTotal;
      TextView changeRequestsTotal = (TextView) rootView.findViewById(id);
      if (changeRequestsTotal == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new ChangeRequestsCardBinding((LinearLayout) rootView, changeRequestsContainer,
          changeRequestsLoader, changeRequestsNoData, changeRequestsRVList, changeRequestsTotal);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
