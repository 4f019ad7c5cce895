/*
 * Inflates the shared search layout and binds its LinearLayout root with a search button, close
 * icon, two text inputs, a no-data label, a result list and a title. bind checks seven child IDs
 * in a fixed order and builds the holder only when all are present, throwing a
 * NullPointerException that names the first missing one. Callers reach each view through the
 * public fields and show getRoot.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityHomeSearchCommonBinding implements ViewBinding {
  /**
   * Same LinearLayout as the public rootView field; the private name is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final AppCompatImageView searchClose;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchNoData;

  @NonNull
  public final EditText searchOptions;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final TextView searchTitle;

  private ActivityHomeSearchCommonBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootView, @NonNull ImageView searchButton,
      @NonNull AppCompatImageView searchClose, @NonNull EditText searchInput,
      @NonNull TextView searchNoData, @NonNull EditText searchOptions,
      @NonNull RecyclerView searchResult, @NonNull TextView searchTitle) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchClose = searchClose;
    this.searchInput = searchInput;
    this.searchNoData = searchNoData;
    this.searchOptions = searchOptions;
    this.searchResult = searchResult;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomeSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchCommonBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before an ID is ever checked.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.search_button;
      // findViewById is generic, so a view with this ID but an incompatible class fails with
      // ClassCastException at this assignment instead of reaching the null check.
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_close;
      AppCompatImageView searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_no_data;
      TextView searchNoData = rootView.findViewById(id);
      if (searchNoData == null) {
        break missingId;
      }

      // searchOptions is an EditText like searchInput; only the ID tells them apart.
      id = R.id.search_options;
      EditText searchOptions = rootView.findViewById(id);
      if (searchOptions == null) {
        break missingId;
      }

      id = R.id.search_result;
      RecyclerView searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      return new ActivityHomeSearchCommonBinding((LinearLayout) rootView, rootView1, searchButton,
          searchClose, searchInput, searchNoData, searchOptions, searchResult, searchTitle);
    }
    // For example, if only search_title is absent, the six earlier lookups pass and id still holds
    // R.id.search_title when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
