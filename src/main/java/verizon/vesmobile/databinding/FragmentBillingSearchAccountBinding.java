/*
 * Binds the account search layout to typed references for its search field, search button,
 * favorites list, loader views and empty-state text. Both inflate overloads end in bind, which can
 * also be called directly on a tree inflated elsewhere. bind finds each child by id in a fixed
 * order and throws with the name of the first one that is missing, so an instance exists only when
 * all eleven children are present.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

/**
 * Built only through bind. Each public field is final and refers to a view inside the tree that
 * getRoot returns.
 */
public final class FragmentBillingSearchAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Held as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout favContainer;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final VesLoaderView loaderView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final AutoCompleteTextView searchText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFav;

  /**
   * Assigns the references without checking them. bind has already ensured that none is null.
   */
  private FragmentBillingSearchAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull View divider, @NonNull RelativeLayout favContainer,
      @NonNull RecyclerView favoriteList, @NonNull RelativeLayout loader,
      @NonNull VesLoaderView loaderView, @NonNull TextView noData,
      @NonNull AutoCompleteTextView searchText, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView txtFav) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.favContainer = favContainer;
    this.favoriteList = favoriteList;
    this.loader = loader;
    this.loaderView = loaderView;
    this.noData = noData;
    this.searchText = searchText;
    this.subTitle = subTitle;
    this.title = title;
    this.txtFav = txtFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no container used for resolving layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so the value given to bind is
    // always the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_billing_search_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingSearchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so after a break it holds the failing id. For example, if
    // btnSearch and divider resolve but favContainer does not, the exception names favContainer.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      // The only lookup without a cast, matching the View type of its field.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favContainer;
      RelativeLayout favContainer = (RelativeLayout) rootView.findViewById(id);
      if (favContainer == null) {
        break missingId;
      }

      id = R.id.favoriteList;
      // The cast requires the view found under this id to be a RecyclerView or a subclass;
      // otherwise a ClassCastException is thrown.
      RecyclerView favoriteList = (RecyclerView) rootView.findViewById(id);
      if (favoriteList == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = (RelativeLayout) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderView;
      VesLoaderView loaderView = (VesLoaderView) rootView.findViewById(id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = (TextView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.search_text;
      AutoCompleteTextView searchText = (AutoCompleteTextView) rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtFav;
      TextView txtFav = (TextView) rootView.findViewById(id);
      if (txtFav == null) {
        break missingId;
      }

      // The root is cast here, after all lookups have succeeded, so a root that is not a
      // RelativeLayout surfaces as a ClassCastException at this point.
      return new FragmentBillingSearchAccountBinding((RelativeLayout) rootView, btnSearch, divider,
          favContainer, favoriteList, loader, loaderView, noData, searchText, subTitle, title,
          txtFav);
    }
    // Converts the failing numeric id to its resource name for a readable message. This throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
