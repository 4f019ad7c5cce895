/*
 * Binds the fragment_feedback_transaction layout: a RelativeLayout root with eleven required views
 * kept as final fields. Among them are two Buttons, a CheckBox, a VesRating, a VesSuperTextArea, a
 * VesLoaderScreen, a ScrollView and the nested starsContainer RelativeLayout. inflate builds the
 * tree and passes it to bind. bind looks up the eleven views in a fixed order and builds the
 * binding only when all are present. Otherwise it throws an exception naming the first ID it could
 * not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesRating;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public final class FragmentFeedbackTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbDontShow;

  /**
   * Typed as plain View, so the divider may be any view class.
   */
  @NonNull
  public final View divider;

  /**
   * The custom types VesLoaderScreen, VesRating and VesSuperTextArea are reached through casts on
   * assignment. A view with the right ID but another class throws ClassCastException in bind.
   */
  @NonNull
  public final VesLoaderScreen feedbackLoader;

  @NonNull
  public final VesRating ratingApp;

  @NonNull
  public final TextView ratingDesc;

  @NonNull
  public final ScrollView scrollView;

  /**
   * starsContainer sits inside the root. Views nested within it are still found, because
   * findViewById searches the whole subtree from rootView.
   */
  @NonNull
  public final RelativeLayout starsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final VesSuperTextArea tvInfo;

  /**
   * Two Buttons and two TextViews share types, so the argument order must match bind's call
   * exactly or views are silently swapped.
   */
  private FragmentFeedbackTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSend, @NonNull CheckBox cbDontShow,
      @NonNull View divider, @NonNull VesLoaderScreen feedbackLoader,
      @NonNull VesRating ratingApp, @NonNull TextView ratingDesc, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout starsContainer, @NonNull TextView title,
      @NonNull VesSuperTextArea tvInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.cbDontShow = cbDontShow;
    this.divider = divider;
    this.feedbackLoader = feedbackLoader;
    this.ratingApp = ratingApp;
    this.ratingDesc = ratingDesc;
    this.scrollView = scrollView;
    this.starsContainer = starsContainer;
    this.title = title;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building the root's LayoutParams, and attachToRoot stays
    // false. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view.
    missingId: {
      // btn_cancel is also used by other layouts. The lookup is scoped to this rootView, so only
      // this tree's view is found.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cb_dont_show;
      CheckBox cbDontShow = rootView.findViewById(id);
      if (cbDontShow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feedback_loader;
      VesLoaderScreen feedbackLoader = rootView.findViewById(id);
      if (feedbackLoader == null) {
        break missingId;
      }

      id = R.id.rating_app;
      VesRating ratingApp = rootView.findViewById(id);
      if (ratingApp == null) {
        break missingId;
      }

      id = R.id.rating_desc;
      TextView ratingDesc = rootView.findViewById(id);
      if (ratingDesc == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stars_container;
      RelativeLayout starsContainer = rootView.findViewById(id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentFeedbackTransactionBinding((RelativeLayout) rootView, btnCancel, btnSend,
          cbDontShow, divider, feedbackLoader, ratingApp, ratingDesc, scrollView, starsContainer,
          title, tvInfo);
    }
    // For example, if stars_container is missing, the message ends with ":id/stars_container", and
    // title and tv_info are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
