/*
 * Binds the notification settings list layout. It exposes a header label, two RelativeLayout
 * containers, a RecyclerView, two included no-records layouts, two plus icons, another label, and
 * a search row with its text field and close icon. bind looks up every view that has an id, in
 * order, and wraps both included layouts in LayoutNoRecordsFoundBinding. The root itself is also
 * exposed as mainContainer. The result is returned only when all lookups succeed; otherwise a
 * NullPointerException names the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentNotificationSettingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bar;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final RecyclerView list;

  /**
   * Always the same object as getRoot(), since bind assigns the root here instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * noData and noData2 are separate nested bindings over two inclusions found under distinct ids.
   */
  @NonNull
  public final LayoutNoRecordsFoundBinding noData;

  @NonNull
  public final LayoutNoRecordsFoundBinding noData2;

  @NonNull
  public final ImageView plus1;

  @NonNull
  public final ImageView plus2;

  @NonNull
  public final TextView qaTkn;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchText;

  /**
   * Typed as AppCompatImageView, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView searchTextClose;

  private FragmentNotificationSettingsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bar, @NonNull RelativeLayout container1, @NonNull RelativeLayout container2,
      @NonNull RecyclerView list, @NonNull LinearLayout mainContainer,
      @NonNull LayoutNoRecordsFoundBinding noData, @NonNull LayoutNoRecordsFoundBinding noData2,
      @NonNull ImageView plus1, @NonNull ImageView plus2, @NonNull TextView qaTkn,
      @NonNull RelativeLayout searchContainer, @NonNull EditText searchText,
      @NonNull AppCompatImageView searchTextClose) {
    this.rootView = rootView;
    this.bar = bar;
    this.container1 = container1;
    this.container2 = container2;
    this.list = list;
    this.mainContainer = mainContainer;
    this.noData = noData;
    this.noData2 = noData2;
    this.plus1 = plus1;
    this.plus2 = plus2;
    this.qaTkn = qaTkn;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.searchTextClose = searchTextClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies its layout params only. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsListBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its id below.
    int id;
    // id always holds the id of the lookup just attempted, so a break reports the first absent
    // view in this order.
    missingId: {
      id = R.id.bar;
      TextView bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.container1;
      RelativeLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check, so mainContainer can never be the
      // reported missing view. The cast requires the root to be a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // Wrapped only after its null check; noData2 below follows the same two steps.
      LayoutNoRecordsFoundBinding binding_noData = LayoutNoRecordsFoundBinding.bind(noData);

      id = R.id.noData2;
      View noData2 = rootView.findViewById(id);
      if (noData2 == null) {
        break missingId;
      }
      LayoutNoRecordsFoundBinding binding_noData2 = LayoutNoRecordsFoundBinding.bind(noData2);

      id = R.id.plus1;
      ImageView plus1 = rootView.findViewById(id);
      if (plus1 == null) {
        break missingId;
      }

      id = R.id.plus2;
      ImageView plus2 = rootView.findViewById(id);
      if (plus2 == null) {
        break missingId;
      }

      id = R.id.qa_tkn;
      TextView qaTkn = rootView.findViewById(id);
      if (qaTkn == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_text_close;
      AppCompatImageView searchTextClose = rootView.findViewById(id);
      if (searchTextClose == null) {
        break missingId;
      }

      // The same root object reaches the constructor twice, as rootView and as mainContainer,
      // through the same cast.
      return new FragmentNotificationSettingsListBinding((LinearLayout) rootView, bar, container1,
          container2, list, mainContainer, binding_noData, binding_noData2, plus1, plus2, qaTkn,
          searchContainer, searchText, searchTextClose);
    }
    // Example: if search_text_close alone is missing, every earlier lookup succeeds, id holds
    // R.id.search_text_close, and the message ends in ":id/search_text_close" after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
